/*
 * Passes the sound event registered as cazmaniya_mod:turtel to the world's func_184148_a at
 * coordinates taken from the dependency map. It needs x, y, z and world; the first one missing
 * prints to standard error and returns, so nothing is done.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class MushroomturtelRightClickedOnEntityProcedure extends RenleFenModElements.ModElement {
	public MushroomturtelRightClickedOnEntityProcedure(RenleFenModElements instance) {
		super(instance, 434);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomturtelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomturtelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomturtelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomturtelRightClickedOnEntity!");
			return;
		}
		// Integer coordinates are widened and Double ones kept, so 2 and 2.5 pass through
		// unrounded as 2.0 and 2.5; any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// There is no ServerWorld check, so this runs on whichever side the world is on; a sound
		// id that is not registered gives null.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:turtel")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
