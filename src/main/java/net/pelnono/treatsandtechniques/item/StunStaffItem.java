package net.pelnono.treatsandtechniques.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Damageable, so it stacks to one and can be enchanted, which DurationEnchantment needs.
 */
public class StunStaffItem extends Item {
	public StunStaffItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 2;
	}
}
