// Stand-in for Minecraft's item stack, of one named item; 0 maximum damage is not damageable.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
    private final String item;
    private final int maxDamage;
    private int damage;
    public final Map<Object, Integer> enchantments = new HashMap<>();

    public ItemStack(String item, int maxDamage) {
        this.item = item;
        this.maxDamage = maxDamage;
    }

    public int getDamageValue() {
        return damage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * Empty once worn out; Minecraft checks for air or a zero count.
     */
    public boolean isEmpty() {
        return maxDamage > 0 && damage >= maxDamage;
    }

    /**
     * Ignores level and player, so neither creative mode nor Unbreaking spares damage.
     */
    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<String> onBroken) {
        damage += amount;
        if (isEmpty()) {
            onBroken.accept(item);
        }
    }
}
