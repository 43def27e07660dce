/*
 * Overwrites the static isChestBlockedAt in AbstractIronChestBlock so it returns false for any
 * level and position.
 */
package fr.cyrolix.alwaysopenchest.mixins.comp;

import com.progwml6.ironchest.common.block.regular.AbstractIronChestBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(AbstractIronChestBlock.class)
public abstract class AbstractIronChestBlockMixin {
    /**
     * @reason Allow Iron Chests to always be opened
     */
    @Overwrite(remap = false)
    public static boolean isChestBlockedAt(LevelAccessor worldIn, BlockPos pos) {
        // Both arguments are ignored, so no position is reported as blocked.
        return false;
    }
}
