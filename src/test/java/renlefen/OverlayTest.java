/*
 * drawnFor makes the given player the client's, clears the font renderer's drawn list, posts
 * RenderGameOverlayEvent Pre then Post for one element type on the Forge bus, and returns what was
 * drawn. For HELMET, a player without the cazmaniya_mod:cazmaniyaadvancement criterion
 * entered_cazmaniya gets nothing, while one with it gets the texts cazmaniya and BETA. For ALL
 * nothing is drawn.
 */
package renlefen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

class OverlayTest {
	/**
	 * The window is 854 by 480, whose centre 427, 240 is the base the expected text positions are
	 * written from.
	 */
	static final MainWindow WINDOW = new MainWindow(854, 480);

	static List<FontRenderer.Drawn> drawnFor(ServerPlayerEntity player, ElementType type) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.integratedServer = (IntegratedServer) player.field_71133_b;
		minecraft.field_71439_g = new ClientPlayerEntity(player.field_70170_p, player.func_110124_au());
		// The list is cleared first because the same renderer and its list persist across calls;
		// what is returned is that list itself.
		minecraft.field_71466_p.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(WINDOW, type));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(WINDOW, type));
		return minecraft.field_71466_p.drawn;
	}

	static ServerPlayerEntity playerWithTheAdvancement(MinecraftServer server) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(DimensionType.field_223227_a_, 0L));
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("cazmaniya_mod:cazmaniyaadvancement"));
		player.func_192039_O().func_192750_a(advancement, "entered_cazmaniya");
		return player;
	}

	@Test
	void theHelmetOverlayWritesBetaForAPlayerWithTheAdvancement() {
		LoadMod.load();
		MinecraftServer server = new IntegratedServer();
		assertEquals(List.of(), drawnFor(new ServerPlayerEntity(server, new ServerWorld(DimensionType.field_223227_a_, 0L)), ElementType.HELMET));
		// Worked positions: 427 - 211 = 216 and 240 - 118 = 122 for cazmaniya, then 427 - 177 =
		// 250 and 240 - 112 = 128 for BETA, in that order and with those colours.
		assertEquals(List.of(new FontRenderer.Drawn("cazmaniya", 427 - 211, 240 - 118, -16744193), new FontRenderer.Drawn("BETA", 427 - 177, 240 - 112, -65536)),
				drawnFor(playerWithTheAdvancement(server), ElementType.HELMET));
	}

	@Test
	void anotherElementDrawsNothing() {
		LoadMod.load();
		// Even a player holding the advancement gets nothing for ElementType.ALL.
		assertEquals(List.of(), drawnFor(playerWithTheAdvancement(new IntegratedServer()), ElementType.ALL));
	}
}
