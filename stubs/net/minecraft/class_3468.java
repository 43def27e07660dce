// Stand-in for Minecraft's Stats.
package net.minecraft;

public class class_3468 {
    public static final String field_15424 = "open_enderchest";
}
