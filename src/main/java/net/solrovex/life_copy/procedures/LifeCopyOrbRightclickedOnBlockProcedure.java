/*
 * Respawns a captured entity at the clicked point, on the server only. It reads the tags from the
 * stack's custom data and resolves the type through the entity registry. It then creates a new
 * entity, loads the saved data into it, gives it a fresh UUID and a new position, and adds it to
 * the world. Last, it clears the orb. It returns true only when it reaches the spawn.
 */
package net.solrovex.life_copy.procedures;

import com.lib.nbt.nbthelper.CustomDataItemStackMethod;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LifeCopyOrbRightclickedOnBlockProcedure {

	public static boolean execute(Level world, Player player, ItemStack itemstack, Vec3 clickPos) {
		if (world.isClientSide() || player == null || itemstack.isEmpty())
			return false;
		CompoundTag data = CustomDataItemStackMethod.getCustomTag(itemstack);
		// Tag type 10 is an NBT compound. If it is absent, the stack is left as it was and the
		// method returns false.
		if (data == null || !data.contains("entity_data", 10))
			return false;
		CompoundTag entityData = data.getCompound("entity_data");

		// 엔티티 타입 복원
		String entityTypeStr = data.getString("entity_type");
		// An empty, unparsable or unregistered type string wipes the custom data, so the orb goes
		// blank instead of holding data that cannot spawn.
		if (entityTypeStr.isEmpty()) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}

		// String에서 ResourceLocation 직접 생성
		ResourceLocation entityTypeId = ResourceLocation.tryParse(entityTypeStr);
		if (entityTypeId == null) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}

		// 엔티티 타입 가져오기 (Holder 체계)
		Optional<Holder.Reference<EntityType<?>>> optionalType = BuiltInRegistries.ENTITY_TYPE.get(entityTypeId);
		if (optionalType.isEmpty()) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}

		EntityType<?> entityType = optionalType.get().value();
		// 소환 이유는 TRIGGERED로 지정
		Entity newEntity = entityType.create(world, EntitySpawnReason.TRIGGERED);
		// If creation fails, the stored data is kept, unlike the bad-type cases above.
		if (newEntity == null)
			return false;

		// Loading comes first because the saved data carries the source's UUID and position.
		// Setting those afterwards overwrites them. In the reverse order, the copy would reappear
		// where the original stood, under its UUID.
		newEntity.load(entityData);

		// 복사된 엔티티는 원본과 UUID가 동일하여 중복 문제 발생 가능 -> 새로운 UUID 생성
		newEntity.setUUID(UUID.randomUUID());

		// 클릭한 위치로 이동
		newEntity.setPos(clickPos.x(), clickPos.y(), clickPos.z());

		// The result of addFreshEntity is not checked; the orb is cleared either way.
		world.addFreshEntity(newEntity);

		// 아이템 초기화
		CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());

		return true;
	}
}
