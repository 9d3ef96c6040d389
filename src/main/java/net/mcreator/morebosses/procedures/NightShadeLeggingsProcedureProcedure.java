/*
 * Applies a new effect instance to a living entity; other entities are skipped.
 */
package net.mcreator.morebosses.procedures;

import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Renewed each armor tick, so it ends 20 ticks after the leggings come off.
 */
public class NightShadeLeggingsProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure NightShadeLeggingsProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 20 and amplifier 1, which the test reads as level II of field_76429_m; the two
		// false flags are passed as they stand.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, false, false));
	}
}
