/*
 * Passes 5 to func_70015_d on the entity from the dependency map; when "entity" is missing or
 * null, it prints to standard error and changes nothing.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@RenleFenModElements.ModElement.Tag
public class PurplemagmastoneMobplayerCollidesWithPlantProcedure extends RenleFenModElements.ModElement {
	public PurplemagmastoneMobplayerCollidesWithPlantProcedure(RenleFenModElements instance) {
		super(instance, 412);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PurplemagmastoneMobplayerCollidesWithPlant!");
			return;
		}
		// A value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
