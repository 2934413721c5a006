// Stand-in for Minecraft's ChunkLightProvider, the mixin's target.
package net.minecraft;

import it.unimi.dsi.fastutil.longs.LongArrayFIFOQueue;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

public class class_3558 {
    private LongOpenHashSet field_44733;
    private LongArrayFIFOQueue field_44734;
    private LongArrayFIFOQueue field_44735;

    /**
     * Fixed 0, and fields stay null, unlike Minecraft.
     */
    public int method_15516() { return 0; }
}
