// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new HashMap<>();

	public double getDouble(String key) {
		return values.getOrDefault(key, 0d);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}
}
