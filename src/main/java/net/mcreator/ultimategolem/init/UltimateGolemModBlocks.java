/*
 * Registers the ultimate_pumpkin block in a deferred block register for the ultimate_golem
 * namespace; ULTIMATE_PUMPKIN resolves only after REGISTRY is registered on the mod event bus.
 */
package net.mcreator.ultimategolem.init;

import net.mcreator.ultimategolem.block.UltimatePumpkinBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UltimateGolemModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ultimate_golem");
	public static final DeferredBlock<Block> ULTIMATE_PUMPKIN = REGISTRY.register("ultimate_pumpkin", UltimatePumpkinBlock::new);
}
