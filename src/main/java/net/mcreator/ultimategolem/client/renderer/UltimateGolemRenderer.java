/*
 * Draws the golem: the constructor bakes the model from its registered layer and gives it to
 * MobRenderer, which poses and draws it with the texture that getTextureLocation returns.
 */
package net.mcreator.ultimategolem.client.renderer;

import net.mcreator.ultimategolem.client.model.Modelultimategolemust;
import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UltimateGolemRenderer extends MobRenderer<UltimateGolemEntity, Modelultimategolemust<UltimateGolemEntity>> {
	/**
	 * The model is baked from the layer that UltimateGolemModModels registers; 0.7f is the shadow
	 * size.
	 */
	public UltimateGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelultimategolemust<>(context.bakeLayer(Modelultimategolemust.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(UltimateGolemEntity entity) {
		// Every golem gets this one texture; the entity argument is not read.
		return ResourceLocation.parse("ultimate_golem:textures/entities/nihaigolem.png");
	}
}
