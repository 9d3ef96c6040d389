// Stand-in for the game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public final boolean armor = ordinal() > 1;

	public int func_188454_b() {
		return armor ? ordinal() - 2 : ordinal();
	}
}
