// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
	/** The action bar text. */
	public Component f_92990_;

	public void m_93063_(Component message, boolean animateColor) {
		f_92990_ = message;
	}
}
