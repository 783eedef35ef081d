// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import standin.Host;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers);

	/** Places the named configured feature where the sapling stood; the sapling stays if that fails. */
	public boolean m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Flowers is always false here; the game passes whether flowers grow nearby.
		ConfiguredFeature<?, ?> feature = Host.configuredFeature(m_213888_(random, false).m_135782_());
		if (feature == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (feature.m_224953_(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
