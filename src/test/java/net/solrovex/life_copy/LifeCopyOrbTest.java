/*
 * Plays the example with a pig three blocks ahead and checks that exactly one copy of it appears
 * on the clicked block.
 */
package net.solrovex.life_copy;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class LifeCopyOrbTest {

    @Test
    public void copiesTheMobAheadAndSpawnsItOnTheClickedBlock() {
        List<Entity> entities = LifeCopyExample.play("minecraft:pig", 3).entities();
        assertEquals(3, entities.size());
        // Entities are kept in spawn order, so index 0 is the player, index 1 the mob and index 2
        // the copy.
        Entity mob = entities.get(1), copy = entities.get(2);
        assertSame(mob.getType(), copy.getType());
        assertEquals(new Vec3(5, 64, 5), copy.position);
        assertNotEquals(mob.uuid, copy.uuid);
    }
}
