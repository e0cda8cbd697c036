/*
 * Defines the wasteland biome and gives the mod a factory for it. initElements queues a supplier
 * in the shared biome list. When that supplier runs, the CustomBiome constructor sets the builder
 * values and surface blocks, takes the registry name "wasteland", applies two default feature sets
 * and adds spawn entries. Forge fills the static holder after registration, and NuclearDimension
 * looks the biome up by the same name.
 */
package net.mcreator.nuclearantics.world.biome;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.entity.BanditEntity;
import net.mcreator.nuclearantics.entity.BustedCarEntity;
import net.mcreator.nuclearantics.entity.GorecrawlerEntity;
import net.mcreator.nuclearantics.entity.PikeEntity;
import net.mcreator.nuclearantics.entity.RadiatedVillagerEntity;
import net.mcreator.nuclearantics.entity.WastelandWormEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class WastelandBiome extends NuclearanticsModElements.ModElement {
	/**
	 * Forge injects the registered biome by matching this id to the registry name set in the
	 * constructor; until then the field reads null.
	 */
	@ObjectHolder("nuclearantics:wasteland")
	public static final CustomBiome biome = null;
	public WastelandBiome(NuclearanticsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is built only when the shared
		// list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-13092593).func_205413_b(-12434662)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Creature entries are chosen by weight among themselves: 39+17+14+10+5 = 85, so the
			// worm gets 39 of 85. The last two numbers are the minimum and maximum group size. The
			// water-creature entry is in a separate list and is not part of that total.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(WastelandWormEntity.entity, 39, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(PikeEntity.entity, 33, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RadiatedVillagerEntity.entity, 17, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BanditEntity.entity, 14, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GorecrawlerEntity.entity, 10, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BustedCarEntity.entity, 5, 1, 1));
		}

		/**
		 * These client-only colour hooks ignore their arguments, so the colour is the same at
		 * every position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -12502997;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12502997;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -9870802;
		}
	}
}
