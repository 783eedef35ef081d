/*
 * Defines a plain item built with 64 passed to m_41487_ and with Rarity.COMMON.
 */
package net.pelnono.treatsandtechniques.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FangFragmentItem extends Item {
	public FangFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
