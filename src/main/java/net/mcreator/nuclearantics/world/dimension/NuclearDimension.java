/*
 * Registers a custom dimension and builds its terrain from the two wasteland biomes. The
 * constructor subscribes to both event buses: the mod bus delivers the ModDimension registration
 * and the Forge bus delivers the dimension-type registration that sets type. init must run before
 * any BiomeProviderCustom is built, because that constructor and BiomeLayerCustom read the static
 * dimensionBiomes array. CustomDimension creates a ChunkProviderModded backed by one cached
 * BiomeProviderCustom. That provider's layer stack draws one of the biomes at random for each cell
 * and zooms the result.
 */
package net.mcreator.nuclearantics.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class NuclearDimension extends NuclearanticsModElements.ModElement {
	@ObjectHolder("nuclearantics:nuclear")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	private static Biome[] dimensionBiomes;

	public NuclearDimension(NuclearanticsModElements instance) {
		super(instance, 6);
		// Both buses are needed: RegistryEvent.Register is fired on the mod event bus and
		// RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The name "nuclear" produces the id "nuclearantics:nuclear" that the dimension holder
		// above and the lookups below expect.
		event.getRegistry().register(new CustomModDimension().setRegistryName("nuclear"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type already exists under this name, so repeated events do not
		// register it twice. type is re-read afterwards in both cases, so it points at whichever
		// entry the lookup returns.
		if (DimensionType.func_193417_a(new ResourceLocation("nuclearantics:nuclear")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("nuclearantics:nuclear"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("nuclearantics:nuclear"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array order fixes the indices BiomeLayerCustom draws from: index 0 is wasteland and
		// index 1 is wasteland_hill.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("nuclearantics:wasteland")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("nuclearantics:wasteland_hill"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = false;
		}

		/**
		 * The weather hooks are empty and lightning and precipitation are refused, so no weather
		 * occurs in this dimension.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns the same colour vector for every angle and tick.
			return new Vec3d(0.360784313725, 0.345098039216, 0.176470588235);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created once per dimension instance and reused, so its layer
			// stack is built only once. Each call still returns a new chunk generator.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked values: worldTime 6000 gives timeFraction 0 and smoothing 0.5 - 1/2 = 0, so
			// the result is 0. worldTime 18000 gives 0.5 and smoothing 0.5 - cos(π/2)/2 = 0.5, so
			// the result is (1.0 + 0.5)/3 = 0.5. The result mixes the linear fraction at weight
			// 2/3 with a cosine ease at weight 1/3.
			double timeFraction = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double smoothing = 0.5 - Math.cos(timeFraction * Math.PI) / 2.0d;
			return (float) (timeFraction * 2.0 + smoothing) / 3.0f;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two block states of the overworld defaults. The
			// first is the same block the cave carver always lists as carvable.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		//Whether the cave carvers have already been added to the biomes, to avoid doing it multiple times
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// Arrays.asList throws NullPointerException if init has not yet filled
			// dimensionBiomes. The HashSet also collapses any duplicate entries.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The layers are seeded from the world seed, so the same seed reproduces the same
			// biome layout.
			genBiomes = getBiomeLayer(world.func_72905_C());

			if (!biomesPatched) {
				//Add a cave carver that can cut through stone and each biome's surface blocks
				for (Biome biome : this.field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The instance initializer replaces the carvable-block set. Capturing
							// the loop variable biome ties each carver to that biome's own surface
							// blocks.
							this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				// The flag is static, so every later provider skips the loop for the rest of the
				// run, even for another world.
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so one column has a single biome from top to bottom.
			return genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets its own salt (1, 200, 1000 to 1005) alongside the world seed, so
			// each stage draws from a separate random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// BiomeLayerCustom ignores the value it receives from the island layer, so the parent
			// only starts the area chain and does not steer the biome choice.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each of the six zoom stages doubles the resolution. A single pick from
			// BiomeLayerCustom therefore spreads over about 2^6 = 64 by 64 cells of the
			// coordinates given to func_225526_b_.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Draws an index below dimensionBiomes.length from the context's random source and
			// returns that biome's numeric registry id, because the layers carry ints. With two
			// biomes the index is 0 or 1.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
