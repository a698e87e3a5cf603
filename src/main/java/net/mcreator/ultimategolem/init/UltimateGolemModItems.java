package net.mcreator.ultimategolem.init;

import net.mcreator.ultimategolem.item.GolemCoreItem;
import net.mcreator.ultimategolem.item.UltimateNetheriteShardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UltimateGolemModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ultimate_golem");
	/**
	 * The egg resolves the golem's entity type only when used, so items may register before entity
	 * types.
	 */
	public static final DeferredItem<Item> ULTIMATE_GOLEM_EGG = REGISTRY.register("ultimate_golem_spawn_egg",
			() -> new DeferredSpawnEggItem(UltimateGolemModEntities.ULTIMATE_GOLEM, -13421773, -6750208, new Item.Properties()));
	/**
	 * The pumpkin's block item; it is what the block's asItem() returns. Blocks register before
	 * items, so get() is safe here.
	 */
	public static final DeferredItem<Item> ULTIMATE_PUMPKIN = REGISTRY.register("ultimate_pumpkin", () -> new BlockItem(UltimateGolemModBlocks.ULTIMATE_PUMPKIN.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLEM_CORE = REGISTRY.register("golem_core", GolemCoreItem::new);
	public static final DeferredItem<Item> ULTIMATE_NETHERITE_SHARD = REGISTRY.register("ultimate_netherite_shard", UltimateNetheriteShardItem::new);
}
