/*
 * Sets off a block-breaking explosion of power 3, with no source entity, at the given coordinates,
 * on the server only.
 */
package net.mcreator.morebosses.procedures;

import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GrenadeProjectileHitsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency world for procedure GrenadeProjectileHits!");
			return;
		}
		// Only world and the three coordinates are required; no entity is read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency x for procedure GrenadeProjectileHits!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency y for procedure GrenadeProjectileHits!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency z for procedure GrenadeProjectileHits!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value widens to double, so 4 becomes 4.0; any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A client world, or an IWorld that is not a World, gets no explosion; the test passes a
		// client world and expects no events.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
		}
	}
}
