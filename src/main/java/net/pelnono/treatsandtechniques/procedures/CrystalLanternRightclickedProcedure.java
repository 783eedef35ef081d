/*
 * Flips the boolean stored under Active in the stack's m_41784_ tag: true becomes false, and
 * anything else becomes true.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.world.item.ItemStack;

public class CrystalLanternRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Active")) {
			itemstack.m_41784_().m_128379_("Active", false);
		} else if (!itemstack.m_41784_().m_128471_("Active")) {
			itemstack.m_41784_().m_128379_("Active", true);
		}
	}
}
