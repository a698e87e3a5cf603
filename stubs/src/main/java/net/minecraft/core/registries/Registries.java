// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * These keys hold only a bare name, unlike the game's namespaced registry locations.
 */
public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>("block");
	public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>("entity_type");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>("creative_mode_tab");
}
