/*
 * Finds the mod's elements by scanning the mod file for classes marked with ModElement.Tag and
 * builds each one reflectively with this object as its argument. It sorts them by sortid and lets
 * each add block and item suppliers to the shared lists. The main mod class later drains those
 * lists during registry events and passes setup events on through getElements.
 */
package net.mcreator.piseks_utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PiseksUtilitiesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it. The constructor maps three sound ids each to a
	 * SoundEvent with the same id, and building the object again overwrites the same keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PiseksUtilitiesModElements() {
		for (String sound : new String[]{"piskovec_metal", "pisek_factory", "piskovec_warp"})
			sounds.put(new ResourceLocation("piseks_utilities", sound), new SoundEvent(new ResourceLocation("piseks_utilities", sound)));
		ModFileScanData scan = ModList.get().getModFileById("piseks_utilities").getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement qualify, so a class that
					// extends another element subclass is skipped. Each class needs a constructor
					// taking this class; if it is missing, getConstructor throws and construction
					// fails with the IllegalStateException below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't construct the mod's elements", e);
		}
		// The sortid order decides the order in which suppliers are added and then registered. For
		// example, BeeNestBlock (202) comes before FakeBookshelfBlock (239), which comes before
		// DrillBlock (380). Because the sort is stable, ties keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so the supplier lists are filled in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PiseksUtilitiesModElements elements;
		/**
		 * Fixed at construction and used only for ordering.
		 */
		protected final int sortid;

		public ModElement(PiseksUtilitiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: 202 - 380 = -178, so the element with id
			// 202 sorts first.
			return sortid - other.sortid;
		}
	}
}
