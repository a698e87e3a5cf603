// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Each holder here is only a name, not a registered attribute.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = new Holder<>("armor");
	public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>("attack_damage");
	public static final Holder<Attribute> MAX_HEALTH = new Holder<>("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = new Holder<>("movement_speed");
}
