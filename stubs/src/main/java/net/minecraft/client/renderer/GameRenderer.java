// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * Shows nothing; Minecraft plays the item animation.
	 */
	public void m_109113_(ItemStack stack) {
	}
}
