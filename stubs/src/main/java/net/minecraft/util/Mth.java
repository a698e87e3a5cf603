// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.util;

public class Mth {
	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
