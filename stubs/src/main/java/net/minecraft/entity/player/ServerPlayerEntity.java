// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The game assigns the connection after construction, while here each player gets a handler at
	 * once.
	 */
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
