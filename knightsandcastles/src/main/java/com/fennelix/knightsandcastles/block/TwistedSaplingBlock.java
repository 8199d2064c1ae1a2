/*
 * A sapling whose anonymous grower always names the same tree feature, so every growth, with or
 * without flowers nearby, uses twisted_oak. Its four property calls set sound f_56740_ and three
 * flags with no arguments.
 */
package com.fennelix.knightsandcastles.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TwistedSaplingBlock extends SaplingBlock {
    public TwistedSaplingBlock() {
        super(new AbstractTreeGrower() {
            @Override
            protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
                // The random source and the flower flag are ignored; the key resolves in the
                // Registries.f_256911_ registry, so a feature named twisted_oak under this mod's
                // namespace must exist there.
                return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("knights_and_castles", "twisted_oak"));
            }
        }, BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_));
    }
}
