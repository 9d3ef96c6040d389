// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public float func_70047_e() {
		return 1.62f;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.tick();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = getItemStackFromSlot(slot);
			if (slot.armor && !stack.isEmpty())
				stack.getItem().onArmorTick(stack, field_70170_p, this);
		}
	}

	/**
	 * Respawns at once with full health, where in the game the player stays dead until respawn is
	 * chosen.
	 */
	protected void onDeath(DamageSource source) {
		field_70170_p.events.add("died " + this);
		setHealth(func_110138_aP());
		func_70634_a(0, 64, 0);
		field_70170_p.events.add("respawned " + this);
	}
}
