// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material field_149764_J;
	public final SoundType field_149762_H;
	public final float field_149782_v, field_149781_w;
	public final int field_149784_t;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		field_149764_J = properties.material;
		field_149762_H = properties.soundType;
		field_149782_v = properties.hardness;
		field_149781_w = properties.resistance;
		field_149784_t = properties.lightValue;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** No loot-table files here: a block's table is what the server was given under its name. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.world.func_73046_m().lootTables.getOrDefault(getRegistryName(), Collections.emptyList());
	}

	/**
	 * A block with no item gives null here, unlike Minecraft, whose lookup falls back to air.
	 */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness, resistance;
		private int lightValue, harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Keeps resistance as given, unlike Minecraft, which clamps a negative resistance to zero.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
