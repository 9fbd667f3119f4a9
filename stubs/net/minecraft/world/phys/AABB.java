// Minecraft stand-in.
package net.minecraft.world.phys;

public class AABB {
    /**
     * Returns itself, not a grown box as in Minecraft.
     */
    public AABB inflate(double amount) { return this; }
}
