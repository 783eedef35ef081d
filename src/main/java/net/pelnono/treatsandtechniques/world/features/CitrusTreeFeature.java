/*
 * Places a citrus tree at the context's origin and always reports success. It picks a random trunk
 * height, writes a three-layer crown centred one block below the top of the trunk, and then writes
 * the trunk column from the origin upward.
 */
package net.pelnono.treatsandtechniques.world.features;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A small citrus tree: an oak log trunk with a round crown of citrus leaves, about one in four of
 * them budding.
 */
public class CitrusTreeFeature extends Feature<NoneFeatureConfiguration> {
	public CitrusTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		RandomSource random = context.m_225041_();
		int height = 4 + random.m_188503_(2);
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					// A crown block is kept when |dx| + |dz| + |dy| <= 3. For example, on the
					// middle layer (2, 0, 1) sums to 3 and is placed, while the corner (2, 0, 2)
					// sums to 4 and is skipped. On the layers above and below, (2, ±1, 1) also
					// sums to 4 and is skipped.
					BlockPos leaf = pos.m_7918_(dx, height - 1 + dy, dz);
					if (Math.abs(dx) + Math.abs(dz) + Math.abs(dy) <= 3 && world.m_46859_(leaf))
						world.m_7731_(leaf, (random.m_188503_(4) == 0 ? TreatsAndTechniquesModBlocks.BUDDING_CITRUS_LEAVES : TreatsAndTechniquesModBlocks.CITRUS_LEAVES).get().m_49966_(), 3);
				}
		// The trunk is written after the crown, so its two top blocks, at height - 2 and height -
		// 1, write over the leaves that the crown loop put on the centre column.
		for (int dy = 0; dy < height; dy++)
			world.m_7731_(pos.m_6630_(dy), Blocks.f_49999_.m_49966_(), 3);
		return true;
	}
}
