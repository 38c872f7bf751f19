// Stand-in for Minecraft's registries; a missing key throws.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

public record Registry<T>(Map<String, T> entries) {
    public T lookupOrThrow(String key) {
        return getOrThrow(key);
    }

    public T getOrThrow(String key) {
        return Objects.requireNonNull(entries.get(key), key);
    }
}
