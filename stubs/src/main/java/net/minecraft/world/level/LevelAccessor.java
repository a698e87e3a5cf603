// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * Never throws here; the game's lookup throws for unregistered keys.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return new Holder<>(key.name());
	}
}
