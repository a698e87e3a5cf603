/*
 * Plain item for the netherite shard, with the same settings as the core: rare, fire resistant,
 * four per stack.
 */
package net.mcreator.ultimategolem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UltimateNetheriteShardItem extends Item {
	public UltimateNetheriteShardItem() {
		super(new Item.Properties().stacksTo(4).fireResistant().rarity(Rarity.RARE));
	}
}
