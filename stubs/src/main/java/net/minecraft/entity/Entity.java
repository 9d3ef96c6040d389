// Stand-in for the game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	public Vector3d motion = Vector3d.ZERO;
	public int id, fire;
	public boolean removed;
	private boolean silent;
	private double x, y, z, walked;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/**
	 * Ignores partialTicks, so it matches the game only for a value of 1.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double getDistanceSq(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double getDistanceSq(Entity other) {
		return getDistanceSq(other.x, other.y, other.z);
	}

	public boolean overlaps(Entity other) {
		float width = (type.width + other.type.width) / 2;
		return Math.abs(x - other.x) < width && Math.abs(z - other.z) < width && y < other.y + other.type.height && other.y < y + type.height;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(I18n.format(type.getTranslationKey()));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Always uses the neutral category, where the game asks the entity, which gives hostile for
	 * monsters.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * Always plays the stone step sound, where the game uses the sound type of the block below.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
		func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), 0.15f, 1);
	}

	public void func_70071_h_() {
		func_70030_z();
		move();
	}

	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	/**
	 * Checks single points against solid blocks, unlike the game's bounding-box collision.
	 */
	protected void move() {
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c;
		World world = field_70170_p;
		if (world.isSolid(x + mx, y, z))
			mx = 0;
		if (world.isSolid(x + mx, y, z + mz))
			mz = 0;
		boolean blocked = world.isSolid(x + mx, y + my, z + mz);
		boolean onGround = blocked && my < 0;
		func_70634_a(x + mx, blocked ? (onGround ? Math.floor(y + my) + 1 : y) : y + my, z + mz);
		if (blocked)
			my = 0;
		walked += Math.sqrt(mx * mx + mz * mz);
		if (onGround && walked > 1) {
			walked = 0;
			BlockPos below = new BlockPos(x, y - 0.2, z);
			func_180429_a(below, world.func_180495_p(below));
		}
		double drag = onGround ? 0.546 : 0.91;
		motion = new Vector3d(mx * drag, (my - 0.08) * 0.98, mz * drag);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		if (!removed) {
			removed = true;
			field_70170_p.removeEntity(this);
		}
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/**
	 * An empty stack still spawns an item here, where the game returns null.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}

	public void onKillCommand() {
		func_70106_y();
	}

	public String toString() {
		return String.format(Locale.ROOT, "#%d %s at %.1f %.1f %.1f", id, type.getRegistryName(), x, y, z);
	}
}
