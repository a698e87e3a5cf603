/*
 * On the client only, supplies geometry for the golem model's layer location: when the layer
 * definition event fires, Modelultimategolemust.createBodyLayer is registered as the builder for
 * that location.
 */
package net.mcreator.ultimategolem.init;

import net.mcreator.ultimategolem.client.model.Modelultimategolemust;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateGolemModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelultimategolemust.LAYER_LOCATION, Modelultimategolemust::createBodyLayer);
	}
}
