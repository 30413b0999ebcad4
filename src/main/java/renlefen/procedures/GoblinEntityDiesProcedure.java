/*
 * Drops gems, particles and a sound at a given point. It reads x, y, z and world from the
 * dependency map. With even odds it then spawns four single BluegemItem stacks or four single
 * PurplegemItem stacks there. Particles follow only when the world is a ServerWorld, and a sound
 * looked up in the Forge sound registry plays last. A missing dependency ends the call before
 * anything spawns.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;
import renlefen.item.BluegemItem;
import renlefen.item.PurplegemItem;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class GoblinEntityDiesProcedure extends RenleFenModElements.ModElement {
	public GoblinEntityDiesProcedure(RenleFenModElements instance) {
		super(instance, 158);
	}

	/**
	 * Expects keys x, y, z (each an Integer or a Double) and world (a World). Keys are checked in
	 * that order, so only the first missing one is reported to stderr, and the method returns with
	 * no side effects.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoblinEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoblinEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoblinEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoblinEntityDies!");
			return;
		}
		// Integer values are widened to double, so callers may pass block coordinates or exact
		// positions. Any other type makes the Double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so each branch has a one-in-two chance; for
		// example 0.49 gives four blue gems and 0.5 gives four purple ones.
		if (Math.random() < 0.5) {
			// Each of the four blocks is separate and spawns its own one-item stack, so the result
			// is four item entities rather than one stack of four. The same !world.field_72995_K
			// test is repeated before every spawn.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(BluegemItem.block, (int) (1)));
				// func_174867_a(10) is applied to each entity before func_217376_c adds it to the
				// world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(BluegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(BluegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(BluegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// Same four-drop pattern as the branch above, with PurplegemItem stacks.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PurplegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PurplegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PurplegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PurplegemItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// func_195598_a exists only on ServerWorld, so any other World instance skips the
		// particles.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 8, 3, 3, 3, 1);
		// Runs for any World, outside the guards above. The sound is looked up from
		// ForgeRegistries.SOUND_EVENTS by the id cazmaniya_mod:goblin2 on every call and is passed
		// with a null PlayerEntity.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:goblin2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
