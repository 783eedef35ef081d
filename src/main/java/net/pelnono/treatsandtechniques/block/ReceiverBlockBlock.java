/*
 * Block whose m_6378_ value is read from the boolean Active in its block entity's persistent data,
 * giving 15 when set and 0 otherwise, while m_7899_ returns true for every state.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.block.entity.ReceiverBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReceiverBlockBlock extends Block implements EntityBlock {
	public ReceiverBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// RedstoneTransmitterSignalSendProcedure flips Active in the block entity's persistent data.
		BlockEntity blockEntity = blockAccess.m_7702_(pos);
		// A missing block entity gives 0, and the direction argument is never read, so every side
		// reports the same value.
		return blockEntity != null && blockEntity.getPersistentData().m_128471_("Active") ? 15 : 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ReceiverBlockBlockEntity(pos, state);
	}
}
