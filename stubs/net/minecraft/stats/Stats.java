// Stand-in for Minecraft's statistics.
package net.minecraft.stats;

import java.util.List;

public interface Stats {
    StatType ITEM_BROKEN = new StatType();

    class StatType {
        /**
         * Gives a list as key, not Minecraft's Stat object.
         */
        public List<Object> get(Object value) {
            return List.of(this, value);
        }
    }
}
