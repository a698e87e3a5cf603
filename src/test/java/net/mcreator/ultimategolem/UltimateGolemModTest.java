/*
 * Checks the mod's registration and presentation once GameHost.load has run: every entry of the
 * four deferred registers resolves under the mod's namespace, the egg returns the golem type, the
 * creative tab has its title, icon and entry order, and the JEI plugin gives the egg one
 * information page with its text from the language file.
 */
package net.mcreator.ultimategolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ultimategolem.init.UltimateGolemModBlocks;
import net.mcreator.ultimategolem.init.UltimateGolemModEntities;
import net.mcreator.ultimategolem.init.UltimateGolemModItems;
import net.mcreator.ultimategolem.init.UltimateGolemModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class UltimateGolemModTest {
	@BeforeAll
	static void load() throws Exception {
		GameHost.load();
	}

	@Test
	void hostLoadsTheModAndEveryRegisteredIdResolves() {
		// Walks getEntries of each register, so a newly registered entry is covered without
		// editing the test.
		for (DeferredRegister<?> register : List.of(UltimateGolemModBlocks.REGISTRY, UltimateGolemModItems.REGISTRY, UltimateGolemModEntities.REGISTRY, UltimateGolemModTabs.REGISTRY))
			for (DeferredHolder<?, ?> holder : register.getEntries()) {
				assertEquals("ultimate_golem", holder.getId().namespace());
				// The id is the failure message, so a holder that fails to resolve is named.
				assertNotNull(holder.get(), holder.getId().toString());
			}
		ItemStack egg = new ItemStack(UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get());
		// assertSame requires the very registered type, not an equal one.
		assertSame(UltimateGolemModEntities.ULTIMATE_GOLEM.get(), ((DeferredSpawnEggItem) egg.item()).getType(egg));
	}

	@Test
	void tabShowsItsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = UltimateGolemModTabs.ULTIMATE_GOLEM_CREATIVE_TAB.get();
		assertEquals("Ultimate Golem", tab.getDisplayName().getString());
		assertSame(UltimateGolemModItems.GOLEM_CORE.get(), tab.getIcon().item());
		// List equality also checks the order the tab shows its entries in.
		assertEquals(List.of(UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get(), UltimateGolemModItems.ULTIMATE_PUMPKIN.get(), UltimateGolemModItems.GOLEM_CORE.get(),
				UltimateGolemModItems.ULTIMATE_NETHERITE_SHARD.get()), GameHost.buildTab(tab).stream().map(ItemStack::item).toList());
	}

	@Test
	void jeiPageGivesTheEggItsTextFromTheLanguageFile() throws Exception {
		List<GameHost.InfoPage> pages = GameHost.runJeiPlugins();
		assertEquals(1, pages.size());
		GameHost.InfoPage page = pages.get(0);
		assertEquals(ResourceLocation.parse("ultimate_golem:information"), page.pluginUid());
		assertEquals(List.of(new ItemStack(UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get())), page.ingredients());
		assertEquals(1, page.text().size());
		// The text must equal the language file's string exactly, punctuation included.
		assertEquals("Spawns the Ultimate Golem, which shields itself, slams the ground and summons iron golems while it fights.", page.text().get(0).getString());
	}
}
