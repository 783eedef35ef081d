/*
 * Block whose only added behaviour is creating a RedstoneLockBlockEntity for each position, typed
 * from the mod's block entity registry; its constructor passes 3f and 6f.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.block.entity.RedstoneLockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneLockBlock extends Block implements EntityBlock {
	public RedstoneLockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedstoneLockBlockEntity(pos, state);
	}
}
