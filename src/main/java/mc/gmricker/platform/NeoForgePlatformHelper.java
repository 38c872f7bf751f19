/*
 * Answers the platform service for NeoForge: a fixed name, mod presence through ModUtils, and
 * development mode as the opposite of the loader's production flag.
 */
package mc.gmricker.platform;

import mc.gmricker.ModUtils;
import mc.gmricker.platform.services.IPlatformHelper;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModUtils.isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return !FMLLoader.isProduction();
    }
}
