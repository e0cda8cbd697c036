/*
 * Checks through JUnit that the mod's two wasteland biomes, its nuclear dimension and its test
 * item come out as set up once the test host has loaded the mod. load runs once before any test
 * and keeps the two biomes from the Forge registry, so the tests compare later lookups against
 * these same objects. Tests that need the dimension start a server by seed through nuclear, or
 * call LoadMod.startServer directly, and then read the world built for NuclearDimension.type.
 * Several tests start more than one server, so their checks also cover what must hold across
 * server starts.
 */
package net.mcreator.nuclearantics;

import static net.mcreator.nuclearantics.LoadingTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.LoadMod;
import net.mcreator.nuclearantics.block.WastelandHillBlockBlock;
import net.mcreator.nuclearantics.entity.BanditEntity;
import net.mcreator.nuclearantics.entity.BustedCarEntity;
import net.mcreator.nuclearantics.entity.GorecrawlerEntity;
import net.mcreator.nuclearantics.entity.RadiatedVillagerEntity;
import net.mcreator.nuclearantics.entity.WastelandWormEntity;
import net.mcreator.nuclearantics.item.TestitemItem;
import net.mcreator.nuclearantics.procedures.TestitemRightClickedInAirProcedure;
import net.mcreator.nuclearantics.world.dimension.NuclearDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Only load assigns these and the tests just read them, so biomes found by other lookups can
	 * be compared with them by identity.
	 */
	private static Biome wasteland, hill;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
		wasteland = ForgeRegistries.BIOMES.getValue(id("wasteland"));
		hill = ForgeRegistries.BIOMES.getValue(id("wasteland_hill"));
	}

	/**
	 * Calls LoadMod.startServer with the seed each time, so a test that calls this twice starts
	 * two servers; it returns the Dimension held by that server's world for NuclearDimension.type.
	 */
	private static Dimension nuclear(long seed) {
		return LoadMod.startServer(seed).func_71218_a(NuclearDimension.type).field_73011_w;
	}

	@Test
	void biomesKeepTheirClimateSurfaceAndSpawns() {
		assertEquals(List.of(0.1f, 0.2f), List.of(wasteland.depth, wasteland.scale));
		assertEquals(List.of(0.2f, 0.6f), List.of(hill.depth, hill.scale));
		assertSame(Blocks.field_196660_k, wasteland.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(WastelandHillBlockBlock.block, hill.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		for (Biome biome : List.of(wasteland, hill)) {
			assertEquals(List.of(0.5f, 0.5f), List.of(biome.temperature, biome.downfall));
			assertSame(Biome.RainType.RAIN, biome.precipitation);
			assertEquals(List.of(-13092593, -12434662, -12502997, -12502997, -9870802),
					List.of(biome.waterColor, biome.waterFogColor, biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()));
			assertSame(Blocks.field_150346_d, biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
			List<Object> creatures = new ArrayList<>();
			// Each spawn entry adds two items, its field_200702_b and then its field_76292_a, so
			// the expected list reads as entity and number pairs in the order func_76747_a gives
			// the entries.
			biome.func_76747_a(EntityClassification.CREATURE).forEach(entry -> creatures.addAll(List.of(entry.field_200702_b, entry.field_76292_a)));
			assertEquals(List.of(WastelandWormEntity.entity, 39, RadiatedVillagerEntity.entity, 17, BanditEntity.entity, 14, GorecrawlerEntity.entity, 10,
					BustedCarEntity.entity, 5), creatures);
		}
	}

	@Test
	void nuclearTypeIsRegisteredOnceAcrossServerStarts() {
		// Seeds 1 and 2 start two servers, and the type must be the same object both times and the
		// one found under the id nuclear.
		DimensionType first = nuclear(1).func_186058_p();
		assertSame(first, nuclear(2).func_186058_p());
		assertSame(DimensionType.func_193417_a(id("nuclear")), NuclearDimension.type);
	}

	@Test
	void nuclearWorldGeneratesStoneAndWaterOverTheTwoWastelandBiomes() {
		Dimension dimension = nuclear(42);
		assertInstanceOf(NuclearDimension.CustomDimension.class, dimension);
		ChunkGenerator<?> generator = dimension.func_186060_c();
		assertSame(Blocks.field_150348_b, generator.func_201496_a_().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150355_j, generator.func_201496_a_().func_205533_m().func_177230_c());
		// Two providers come from separate servers with seed 42 and one from seed 43: the seed 42
		// pair must agree at every point, while seed 43 must differ from seed 42 at one point or
		// more.
		BiomeProvider provider = generator.func_202090_b(), sameSeed = nuclear(42).func_186060_c().func_202090_b();
		BiomeProvider otherSeed = nuclear(43).func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		boolean seedMatters = false;
		// From -3000 to 3000 in steps of 125 gives 49 values per axis, so 2401 points are sampled,
		// and both biomes must turn up among them.
		for (int x = -3000; x <= 3000; x += 125)
			for (int z = -3000; z <= 3000; z += 125) {
				Biome biome = provider.func_225526_b_(x, 64, z);
				seen.add(biome);
				// This lookup uses height 0 rather than 64, so a pass also shows that height does
				// not change the result at these points.
				assertSame(biome, sameSeed.func_225526_b_(x, 0, z));
				seedMatters |= biome != otherSeed.func_225526_b_(x, 64, z);
			}
		assertEquals(Set.of(wasteland, hill), seen);
		assertTrue(seedMatters);
	}

	@Test
	void cavesAreAddedOnceAndCutStoneAndEachBiomesSurface() {
		// Two servers are started and each one's generator is fetched before the carvers are read,
		// so a carver added again on each start would fail the size check below.
		nuclear(5).func_186060_c();
		nuclear(6).func_186060_c();
		for (Biome biome : List.of(wasteland, hill)) {
			List<ConfiguredCarver<?>> carvers = biome.func_203603_a(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size());
			// For wasteland this is stone, coarse dirt and dirt; for hill it is stone, the mod's
			// hill block and dirt, the same blocks checked in
			// biomesKeepTheirClimateSurfaceAndSpawns.
			Set<Block> cut = Set.of(Blocks.field_150348_b, biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), Blocks.field_150346_d);
			assertEquals(cut, carvers.get(0).field_222730_a.field_222718_j);
		}
	}

	@Test
	void nuclearSkyHasFogNoWeatherAndItsOwnDayCycle() {
		Dimension dimension = nuclear(7);
		assertEquals(0.345098039216, dimension.func_76562_b(0, 0).field_72448_b, 1e-9);
		// Null is passed as the argument, so these checks hold only while the overrides return
		// without reading it.
		assertFalse(dimension.canDoLightning(null));
		assertFalse(dimension.canDoRainSnowIce(null));
		assertSame(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(null, null));
		assertTrue(dimension.func_76567_e());
		// Expected results at three times: 0 at 6000, (1 − cos(π/4)/2) / 3 ≈ (1 − 0.3536) / 3 ≈
		// 0.2155 at 12000, and 0.5 at 18000.
		assertEquals(0, dimension.func_76563_a(6000, 0), 1e-6);
		assertEquals((0.5 + 0.5 - Math.cos(Math.PI / 4) / 2) / 3, dimension.func_76563_a(12000, 0), 1e-6);
		assertEquals(0.5, dimension.func_76563_a(18000, 0), 1e-6);
	}

	@Test
	void testitemTakesAServerPlayerToTheNuclearSpawn() throws ReflectiveOperationException {
		MinecraftServer server = LoadMod.startServer(3);
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		// The player carries an effect into the item use, and one effect packet is expected among
		// the packets sent below.
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 0));

		// The item is used by a server player standing in the overworld; the checks below describe
		// the move to the nuclear world.
		TestitemItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);

		ServerWorld nuclear = server.func_71218_a(NuclearDimension.type);
		assertSame(nuclear, player.field_70170_p);
		// The player must land at the nuclear world's func_175694_M point, one block higher in y.
		assertEquals(List.of((double) nuclear.func_175694_M().func_177958_n(), nuclear.func_175694_M().func_177956_o() + 1.0,
				(double) nuclear.func_175694_M().func_177952_p()), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		List<Class<?>> sent = new ArrayList<>();
		// The expected list is exact: four packets in this order and no others.
		player.field_71135_a.sentPackets.forEach(packet -> sent.add(packet.getClass()));
		assertEquals(List.of(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				sent);
		// Index 3 is the sound packet only because the order was checked just above.
		assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sentPackets.get(3)).soundType);
		// getDeclaredField throws NoSuchFieldException if the name is absent, which the method's
		// throws clause lets through, and setAccessible lets the value be read even if the field
		// is not public.
		Field invulnerableDimensionChange = ServerPlayerEntity.class.getDeclaredField("field_184851_cj");
		invulnerableDimensionChange.setAccessible(true);
		assertTrue((boolean) invulnerableDimensionChange.get(player));
	}

	@Test
	void testitemLeavesClientSideUsesAndOtherEntitiesAlone() {
		MinecraftServer server = LoadMod.startServer(4);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The server player is handed a ClientWorld, so the item use runs against a client-side
		// world and must neither move the player nor send any packet.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		player.field_70170_p = client;
		TestitemItem.block.func_77659_a(client, player, Hand.MAIN_HAND);
		assertSame(client, player.field_70170_p);
		assertTrue(player.field_71135_a.sentPackets.isEmpty());

		// The procedure is called directly with a worm in place of a player, and the worm must
		// stay in the overworld.
		WastelandWormEntity.CustomEntity worm = (WastelandWormEntity.CustomEntity) WastelandWormEntity.entity.func_200721_a(overworld);
		TestitemRightClickedInAirProcedure.executeProcedure(Map.of("entity", worm));
		assertSame(overworld, worm.field_70170_p);
	}
}
