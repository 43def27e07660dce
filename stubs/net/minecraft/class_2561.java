// Stand-in for Minecraft's Component: a translation key.
package net.minecraft;

public record class_2561(String key) {
}
