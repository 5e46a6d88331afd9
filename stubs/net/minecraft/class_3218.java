// Stand-in for the game's ServerWorld: placed blocks (air elsewhere), sky and block light (0 elsewhere).
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, int[]> light = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("air")); }

    public int method_8314(class_1944 type, class_2338 pos) { return light.getOrDefault(pos, new int[2])[type.ordinal()]; }

    public int method_22339(class_2338 pos) {
        return Math.max(method_8314(class_1944.field_9284, pos), method_8314(class_1944.field_9282, pos));
    }

    /**
     * This builds a new class_8109 on each call, while the game's world returns the one instance
     * it keeps.
     */
    public class_8109 method_48963() { return new class_8109(); }
}
