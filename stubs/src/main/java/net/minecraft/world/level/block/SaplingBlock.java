// Stand-in for Minecraft 1.20.1: a sapling, which grows its tree grower's tree when advanced.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/** What bone meal and random ticks do; the stand-in's sapling has no growth stages. */
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		treeGrower.m_213817_(level, pos, state, random);
	}
}
