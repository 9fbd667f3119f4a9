// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    public String getString(String key) { return get(key) instanceof String value ? value : ""; }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    /**
     * Only ids 8 and 10 match here, unlike Minecraft.
     */
    public boolean contains(String key, int type) { return type == 8 ? get(key) instanceof String : type == 10 && get(key) instanceof CompoundTag; }
}
