// Plays the game's part.
package net.solrovex.life_copy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;

public class LifeCopyExample {

    public static Level play(String type, double distance) {
        new LifeCopyMod(BusBuilder.builder().build());
        Item orb = BuiltInRegistries.ITEM.get(ResourceLocation.tryParse("life_copy:life_copy_orb")).get().value();
        Level level = new Level(false);
        Player player = EntityType.PLAYER.create(level, EntitySpawnReason.TRIGGERED);
        Entity mob = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.tryParse(type)).get().value().create(level, EntitySpawnReason.TRIGGERED);
        mob.setPos(0, 0, distance);
        level.addFreshEntity(player);
        level.addFreshEntity(mob);
        player.hands[0] = new ItemStack(orb);
        orb.use(level, player, InteractionHand.MAIN_HAND);
        for (int click = 0; click < 2; click++) {
            System.out.println("right-click block: " + orb.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new Vec3(5, 64, 5))));
        }
        return level;
    }

    public static void main(String[] args) {
        for (Entity entity : play(args[0], Double.parseDouble(args[1])).entities()) {
            System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.position + " " + entity.uuid);
        }
    }
}
