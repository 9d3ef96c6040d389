// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
		attacker = creature;
		this.speed = speed;
	}

	/** Walks to the target until within reach, then hits it every 20 ticks. */
	public void tick() {
		LivingEntity target = attacker.func_70638_az();
		cooldown--;
		if (target == null || !target.isAlive())
			return;
		double dx = target.func_226277_ct_() - attacker.func_226277_ct_(), dz = target.func_226281_cx_() - attacker.func_226281_cx_();
		double step = attacker.getAttributeValue(Attributes.field_233821_d_) * speed / Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
		// Moves straight toward the target, where the game follows a path around obstacles.
		if (attacker.getDistanceSq(target) > func_179512_a(target))
			attacker.func_213293_j(dx * step, attacker.motion.field_72448_b, dz * step);
		else if (cooldown <= 0) {
			cooldown = 20;
			attacker.attackEntityAsMob(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
