// Stand-in for the game.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game also has CONSUME.
	 */
	SUCCESS, PASS, FAIL
}
