// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = new ResourceKey<>("generic");
}
