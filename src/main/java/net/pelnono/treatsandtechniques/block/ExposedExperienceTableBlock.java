/*
 * Keeps ExperienceTableBlock's properties and screen and only swaps the block entity for an
 * ExposedExperienceTableBlockEntity, so this stage has its own entity type.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.block.entity.ExposedExperienceTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ExposedExperienceTableBlock extends ExperienceTableBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ExposedExperienceTableBlockEntity(pos, state);
	}
}
