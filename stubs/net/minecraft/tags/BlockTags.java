// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

public interface BlockTags {
    /**
     * Plain strings here; Minecraft uses TagKey objects.
     */
    String COAL_ORES = "coal_ores";
    String LAPIS_ORES = "lapis_ores";
    String REDSTONE_ORES = "redstone_ores";
    String EMERALD_ORES = "emerald_ores";
    String DIAMOND_ORES = "diamond_ores";
}
