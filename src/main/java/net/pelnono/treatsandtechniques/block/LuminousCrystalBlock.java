/*
 * Base for the coloured crystal blocks: its client-only m_214162_ override, after the inherited
 * behaviour, sometimes spawns a CRYSTAL_GLIMMER particle at a random point inside the block's unit
 * cube.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LuminousCrystalBlock extends Block {
	public LuminousCrystalBlock() {
		// The lambda returns 7 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60953_(s -> 7));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// A particle appears only when m_188503_(5) gives 0; each coordinate adds an m_188500_
		// offset to the block's corner, and the particle has zero velocity.
		if (random.m_188503_(5) == 0)
			world.m_7106_(TreatsAndTechniquesModParticleTypes.CRYSTAL_GLIMMER.get(), pos.m_123341_() + random.m_188500_(), pos.m_123342_() + random.m_188500_(), pos.m_123343_() + random.m_188500_(), 0, 0, 0);
	}
}
