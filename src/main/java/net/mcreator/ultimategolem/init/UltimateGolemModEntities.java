/*
 * Declares the golem's entity type in a deferred register and supplies its attributes on the mod
 * event bus. ULTIMATE_GOLEM only resolves once UltimateGolemMod has registered REGISTRY on that
 * bus and registration has run.
 */
package net.mcreator.ultimategolem.init;

import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class UltimateGolemModEntities {
	/**
	 * Ids registered through it take this namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ultimate_golem");
	/**
	 * 1 block wide and 3.7 blocks tall, immune to fire.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UltimateGolemEntity>> ULTIMATE_GOLEM = REGISTRY.register("ultimate_golem",
			() -> EntityType.Builder.<UltimateGolemEntity>of(UltimateGolemEntity::new, MobCategory.MISC).sized(1f, 3.7f).fireImmune().build("ultimate_golem"));

	/**
	 * Without this the game has no attributes for the golem and cannot create one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the set from createAttributes, so health 500, damage 18, speed 0.4 and armour 0
		// take effect here.
		event.put(ULTIMATE_GOLEM.get(), UltimateGolemEntity.createAttributes().build());
	}
}
