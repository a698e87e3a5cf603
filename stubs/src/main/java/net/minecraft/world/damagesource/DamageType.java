// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.damagesource;

public class DamageType {
}
