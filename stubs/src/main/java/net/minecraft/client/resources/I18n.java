// Stand-in for the game.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
	public static final Map<String, String> LANG = new HashMap<>();

	/**
	 * Takes no format arguments, unlike the game's varargs form.
	 */
	public static String format(String key) {
		return LANG.getOrDefault(key, key);
	}
}
