/*
 * Defines a button block with a fixed property chain and block set that stays pressed for 30
 * ticks, and it returns 0 from m_7753_ for every state and position.
 */
package com.fennelix.knightsandcastles.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TwistedButtonBlock extends ButtonBlock {
    public TwistedButtonBlock() {
        // The lambda gives false for every state, level and position. The 30 and true go straight
        // to the ButtonBlock constructor after the block set.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(0.5f)
                .m_60955_()
                .m_60924_((state, level, pos) -> false), 
        BlockSetType.f_271198_, 30, true); 
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }
}
