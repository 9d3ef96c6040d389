// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity creature;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
	}

	/**
	 * Ignored, so no allies are alerted, unlike the game.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	public void tick() {
		if (creature.revengeTarget != null && creature.revengeTarget.isAlive())
			creature.setAttackTarget(creature.revengeTarget);
		creature.revengeTarget = null;
	}
}
