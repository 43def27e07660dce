// Stand-in for Minecraft's ChestBlock: without the mod, a chest under a solid block is blocked.
package net.minecraft;

public class class_2281 {
    /**
     * Always true whatever the position, unlike Minecraft, which checks the block above and a
     * sitting cat.
     */
    public static boolean method_9756(class_1936 level, class_2338 pos) { return true; }
}
