/*
 * Draws two text labels on the in-game HUD once the local player has completed a given
 * advancement. The handler is registered on the Forge event bus during element setup and runs on
 * each helmet-layer overlay render. It checks advancement progress through the player object held
 * by the integrated server, so the labels can appear only in single-player games.
 */
package renlefen.gui.overlay;

import renlefen.RenleFenModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@RenleFenModElements.ModElement.Tag
public class BetaOverlay extends RenleFenModElements.ModElement {
	public BetaOverlay(RenleFenModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// Registering this instance lets the annotated handler below receive overlay render
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Non-cancelable helmet events are the post-render pass, so the text is drawn once per
		// frame after the helmet layer.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Half the scaled window size gives the screen centre, and the labels sit at fixed
			// offsets from it: on a 427-wide scaled window, w is 213, so the first label starts at
			// x 2.
			int w = event.getWindow().func_198107_o() / 2;
			int h = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// the client's player holds no advancements: in a single-player game, read them off his player on its server
			if (Minecraft.func_71410_x().func_71401_C() != null)
				entity = Minecraft.func_71410_x().func_71401_C().func_184103_al().func_177451_a(entity.func_110124_au());
			// Without an integrated server the player stays the client-side entity, which fails
			// this check, so nothing is drawn on remote servers.
			if (entity instanceof ServerPlayerEntity) {
				if (((PlayerEntity) entity).field_70170_p instanceof ServerWorld) {
					if (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("cazmaniya_mod:cazmaniyaadvancement"))).func_192105_a()) {
						// The last argument is the text colour; the second label sits 34 pixels
						// right of and 6 pixels below the first.
						Minecraft.func_71410_x().field_71466_p.func_211126_b("cazmaniya", w + -211, h + -118, -16744193);
						Minecraft.func_71410_x().field_71466_p.func_211126_b("BETA", w + -177, h + -112, -65536);
					}
				}
			}
		}
	}
}
