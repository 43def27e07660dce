/*
 * Overwrites EnderChestBlock's m_6227_. The new body checks the player's container and the block
 * entity at pPos, then on one branch opens a ChestMenu over that container, titled by the shadowed
 * f_53118_. No state is kept here, and each call works only from its arguments and that field.
 */
package fr.cyrolix.alwaysopenchest.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EnderChestBlock.class)
public class EnderChestBlockMixin {
    /**
     * Shadow binds this to the target class's own static final field, so the menu below reuses the
     * block's existing title.
     */
    @Shadow @Final private static Component f_53118_;

    /**
     * @reason Allow Ender Chests to always be opened
     */
    @Overwrite
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        PlayerEnderChestContainer playerenderchestcontainer = pPlayer.m_36327_();
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // If either the container is null or the block entity is not an EnderChestBlockEntity,
        // control falls to the else branch and nothing is opened.
        if (playerenderchestcontainer != null && blockentity instanceof EnderChestBlockEntity) {
            // When f_46443_ is true the method returns SUCCESS at once, and the container, menu,
            // stat and piglin calls run only when it is false.
            if (pLevel.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                EnderChestBlockEntity enderchestblockentity = (EnderChestBlockEntity)blockentity;
                // The block-above check is skipped so the chest always opens
                playerenderchestcontainer.m_40105_(enderchestblockentity);
                // The lambda captures playerenderchestcontainer, so any menu built from this
                // provider is backed by that same container.
                pPlayer.m_5893_(new SimpleMenuProvider((containerId, inventory, player) -> {
                    return ChestMenu.m_39237_(containerId, inventory, playerenderchestcontainer);
                }, f_53118_));
                pPlayer.m_36220_(Stats.f_12963_);
                PiglinAi.m_34873_(pPlayer, true);
                return InteractionResult.CONSUME;
            }
        } else {
            // The result here depends only on f_46443_, passed through m_19078_.
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
    }
}
