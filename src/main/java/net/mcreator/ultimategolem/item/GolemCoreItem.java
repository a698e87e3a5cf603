/*
 * Plain item for the golem core: rare, fire resistant, at most four per stack.
 */
package net.mcreator.ultimategolem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GolemCoreItem extends Item {
	public GolemCoreItem() {
		super(new Item.Properties().stacksTo(4).fireResistant().rarity(Rarity.RARE));
	}
}
