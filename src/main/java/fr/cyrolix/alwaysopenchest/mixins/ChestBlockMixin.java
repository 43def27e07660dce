/*
 * Replaces the body of ChestBlock's static m_51508_ through a Mixin overwrite, so it returns false
 * for any level and position.
 */
package fr.cyrolix.alwaysopenchest.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.ChestBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ChestBlock.class)
public class ChestBlockMixin {
    /**
     * @reason Allow chests to always be opened
     */
    @Overwrite
    public static boolean m_51508_(LevelAccessor pLevel, BlockPos pPos) {
        // Neither argument is read, so the answer never depends on the surroundings.
        return false;
    }
}
