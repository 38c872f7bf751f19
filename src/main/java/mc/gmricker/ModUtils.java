/*
 * Static helpers that ask NeoForge's mod list which mods are loaded.
 */
package mc.gmricker;

import net.neoforged.fml.ModList;

public final class ModUtils {
    private ModUtils() {
    }

    public static boolean isModLoaded(final String mod) {
        return ModList.get().isLoaded(mod);
    }

    /**
     * Stops at the first missing id; with no ids it returns true.
     */
    public static boolean multiModLoaded(final String... mods) {
        for (final String mod : mods) {
            if (!isModLoaded(mod)) {
                return false;
            }
        }
        return true;
    }

}
