/*
 * Takes the entity from the dependency map and uses its own world and position. On a server world
 * it passes ParticleTypes.field_197613_f and that point to func_195598_a; on either side it passes
 * the sound event registered as cazmaniya_mod:attacked to func_184148_a.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class GlamssawrdLivingEntityIsHitWithToolProcedure extends RenleFenModElements.ModElement {
	public GlamssawrdLivingEntityIsHitWithToolProcedure(RenleFenModElements instance) {
		super(instance, 426);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlamssawrdLivingEntityIsHitWithTool!");
			return;
		}
		// Only "entity" is needed, because world and coordinates come from the entity, not from
		// the map.
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 8, 3, 3, 3, 1);
		// If nothing is registered under that id, the lookup gives null and the cast passes that
		// null on.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:attacked")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
