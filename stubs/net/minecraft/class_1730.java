// Stand-in for Minecraft's PlayerEnderChestContainer.
package net.minecraft;

public class class_1730 {
    public class_2611 activeChest;

    public void method_7661(class_2611 chest) { activeChest = chest; }
}
