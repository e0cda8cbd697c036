/*
 * Adds a plain item named testitem, sort id 8. A right-click in the air also runs
 * TestitemRightClickedInAirProcedure with the player as its only dependency. The supplier creates
 * the item at item registration, and the holder field receives it afterwards.
 */
package net.mcreator.nuclearantics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.procedures.TestitemRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class TestitemItem extends NuclearanticsModElements.ModElement {
	@ObjectHolder("nuclearantics:testitem")
	public static final Item block = null;
	public TestitemItem(NuclearanticsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("testitem");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-clicked in the air: the procedure gets the player as "entity".
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// A new map for each use; the procedure reads only the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TestitemRightClickedInAirProcedure.executeProcedure($_dependencies);
			// Returns the parent's result, whatever the procedure does.
			return ar;
		}
	}
}
