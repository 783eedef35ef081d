/*
 * Reports the link state of a held transmitter stack to its player. It rebuilds the position from
 * LinkX, LinkY and LinkZ in the stack's m_41784_ tag and shows Unlinked when the block there is
 * not RECEIVER_BLOCK. Otherwise it shows Active or Inactive from the Active flag in that block's
 * persistent data.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RedstoneTransmitterItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_() == TreatsAndTechniquesModBlocks.RECEIVER_BLOCK.get()) {
			// The anonymous helper yields false when no block entity exists at the position, so a
			// receiver block without one reads as Inactive.
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")), "Active")) {
				// Messages go out only when m_5776_ on the player's level is false, each passing
				// true as the second argument to m_5661_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Active"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Inactive"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unlinked"), true);
		}
	}
}
