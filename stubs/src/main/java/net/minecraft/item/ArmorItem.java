// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (!player.getItemStackFromSlot(slot).isEmpty())
			return new ActionResult<>(ActionResultType.FAIL, player.func_184586_b(hand));
		// The game puts a copy in the slot and empties the held stack, while this moves the held
		// stack itself.
		player.func_184201_a(slot, player.func_184586_b(hand));
		return new ActionResult<>(ActionResultType.SUCCESS, ItemStack.field_190927_a);
	}
}
