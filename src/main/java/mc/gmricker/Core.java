/*
 * NeoForge entry class for the mod id; its constructor receives the mod event bus but registers
 * nothing.
 */
package mc.gmricker;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Constants.MOD_ID)
public class Core
{
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Miner's breakAround is static, so this instance holds no state of its own.
     */
    public static final Miner miner = new Miner();

    public Core(IEventBus modEventBus) {
    }
}
