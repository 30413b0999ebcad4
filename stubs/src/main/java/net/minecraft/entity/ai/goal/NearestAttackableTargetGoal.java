// Plain stand-in for Minecraft's NearestAttackableTargetGoal: a mob targets the nearest living thing of a class,
// only one it can see and only one it can reach if told. It starts when one is within the mob's follow range (16
// blocks, the game's default), and while it runs it makes the nearest one the mob's attack target. Sight and reach
// are not checked here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, targetClass, checkSight, nearbyOnly);
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		double nearest = Math.nextUp(16.0 * 16);
		for (Entity entity : goalOwner.field_70170_p.entities) {
			double distance = goalOwner.func_70068_e(entity);
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S() && distance < nearest) {
				nearestTarget = (LivingEntity) entity;
				nearest = distance;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75246_d() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
