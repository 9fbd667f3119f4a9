/*
 * Registers the orb item as life_copy:life_copy_orb through a deferred item register attached to
 * the mod event bus.
 */
package net.solrovex.life_copy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.solrovex.life_copy.item.LifeCopyOrbItem;

@Mod("life_copy")
public class LifeCopyMod {

    public LifeCopyMod(IEventBus modEventBus) {
        DeferredRegister.Items items = DeferredRegister.createItems("life_copy");
        items.registerItem("life_copy_orb", LifeCopyOrbItem::new);
        items.register(modEventBus);
    }
}
