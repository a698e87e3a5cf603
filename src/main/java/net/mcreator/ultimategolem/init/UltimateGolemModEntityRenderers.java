/*
 * On the client only, binds UltimateGolemRenderer to the golem entity type when the renderer
 * registration event fires on the mod bus, resolving the entity's deferred holder at that point.
 */
package net.mcreator.ultimategolem.init;

import net.mcreator.ultimategolem.client.renderer.UltimateGolemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateGolemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(UltimateGolemModEntities.ULTIMATE_GOLEM.get(), UltimateGolemRenderer::new);
	}
}
