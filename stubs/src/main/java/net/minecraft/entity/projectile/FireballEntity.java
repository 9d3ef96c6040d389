// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;

public class FireballEntity extends ProjectileEntity {
	public int field_92057_e = 1;
	private final Vector3d acceleration;

	public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(EntityType.FIREBALL, world);
		this.shooter = shooter;
		func_70634_a(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
		acceleration = new Vector3d(accelX, accelY, accelZ).normalize().scale(0.1);
	}

	protected void move() {
		if (fly())
			motion = motion.scale(0.95).add(acceleration.field_72450_a, acceleration.field_72448_b, acceleration.field_72449_c);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
		// Only explodes here; the game's fireball also deals 6 direct damage to the entity it
		// hits.
		explode();
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		explode();
	}

	private void explode() {
		// Always DESTROY and never fire here; the game uses NONE when mob griefing is off and sets
		// fire when it is on.
		field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_92057_e, Explosion.Mode.DESTROY);
		func_70106_y();
	}
}
