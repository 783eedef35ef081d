// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

/**
 * The stand-in has no tools, so only BREAKABLE matches an item: any damageable one.
 */
public enum EnchantmentCategory {
	BREAKABLE, DIGGER;

	public boolean m_7454_(Item item) {
		return this == BREAKABLE && item.m_41465_();
	}
}
