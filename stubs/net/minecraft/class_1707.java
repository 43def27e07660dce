// Stand-in for Minecraft's ChestMenu: the container it shows.
package net.minecraft;

public record class_1707(class_1730 container) {
    /**
     * syncId and inventory are ignored, unlike Minecraft, which builds its three-row menu from
     * them.
     */
    public static class_1707 method_19245(int syncId, Object inventory, class_1730 container) { return new class_1707(container); }
}
