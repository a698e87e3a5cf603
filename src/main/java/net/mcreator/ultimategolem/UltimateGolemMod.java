package net.mcreator.ultimategolem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ultimategolem.init.UltimateGolemModBlocks;
import net.mcreator.ultimategolem.init.UltimateGolemModEntities;
import net.mcreator.ultimategolem.init.UltimateGolemModItems;
import net.mcreator.ultimategolem.init.UltimateGolemModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("ultimate_golem")
public class UltimateGolemMod {
	/**
	 * The game constructs this once, with the mod event bus. The deferred registers only fill once
	 * the game posts their registration events on that bus.
	 */
	public UltimateGolemMod(IEventBus modEventBus) {
		UltimateGolemModBlocks.REGISTRY.register(modEventBus);
		UltimateGolemModItems.REGISTRY.register(modEventBus);
		UltimateGolemModEntities.REGISTRY.register(modEventBus);
		UltimateGolemModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that comes the given number of ticks after the
	 * one in which it was queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			if (work.getValue() == 0)
				actions.add(work);
			else
				work.setValue(work.getValue() - 1);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
