// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		Entity entity = type.create(world);
		// Spawns two blocks along x on any right-click; the game spawns where the egg is used on a
		// block.
		entity.func_70634_a(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_());
		world.func_217376_c(entity);
		stack.count--;
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}
}
