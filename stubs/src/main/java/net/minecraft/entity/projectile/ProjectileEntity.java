// Stand-in for the game.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	public Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets only motion here; the game also turns the projectile to face its new heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		motion = new Vector3d(x, y, z).normalize().add(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).scale(velocity);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	protected void move() {
		if (fly())
			motion = new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	protected boolean fly() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		int steps = (int) Math.ceil(motion.length() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vector3d at = motion.scale((double) i / steps).add(x, y, z);
			if (field_70170_p.isSolid(at.field_72450_a, at.field_72448_b, at.field_72449_c)) {
				func_230299_a_(new BlockRayTraceResult(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)));
				return false;
			}
			func_70634_a(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && entity.isAlive() && overlaps(entity)) {
					func_213868_a(new EntityRayTraceResult(entity));
					return false;
				}
		}
		return true;
	}
}
