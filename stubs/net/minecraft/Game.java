// Stand-in for the Minecraft game: plays one right-click by a player on a container with a solid block above it.
package net.minecraft;

public class Game {
    public static String click(String click) {
        class_1937 level = new class_1937(click.startsWith("client:"));
        class_2338 pos = new class_2338(0, 64, 0);
        switch (click.substring(click.indexOf(':') + 1)) {
            case "chest": return class_2281.method_9756(level, pos) ? "blocked" : "opens";
            case "shulker_box": return class_2480.method_33383(new class_2680(), level, pos, new class_2627()) ? "opens" : "blocked";
            case "ender_chest": level.blockEntities.put(pos, new class_2611()); // falls through
            case "ender_chest/none": return clickEnderChest(level, pos);
            default: throw new IllegalArgumentException("unknown container: " + click);
        }
    }

    private static String clickEnderChest(class_1937 level, class_2338 pos) {
        class_1657 player = new class_1657();
        String result = new class_2336().method_9534(new class_2680(), level, pos, player, class_1268.field_5808, new class_3965()) == class_1269.field_5812 ? "success" : "consume";
        if (player.menu == null) return result + ", no menu";
        return result + ", menu \"" + player.menuTitle.key() + "\" on own ender inventory: " + (player.menu.container() == player.method_7274())
                + ", bound to block entity: " + (player.method_7274().activeChest == level.method_8321(pos))
                + ", " + class_3468.field_15424 + " stat: " + player.stats.get(class_3468.field_15424) + ", piglins angered: " + player.piglinsAngered;
    }
}
