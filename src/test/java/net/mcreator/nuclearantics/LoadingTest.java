/*
 * Checks what LoadMod.load() leaves behind. Each registry must hold exactly the mod's entries, and
 * each holder field must be the object its registry returns. The nuclear dimension type must exist
 * once a server has started. id() is shared with the other test classes for building nuclearantics
 * ids.
 */
package net.mcreator.nuclearantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.TreeSet;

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
import net.mcreator.nuclearantics.item.TestitemItem;
import net.mcreator.nuclearantics.world.biome.WastelandBiome;
import net.mcreator.nuclearantics.world.biome.WastelandHillBiome;
import net.mcreator.nuclearantics.world.dimension.NuclearDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
	}

	/**
	 * Builds an id in the mod's namespace, e.g. id("nuclear") is nuclearantics:nuclear.
	 */
	static ResourceLocation id(String name) {
		return new ResourceLocation("nuclearantics", name);
	}

	/**
	 * Sorted set of registry names with the "nuclearantics:" prefix removed. An entry from another
	 * namespace keeps its prefix and so fails the exact compares below.
	 */
	private static Set<String> names(ForgeRegistry<?> registry) {
		Set<String> names = new TreeSet<>();
		registry.getValues().forEach(value -> names.add(value.getRegistryName().toString().replace("nuclearantics:", "")));
		return names;
	}

	@Test
	void registriesHoldExactlyTheModsContentAndTheHoldersAreFilled() {
		// Exact compares: an extra or missing registration in any registry fails here.
		assertEquals(Set.of("wasteland_hill_block", "scrap_metal_block"), names(ForgeRegistries.BLOCKS));
		// Two block items, the weapon, two tools, the chestplate, the food, testitem and six spawn
		// eggs: 14 in all.
		assertEquals(Set.of("wasteland_hill_block", "scrap_metal_block", "rusty_metal_rod", "scrap_hatchet", "scrap_spade",
				"ruined_red_sweater_chestplate", "rotten_apple", "testitem", "bandit_spawn_egg", "busted_car_spawn_egg", "gorecrawler_spawn_egg",
				"pike_spawn_egg", "radiated_villager_spawn_egg", "wasteland_worm_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("bandit", "busted_car", "gorecrawler", "pike", "radiated_villager", "wasteland_worm"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("wasteland", "wasteland_hill"), names(ForgeRegistries.BIOMES));
		assertEquals(Set.of("nuclear"), names(ForgeRegistries.MOD_DIMENSIONS));
		// Started here so the dimension registration event has been posted before the lookup; a
		// second startServer call builds another server.
		LoadMod.startServer(1);
		assertNotNull(DimensionType.func_193417_a(id("nuclear")));

		// assertSame: each holder must be the registered instance itself, not just an equal
		// object.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("wasteland_hill_block")), WastelandHillBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("scrap_metal_block")), ScrapMetalBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("rusty_metal_rod")), RustyMetalRodItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("scrap_hatchet")), ScrapHatchetItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("scrap_spade")), ScrapSpadeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("rotten_apple")), RottenAppleItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("testitem")), TestitemItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("ruined_red_sweater_chestplate")), RuinedRedSweaterItem.body);
		assertSame(ForgeRegistries.BIOMES.getValue(id("wasteland")), WastelandBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(id("wasteland_hill")), WastelandHillBiome.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(id("nuclear")), NuclearDimension.dimension);
		// Only the chestplate is registered, so the other armour holders stay null.
		assertNull(RuinedRedSweaterItem.helmet);
		assertNull(RuinedRedSweaterItem.legs);
		assertNull(RuinedRedSweaterItem.boots);
	}
}
