/*
 * Block entity with no state or logic of its own; it binds the registered EXPERIENCE_TABLE type to
 * a position and state once that registry entry exists.
 */
package net.pelnono.treatsandtechniques.block.entity;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ExperienceTableBlockEntity extends BlockEntity {
	public ExperienceTableBlockEntity(BlockPos position, BlockState state) {
		super(TreatsAndTechniquesModBlockEntities.EXPERIENCE_TABLE.get(), position, state);
	}
}
