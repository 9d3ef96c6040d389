// Stand-in for the game.
package net.minecraft.item;

public class Items {
	/**
	 * Default properties give no item group here, unlike the game.
	 */
	public static final Item field_151008_G = new Item(new Item.Properties()).setRegistryName("minecraft:feather");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
