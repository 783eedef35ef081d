/*
 * Toggles the Active flag in the persistent data of the block entity at the stack's stored LinkX,
 * LinkY, LinkZ position, then notifies the world around that position. When the flag reads true
 * the first branch writes false; otherwise the else branch re-reads it and, finding it false,
 * writes true. Each branch ends with the same three follow-up calls on the linked position. The
 * stack itself is only read, never written.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneTransmitterSignalSendProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// getValue reads false when there is no block entity at the position. An unlinked stack or
		// a missing block entity therefore falls to the second branch, where the write is skipped
		// but the follow-up calls still run.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")), "Active")) {
			{
				// The flag is written only when m_5776_ is false. The state passed twice to
				// m_7260_ with flag 3 is the unchanged state read just before.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("Active", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// m_46672_ and m_186460_ each receive the block currently at the linked position, the
			// second with 2, and both run even when m_5776_ is true. m_46672_ runs only when world
			// is a Level.
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")),
						(world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_()));
			world.m_186460_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")),
					(world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_()), 2);
		} else if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")), "Active")) {
			{
				// Mirrors the first branch but writes true; a position with no block entity writes
				// nothing here.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("Active", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")),
						(world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_()));
			world.m_186460_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ")),
					(world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("LinkX"), itemstack.m_41784_().m_128459_("LinkY"), itemstack.m_41784_().m_128459_("LinkZ"))).m_60734_()), 2);
		}
	}
}
