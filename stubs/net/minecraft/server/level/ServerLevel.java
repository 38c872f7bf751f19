// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> popped = new HashMap<>();
    public int experience;

    public Registry<Registry<String>> registryAccess() {
        return new Registry<>(Map.of(Registries.ENCHANTMENT,
                new Registry<>(Map.of(Enchantments.SILK_TOUCH, Enchantments.SILK_TOUCH))));
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    /**
     * Only removes the block; drop and player are ignored, while Minecraft drops loot when drop is
     * true.
     */
    public void destroyBlock(BlockPos pos, boolean drop, ServerPlayer player) {
        states.remove(pos);
    }
}
