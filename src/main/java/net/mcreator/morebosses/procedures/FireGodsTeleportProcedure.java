/*
 * Moves a mob to a random open spot near whatever its func_70638_az() returns. Up to five random
 * offsets with bounds -5 and 5 are drawn per axis. Each draw raises its Y offset one block at a
 * time, up to 15 times, until neither the spot nor the block above it passes func_200132_m. When a
 * spot is found, the enderman teleport sound and particles are produced at the passed x, y, z, and
 * the mob is moved with func_70634_a. If all five draws fail, nothing happens.
 */
package net.mcreator.morebosses.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.morebosses.MoreBossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FireGodsTeleportProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only an absent key logs a
		// warning. The same holds for each check below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency world for procedure FireGodsTeleport!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency x for procedure FireGodsTeleport!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency y for procedure FireGodsTeleport!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency z for procedure FireGodsTeleport!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreBossesMod.LOGGER.warn("Failed to load dependency entity for procedure FireGodsTeleport!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened. Any other value is cast through Double, so a non-Double type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Without a mob and a non-null func_70638_az() result there is no anchor position, so the
		// call returns before any search.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == null)
			return;
		// Once CanTeleport is true, both loops stop changing the offsets, so the destination is
		// the first offset set that passed the check.
		boolean CanTeleport = false;
		double XTeleport = 0;
		double YTeleport = 0;
		double ZTeleport = 0;
		// The loop always runs five times; once the flag is set, the remaining passes are skipped
		// by the flag rather than by a break.
		for (int draw = 0; draw < 5; draw++) {
			if (CanTeleport == false) {
				XTeleport = MathHelper.func_76136_a(new Random(), -5, 5);
				YTeleport = MathHelper.func_76136_a(new Random(), -5, 5);
				ZTeleport = MathHelper.func_76136_a(new Random(), -5, 5);
				// Step upwards until the target spot and the block above it are free
				for (int step = 0; step < 15; step++) {
					if (CanTeleport == false) {
						// The spot is free only if both the target block and the one above it fail
						// func_200132_m, which gives room for a two-block-tall body.
						if (world.func_180495_p(new BlockPos(
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() + XTeleport,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + YTeleport,
								(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() + ZTeleport)).func_200132_m()
								|| world.func_180495_p(new BlockPos(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() + XTeleport,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + 1 + YTeleport,
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() + ZTeleport))
										.func_200132_m()) {
							// Only Y is raised; X and Z stay as drawn. For example, a start of -5
							// that never clears reaches 10 after 15 steps, and the next draw then
							// overwrites all three offsets.
							YTeleport = YTeleport + 1;
						} else {
							CanTeleport = true;
						}
					}
				}
			}
		}
		// The sound and particles use the passed x, y, z, not the mob's new position.
		if (CanTeleport) {
			// On a non-client World, func_184133_a plays the sound with a null first argument; the
			// other branch calls func_184134_a at the same coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			// The destination is the func_70638_az() result's position plus the offsets found
			// above.
			entity.func_70634_a(
					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() + XTeleport,
					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + YTeleport,
					(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() + ZTeleport);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() + XTeleport,
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + YTeleport,
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() + ZTeleport, entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}
