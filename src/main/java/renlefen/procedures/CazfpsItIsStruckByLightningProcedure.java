/*
 * Builds two EffectInstances, Effects.field_76420_g and then Effects.field_76424_c, each for 200
 * ticks at amplifier 1, and passes each to func_195064_c on the entity from the dependency map if
 * it is a LivingEntity; any other entity is left as it is.
 */
package renlefen.procedures;

import renlefen.RenleFenModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RenleFenModElements.ModElement.Tag
public class CazfpsItIsStruckByLightningProcedure extends RenleFenModElements.ModElement {
	public CazfpsItIsStruckByLightningProcedure(RenleFenModElements instance) {
		super(instance, 432);
	}

	/**
	 * A missing or null "entity" prints to standard error and returns; a value that is not an
	 * Entity throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CazfpsItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 1));
	}
}
