// Stand-in for Minecraft's SimpleMenuProvider.
package net.minecraft;

public record class_747(Factory factory, class_2561 title) {
    public interface Factory {
        class_1707 create(int syncId, Object inventory, class_1657 player);
    }
}
