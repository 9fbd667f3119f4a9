// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();

    public static class Registry<T> extends HashMap<ResourceLocation, T> {
        public Optional<Holder.Reference<T>> get(ResourceLocation id) { return Optional.ofNullable(super.get(id)).map(Holder.Reference::new); }
        public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> super.get(id) == value).findFirst().orElse(null); }
    }
}
