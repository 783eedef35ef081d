/*
 * Keeps ExperienceTableBlock's properties and screen and only swaps the block entity for a
 * WaxedOxidizedExperienceTableBlockEntity, so this stage has its own type.
 */
package net.pelnono.treatsandtechniques.block;

import net.pelnono.treatsandtechniques.block.entity.WaxedOxidizedExperienceTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WaxedOxidizedExperienceTableBlock extends ExperienceTableBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WaxedOxidizedExperienceTableBlockEntity(pos, state);
	}
}
