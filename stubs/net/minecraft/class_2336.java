// Stand-in for Minecraft's EnderChestBlock: without the mod, a click under a solid block only reports success.
package net.minecraft;

public class class_2336 {
    private static final class_2561 field_17363 = new class_2561("container.enderchest");

    /**
     * Always success here, unlike Minecraft, where a blocked click on the server gives consume.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5812; }
}
