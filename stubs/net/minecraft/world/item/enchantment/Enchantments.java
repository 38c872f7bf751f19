// Stand-in for Minecraft's enchantment keys.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    String SILK_TOUCH = "silk_touch";
}
