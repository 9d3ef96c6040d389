// Stand-in for the game.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraftforge.common.BasicTrade;

public class WandererTradesEvent {
	/**
	 * These lists take only BasicTrade, where the game's hold any ITrade.
	 */
	private final List<BasicTrade> generic = new ArrayList<>(), rare = new ArrayList<>();

	public List<BasicTrade> getGenericTrades() {
		return generic;
	}

	public List<BasicTrade> getRareTrades() {
		return rare;
	}
}
