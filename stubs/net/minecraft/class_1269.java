// Stand-in for Minecraft's InteractionResult.
package net.minecraft;

public enum class_1269 {
    /**
     * This stub has only two results. The game's type has more, such as pass and fail.
     */
    field_5812, field_21466;

    public static class_1269 method_29236(boolean clientSide) { return clientSide ? field_5812 : field_21466; }
}
