/*
 * Copies a living entity into this item and spawns the copy back into the world. Right-clicking in
 * the air hands the stack to the capture procedure, which stores the target's data in the stack.
 * Right-clicking a block hands it to the placement procedure, which reads those stored tags back
 * out. Capture must therefore come before placement.
 */
package net.solrovex.life_copy.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.solrovex.life_copy.procedures.LifeCopyOrbRightclickedOnBlockProcedure;
import net.solrovex.life_copy.procedures.LifeCopyOrbRightclickedProcedure;

public class LifeCopyOrbItem extends Item {


    public LifeCopyOrbItem(Properties properties) {
        // Forcing a stack size of one means each orb carries its own captured data.
        super(properties.stacksTo(1));
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return -1;
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // 엔티티 복사 처리 (GUI 없이 바로 처리)
        LifeCopyOrbRightclickedProcedure.execute(world, player, itemstack);

        // This returns SUCCESS even when nothing was captured, for example when no entity was in
        // view.
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        Level world = context.getLevel();
        ItemStack itemstack = context.getItemInHand();
        // Placement needs a player, so a context without one does nothing.
        if (player == null)
            return InteractionResult.PASS;
        boolean spawned = LifeCopyOrbRightclickedOnBlockProcedure.execute(world, player, itemstack, context.getClickLocation());
        // PASS means an orb with no usable stored data leaves the block click unhandled.
        return spawned ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
}
