// Stand-in for Minecraft's player; a damageable item in hand is the right tool.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer {
    private final Abilities abilities = new Abilities();
    private final ItemStack mainHand;
    public final Map<Object, Integer> stats = new HashMap<>();

    public ServerPlayer(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    /**
     * Ignores the state; Minecraft checks the block's tool requirement against the held item.
     */
    public boolean hasCorrectToolForDrops(BlockState state) {
        return mainHand.getMaxDamage() > 0;
    }

    public void awardStat(Object stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public static class Abilities {
        public boolean instabuild;
    }
}
