/*
 * Checks each mob of the mod: its classification, experience, persistence, spawn packet round
 * trip, egg, attributes, goals, sounds, renderer and model. The helpers spawn, assertAttributes,
 * assertSounds, goals and assertRenderer share the checks, and each mob test feeds them its own
 * expected values. Models are checked by counting how many vertex ends their render pass produces.
 * Everything relies on @BeforeAll having run LoadMod.load(), so the types, eggs and renderers are
 * registered.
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
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import host.LoadMod;
import net.mcreator.nuclearantics.entity.BanditEntity;
import net.mcreator.nuclearantics.entity.BustedCarEntity;
import net.mcreator.nuclearantics.entity.GorecrawlerEntity;
import net.mcreator.nuclearantics.entity.PikeEntity;
import net.mcreator.nuclearantics.entity.RadiatedVillagerEntity;
import net.mcreator.nuclearantics.entity.WastelandWormEntity;
import net.mcreator.nuclearantics.item.RustyMetalRodItem;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsMobsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
		// Overworld of a fresh server with seed 1, shared by all tests here.
		world = new MinecraftServer(1).func_71218_a(DimensionType.field_223227_a_);
	}

	/** Builds the mob on the server, then on a client from its spawn packet, and checks its egg and what every mob shares. */
	private static <T extends MobEntity> T spawn(EntityType<?> type, Class<T> mobClass, EntityClassification classification, int experience,
			boolean persistent, int eggPrimary, int eggSecondary) {
		// The type creates the mob on the server world; cast fails if the type builds a different
		// class.
		T mob = mobClass.cast(type.func_200721_a(world));
		assertSame(classification, type.func_220339_d());
		assertEquals(experience, mob.field_70728_aV);
		assertEquals(persistent, mob.func_104002_bU());
		// A mob that is persistent must answer false at distance 1000, and a non-persistent one
		// true.
		assertEquals(!persistent, mob.func_213397_c(1000));
		assertFalse(mob.func_175446_cd());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		// The client copy is built only from the packet, via the type found by the packet's type
		// id, in a new client world.
		MobEntity onClient = (MobEntity) ForgeRegistries.ENTITIES.func_148745_a(packet.getTypeId()).customClientSpawn(packet,
				new ClientWorld(DimensionType.field_223227_a_));
		assertInstanceOf(mobClass, onClient);
		// The client copy must have no goals in either selector.
		assertTrue(onClient.field_70714_bg.goals.isEmpty() && onClient.field_70715_bh.goals.isEmpty());
		// Finds the egg by the type's path plus "_spawn_egg", e.g. wasteland_worm_spawn_egg.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(type.getRegistryName().func_110623_a() + "_spawn_egg"));
		assertSame(type, egg.func_208076_b(null));
		// Index 0 is the first colour passed to the egg and index 1 the second.
		assertEquals(eggPrimary, egg.func_195983_a(0));
		assertEquals(eggSecondary, egg.func_195983_a(1));
		assertSame(NuclearanticsMobsItemGroup.tab, egg.func_77640_w());
		return mob;
	}

	private static void assertAttributes(MobEntity mob, double speed, double health, double armor, double attack) {
		// Compares the current values of the speed, health, armour and attack attributes, in that
		// order.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	private static void assertSounds(MobEntity mob, String hurt, String death) {
		// Only the registry ids of the two sounds are compared; a generic damage source is used
		// for the hurt sound.
		assertEquals(new ResourceLocation(hurt), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation(death), mob.func_184615_bR().getRegistryName());
	}

	/** Each goal as "priority name", with its target class or its speed. */
	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Each entry becomes e.g. "4 MeleeAttackGoal 1.2". Lists are compared in order, so the
		// expected lists follow the selector map's iteration order.
		selector.goals.forEach((goal, priority) -> {
			String name = priority + " " + goal.getClass().getSimpleName();
			if (goal instanceof NearestAttackableTargetGoal) {
				// Keeps the text after the last dot of the target class name, so a nested class
				// stays as e.g. "RadiatedVillagerEntity$CustomEntity".
				String target = ((NearestAttackableTargetGoal<?>) goal).field_75307_b.getName();
				name += " " + target.substring(target.lastIndexOf('.') + 1);
			} else if (goal instanceof MeleeAttackGoal)
				name += " " + ((MeleeAttackGoal) goal).speedTowardsTarget;
			else if (goal instanceof RandomWalkingGoal)
				name += " " + ((RandomWalkingGoal) goal).speed;
			goals.add(name);
		});
		return goals;
	}

	/** Builds the registered renderer, checks its texture and counts the boxes its model draws. */
	private static LivingRenderer<?, ?> assertRenderer(MobEntity mob, String texture, int boxes) {
		// Looks up the factory by the mob's type and builds a new renderer, which runs the
		// registration lambda again.
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(mob.func_200600_R())
				.createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(mob));
		// A one-element array so the anonymous class can increment the count.
		int[] vertices = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			public void func_181675_d() {
				// Counted on each call; the other vertex builder methods are not overridden here.
				vertices[0]++;
			}
		}, 0, 0, 1, 1, 1, 1);
		// 8 vertex ends per box, e.g. 13 boxes for the busted car give 104.
		assertEquals(boxes * 8, vertices[0]);
		return renderer;
	}

	@Test
	void banditIsAnArmedMonsterHuntingPlayersAndRadiatedVillagers() {
		BanditEntity.CustomEntity bandit = spawn(BanditEntity.entity, BanditEntity.CustomEntity.class, EntityClassification.MONSTER, 0, true, -12171706,
				-12175570);
		assertAttributes(bandit, 0.3, 10, 0, 3);
		// Targets players, server players and radiated villagers at 1 to 3, plus HurtByTargetGoal
		// at 6; the main selector fills priorities 4, 5, 7 and 8.
		assertEquals(List.of("1 NearestAttackableTargetGoal PlayerEntity", "2 NearestAttackableTargetGoal ServerPlayerEntity",
				"3 NearestAttackableTargetGoal RadiatedVillagerEntity$CustomEntity", "6 HurtByTargetGoal"), goals(bandit.field_70715_bh));
		assertEquals(List.of("4 MeleeAttackGoal 1.2", "5 RandomWalkingGoal 1.0", "7 LookRandomlyGoal", "8 SwimGoal"), goals(bandit.field_70714_bg));
		// The bandit must spawn holding the registered rusty metal rod.
		assertSame(RustyMetalRodItem.block, bandit.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(CreatureAttribute.field_223222_a_, bandit.func_70668_bt());
		assertSounds(bandit, "entity.generic.hurt", "entity.generic.death");
		LivingRenderer<?, ?> renderer = assertRenderer(bandit, "nuclearantics:textures/bandit.png", 1);
		// The first render layer must be a BipedArmorLayer.
		assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
	}

	@Test
	void bustedCarStandsStillAndShrugsOffCactusDrowningAndPotionsOnly() {
		BustedCarEntity.CustomEntity car = spawn(BustedCarEntity.entity, BustedCarEntity.CustomEntity.class, EntityClassification.MONSTER, 0, true,
				-3394816, -16737895);
		// Speed 0, health 30 and attack 1, with no goals at all.
		assertAttributes(car, 0, 30, 0, 1);
		assertTrue(car.field_70714_bg.goals.isEmpty() && car.field_70715_bh.goals.isEmpty());
		assertSounds(car, "block.anvil.land", "block.anvil.break");
		// The renderer's value is read through field_76989_e and must be 0, and the model draws 13
		// boxes.
		assertEquals(0f, assertRenderer(car, "nuclearantics:textures/busted_car.png", 13).field_76989_e);

		// The three sources below are refused with 5 damage and health stays at 30. Generic damage
		// is accepted: 30 - 5 = 25.
		assertFalse(car.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(car.func_70097_a(DamageSource.field_76369_e, 5));
		assertFalse(car.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), null), 5));
		assertEquals(30, car.func_110143_aJ());
		assertTrue(car.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(25, car.func_110143_aJ());
	}

	@Test
	void gorecrawlerHuntsWormsAndServerPlayers() {
		// Unlike the others, the gorecrawler gives experience 2.
		GorecrawlerEntity.CustomEntity crawler = spawn(GorecrawlerEntity.entity, GorecrawlerEntity.CustomEntity.class, EntityClassification.MONSTER,
				2, true, -10092493, -65536);
		assertAttributes(crawler, 0.3, 25, 0, 5);
		// WastelandWormEntity$CustomEntity appears twice, at priorities 1 and 3.
		assertEquals(List.of("1 NearestAttackableTargetGoal WastelandWormEntity$CustomEntity", "2 NearestAttackableTargetGoal ServerPlayerEntity",
				"3 NearestAttackableTargetGoal WastelandWormEntity$CustomEntity", "6 HurtByTargetGoal"), goals(crawler.field_70715_bh));
		assertEquals(List.of("4 MeleeAttackGoal 1.6", "5 RandomWalkingGoal 1.0", "7 LookRandomlyGoal", "8 SwimGoal"), goals(crawler.field_70714_bg));
		assertSounds(crawler, "entity.generic.hurt", "entity.generic.death");
		assertRenderer(crawler, "nuclearantics:textures/gorecrawler.png", 12);
	}

	@Test
	void gorecrawlerLimbsSwingWithTheLimbSwingAndRestAtAmountZero() throws ReflectiveOperationException {
		GorecrawlerEntity.ModelGorecrawler model = new GorecrawlerEntity.ModelGorecrawler();
		String[] parts = {"FrontRightForeArm", "BackRightForeArm", "RightFang", "BackLeftForeArm", "LeftFang", "FrontLeftForeArm"};
		float[] atFullSwing = {1, -1, 1, 1, -1, -1};
		// Swing 0 with amount 1 puts each part at +1 or -1 as listed; swing 2.5 with amount 0 must
		// leave every part at 0.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		for (int i = 0; i < parts.length; i++)
			assertEquals(atFullSwing[i], part(model, parts[i]).field_78795_f, 1e-6, parts[i]);
		model.func_225597_a_(null, 2.5f, 0, 0, 0, 0);
		for (String name : parts)
			assertEquals(0, part(model, name).field_78795_f, 1e-6, name);
	}

	private static ModelRenderer part(GorecrawlerEntity.ModelGorecrawler model, String name) throws ReflectiveOperationException {
		// The parts are private fields, read by name through reflection.
		Field field = GorecrawlerEntity.ModelGorecrawler.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void pikeIsAWaterHunterThatSwims() {
		// A WATER_CREATURE that is not persistent, so it must answer true at distance 1000.
		PikeEntity.CustomEntity pike = spawn(PikeEntity.entity, PikeEntity.CustomEntity.class, EntityClassification.WATER_CREATURE, 0, false, -11120056,
				-11449797);
		assertAttributes(pike, 0.3, 15, 0, 4);
		assertEquals(List.of("2 NearestAttackableTargetGoal PlayerEntity", "3 NearestAttackableTargetGoal ServerPlayerEntity", "5 HurtByTargetGoal"),
				goals(pike.field_70715_bh));
		// RandomSwimmingGoal at priority 4, and no SwimGoal.
		assertEquals(List.of("1 MeleeAttackGoal 1.2", "4 RandomSwimmingGoal 1.0", "6 LookRandomlyGoal"), goals(pike.field_70714_bg));
		assertTrue(pike.func_70648_aU());
		assertFalse(pike.func_96092_aw());
		assertTrue(pike.func_205019_a(world));
		assertSounds(pike, "entity.generic.hurt", "entity.generic.death");
		assertRenderer(pike, "nuclearantics:textures/pike.png", 6);
	}

	@Test
	void pikeSteersTowardItsMoveTargetOnlyWhileItHasAPath() {
		PikeEntity.CustomEntity pike = (PikeEntity.CustomEntity) PikeEntity.entity.func_200721_a(world);
		MovementController controller = pike.func_70605_aq();
		// With no move target, the update must leave this value at 0 even after it was set to 0.5.
		pike.func_70659_e(0.5f);
		controller.func_75641_c();
		assertEquals(0, pike.func_70689_ay());
		pike.func_70659_e(0.5f);
		// A move target alone, without a path, still leaves the value at 0.
		controller.func_75642_a(4, 3, 0, 1);
		controller.func_75641_c();
		assertEquals(0, pike.func_70689_ay(), "MOVE_TO without a path");

		// Once the navigation has a path to (4, 3, 0), one update turns the pike to 270 with both
		// angle fields equal. It sets 0.0375, and the checked motion component becomes 0.0375 *
		// 0.6 * 0.1 = 0.00225.
		pike.func_70661_as().func_75492_a(4, 3, 0, 1);
		controller.func_75641_c();
		assertEquals(270, pike.field_70177_z, 1e-4);
		assertEquals(pike.field_70177_z, pike.field_70761_aq);
		assertEquals(0.0375, pike.func_70689_ay(), 1e-6);
		assertEquals(0.0375 * 0.6 * 0.1, pike.func_213322_ci().field_72448_b, 1e-6);

		// With this flag set, zero motion and the path cleared, the update must give 0.005 on that
		// component and a value of 0.
		pike.field_205013_W = true;
		pike.func_213317_d(new Vec3d(0, 0, 0));
		pike.func_70661_as().func_75499_g();
		controller.func_75641_c();
		assertEquals(0.005, pike.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, pike.func_70689_ay());
	}

	@Test
	void pikeSpawnsInTheWastelandWaterOnlyOnceSetUp() {
		List<Integer> wasteland = new ArrayList<>(), hill = new ArrayList<>();
		ForgeRegistries.BIOMES.getValue(id("wasteland")).func_76747_a(EntityClassification.WATER_CREATURE).forEach(entry -> {
			assertSame(PikeEntity.entity, entry.field_200702_b);
			// Packs three values into one number, e.g. 3311 is 33, 1 and 1 and 1512 is 15, 1 and
			// 2; this relies on the last two being single digits.
			wasteland.add(entry.field_76292_a * 100 + entry.field_76301_c * 10 + entry.field_76299_d);
		});
		for (Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(id("wasteland_hill")).func_76747_a(EntityClassification.WATER_CREATURE))
			hill.add(entry.field_76292_a * 100 + entry.field_76301_c * 10 + entry.field_76299_d);
		// The wasteland holds two water entries, both pike; the hill holds one, whose type is not
		// checked.
		assertEquals(List.of(3311, 1512), wasteland);
		assertEquals(List.of(3311), hill);
		// The pike's placement type must be IN_WATER.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(PikeEntity.entity));
	}

	@Test
	void radiatedVillagerIsUndeadAndOnlyWanders() {
		RadiatedVillagerEntity.CustomEntity villager = spawn(RadiatedVillagerEntity.entity, RadiatedVillagerEntity.CustomEntity.class,
				EntityClassification.MONSTER, 0, true, -11905994, -12696537);
		assertAttributes(villager, 0.3, 20, 0, 3);
		// No target goals at all: it only wanders, looks around and swims.
		assertTrue(villager.field_70715_bh.goals.isEmpty());
		assertEquals(List.of("1 RandomWalkingGoal 1.0", "2 LookRandomlyGoal", "3 SwimGoal"), goals(villager.field_70714_bg));
		// Its creature attribute differs from the one the bandit and worm return.
		assertSame(CreatureAttribute.field_223223_b_, villager.func_70668_bt());
		assertSounds(villager, "entity.generic.hurt", "entity.generic.death");
		assertRenderer(villager, "nuclearantics:textures/radiated_villager.png", 1);
	}

	@Test
	void wastelandWormIsAWanderingCreature() {
		WastelandWormEntity.CustomEntity worm = spawn(WastelandWormEntity.entity, WastelandWormEntity.CustomEntity.class,
				EntityClassification.CREATURE, 0, true, -6724045, -10079488);
		assertAttributes(worm, 0.3, 10, 0, 3);
		// Like the radiated villager, only the three main goals and no targets.
		assertTrue(worm.field_70715_bh.goals.isEmpty());
		assertEquals(List.of("1 RandomWalkingGoal 1.0", "2 LookRandomlyGoal", "3 SwimGoal"), goals(worm.field_70714_bg));
		assertSounds(worm, "entity.generic.hurt", "entity.generic.death");
		assertRenderer(worm, "nuclearantics:textures/wasteland_worm.png", 1);
	}
}
