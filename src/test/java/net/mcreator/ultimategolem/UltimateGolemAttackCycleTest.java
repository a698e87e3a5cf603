/*
 * Checks the golem's attack cycle through the "AI" counter in its persistent data: each test
 * spawns golems and iron golems in its own ServerLevel, ticks the level and inspects the counter,
 * the synced animation name, effects, health and motion around the steps at 60, 230 and 300 and
 * the restart. JUnit makes a new instance per test, so the level field is never shared;
 * GameHost.load runs once, before any test, to fill the registries.
 */
package net.mcreator.ultimategolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.mcreator.ultimategolem.init.UltimateGolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.GameHost;

class UltimateGolemAttackCycleTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		GameHost.load();
	}

	private UltimateGolemEntity golem(int x) {
		return UltimateGolemModEntities.ULTIMATE_GOLEM.get().spawn(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private IronGolem ironGolem(int x) {
		return EntityType.IRON_GOLEM.spawn(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * getDouble gives 0 for a missing key, so a golem whose cycle never started reads 0.
	 */
	private static double ai(Entity golem) {
		return golem.getPersistentData().getDouble("AI");
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void counterAdvancesOnlyWithATargetAndRestartsAfter580() {
		UltimateGolemEntity golem = golem(0);
		IronGolem target = ironGolem(40);
		tick(5);
		assertEquals(0, ai(golem));
		golem.setTarget(target);
		tick(5);
		assertEquals(5, ai(golem));
		// Dropping the target pauses the counter rather than resetting it.
		golem.setTarget(null);
		tick(5);
		assertEquals(5, ai(golem));
		golem.setTarget(target);
		double before = 0;
		// Ticks until the counter wraps to 0, keeping the last value seen before; the 600 cap ends
		// the loop if it never wraps.
		for (int i = 0; i < 600 && ai(golem) != 0; i++) {
			before = ai(golem);
			level.tick();
		}
		// So the highest value the counter holds before wrapping is 579.
		assertEquals(579, before);
		assertEquals(0, ai(golem));
		level.tick();
		assertEquals(1, ai(golem));
	}

	@Test
	void shieldAt60IsRaisedOnlyBelow50Health() {
		IronGolem target = ironGolem(40);
		UltimateGolemEntity weak = golem(0), strong = golem(20);
		// 49 and 50 sit either side of the threshold: only the golem below 50 raises the shield.
		weak.setHealth(49);
		strong.setHealth(50);
		weak.setTarget(target);
		strong.setTarget(target);
		tick(60);
		assertEquals(61, ai(weak));
		assertEquals("kalkan", weak.getEntityData().get(UltimateGolemEntity.DATA_animation));
		// Amplifiers count from 0, so 6 is slowness level 7 and 2 is resistance level 3.
		assertEquals(6, weak.getEffect(MobEffects.MOVEMENT_SLOWDOWN).amplifier());
		assertEquals(2, weak.getEffect(MobEffects.DAMAGE_RESISTANCE).amplifier());
		assertEquals("undefined", strong.getEntityData().get(UltimateGolemEntity.DATA_animation));
		assertNull(strong.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertNull(strong.getEffect(MobEffects.DAMAGE_RESISTANCE));
		// Haste and strength come at this step whatever the health.
		for (UltimateGolemEntity golem : List.of(weak, strong)) {
			assertNotNull(golem.getEffect(MobEffects.DIG_SPEED));
			assertNotNull(golem.getEffect(MobEffects.DAMAGE_BOOST));
		}
	}

	@Test
	void slamAt230HitsWhatStoodInReachTwentyTicksLater() {
		UltimateGolemEntity golem = golem(0);
		IronGolem near = ironGolem(3);
		// Out of reach of where the golem stands now, within reach of where it moves to.
		IronGolem far = ironGolem(9);
		golem.setTarget(far);
		tick(228);
		assertEquals(231, ai(golem));
		assertEquals("yer", golem.getEntityData().get(UltimateGolemEntity.DATA_animation));
		// Moved after the slam step starts, so the test shows the hit is taken from where the
		// golem stands when it lands.
		golem.setPos(5.5, 64, 0.5);
		tick(19);
		assertEquals(100, near.getHealth());
		level.tick();
		// The hit lands on the 20th tick and takes 18, the golem's attack damage, from 100.
		assertEquals(82, near.getHealth());
		assertEquals(new Vec3(0.5, 1, 0.5), near.getDeltaMovement());
		assertEquals(100, far.getHealth());
		assertEquals(new Vec3(0, 0, 0), far.getDeltaMovement());
		// The golem neither hurts nor pushes itself.
		assertEquals(500, golem.getHealth());
		assertEquals(new Vec3(0, 0, 0), golem.getDeltaMovement());
	}

	@Test
	void losingTheTargetAt230QueuesOneSlam() {
		UltimateGolemEntity golem = golem(0);
		IronGolem near = ironGolem(3);
		// Starts the counter at the slam step with no target ever set.
		golem.getPersistentData().putDouble("AI", 230);
		tick(25);
		assertEquals(231, ai(golem));
		assertEquals(82, near.getHealth());
	}

	@Test
	void twoIronGolemsAreSummonedAt300() {
		UltimateGolemEntity golem = golem(0);
		golem.setTarget(ironGolem(40));
		AABB golemBlock = new AABB(0, 64, 0, 1, 65, 1);
		tick(296);
		assertEquals(299, ai(golem));
		assertEquals(List.of(golem), level.getEntitiesOfClass(IronGolem.class, golemBlock, e -> true));
		level.tick();
		// The golem, itself an IronGolem, plus the two summoned.
		assertEquals(3, level.getEntitiesOfClass(IronGolem.class, golemBlock, e -> true).size());
	}
}
