// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.tags.BlockTags;

public interface Blocks {
    Block AIR = new Block(null, List.of());
    /**
     * Carries no tags, unlike Minecraft's stone block, which belongs to several.
     */
    Block STONE = new Block("cobblestone", List.of());
    Block COAL_ORE = new Block("coal", List.of(BlockTags.COAL_ORES));
    Block NETHER_QUARTZ_ORE = new Block("quartz", List.of());
}
