/*
 * Picks a sound event by the entity's class and passes it, with the entity's own world and
 * position, to func_184148_a: cazmaniya_mod:gorila for a GorillaEntity.CustomEntity, and
 * cazmaniya_mod:monkey for every other entity.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;
import renlefen.entity.GorillaEntity;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class MonkeyOnInitialEntitySpawnProcedure extends RenleFenModElements.ModElement {
	public MonkeyOnInitialEntitySpawnProcedure(RenleFenModElements instance) {
		super(instance, 433);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MonkeyOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world is the entity's own, so the map needs no world key.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A subclass of GorillaEntity.CustomEntity also passes this test; any other entity type,
		// however unrelated, takes the monkey branch.
		if (entity instanceof GorillaEntity.CustomEntity) {
			world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:gorila")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:monkey")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
