// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Each holder here is only a name, not a registered effect.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = new Holder<>("speed");
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = new Holder<>("slowness");
	public static final Holder<MobEffect> DIG_SPEED = new Holder<>("haste");
	public static final Holder<MobEffect> DAMAGE_BOOST = new Holder<>("strength");
	public static final Holder<MobEffect> REGENERATION = new Holder<>("regeneration");
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = new Holder<>("resistance");
}
