/*
 * Defines a leaves block with its own sound type and the values 1 and 10 passed to m_60913_, and
 * it overrides m_7753_ to return 1 whatever the state or position.
 */
package com.fennelix.knightsandcastles.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TwistedLeavesBlock extends LeavesBlock {
    public TwistedLeavesBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_154674_)
                .m_60913_(1f, 10f)
                .m_60955_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 1;
    }
}
