// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/** Fills each @ObjectHolder field whose name is registered, past final, as Forge does. */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
					// Class-level holders are skipped, so Forge's way of taking a field's missing
					// namespace from its class's holder does not apply here.
					if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
					for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
							ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS)) {
						Object value = registry.getValue(name);
						if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
