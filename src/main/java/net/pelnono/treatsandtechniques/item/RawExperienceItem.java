/*
 * Plain item marked Rarity.UNCOMMON, with no behaviour of its own.
 */
package net.pelnono.treatsandtechniques.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawExperienceItem extends Item {
	public RawExperienceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
