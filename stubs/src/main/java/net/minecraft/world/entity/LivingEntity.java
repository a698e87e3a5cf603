// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, (float) attributes.getValue(Attributes.MAX_HEALTH)));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Takes off the full amount; the game first applies armour, resistance and invulnerability
		// time.
		setHealth(health - amount);
		return true;
	}

	/** Effects run out as their duration counts down. */
	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.duration() - 1, instance.amplifier()));
		activeEffects.values().removeIf(instance -> instance.duration() <= 0);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Overwrites any same effect; the game merges with it, keeping the stronger or longer one.
		activeEffects.put(effect.effect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}
}
