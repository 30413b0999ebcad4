/*
 * Loads the mod and checks three things: its cazmaniya_mod sound paths equal SOUNDS, a
 * CazmaniyamobsItemGroup element exists whose tab icon is Items.field_196135_cR, and the element
 * list is already sorted. A second test registers a Ping message and expects sending it to the
 * server to reach its handler.
 */
package renlefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

class StartTest {
	/**
	 * Compared as sets, so order here does not matter, but one name missing or extra on either
	 * side fails the test.
	 */
	static final String[] SOUNDS = {"cosmos", "mario", "whisteling", "once_upon_a_dream", "medival", "cazmaniya_music", "cazmnaiyasong2",
			"cazmnaiyasong3", "chain", "lamp", "bush", "goblin", "goblin2", "goblin3", "attacked", "night", "dream", "victory", "gun", "magic_spell",
			"spell", "wall", "fairy", "turtel", "poop_splash", "toz", "monkey", "gorila", "gorilla_death", "gorilla_hurt", "jungle", "cazfps_hurt",
			"cazfps_death", "cazfps_living", "african_drums"};

	@Test
	void theModLoadsItsElementsAndSounds() {
		RenleFenMod mod = LoadMod.load();
		Set<String> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.getNamespace().equals("cazmaniya_mod"))
				.map(ResourceLocation::getPath).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(new TreeSet<>(List.of(SOUNDS)), sounds);

		assertTrue(mod.elements.getElements().stream().anyMatch(element -> element instanceof CazmaniyamobsItemGroup));
		assertSame(Items.field_196135_cR, CazmaniyamobsItemGroup.tab.func_151244_d().func_77973_b());
		List<RenleFenModElements.ModElement> sorted = new ArrayList<>(mod.elements.getElements());
		// sort(null) uses natural ordering, so ModElement must be Comparable, and the equality
		// holds only if getElements is already in that order.
		sorted.sort(null);
		assertEquals(sorted, mod.elements.getElements());
	}

	static class Ping {
		final String text;

		Ping(String text) {
			this.text = text;
		}
	}

	@Test
	void aNetworkMessageGoesThroughTheModsChannel() {
		RenleFenMod mod = LoadMod.load();
		List<String> received = new ArrayList<>();
		// The encoder writes the text's bytes, the decoder builds a Ping from buffer.toString(),
		// and the handler records ping.text and marks the packet handled.
		mod.elements.addNetworkMessage(Ping.class, (ping, buffer) -> buffer.writeBytes(ping.text.getBytes()),
				buffer -> new Ping(buffer.toString()), (ping, context) -> {
					received.add(ping.text);
					context.get().setPacketHandled(true);
				});
		RenleFenMod.PACKET_HANDLER.sendToServer(new Ping("hello"));
		// Checked right after sendToServer, so delivery must complete within that call.
		assertEquals(List.of("hello"), received);
	}
}
