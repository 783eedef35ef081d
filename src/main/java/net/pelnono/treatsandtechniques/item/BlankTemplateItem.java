/*
 * Defines an item whose properties get 64 from m_41487_ and Rarity.UNCOMMON from m_41497_.
 */
package net.pelnono.treatsandtechniques.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankTemplateItem extends Item {
	public BlankTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
