// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
