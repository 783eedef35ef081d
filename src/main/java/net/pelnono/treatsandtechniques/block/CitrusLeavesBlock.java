/*
 * Block that, when broken by a player, hands the world, the three coordinates and the player to
 * CitrusLeavesBlockDestroyedByPlayerProcedure before running the inherited break handling.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.procedures.CitrusLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CitrusLeavesBlock extends Block {
	public CitrusLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.2f, 0.2f).m_60977_().m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Calling the procedure ahead of super means the block is still present while it runs; the
		// super result is returned unchanged.
		CitrusLeavesBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}
}
