// Plain stand-in for Minecraft's RangedAttackGoal: it starts when its mob has a living attack target; while the
// target is within range, the mob shoots it (with its distance over the range, at least 0.1) every maxAttackTime
// ticks, the first time maxAttackTime ticks after the first tick. Walking towards the target is not done here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		super(attacker, moveSpeed, maxAttackTime, maxAttackDistance);
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.entityHost = (MobEntity) attacker;
		this.rangedAttackEntityHost = attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		if (distance > attackRadius)
			return;
		if (--rangedAttackTime == 0) {
			rangedAttackEntityHost.func_82196_d(target, (float) Math.max(0.1D, distance / attackRadius));
			rangedAttackTime = maxRangedAttackTime;
		} else if (rangedAttackTime < 0)
			rangedAttackTime = maxRangedAttackTime;
	}
}
