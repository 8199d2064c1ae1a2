package com.fennelix.knightsandcastles.block;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Its property chain repeats TwistedPlanksBlock's, so the stairs match the planks they are based
 * on apart from shape.
 */
public class TwistedStairsBlock extends StairBlock {
    public TwistedStairsBlock() {
        // Stairs of the twisted planks; the planks' state is looked up only once blocks are registered.
        super(() -> KnightsAndCastlesModBlocks.TWISTED_OAK_PLANKS.get().m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2f, 3f));
    }
}
