// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public Vec3 position = new Vec3(0, 0, 0);
    public UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    /**
     * Fixed at +z here, and the eye position equals the feet position, unlike Minecraft, which
     * uses rotation and eye height.
     */
    public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
    public Vec3 getEyePosition() { return position; }
    public AABB getBoundingBox() { return new AABB(); }
    public double distanceToSqr(Entity other) { Vec3 difference = other.position.subtract(position); return difference.dot(difference); }
    public CompoundTag saveWithoutId(CompoundTag tag) { tag.putString("UUID", uuid.toString()); return tag; }
    public void load(CompoundTag tag) { uuid = UUID.fromString(tag.getString("UUID")); }
}
