// Stand-in for Minecraft's Level: a side and the block entities it holds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean clientSide) { field_9236 = clientSide; }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
