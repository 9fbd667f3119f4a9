// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    public CompoundTag customData;

    public ItemStack(Item item) { this.item = item; }
    public boolean isEmpty() { return item == null; }
}
