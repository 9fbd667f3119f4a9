// NBT helper library stand-in.
package com.lib.nbt.nbthelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class CustomDataItemStackMethod {
    public static CompoundTag getCustomTag(ItemStack stack) { return stack.customData; }
    public static void setCustomTag(ItemStack stack, CompoundTag tag) { stack.customData = tag; }
}
