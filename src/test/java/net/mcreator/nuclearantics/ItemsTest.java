/*
 * Checks the mod's items, blocks and creative tabs after LoadMod.load() has registered everything.
 * A server world from a fresh server with seed 1 serves for loot contexts and as home of the
 * eating player. Each test reads registered objects through holder fields or registry lookups, so
 * all depend on @BeforeAll having run load(). Because load() runs once per JVM, these tests share
 * their registrations with the other test classes.
 */
package net.mcreator.nuclearantics;

import static net.mcreator.nuclearantics.LoadingTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.LoadMod;
import net.mcreator.nuclearantics.block.ScrapMetalBlockBlock;
import net.mcreator.nuclearantics.block.WastelandHillBlockBlock;
import net.mcreator.nuclearantics.item.RottenAppleItem;
import net.mcreator.nuclearantics.item.RuinedRedSweaterItem;
import net.mcreator.nuclearantics.item.RustyMetalRodItem;
import net.mcreator.nuclearantics.item.ScrapHatchetItem;
import net.mcreator.nuclearantics.item.ScrapSpadeItem;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsBlocksItemGroup;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsMobsItemGroup;
import net.mcreator.nuclearantics.procedures.RottenAppleFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Shared by every test in the class, including the loot table added in the block test.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
		// The server is built directly rather than through startServer, so the dimension event is
		// not posted here.
		world = new MinecraftServer(1).func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Collects the registry path, without namespace, of each registered item whose group is the
	 * given tab, as the expected sets show.
	 */
	private static Set<String> itemsIn(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab)
				.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toSet());
	}

	@Test
	void tabsHoldTheEggsAndTheBlocks() {
		ItemGroup mobs = NuclearanticsMobsItemGroup.tab;
		assertEquals("tabnuclearantics_mobs", mobs.func_78013_b());
		assertSame(Items.field_222092_nn, mobs.func_78016_d().func_77973_b());
		assertTrue(mobs.hasSearchBar());
		assertEquals("item_search.png", mobs.func_78015_f());
		// Exactly the six spawn eggs; a set compare, so order does not matter but an extra or
		// missing item fails.
		assertEquals(Set.of("bandit_spawn_egg", "busted_car_spawn_egg", "gorecrawler_spawn_egg", "pike_spawn_egg", "radiated_villager_spawn_egg",
				"wasteland_worm_spawn_egg"), itemsIn(mobs));

		ItemGroup blocks = NuclearanticsBlocksItemGroup.tab;
		assertEquals("tabnuclearantics_blocks", blocks.func_78013_b());
		ItemStack icon = blocks.func_78016_d();
		// The block tab's icon is the scrap_metal_block item, with a stack count of 1.
		assertSame(ForgeRegistries.ITEMS.getValue(id("scrap_metal_block")), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(blocks.hasSearchBar());
		// Only the two block items; the weapon and tools sit in other tabs, as the stats test
		// checks.
		assertEquals(Set.of("wasteland_hill_block", "scrap_metal_block"), itemsIn(blocks));
	}

	@Test
	void blocksAreHardRockAndDropThemselvesWhenNoLootTableGivesMore() {
		// Both blocks must share the same properties and, with an empty loot result, drop exactly
		// one of their own item.
		for (Block block : List.of(WastelandHillBlockBlock.block, ScrapMetalBlockBlock.block)) {
			assertSame(Material.field_151576_e, block.field_149764_J);
			assertSame(SoundType.field_185851_d, block.field_149762_H);
			assertEquals(2f, block.field_149782_v);
			assertEquals(20f, block.field_149781_w);
			assertEquals(0, block.field_149784_t);
			assertEquals(1, block.getHarvestLevel(block.func_176223_P()));
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// A loot table's own drops are kept as they are.
		List<ItemStack> tableDrops = List.of(new ItemStack(Blocks.field_150346_d, 3));
		// Adds a loot table for the hill block to the shared server. From here on the same drop
		// call returns that table's list unchanged, one stack of 3, instead of the fallback.
		world.func_73046_m().lootTables.put(id("wasteland_hill_block"), tableDrops);
		Block hill = WastelandHillBlockBlock.block;
		assertEquals(tableDrops, hill.func_220076_a(hill.func_176223_P(), new LootContext.Builder(world)));
	}

	@Test
	void weaponAndToolsTakeTheirStatsFromTierAndArguments() {
		// The expected numbers come from the rod's tier and constructor arguments: 7, -2.4 and 100
		// uses, then 4, 1 and 2 from the tier.
		SwordItem rod = (SwordItem) RustyMetalRodItem.block;
		assertEquals(7f, rod.func_200894_d());
		assertEquals(-2.4f, rod.attackSpeed);
		assertEquals(100, rod.func_77612_l());
		assertEquals(4f, rod.func_200891_e().func_200928_b());
		assertEquals(1, rod.func_200891_e().func_200925_d());
		assertEquals(2, rod.func_200891_e().func_200927_e());
		assertSame(ItemGroup.field_78037_j, rod.func_77640_w());

		ToolItem hatchet = (ToolItem) ScrapHatchetItem.block, spade = (ToolItem) ScrapSpadeItem.block;
		// Hatchet and spade differ only in this first value, 5 against 3; the loop checks the
		// values they share.
		assertEquals(5f, hatchet.field_77865_bY);
		assertEquals(3f, spade.field_77865_bY);
		for (ToolItem tool : List.of(hatchet, spade)) {
			assertEquals(-2.4f, tool.field_185065_c);
			assertEquals(4f, tool.field_77864_a);
			assertEquals(200, tool.func_77612_l());
			assertEquals(0, tool.func_200891_e().func_200925_d());
			assertSame(ItemGroup.field_78040_i, tool.func_77640_w());
		}
	}

	@Test
	void sweaterIsAChestplateOfRedWool() {
		// body is the only registered piece; LoadingTest checks that helmet, legs and boots stay
		// null.
		ArmorItem sweater = (ArmorItem) RuinedRedSweaterItem.body;
		IArmorMaterial material = sweater.func_200880_d();
		assertSame(EquipmentSlotType.CHEST, sweater.func_185083_B_());
		assertEquals(1600, sweater.func_77612_l());
		assertEquals(3, sweater.func_200881_e());
		assertEquals(9, material.func_200900_a());
		assertEquals(0f, material.func_200901_e());
		assertEquals("ruined_red_sweater", material.func_200897_d());
		// The material's predicate must accept the first stack and reject the second.
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_196556_aL)));
		assertFalse(material.func_200898_c().test(new ItemStack(Blocks.field_150346_d)));
		// The texture path is fixed; the entity and type arguments may be null.
		assertEquals("nuclearantics:textures/models/armor/red__layer_1.png",
				sweater.getArmorTexture(new ItemStack(sweater), null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void eatingTheRottenAppleShrinksTheStackAndMakesTheEaterHungry() {
		Item apple = RottenAppleItem.block;
		assertEquals(2, apple.func_219967_s().func_221466_a());
		assertEquals(0.3f, apple.func_219967_s().func_221469_b());
		assertEquals(64, apple.func_77639_j());
		// Two in the stack, so consuming one leaves a count of 1 to check.
		ItemStack stack = new ItemStack(apple, 2);
		assertSame(UseAction.EAT, apple.func_77661_b(stack));
		ServerPlayerEntity eater = new ServerPlayerEntity(world);

		// Expected to take one from the stack and leave the effect from
		// RottenAppleFoodEatenProcedure on the eater.
		apple.func_77654_b(stack, world, eater);

		assertEquals(1, stack.func_190916_E());
		// Takes the first active effect, so the eater must start with none; it must be the
		// procedure's effect with time left.
		EffectInstance hunger = eater.func_70651_bq().iterator().next();
		assertSame(Effects.field_76438_s, hunger.func_188419_a());
		assertTrue(hunger.func_76459_b() > 0);
	}

	@Test
	void appleProcedureWithoutItsEntityReportsAMissingKeyOnlyAndDoesNothing() {
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave it redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// The missing key prints one line; the null value then prints nothing, so the buffer
			// must hold exactly that one message.
			RottenAppleFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			RottenAppleFoodEatenProcedure.executeProcedure(nullEntity);
		} finally {
			System.setErr(err);
		}
		// The message was printed with println, hence the platform line separator.
		assertEquals("Failed to load dependency entity for procedure RottenAppleFoodEaten!" + System.lineSeparator(), printed.toString());
	}
}
