// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	/**
	 * checkSight is ignored, so targets behind walls are picked, which the game rules out when it
	 * is true.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	/** Without a live target, targets the nearest entity of its class within the follow range. */
	public void tick() {
		if (mob.func_70638_az() != null && mob.func_70638_az().isAlive())
			return;
		double range = mob.getAttributeValue(Attributes.field_233819_b_);
		LivingEntity nearest = null;
		for (Entity entity : mob.field_70170_p.entities)
			if (targetClass.isInstance(entity) && entity != mob && entity.isAlive() && mob.getDistanceSq(entity) <= range * range
					&& (nearest == null || mob.getDistanceSq(entity) < mob.getDistanceSq(nearest)))
				nearest = (LivingEntity) entity;
		mob.setAttackTarget(nearest);
	}
}
