// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70634_a(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * Empty here, so a critical arrow is never marked; the game stores the flag, and critical
	 * arrows deal extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	protected void move() {
		if (!field_70254_i)
			super.move();
	}

	/** Hurts the entity by damage times speed, sets it on fire if burning, knocks it back and sticks in it. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		if (fire > 0)
			entity.func_70015_d(5);
		if (!entity.attackEntityFrom(new DamageSource(shooter), (float) Math.ceil(motion.length() * damage))) {
			motion = motion.scale(-0.1);
			return;
		}
		LivingEntity living = (LivingEntity) entity;
		living.func_85034_r(living.func_85035_bI() + 1);
		Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
		living.motion = living.motion.add(push.field_72450_a, knockbackStrength > 0 ? 0.1 : 0, push.field_72449_c);
		func_184548_a(living);
		func_70106_y();
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		motion = Vector3d.ZERO;
	}

	public enum PickupStatus {
		/**
		 * Only DISALLOWED here; the game also has ALLOWED and CREATIVE_ONLY.
		 */
		DISALLOWED
	}
}
