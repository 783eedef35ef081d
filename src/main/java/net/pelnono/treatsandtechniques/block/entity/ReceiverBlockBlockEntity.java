/*
 * Block entity with no fields of its own; ReceiverBlockBlock reads the Active flag from its
 * persistent data, and it needs the RECEIVER_BLOCK entry registered.
 */
package net.pelnono.treatsandtechniques.block.entity;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ReceiverBlockBlockEntity extends BlockEntity {
	public ReceiverBlockBlockEntity(BlockPos position, BlockState state) {
		super(TreatsAndTechniquesModBlockEntities.RECEIVER_BLOCK.get(), position, state);
	}
}
