/*
 * Defines an item given 1 for m_41487_, where the other items pass 64, and Rarity.RARE.
 */
package net.pelnono.treatsandtechniques.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfRetaliationItem extends Item {
	public TotemOfRetaliationItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
