// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

public interface Registries {
    String ENCHANTMENT = "enchantment";
}
