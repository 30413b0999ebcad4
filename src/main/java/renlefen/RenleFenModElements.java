/*
 * Builds the mod's element set when constructed. It fills a static map of sound events under the
 * cazmaniya_mod namespace, then scans the mod file's annotation data for classes tagged with
 * ModElement.Tag whose direct superclass is ModElement. Each one is built through a constructor
 * taking this object, the list is sorted by sortid, and initElements is called on each in that
 * order. During initElements, elements add block, item, biome and entity suppliers to the shared
 * public lists, which the getters return. registerSounds hands the sound map to a registry event,
 * and addNetworkMessage gives packet types consecutive IDs.
 */
package renlefen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RenleFenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it. Each construction puts the same keys again, and since
	 * the new ResourceLocation keys are equal to the old ones, entries are replaced with fresh
	 * SoundEvent objects rather than duplicated.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public RenleFenModElements() {
		// Each key and its SoundEvent use the same namespace and path, so registerSounds sets
		// every event's registry name to the name it was built with.
		sounds.put(new ResourceLocation("cazmaniya_mod", "cosmos"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "cosmos")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "mario"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "mario")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "whisteling"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "whisteling")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "once_upon_a_dream"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "once_upon_a_dream")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "medival"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "medival")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazmaniya_music"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazmaniya_music")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazmnaiyasong2"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazmnaiyasong2")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazmnaiyasong3"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazmnaiyasong3")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "chain"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "chain")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "lamp"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "lamp")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "bush"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "bush")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "goblin"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "goblin")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "goblin2"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "goblin2")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "goblin3"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "goblin3")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "attacked"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "attacked")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "night"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "night")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "dream"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "dream")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "victory"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "victory")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "gun"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "gun")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "magic_spell"),
				new SoundEvent(new ResourceLocation("cazmaniya_mod", "magic_spell")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "spell"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "spell")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "wall"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "wall")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "fairy"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "fairy")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "turtel"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "turtel")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "poop_splash"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "poop_splash")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "toz"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "toz")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "monkey"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "monkey")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "gorila"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "gorila")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "gorilla_death"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "gorilla_death")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "gorilla_hurt"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "gorilla_hurt")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "jungle"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "jungle")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazfps_hurt"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazfps_hurt")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazfps_death"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazfps_death")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "cazfps_living"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "cazfps_living")));
		sounds.put(new ResourceLocation("cazmaniya_mod", "african_drums"), new SoundEvent(new ResourceLocation("cazmaniya_mod", "african_drums")));
		try {
			// Any exception here or while building one element, such as a tagged class without a
			// constructor taking RenleFenModElements, jumps to the catch below and ends the loop.
			// Elements already added stay in the list; later ones are skipped.
			ModFileScanData modFileInfo = ModList.get().getModFileById("cazmaniya_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class name strings, because the scan data describes types by name
				// rather than as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. A tagged class that extends another
					// ModElement subclass is loaded but never instantiated.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts ascending by sortid through compareTo, so initElements runs in that order and
		// fixes the order in which suppliers land in the lists. For example, an element with
		// sortid 313 runs after one with 100. Collections.sort is stable, so elements with equal
		// ids keep the order in which they were added.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Registers every map entry, naming each event after its key. Iteration follows the HashMap,
	 * so registration order is not fixed.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next ID for addNetworkMessage. The current value is used before the increment, so the first
	 * message gets 0, the second 1, and so on.
	 */
	private int messageID = 0;

	/**
	 * IDs depend only on call order, so registering the same types in a different order gives them
	 * different IDs.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		RenleFenMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so callers see and can change the shared contents.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for auto-discovered elements. Subclasses override only the empty hooks they need
	 * and use the stored owner to add suppliers to its lists.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final RenleFenModElements elements;
		protected final int sortid;

		public ModElement(RenleFenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the owner's constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction yields a negative, zero or positive result. For example, 313 against 100
			// gives 213, so the 313 element sorts later.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention records the tag in the class file, where the constructor's annotation
		 * scan reads it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
