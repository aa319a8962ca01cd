/*
 * Builds every class tagged ModElement.Tag in the host's scan data, in sort id order, and collects
 * the entity types and items that they add.
 */
package net.mcreator.ratty;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class RattyModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RattyModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		// Every class tagged this way in any scanned mod file is built through a public
		// constructor taking this one object. A tagged class without that constructor makes
		// loading fail with a reflective exception, and one that does not extend ModElement fails
		// with a ClassCastException.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(RattyModElements.class)
							.newInstance(this));
		// Sorted before initElements runs, so lower sort ids add their entries first, e.g.
		// JungleShardItem (1) before SaltedKelpItem (2); equal ids keep scan order because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final RattyModElements elements;
		protected final int sortid;

		public ModElement(RattyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the RattyModElements constructor, after every element
		 * exists; overrides add their suppliers to entities or items.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
