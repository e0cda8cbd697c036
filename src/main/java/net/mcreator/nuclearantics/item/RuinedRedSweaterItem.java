/*
 * Builds a custom armor material and registers one chest-slot armor item that uses it, with a
 * texture path chosen per slot. The material is shared by the anonymous item created in the
 * supplier.
 */
package net.mcreator.nuclearantics.item;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class RuinedRedSweaterItem extends NuclearanticsModElements.ModElement {
	/**
	 * Forge injects these holders by id; only the chestplate id is registered in this class.
	 */
	@ObjectHolder("nuclearantics:ruined_red_sweater_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nuclearantics:ruined_red_sweater_chestplate")
	public static final Item body = null;
	@ObjectHolder("nuclearantics:ruined_red_sweater_leggings")
	public static final Item legs = null;
	@ObjectHolder("nuclearantics:ruined_red_sweater_boots")
	public static final Item boots = null;
	public RuinedRedSweaterItem(NuclearanticsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from the array and the value is scaled by 100, so index 2
				// gives 16 × 100 = 1600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so index 2 gives 3.
				return new int[]{1, 1, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from a single stack of one vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1));
			}

			// Marked client-only, so the string is available only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruined_red_sweater";
			}

			public float func_200901_e() {
				return 0;
			}

		};
		// The armor is always placed in the chest slot, whatever the material array offers for
		// other slots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so for this chest
				// item the path ends in "red__layer_1.png".
				return "nuclearantics:textures/models/armor/red__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruined_red_sweater_chestplate"));
	}
}
