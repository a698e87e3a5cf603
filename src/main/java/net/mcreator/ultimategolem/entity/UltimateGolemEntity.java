package net.mcreator.ultimategolem.entity;

import net.mcreator.ultimategolem.procedures.UltimateGolemOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/**
 * Inherits all iron golem behaviour; its attack cycle runs from baseTick.
 */
public class UltimateGolemEntity extends IronGolem {
	/**
	 * The name of the animation that the attack cycle last started, synced to clients.
	 */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.defineId(UltimateGolemEntity.class, EntityDataSerializers.STRING);

	public UltimateGolemEntity(EntityType<UltimateGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation, "undefined");
	}

	public void setAnimation(String animation) {
		this.entityData.set(DATA_animation, animation);
	}

	/**
	 * super runs before the procedure, so the procedure sees this tick's state.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		UltimateGolemOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * The iron golem's attributes, with these values replacing the inherited ones.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return IronGolem.createAttributes().add(Attributes.ARMOR, 0).add(Attributes.MOVEMENT_SPEED, 0.4).add(Attributes.MAX_HEALTH, 500).add(Attributes.ATTACK_DAMAGE, 18);
	}
}
