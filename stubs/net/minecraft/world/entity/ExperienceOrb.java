// Stand-in for Minecraft's experience orb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb {
    /**
     * Only adds to a counter; no orbs spawn.
     */
    public static void award(ServerLevel level, Vec3 pos, int amount) {
        level.experience += amount;
    }
}
