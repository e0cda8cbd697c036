/*
 * Starts the mod by hand and prints what it registered. load() finds the class carrying @Mod in
 * the scan data of the mod file "nuclearantics" and constructs it. It then posts registry events,
 * common setup and model registration on the mod event bus. startServer builds a server and posts
 * the dimension-registration event on the global Forge bus. main calls load() and then
 * startServer, prints each registry's contents and reports whether the nuclear dimension type
 * resolves. The static loaded flag turns every later load() call into a no-op, so several test
 * classes can each call it in one JVM.
 */
package host;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Plays Forge's part on the stand-in host (stubs/): loads the mod and prints what it registered. */
public class LoadMod {
	/**
	 * Order matters: blocks are posted before items because an item supplier such as
	 * ScrapMetalBlockBlock's reads the block holder field, which is filled only by the holder pass
	 * that follows the block event.
	 */
	public static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	/**
	 * Guarded by the class lock through the synchronized load().
	 */
	private static boolean loaded;

	/** Constructs the @Mod class, posts the registry events (object holders applied after each), common setup and the client's models; once. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		// Set before any work is done, so a second caller returns at once even if the first call
		// threw partway; a failed load is never retried.
		loaded = true;
		// Set first so registry names given without a namespace, such as "scrap_metal_block", are
		// created under nuclearantics; the tests look them up with that namespace.
		ModLoadingContext.get().setActiveNamespace("nuclearantics");
		// Compares each annotation with the ASM type of @Mod. Each match is loaded by name and
		// built through its public no-argument constructor, which builds all elements and
		// subscribes the mod class on the mod bus.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("nuclearantics").getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register(registry));
			// Holders are refreshed after each registry so that suppliers run by later events see
			// the objects registered by earlier ones.
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Posted only after every registry is filled, so element init() and the renderer
		// registration in registerModels can use registered types.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	/** Starts a server, which posts RegisterDimensionsEvent on the Forge bus. */
	public static MinecraftServer startServer(long seed) {
		MinecraftServer server = new MinecraftServer(seed);
		// Posted on the global bus, not the mod bus, and only after the server object exists.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return server;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		startServer(0);
		// One line per registry: the simple name of its super type, then every registry name
		// joined by ", ".
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getValues().stream().map(value -> String.valueOf(value.getRegistryName())).collect(Collectors.joining(", ")));
		ResourceLocation nuclear = new ResourceLocation("nuclearantics:nuclear");
		// Prints the id if the lookup finds a dimension type, otherwise "none".
		System.out.println("DimensionType: " + (DimensionType.func_193417_a(nuclear) != null ? nuclear : "none"));
	}
}
