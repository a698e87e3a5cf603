// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
