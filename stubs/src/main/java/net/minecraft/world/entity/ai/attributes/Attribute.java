// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
