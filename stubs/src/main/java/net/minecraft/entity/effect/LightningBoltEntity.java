// Plain stand-in for Minecraft's LightningBoltEntity: a bolt that, on its first tick and unless it is only an effect,
// strikes each entity within 3 blocks across (from 3 below to 9 above), then is gone.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!effectOnly)
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity != this && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= 3.0D && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= 3.0D
						&& entity.func_226278_cu_() >= func_226278_cu_() - 3.0D && entity.func_226278_cu_() <= func_226278_cu_() + 9.0D)
					entity.func_70077_a(this);
		func_70106_y();
	}
}
