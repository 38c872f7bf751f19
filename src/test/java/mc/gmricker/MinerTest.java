/*
 * Tests vein mining: Miner.breakAround breaks coal connected to the start position, up to a limit,
 * using the given tool. Before each test a three-block vein is placed in the stub world, and each
 * result is the count of vein blocks still coal.
 */
package mc.gmricker;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MinerTest {
    static final BlockState COAL = Blocks.COAL_ORE.defaultBlockState();
    static final BlockPos START = new BlockPos(0, 0, 0);
    /**
     * The third block touches the second only diagonally, so seeing it broken shows diagonal
     * neighbours count as connected.
     */
    static final List<BlockPos> VEIN = List.of(START, new BlockPos(1, 0, 0), new BlockPos(2, 1, 1));
    final ServerLevel level = new ServerLevel();
    ItemStack tool = new ItemStack("pickaxe", 9);
    ServerPlayer player = new ServerPlayer(tool);

    @BeforeEach
    void placeVein() {
        VEIN.forEach(pos -> level.setBlockAndUpdate(pos, COAL));
    }

    long mine(int limit) {
        Miner.breakAround(level, START, COAL, player, limit, tool);
        return VEIN.stream().filter(pos -> level.getBlockState(pos).equals(COAL)).count();
    }

    @Test
    void breaksTheConnectedVeinOnlyWithDropsAtStartAndFirstBlockFree() {
        var stone = Blocks.STONE.defaultBlockState();
        level.setBlockAndUpdate(new BlockPos(-1, 0, 0), stone);
        level.setBlockAndUpdate(new BlockPos(5, 5, 5), COAL);
        assertEquals(0, mine(64));
        assertEquals(stone, level.getBlockState(new BlockPos(-1, 0, 0)));
        assertEquals(COAL, level.getBlockState(new BlockPos(5, 5, 5)));
        // All drops pop at the start position, one stack per broken block.
        assertEquals(3, level.popped.get(START).size());
        // Three blocks cost two damage because the first block broken is free.
        assertEquals(2, tool.getDamageValue());
    }

    @Test
    void limitCapsBlocksBroken() {
        // A limit of 0 breaks nothing.
        assertEquals(3, mine(0));
        assertEquals(1, mine(2));
    }

    @Test
    void brokenToolStopsButKeepsDrops() {
        tool = new ItemStack("pickaxe", 1);
        // With maximum damage 1, the second block breaks the tool, so mining stops with one block
        // left, yet the two broken blocks' drops are kept.
        assertEquals(1, mine(64));
        assertEquals(2, level.popped.get(START).size());
        assertEquals(1, player.stats.get(Stats.ITEM_BROKEN.get("pickaxe")));
    }

    @Test
    void creativeGivesOreExperienceUnlessSilkTouch() {
        player.getAbilities().instabuild = true;
        mine(64);
        int experience = level.experience;
        // Summed over the three blocks, the awarded experience must fall between 3 and 6.
        assertTrue(experience >= 3 && experience <= 6);
        assertTrue(level.popped.isEmpty());
        assertEquals(0, tool.getDamageValue());
        placeVein();
        tool.enchantments.put(Enchantments.SILK_TOUCH, 1);
        mine(64);
        // With Silk Touch on the tool, mining the vein again adds no experience.
        assertEquals(experience, level.experience);
    }

    @Test
    void withoutTheRightToolBlocksStay() {
        player = new ServerPlayer(new ItemStack("stick", 0));
        // The stick's maximum damage of 0 makes the stub player lack the right tool, so all three
        // blocks stay and the pickaxe takes no damage.
        assertEquals(3, mine(64));
        assertEquals(0, tool.getDamageValue());
    }
}
