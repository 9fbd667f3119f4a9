// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public record Level(boolean isClientSide, List<Entity> entities) {
    public Level(boolean isClientSide) { this(isClientSide, new ArrayList<>()); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * Ignores the box, unlike Minecraft, which filters by it.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
}
