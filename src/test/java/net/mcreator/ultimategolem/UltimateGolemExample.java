/*
 * Prints a walkthrough of the mod: the creative tab and JEI pages by item id, one render of a
 * golem spawned from its egg with the number of boxes drawn, then 580 ticks of that golem beside
 * an iron golem while targeting another 30 blocks away. Each tick's line shows the animation name,
 * active effects, the neighbour's health and motion and the count of plain iron golems; health is
 * cut to 200 at tick 330.
 */
package net.mcreator.ultimategolem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.mcreator.ultimategolem.init.UltimateGolemModEntities;
import net.mcreator.ultimategolem.init.UltimateGolemModItems;
import net.mcreator.ultimategolem.init.UltimateGolemModTabs;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Does the game's part through the stand-in host and prints what the mod did:
 * mvn -q test-compile exec:java
 */
public class UltimateGolemExample {
	public static void main(String[] args) throws Exception {
		GameHost.load();
		Map<Item, String> ids = new HashMap<>();
		// Maps each item to its registry id so the output names items by id.
		UltimateGolemModItems.REGISTRY.getEntries().forEach(holder -> ids.put(holder.get(), holder.getId().toString()));
		CreativeModeTab tab = UltimateGolemModTabs.ULTIMATE_GOLEM_CREATIVE_TAB.get();
		System.out.println("Tab \"" + tab.getDisplayName().getString() + "\", icon " + ids.get(tab.getIcon().item()) + ", entries "
				+ GameHost.buildTab(tab).stream().map(stack -> ids.get(stack.item())).toList());
		for (GameHost.InfoPage page : GameHost.runJeiPlugins())
			System.out.println("JEI page of " + page.pluginUid() + " on " + page.ingredients().stream().map(stack -> ids.get(((ItemStack) stack).item())).toList() + ": \""
					+ page.text().get(0).getString() + "\"");

		ServerLevel level = new ServerLevel();
		Item egg = UltimateGolemModItems.ULTIMATE_GOLEM_EGG.get();
		// Takes the entity type from the egg, so the egg's link to ULTIMATE_GOLEM is used as in
		// play.
		UltimateGolemEntity golem = (UltimateGolemEntity) ((DeferredSpawnEggItem) egg).getType(new ItemStack(egg)).spawn(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		List<ModelPart.Cube> drawn = new ArrayList<>();
		// The callback receives the texture for the render and returns a consumer that collects
		// each drawn cube.
		GameHost.createRenderer(UltimateGolemModEntities.ULTIMATE_GOLEM.get()).render(golem, 0, 0, new PoseStack(), texture -> {
			System.out.print("Renderer draws the golem with " + texture);
			return drawn::add;
		}, 0xF000F0);
		System.out.println(": " + drawn.size() + " boxes");

		IronGolem neighbour = EntityType.IRON_GOLEM.spawn(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
		IronGolem target = EntityType.IRON_GOLEM.spawn(level, new BlockPos(30, 64, 0), MobSpawnType.MOB_SUMMONED);
		golem.setTarget(target);
		System.out.println("Golem spawned with " + golem.getHealth() + " health beside an iron golem, its target 30 blocks away");
		String last = "";
		for (int tick = 1; tick <= 580; tick++) {
			if (tick == 330) {
				golem.setHealth(200);
				System.out.println("tick 330: the golem is worn down to 200 health");
			}
			level.tick();
			String state = "animation " + golem.getEntityData().get(UltimateGolemEntity.DATA_animation) + ", effects "
					+ List.of(MobEffects.MOVEMENT_SPEED, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.DIG_SPEED, MobEffects.DAMAGE_BOOST, MobEffects.REGENERATION, MobEffects.DAMAGE_RESISTANCE).stream()
							.map(golem::getEffect).filter(Objects::nonNull).map(effect -> effect.effect().name() + " " + effect.amplifier()).toList()
					+ ", neighbour health " + neighbour.getHealth() + " pushed " + neighbour.getDeltaMovement() + ", iron golems "
					+ level.getEntitiesOfClass(IronGolem.class, new AABB(-50, 0, -50, 50, 128, 50), e -> !(e instanceof UltimateGolemEntity)).size();
			// The counter is stored as a double and truncated to int for printing.
			int ai = (int) golem.getPersistentData().getDouble("AI");
			// Prints only on change to keep the output short, but always at counter 0 so each
			// cycle start shows.
			if (!state.equals(last) || ai == 0)
				System.out.println("tick " + tick + " (AI " + ai + "): " + state);
			last = state;
		}
	}
}
