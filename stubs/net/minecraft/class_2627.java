// Stand-in for Minecraft's ShulkerBoxBlockEntity.
package net.minecraft;

public class class_2627 extends class_2586 {
}
