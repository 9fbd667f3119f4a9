// NeoForge loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid, new LinkedHashMap<>()); }

    public record Items(String modid, Map<String, Function<Item.Properties, ? extends Item>> factories) {
        public void registerItem(String name, Function<Item.Properties, ? extends Item> factory) { factories.put(name, factory); }

        /**
         * Registers at once and ignores the bus; NeoForge registers when the bus fires its
         * registry event.
         */
        public void register(IEventBus bus) {
            factories.forEach((name, factory) -> BuiltInRegistries.ITEM.put(new ResourceLocation(modid + ":" + name), factory.apply(new Item.Properties())));
        }
    }
}
