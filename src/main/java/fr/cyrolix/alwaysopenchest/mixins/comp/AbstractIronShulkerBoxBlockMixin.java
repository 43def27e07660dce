/*
 * Overwrites the private static canOpen in AbstractIronShulkerBoxBlock so it returns true whatever
 * it is passed.
 */
package fr.cyrolix.alwaysopenchest.mixins.comp;

import com.progwml6.ironshulkerbox.common.block.AbstractIronShulkerBoxBlock;
import com.progwml6.ironshulkerbox.common.block.entity.AbstractIronShulkerBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(AbstractIronShulkerBoxBlock.class)
public class AbstractIronShulkerBoxBlockMixin {
    /**
     * @reason Allow Iron Shulker Boxes to always be opened
     */
    @Overwrite(remap = false)
    private static boolean canOpen(BlockState pState, Level pLevel, BlockPos pPos, AbstractIronShulkerBoxBlockEntity pBlockEntity) {
        // Every call returns the same true.
        return true;
    }
}
