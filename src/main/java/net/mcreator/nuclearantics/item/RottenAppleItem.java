/*
 * Defines a stackable food item and registers it through a supplier added to the shared item list.
 * Eating it goes through the normal finish-use handling, then a procedure that receives the eating
 * entity.
 */
package net.mcreator.nuclearantics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.procedures.RottenAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class RottenAppleItem extends NuclearanticsModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under that id once registration has run, so
	 * it reads null before then.
	 */
	@ObjectHolder("nuclearantics:rotten_apple")
	public static final Item block = null;
	public RottenAppleItem(NuclearanticsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the item is built only when the list is
		// consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit is 64 and the food gives hunger 2 with saturation 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rotten_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured first and returned unchanged after the procedure, so the
			// procedure cannot alter which stack the player keeps.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure is given only "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RottenAppleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
