// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/** The overworld: its terrain is not made here, so its worlds have no dimension object. */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(factory);
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory == null ? null : factory.apply(world, this);
	}
}
