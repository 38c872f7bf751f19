// Stand-in for FML's loader: the host's part that loads a @Mod class.
package net.neoforged.fml.loading;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

public class FMLLoader {
    public static boolean production = true;

    public static boolean isProduction() {
        return production;
    }

    /**
     * Not in FML: builds the mod with a fresh bus, then marks its id loaded.
     */
    public static String load(Class<?> modClass) throws ReflectiveOperationException {
        modClass.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
        final String modId = modClass.getAnnotation(Mod.class).value();
        ModList.get().loaded.add(modId);
        return modId;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Loaded mod " + load(Class.forName(args[0])));
    }
}
