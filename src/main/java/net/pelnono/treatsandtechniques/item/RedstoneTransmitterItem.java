/*
 * Item that drives three procedures: m_6225_ passes the clicked block's position and state plus
 * the stack to RedstoneTransmitterLinkProcedure, m_6883_ runs
 * RedstoneTransmitterItemInHandTickProcedure for a selected stack, and the client-only m_5812_
 * returns whatever RedstoneTransmitterMakeItemGlowProcedure decides for the stack.
 */
package net.pelnono.treatsandtechniques.item;

import net.pelnono.treatsandtechniques.procedures.RedstoneTransmitterItemInHandTickProcedure;
import net.pelnono.treatsandtechniques.procedures.RedstoneTransmitterLinkProcedure;
import net.pelnono.treatsandtechniques.procedures.RedstoneTransmitterMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedstoneTransmitterItem extends Item {
	public RedstoneTransmitterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The world handed to the procedure comes from the local client player, which is why the
		// method is marked client-only.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return RedstoneTransmitterMakeItemGlowProcedure.execute(entity.m_9236_(), itemstack);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The state is read at the clicked position at call time, and SUCCESS is returned
		// regardless of what the procedure did.
		RedstoneTransmitterLinkProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stacks in slots that are not selected skip the procedure and get only the inherited
		// behaviour.
		if (selected)
			RedstoneTransmitterItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
