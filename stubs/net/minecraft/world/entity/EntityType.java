// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>("player", Player::new);
    public static final EntityType<LivingEntity> PIG = new EntityType<>("pig", LivingEntity::new), COW = new EntityType<>("cow", LivingEntity::new);
    private final BiFunction<EntityType<T>, Level, T> factory;

    public EntityType(String path, BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
        BuiltInRegistries.ENTITY_TYPE.put(new ResourceLocation("minecraft:" + path), this);
    }

    /**
     * The spawn reason is ignored here; Minecraft's create can also return null.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
}
