// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
