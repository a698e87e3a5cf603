/*
 * Provides a JEI plugin that attaches one translated information page to the golem egg item. JEI
 * finds the class through its annotation, tells it apart by the ultimate_golem:information id and
 * calls registerRecipes, which is where the egg's deferred holder is resolved.
 */
package net.mcreator.ultimategolem.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class UltimateGolemModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("ultimate_golem:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.ultimate_golem.golem_spawn"));
	}
}
