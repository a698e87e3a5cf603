// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	/** One server tick: every entity, then the end-of-tick event. */
	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
		// The game posts this once per server tick after every level, not from each level's own
		// tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
