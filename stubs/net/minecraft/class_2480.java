// Stand-in for Minecraft's ShulkerBoxBlock: without the mod, a shulker box under a solid block cannot open.
package net.minecraft;

public class class_2480 {
    /**
     * Always false here, unlike Minecraft, which checks the room the lid opens into.
     */
    public static boolean method_33383(class_2680 state, class_1937 level, class_2338 pos, class_2627 blockEntity) { return false; }
}
