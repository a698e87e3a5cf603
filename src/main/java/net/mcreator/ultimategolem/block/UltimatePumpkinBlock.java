/*
 * A plain block built with default properties and nothing added.
 */
package net.mcreator.ultimategolem.block;

import net.minecraft.world.level.block.Block;

public class UltimatePumpkinBlock extends Block {
	public UltimatePumpkinBlock() {
		super(Block.Properties.of());
	}
}
