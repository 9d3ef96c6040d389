// Stand-in for the game: a flat world, stone below y = 64, that records what happens in it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private final Set<String> cleared = new HashSet<>();
	private int nextId;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return pos.func_177956_o() < 64 && !cleared.contains(pos.toString()) ? BlockState.STONE : BlockState.AIR;
	}

	public boolean isSolid(double x, double y, double z) {
		return func_180495_p(new BlockPos(x, y, z)).func_200132_m();
	}

	public void clear(BlockPos pos) {
		cleared.add(pos.toString());
	}

	public List<ServerPlayerEntity> players() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	public boolean func_217376_c(Entity entity) {
		entity.id = nextId++;
		entities.add(entity);
		events.add("added " + entity);
		for (ServerPlayerEntity player : players())
			entity.func_184178_b(player);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		events.add("removed " + entity);
		for (ServerPlayerEntity player : players())
			entity.func_184203_c(player);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		for (ServerPlayerEntity player : players())
			for (Entity entity : new ArrayList<>(entities))
				if (entity != player && !entity.removed && entity.overlaps(player))
					entity.func_70100_b_(player);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		played(sound);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		played(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		played(sound);
	}

	private void played(SoundEvent sound) {
		if (sound != null)
			events.add("sound " + sound.name);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		events.add("particle " + particle.getParameters());
	}

	/** Clears blocks within its size unless NONE; hurts living entities within twice it, less with distance. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		events.add(String.format(Locale.ROOT, "explosion at %.1f %.1f %.1f, power %.0f", x, y, z, size));
		// Clears a plain sphere here; the game casts rays and lets each block's blast resistance
		// stop them.
		for (int dx = (int) -size; dx <= size && mode != Explosion.Mode.NONE; dx++)
			for (int dy = (int) -size; dy <= size; dy++)
				for (int dz = (int) -size; dz <= size; dz++)
					if (dx * dx + dy * dy + dz * dz <= size * size)
						clear(new BlockPos(x + dx, y + dy, z + dz));
		for (Entity entity : new ArrayList<>(entities)) {
			// No cover factor here; the game scales impact by how much of the entity the blast can
			// see through blocks and also pushes the entity away.
			double impact = 1 - Math.sqrt(entity.getDistanceSq(x, y, z)) / (size * 2);
			if (entity instanceof LivingEntity && entity != exploder && impact >= 0)
				entity.attackEntityFrom(new DamageSource(exploder), (float) ((impact * impact + impact) / 2 * 7 * size * 2 + 1));
		}
		return new Explosion();
	}
}
