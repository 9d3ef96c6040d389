// Stand-in for the game.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/**
	 * Returns count here; the game returns how many players the particle packet was sent to.
	 */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(type, x, y, z, 0, 0, 0);
		return count;
	}
}
