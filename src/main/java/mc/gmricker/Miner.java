/*
 * Breaks a connected cluster of one block type by breadth-first search from a start position
 * across all 26 neighbours. Drops from each broken block are gathered in a list and spawned
 * together at the start position once the search ends. In creative mode no drops are kept, and ore
 * experience is rolled by hand instead. After the first block, the tool loses one durability point
 * per broken block, and the search stops when the tool breaks or the limit is reached.
 */
package mc.gmricker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Miner {
    /**
     * The 26 offsets of a 3x3x3 cube without its centre; immutable copies are needed because the
     * stream reuses one mutable position.
     */
    private static final List<BlockPos> OFFSETS = BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1)
            .filter(offset -> offset.getX() != 0 || offset.getY() != 0 || offset.getZ() != 0)
            .map(BlockPos::immutable).toList();

    /**
     * Only the block of match is compared, so any state of that block counts; limit caps how many
     * matching positions enter visited, including the start.
     */
    public static void breakAround(final ServerLevel serverLevel, final BlockPos start,
                                   final BlockState match, final ServerPlayer player,
                                   final int limit, ItemStack tool) {
        final var visited = new HashSet<BlockPos>();
        // The queue can hold the same position many times because neighbours overlap; the visited
        // check below skips repeats.
        final var queue = new LinkedList<BlockPos>();
        queue.add(start);
        final var collectedDrops = new ArrayList<ItemStack>();
        int totalXp = 0;
        boolean firstBlock = true;
        // 检查工具是否带有精准采集附魔
        var hasSilkTouch = EnchantmentHelper.getItemEnchantmentLevel(
                serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH),
                tool) > 0;
        // With limit 64, the loop ends after 64 matching positions, even if the queue still holds
        // neighbours.
        while (!queue.isEmpty() && visited.size() < limit) {
            final var pos = queue.poll();
            if (visited.contains(pos)) {
                continue;
            }
            final var state = serverLevel.getBlockState(pos);
            // Non-matching positions are never marked visited or expanded, so the search spreads
            // only through touching matching blocks.
            if (state.is(match.getBlock())) {
                // Marked before the tool check, so a block the player cannot harvest still uses up
                // the limit and stays unexpanded.
                visited.add(pos);
                // 只有工具有权，才能采集掉落物
                if (player.hasCorrectToolForDrops(state)) {
                    // 获取掉落物
                    final var drops = Block.getDrops(state, serverLevel, pos, null, player, tool);
                    // 非创造模式才收集掉落物
                    // 创造模式无法获取任何掉落物，只能硬编码处理经验值
                    if (!player.getAbilities().instabuild) {
                        collectedDrops.addAll(drops);
                    }
                    if (!hasSilkTouch && player.getAbilities().instabuild) {
                        if (state.is(BlockTags.COAL_ORES)) {
                            // Math.random()*2 floored is 0 or 1, so coal adds 1 to 2; the factors
                            // 5 and 7 give 1 to 5 and 1 to 7.
                            totalXp += (int) Math.floor(Math.random() * 2) + 1;
                        } else if (state.is(BlockTags.LAPIS_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        } else if (state.is(BlockTags.REDSTONE_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        } else if (state.is(BlockTags.EMERALD_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 7) + 1;
                        } else if (state.is(BlockTags.DIAMOND_ORES)) {
                            totalXp += (int) Math.floor(Math.random() * 7) + 1;
                        } else if (state.is(Blocks.NETHER_QUARTZ_ORE)) {
                            totalXp += (int) Math.floor(Math.random() * 5) + 1;
                        }
                    }
                    // 直接破坏方块，不让方块自行掉落物品（掉落物已在上面收集）
                    serverLevel.destroyBlock(pos, false, player);
                } else {
                    // Skips the durability step and neighbour expansion for this block.
                    continue;
                }
                // 计算耐久，若不是创造模式，且不是第一块方块
                if (!player.getAbilities().instabuild && !firstBlock) {
                    tool.hurtAndBreak(1, serverLevel, player,
                            item -> player.awardStat(Stats.ITEM_BROKEN.get(item)));
                    // 如果经耐久计算后发现已被完全破坏，就不用再挖了
                    if (tool.isEmpty()) {
                        // Leaving the loop still spawns every drop collected so far.
                        break;
                    }
                }
                firstBlock = false;
                // 将其周边方块加入循环队列
                for (final var offset : OFFSETS) {
                    // Already-visited neighbours are queued too and discarded when polled.
                    queue.add(pos.offset(offset));
                }
            }
        }
        for (var stack : collectedDrops) {
            // Every drop is spawned at the start position, not where its block stood.
            Block.popResource(serverLevel, start, stack);
        }
        if (totalXp > 0) {
            // 经验值以经验球形式在起点方块处生成
            ExperienceOrb.award(serverLevel, Vec3.atCenterOf(start), totalXp);
        }
    }
}
