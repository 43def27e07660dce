package fr.cyrolix.alwaysopenchest.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2281;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Overwrite replaces the whole static method, so any other mod injecting into it conflicts.
 */
@Mixin(class_2281.class)
public abstract class ChestBlockMixin {
    /**
     * Never treat the chest as blocked, so it can always be opened.
     */
    @Overwrite
    public static boolean method_9756(final class_1936 level, final class_2338 pos) {
        // Returning false for every position means no blocking condition is ever reported.
        return false;
    }
}
