/*
 * Overwrites the shulker box's static open check so it returns true for every block state, level,
 * position and block entity, ignoring all four arguments.
 */
package fr.cyrolix.alwaysopenchest.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2480;
import net.minecraft.class_2627;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2480.class)
public abstract class ShulkerBoxBlockMixin {
    /**
     * Always allow the shulker box to open.
     */
    @Overwrite
    public static boolean method_33383(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2627 shulkerBoxBlockEntity) {
        return true;
    }
}
