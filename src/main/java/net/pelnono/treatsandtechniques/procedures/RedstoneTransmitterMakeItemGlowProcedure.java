/*
 * Returns true exactly when the block at the LinkX, LinkY, LinkZ position stored on the stack is
 * RECEIVER_BLOCK, so a receiver later broken or replaced makes it false on the next call.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneTransmitterMakeItemGlowProcedure {
	public static boolean execute(LevelAccessor world, ItemStack itemstack) {
		if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_() == TreatsAndTechniquesModBlocks.RECEIVER_BLOCK.get()) {
			return true;
		}
		return false;
	}
}
