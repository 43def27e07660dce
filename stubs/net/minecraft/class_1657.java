// Stand-in for Minecraft's Player: ender inventory, open menu, stats and angered piglins.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
    private final class_1730 enderInventory = new class_1730();
    public final Map<String, Integer> stats = new HashMap<>();
    public class_1707 menu;
    public class_2561 menuTitle;
    public boolean piglinsAngered;

    public class_1730 method_7274() { return enderInventory; }

    public void method_17355(class_747 provider) {
        // This stub always uses sync id 1 and passes the player itself as the inventory. The
        // game's server player takes the next container id and passes its own inventory.
        menu = provider.factory().create(1, this, this);
        menuTitle = provider.title();
    }

    public void method_7281(String stat) { stats.merge(stat, 1, Integer::sum); }
}
