// Stand-in for the game.
package net.minecraft.block;

public class BlockState {
	/**
	 * Only two states exist here, unlike the game, which has one per block and property
	 * combination.
	 */
	public static final BlockState STONE = new BlockState(true), AIR = new BlockState(false);
	private final boolean solid;

	private BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean func_200132_m() {
		return solid;
	}
}
