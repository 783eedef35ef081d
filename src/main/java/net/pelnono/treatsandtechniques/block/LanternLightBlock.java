/*
 * Block paired with a LanternLightBlockEntity at each position, with no other behaviour
 * overridden.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.block.entity.LanternLightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LanternLightBlock extends Block implements EntityBlock {
	public LanternLightBlock() {
		// The lambda returns 15 for every block state, so the value never depends on state
		// properties.
		super(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LanternLightBlockEntity(pos, state);
	}
}
