// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * Text as shown; a translatable component shows its key, as no language is loaded.
 */
public record Component(String m_6111_) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
