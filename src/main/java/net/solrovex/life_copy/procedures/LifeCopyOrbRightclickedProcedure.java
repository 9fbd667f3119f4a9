/*
 * Captures an entity on the server into the held stack. It picks the nearest living entity within
 * eight blocks whose eyes lie within about 45 degrees of the player's look direction. It stores
 * that entity's saved data and the registry key of its type under entity_data and entity_type, the
 * keys the placement procedure reads. Each capture replaces the whole custom tag, and the source
 * entity stays in the world.
 */
package net.solrovex.life_copy.procedures;

import com.lib.nbt.nbthelper.CustomDataItemStackMethod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LifeCopyOrbRightclickedProcedure {

    /**
     * This range sizes both the search box and the distance cap.
     */
    private static final double RAYCAST_RANGE = 8.0;

    public static void execute(Level world, Player player, ItemStack itemstack) {
        if (world.isClientSide() || player == null || itemstack.isEmpty())
            return;

        // 플레이어가 바라보는 방향의 엔티티 찾기
        LivingEntity targetEntity = getEntityLookingAt(player, RAYCAST_RANGE);
        if (targetEntity == null)
            return;

        // 1. 엔티티의 NBT 데이터 추출
        // saveWithoutId 결과에는 id(엔티티 타입)가 포함되지 않으므로 별도 저장
        CompoundTag entityNbt = targetEntity.saveWithoutId(new CompoundTag());
        CompoundTag tagToSave = new CompoundTag();
        tagToSave.put("entity_data", entityNbt);

        // 2. 엔티티 타입 ID 저장
        ResourceLocation resourceLocation = BuiltInRegistries.ENTITY_TYPE.getKey(targetEntity.getType());
        // If the type has no registry key, nothing is written, so any earlier capture survives.
        if (resourceLocation == null)
            return;

        tagToSave.putString("entity_type", resourceLocation.toString());

        // 3. 아이템 커스텀 데이터 업데이트
        CustomDataItemStackMethod.setCustomTag(itemstack, tagToSave);
    }

    private static LivingEntity getEntityLookingAt(Player player, double range) {
        Vec3 eyePos = player.getEyePosition();
        Vec3 lookVec = player.getLookAngle();

        // rangeSq shrinks to each accepted candidate's distance, so a later hit must be closer.
        // For example, an entity at 5 blocks sets it to 25, and one at 6 (36) is then skipped.
        double rangeSq = range * range;
        LivingEntity result = null;

        // The inflated box reaches past the range at its corners, so the check below caps the true
        // distance. That distance is measured from the player's position, while the cone test uses
        // eye positions.
        AABB searchBox = player.getBoundingBox().inflate(range);
        for (LivingEntity entity : player.level().getEntitiesOfClass(LivingEntity.class, searchBox)) {
            if (entity != player && entity.isAlive()) {
                double distSq = player.distanceToSqr(entity);
                if (distSq > rangeSq)
                    continue;

                Vec3 toEntity = entity.getEyePosition().subtract(eyePos).normalize();
                // Both vectors have unit length, so the dot product is the cosine of the angle
                // between them. A target straight ahead gives 1, one 90 degrees aside gives 0, and
                // only values above 0.707 (cos 45°) pass.
                double dot = toEntity.dot(lookVec);

                // 약 45도 이내 시야각
                if (dot > 0.707) {
                    result = entity;
                    rangeSq = distSq;
                }
            }
        }
        return result;
    }
}
