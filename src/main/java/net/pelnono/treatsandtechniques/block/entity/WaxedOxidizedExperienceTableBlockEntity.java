/*
 * Block entity with no state or logic of its own; it binds the registered
 * WAXED_OXIDIZED_EXPERIENCE_TABLE type to a position and state once that registry entry exists.
 */
package net.pelnono.treatsandtechniques.block.entity;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WaxedOxidizedExperienceTableBlockEntity extends BlockEntity {
	public WaxedOxidizedExperienceTableBlockEntity(BlockPos position, BlockState state) {
		super(TreatsAndTechniquesModBlockEntities.WAXED_OXIDIZED_EXPERIENCE_TABLE.get(), position, state);
	}
}
