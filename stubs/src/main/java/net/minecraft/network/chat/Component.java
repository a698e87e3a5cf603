// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key) {
	/** The language file that the host loaded. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
