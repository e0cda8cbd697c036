// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends SurfaceBuilderConfig> {
	private final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.config = config;
	}

	public C func_215452_a() {
		return config;
	}
}
