// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Forge sets this while it loads a mod. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
