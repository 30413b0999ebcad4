/*
 * Reads x, y, z and world from the dependency map. On a server world it then passes
 * ParticleTypes.field_197613_f and that point to func_195598_a, and on either side it gives
 * DragonnestwithouteggBlock's default state to func_175656_a at that position. Each missing key
 * prints to standard error and stops the procedure before anything changes.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;
import renlefen.block.DragonnestwithouteggBlock;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@RenleFenModElements.ModElement.Tag
public class DragonnestwithEGGSOnBlockRightClickedProcedure extends RenleFenModElements.ModElement {
	public DragonnestwithEGGSOnBlockRightClickedProcedure(RenleFenModElements instance) {
		super(instance, 411);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DragonnestwithEGGSOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DragonnestwithEGGSOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DragonnestwithEGGSOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DragonnestwithEGGSOnBlockRightClicked!");
			return;
		}
		// Each coordinate may be an Integer, which is widened to double, or else must be a Double;
		// any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 8, 3, 3, 3, 1);
		// The int cast truncates toward zero, so x = 3.7 gives 3 but x = -0.5 gives 0, not -1;
		// DragonnestwithouteggBlock.block must already be set by then.
		world.func_175656_a(new BlockPos((int) x, (int) y, (int) z), DragonnestwithouteggBlock.block.func_176223_P());
	}
}
