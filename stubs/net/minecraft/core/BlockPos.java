// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public record BlockPos(int getX, int getY, int getZ) {
    /**
     * Each position is a new record; Minecraft's stream reuses one mutable position.
     */
    public static Stream<BlockPos> betweenClosedStream(int x0, int y0, int z0, int x1, int y1, int z1) {
        return IntStream.rangeClosed(x0, x1).boxed().flatMap(x -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap(y -> IntStream.rangeClosed(z0, z1).mapToObj(z -> new BlockPos(x, y, z))));
    }

    public BlockPos offset(BlockPos by) {
        return new BlockPos(getX + by.getX, getY + by.getY, getZ + by.getZ);
    }

    public BlockPos immutable() {
        return this;
    }
}
