// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
