/*
 * On the server, shoots a fireball from the using entity along its look vector, starting at the
 * entity's position.
 */
package net.mcreator.morebosses.procedures;

import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FireWandRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency world for procedure FireWandRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure FireWandRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens when func_201670_d is true; the test expects a client world to get no
		// fireball.
		if (world instanceof World && !world.func_201670_d()) {
			Vector3d look = entity.func_70676_i(1f);
			// The entity must be a LivingEntity, or this cast throws.
			FireballEntity fireball = new FireballEntity((World) world, (LivingEntity) entity, look.field_72450_a, look.field_72448_b, look.field_72449_c);
			fireball.field_92057_e = 1;
			// Places the fireball at the shooter's x and z, with y raised by func_70047_e.
			fireball.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_());
			((World) world).func_217376_c(fireball);
		}
	}
}
