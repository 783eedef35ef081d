/*
 * Handles a transmitter used on a block. Clicking RECEIVER_BLOCK stores the click coordinates as
 * the doubles LinkX, LinkY and LinkZ on the stack, replacing any earlier link. Clicking any other
 * block instead toggles the linked receiver through RedstoneTransmitterSignalSendProcedure.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneTransmitterLinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		if (blockstate.m_60734_() == TreatsAndTechniquesModBlocks.RECEIVER_BLOCK.get()) {
			itemstack.m_41784_().m_128347_("LinkX", x);
			itemstack.m_41784_().m_128347_("LinkY", y);
			itemstack.m_41784_().m_128347_("LinkZ", z);
		} else {
			RedstoneTransmitterSignalSendProcedure.execute(world, itemstack);
		}
	}
}
