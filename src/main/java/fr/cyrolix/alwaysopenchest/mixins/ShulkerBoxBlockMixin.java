/*
 * Overwrites ShulkerBoxBlock's private static m_154546_ so it returns true for any state, level,
 * position and block entity.
 */
package fr.cyrolix.alwaysopenchest.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ShulkerBoxBlock.class)
public class ShulkerBoxBlockMixin {
    /**
     * @reason Allow Shulker Boxes to always be opened
     */
    @Overwrite
    private static boolean m_154546_(BlockState pState, Level pLevel, BlockPos pPos, ShulkerBoxBlockEntity pBlockEntity) {
        // No argument is read, so the result never depends on the box or what surrounds it.
        return true;
    }
}
