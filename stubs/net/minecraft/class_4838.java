// Stand-in for Minecraft's PiglinAi.
package net.minecraft;

public class class_4838 {
    /**
     * Only sets a flag and ignores the boolean, unlike Minecraft, which angers piglins near the
     * player.
     */
    public static void method_24733(class_1657 player, boolean blockOpen) { player.piglinsAngered = true; }
}
