/*
 * Checks five dependency keys and reads the coordinates. Only for a mob with a target does it roll
 * for one of two moves. The move gets the same entity in a new map, and a teleport also gets the
 * same world and coordinates.
 */
package net.mcreator.morebosses.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * While the entity has an attack target, it now and then dashes at it or teleports beside it.
 */
public class FireGodUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// without a warning. In both cases nothing after this runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency world for procedure FireGodUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency x for procedure FireGodUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency y for procedure FireGodUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency z for procedure FireGodUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure FireGodUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only an Integer or a Double is accepted; any other type, such as a Float, throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// The teleport roll is a new draw, made only after the dash roll fails. Per call, the
			// dash chance is 0.02 and the teleport chance is 0.98 × 0.01 = 0.0098, and both never
			// happen in the same call.
			if (Math.random() < 0.02) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireGodDashProcedure.executeProcedure($_dependencies);
			} else if (Math.random() < 0.01) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				FireGodsTeleportProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
