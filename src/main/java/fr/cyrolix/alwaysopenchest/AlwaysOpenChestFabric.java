/*
 * Fabric entry point with an empty initializer, so startup runs no code here.
 */
package fr.cyrolix.alwaysopenchest;

import net.fabricmc.api.ModInitializer;

public class AlwaysOpenChestFabric implements ModInitializer {
    public static final String MOD_ID = "alwaysopenchest";

    @Override
    public void onInitialize() {
    }
}
