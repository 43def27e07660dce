/*
 * Boots the mod through Launcher, checks that AlwaysOpenChestFabric is its only initialised
 * entrypoint, and checks what scripted clicks on a chest, a shulker box and an ender chest report,
 * including a client-side click and an ender chest without a block entity.
 */
package fr.cyrolix.alwaysopenchest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class AlwaysOpenChestFabricTest {
    @Test
    void entryPointNamedInFabricModJsonIsInitialised() throws Exception {
        assertEquals(List.of(AlwaysOpenChestFabric.class.getName()), Launcher.launch().stream().map(entrypoint -> entrypoint.getClass().getName()).toList());
    }

    @Test
    void blockedChestOpens() throws Exception {
        assertEquals("opens", Launcher.click("chest"));
    }

    @Test
    void blockedShulkerBoxOpens() throws Exception {
        assertEquals("opens", Launcher.click("shulker_box"));
    }

    @Test
    void blockedEnderChestOpensOnServer() throws Exception {
        // On the server, the menu must show the player's own ender inventory bound to the block
        // entity at the clicked spot, count the stat once and anger piglins.
        assertEquals("consume, menu \"container.enderchest\" on own ender inventory: true, bound to block entity: true, open_enderchest stat: 1, piglins angered: true", Launcher.click("ender_chest"));
    }

    @Test
    void clientClickOnEnderChestOpensNothing() throws Exception {
        assertEquals("success, no menu", Launcher.click("client:ender_chest"));
    }

    @Test
    void enderChestWithoutBlockEntityOpensNothing() throws Exception {
        assertEquals("consume, no menu", Launcher.click("ender_chest/none"));
    }
}
