/*
 * Runs a timed combat cycle for the entity passed in, once per call, driven by an "AI" counter in
 * its persistent data. While the entity is a mob with a target the counter rises by one per call.
 * At set counts from 60 to 500 a phase grants status effects, often adding the "kalkan" animation
 * and defensive buffs below a health threshold. At 230 the phase can also queue a ground slam, and
 * at 300 it summons iron golems. At 580 the counter returns to 0.
 */
package net.mcreator.ultimategolem.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ultimategolem.UltimateGolemMod;
import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltimateGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "AI" counts ticks while the golem has a target; each attack phase fires at a fixed count
		if ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null) != null) {
			// Without a target the counter holds its value, so the cycle pauses and resumes when a
			// new target appears; an entity that is not a Mob never advances.
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		// The counter is a double but only moves by whole steps or resets to 0, so exact ==
		// comparisons match. Checks run in ascending order and each phase moves past its own
		// count, so at most one phase runs per call.
		if (entity.getPersistentData().getDouble("AI") == 60) {
			// Below 50 health the golem also plays "kalkan" and gets slowness at amplifier 6 and
			// resistance at amplifier 2 for 200 ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 50) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("kalkan");
				}
				// Effects are added only when the level is not client-side.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 1));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1));
			// With a target, this call's first increment brought the counter to 60, and this bump
			// makes it 61, so the next call reads 62; each phase uses up one step of the cycle.
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		// At 180 the defensive set needs health below 30, and the buff that always applies is
		// speed in place of haste and strength.
		if (entity.getPersistentData().getDouble("AI") == 180) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 30) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("kalkan");
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1));
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		// Slowness and resistance at amplifier 1 for 120 ticks apply at any health, before the
		// health checks.
		if (entity.getPersistentData().getDouble("AI") == 230) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 120, 1));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 1));
			// Above 100 health the golem plays "yer" and queues the slam to run 20 ticks later; at
			// 100 or less no slam is queued in this cycle.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 100) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("yer");
				}
				UltimateGolemMod.queueServerWork(20, () -> {
					// The center is built from the x, y, z captured when the work was queued, so
					// the hit lands where the golem stood then, even if it has since moved.
					Vec3 center = new Vec3(x, y, z);
					// inflate(6) turns the zero-size box into a cube 12 blocks wide, so entities
					// at a corner about 10.4 blocks away are still caught; every kind of entity
					// passes the filter, sorted nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// The push is the fixed vector (0.5, 1, 0.5), not aimed away from the
							// golem, so each entity is flung upward and toward positive x and z.
							entityiterator.push(0.5, 1, 0.5);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 18);
						}
					}
				});
			}
			// Independent of the slam: at health from 101 to 274 both the slam and these buffs
			// apply.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 275) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 120, 2));
			}
			// This bump applies at any health. Without it, losing the target at exactly 230 would
			// queue another slam on every tick.
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		if (entity.getPersistentData().getDouble("AI") == 300) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 50) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("kalkan");
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2));
			}
			entity.getPersistentData().putDouble("tagName", 301);
			// Only on a server level are two iron golems spawned at the block containing x, y, z,
			// with their motion set to zero.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.IRON_GOLEM.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.IRON_GOLEM.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		if (entity.getPersistentData().getDouble("AI") == 360) {
			// Below 225 health the defensive set is stronger than in other phases: resistance at
			// amplifier 6 rather than 2, plus regeneration, all lasting 200 ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 225) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("kalkan");
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
			}
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
		}
		if (entity.getPersistentData().getDouble("AI") == 420) {
			// The bump comes before the effects here. The order doesn't matter, because the
			// effects don't read the counter, and they apply at any health.
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 200, 2));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 3));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 2));
		}
		if (entity.getPersistentData().getDouble("AI") == 500) {
			entity.getPersistentData().putDouble("AI", entity.getPersistentData().getDouble("AI") + 1);
			// Below 60 health the golem plays "kalkan" and gets slowness at amplifier 6, a milder
			// resistance at amplifier 1, and regeneration.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 60) {
				if (entity instanceof UltimateGolemEntity) {
					((UltimateGolemEntity) entity).setAnimation("kalkan");
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 1));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
			}
		}
		// Reached only through the per-call increment, since no bump lands on 580. With a steady
		// target, one cycle takes 573 calls: 580 steps minus the seven bumps.
		if (entity.getPersistentData().getDouble("AI") == 580) {
			entity.getPersistentData().putDouble("AI", 0);
		}
	}
}
