// Stand-in for the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final Entity trueSource;

	/**
	 * Built from an entity here; the game's constructor takes a damage type name.
	 */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}
}
