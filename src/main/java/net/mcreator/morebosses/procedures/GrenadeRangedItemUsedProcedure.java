/*
 * Puts the grenade item on a 20-tick cooldown for the player who used it.
 */
package net.mcreator.morebosses.procedures;

import java.util.Map;

import net.mcreator.morebosses.MoreBossesMod;
import net.mcreator.morebosses.item.GrenadeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GrenadeRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure GrenadeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entities get no cooldown. In the test, a use after 19 ticks is refused and a use
		// after 20 succeeds.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(GrenadeItem.item, 20);
	}
}
