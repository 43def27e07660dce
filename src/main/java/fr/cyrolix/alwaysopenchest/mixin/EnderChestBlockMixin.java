/*
 * Overwrites the ender chest block's use method so the player's ender chest inventory opens
 * without any check on the block above. It fetches that inventory and the block entity at the
 * position. When level.field_9236 is set it returns field_5812; otherwise it links the inventory,
 * opens a menu and returns field_21466.
 */
package fr.cyrolix.alwaysopenchest.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1730;
import net.minecraft.class_1937;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2611;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4838;
import net.minecraft.class_747;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2336.class)
public abstract class EnderChestBlockMixin {
    /**
     * Refers to the target class's own static text, which is passed below as the menu title.
     */
    @Shadow
    @Final
    private static class_2561 field_17363;

    /**
     * Opens the ender chest without checking whether the block above obstructs it.
     */
    @Overwrite
    public class_1269 method_9534(final class_2680 blockState, final class_1937 level, final class_2338 blockPos, final class_1657 player, final class_1268 interactionHand, final class_3965 blockHitResult) {
        final class_1730 enderChestInventory = player.method_7274();
        final class_2586 blockEntity = level.method_8321(blockPos);

        // A null inventory or any other kind of block entity gets the result from method_29236
        // instead.
        if (enderChestInventory != null && blockEntity instanceof class_2611) {
            if (level.field_9236) {
                return class_1269.field_5812;
            } else {
                enderChestInventory.method_7661((class_2611) blockEntity);
                // The lambda captures enderChestInventory, so each menu it builds uses that
                // container; its p argument is unused.
                player.method_17355(new class_747((syncId, inventory, p) -> class_1707.method_19245(syncId, inventory, enderChestInventory), field_17363));
                player.method_7281(class_3468.field_15424);
                class_4838.method_24733(player, true);
                return class_1269.field_21466;
            }
        } else {
            return class_1269.method_29236(level.field_9236);
        }
    }
}
