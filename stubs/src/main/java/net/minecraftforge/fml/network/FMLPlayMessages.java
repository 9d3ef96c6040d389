// Stand-in for the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Keeps only type and position, while Forge's packet also carries entity id, UUID, rotation,
	 * velocity and extra spawn data.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70634_a(x, y, z);
			return entity;
		}
	}
}
