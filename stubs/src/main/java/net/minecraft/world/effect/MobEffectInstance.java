// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
}
