/*
 * Checks that loading Core through the loader marks its mod id loaded, and that the platform
 * helper found by ServiceLoader reports its name, mod presence and environment from that loader
 * state.
 */
package mc.gmricker;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ServiceLoader;

import mc.gmricker.platform.services.IPlatformHelper;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.Test;

class CoreTest {
    @Test
    void loadingCoreMarksTheIdOfItsModsTomlLoaded() throws Exception {
        assertEquals(Constants.MOD_ID, FMLLoader.load(Core.class));
        assertTrue(ModUtils.isModLoaded(Constants.MOD_ID));
        assertTrue(ModUtils.multiModLoaded());
        // One absent id makes the result false, while calling with no ids at all gives true.
        assertFalse(ModUtils.multiModLoaded(Constants.MOD_ID, "absent"));
        var toml = Core.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes();
        assertTrue(new String(toml).contains("modId=\"rickcore\""));
    }

    @Test
    void platformHelperAsksTheLoader() throws Exception {
        FMLLoader.load(Core.class);
        var helper = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
        assertEquals("NeoForge", helper.getPlatformName());
        assertTrue(helper.isModLoaded("rickcore"));
        assertFalse(helper.isModLoaded("absent"));
        assertEquals("production", helper.getEnvironmentName());
        // The production flag is static and shared by every test, so it is set back to true before
        // the test ends.
        FMLLoader.production = false;
        assertEquals("development", helper.getEnvironmentName());
        FMLLoader.production = true;
    }
}
