/*
 * Registers one creative tab in a deferred register. Its title comes from a translation key, its
 * icon is the golem core, and its contents are filled lazily when the game builds the tab's
 * display list.
 */
package net.mcreator.ultimategolem.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UltimateGolemModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ultimate_golem");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ULTIMATE_GOLEM_CREATIVE_TAB = REGISTRY.register("ultimate_golem_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ultimate_golem.ultimate_golem_creative_tab"))
					.icon(() -> new ItemStack(UltimateGolemModItems.GOLEM_CORE.get())).displayItems((parameters, tabData) -> {
						// Entries appear in accept order: egg, pumpkin, core, shard. The block
						// goes in through asItem because the tab holds items.
						tabData.accept(UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get());
						tabData.accept(UltimateGolemModBlocks.ULTIMATE_PUMPKIN.get().asItem());
						tabData.accept(UltimateGolemModItems.GOLEM_CORE.get());
						tabData.accept(UltimateGolemModItems.ULTIMATE_NETHERITE_SHARD.get());
					}).build());
}
