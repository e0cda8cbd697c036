/*
 * Holds the mod's content lists and the element objects that fill them. The constructor scans the
 * mod file's annotations for ModElement.Tag and builds each tagged class that directly extends
 * ModElement, passing this holder. It then sorts the elements by sortid and lets each add
 * suppliers to the block, item, entity and biome lists. The mod class later drains those lists on
 * registry events. Every element keeps a reference back to this shared holder.
 */
package net.mcreator.nuclearantics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NuclearanticsModElements {
	/**
	 * Sorted by sortid once construction ends; the mod class also uses it to forward common setup.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public NuclearanticsModElements() {
		// Every class of the mod file tagged as an element is built with this instance, then all are
		// sorted by sort id before their suppliers are added.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("nuclearantics").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Compared by class name against the type the scanner recorded, not by class
				// identity.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept, so a tagged class that extends another
					// element subclass is skipped. A public constructor taking a
					// NuclearanticsModElements is required.
					if (clazz.getSuperclass() == NuclearanticsModElements.ModElement.class)
						elements.add((NuclearanticsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends the scan loop. Elements found
			// before it are still sorted and initialised, and the rest are left out.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// registration order. For example, TestitemItem (8) adds before WastelandWormEntity (25),
		// which adds before ScrapMetalBlockBlock (43).
		Collections.sort(elements);
		elements.forEach(NuclearanticsModElements.ModElement::initElements);
	}

	/**
	 * Base of every content element. Subclasses pass a sort id, override initElements to add
	 * suppliers and override init for common setup. Both hooks do nothing by default.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final NuclearanticsModElements elements;
		protected final int sortid;

		public ModElement(NuclearanticsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: comparing 8 with 43 gives -35, so the element with 8 comes
			// first; equal ids give 0 and keep the scan order.
			return this.sortid - other.sortid;
		}
	}
}
