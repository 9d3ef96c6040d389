/*
 * Pushes a mob toward whatever its func_70638_az() returns by passing func_213293_j one tenth of
 * the gap between the two entities on each of func_226277_ct_, func_226278_cu_ and
 * func_226281_cx_, plus 0.15 on the middle axis.
 */
package net.mcreator.morebosses.procedures;

import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class FireGodDashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without a warning; only a missing key
		// logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure FireGodDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob entity or a null func_70638_az() result ends the call, so the repeated lookups
		// below cannot dereference null.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == null)
			return;
		// Each axis reduces to gap * 0.15 - gap * 0.05 = gap * 0.1, so a gap of 20 gives 2.0; the
		// middle axis adds 0.15, so a gap of 0 there still gives 0.15.
		entity.func_213293_j(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()) * 0.15
				- ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()) * 0.05,
				((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_()) * 0.15 - ((entity instanceof MobEntity
						? ((MobEntity) entity).func_70638_az()
						: null).func_226278_cu_()
						- entity.func_226278_cu_()) * 0.05 + 0.15,
				((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()) * 0.15
						- ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()) * 0.05);
	}
}
