/*
 * Tests the heal key through Host. Simulated C key presses go through the client key mapping and
 * HealMessage to the server player, while healRules calls HealMessage.pressAction directly to
 * check when food is traded for health and when heal_desperately is granted. desperate() looks up
 * heal_desperately through the server and reports the player's progress on it.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.pelnono.treatsandtechniques.network.HealMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** The heal key. */
class HealKeyTest {
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		Host.start();
		player = Host.player;
	}

	private boolean desperate() {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("treats_and_techniques:heal_desperately"))).m_8193_();
	}

	@Test
	void pressingCTradesFoodForHealthOnTheServer() {
		player.m_21153_(10);
		Host.tick();
		KeyMapping.m_90837_(GLFW.GLFW_KEY_C, true);
		Host.tick();
		// From health 10, one press leaves food at 18 and health at 13, and sends exactly one
		// particle type.
		assertEquals(18, player.m_36324_().m_38702_());
		assertEquals(13, player.m_21223_());
		assertEquals(List.of(ParticleTypes.f_123750_), Host.level.sentParticles);
		assertFalse(desperate());
		// Held down, the key sends no second request.
		KeyMapping.m_90837_(GLFW.GLFW_KEY_C, true);
		assertEquals(13, player.m_21223_());
		KeyMapping.m_90837_(GLFW.GLFW_KEY_C, false);
		KeyMapping.m_90837_(GLFW.GLFW_KEY_C, true);
		assertEquals(16, player.m_21223_());
	}

	@Test
	void healRules() {
		// Food at 6 blocks healing, and full health leaves food at 20. At health 1 a press heals
		// to 4 and grants heal_desperately; a repeat at health 1 keeps it granted and brings food
		// down to 16.
		player.m_21153_(10);
		player.m_36324_().m_38705_(6);
		HealMessage.pressAction(player, 0, 0);
		assertEquals(10, player.m_21223_());
		player.m_36324_().m_38705_(20);
		player.m_21153_(20);
		HealMessage.pressAction(player, 0, 0);
		assertEquals(20, player.m_36324_().m_38702_());
		player.m_21153_(1);
		HealMessage.pressAction(player, 0, 0);
		assertEquals(4, player.m_21223_());
		assertTrue(desperate());
		player.m_21153_(1);
		HealMessage.pressAction(player, 0, 0);
		assertTrue(desperate());
		assertEquals(16, player.m_36324_().m_38702_());
	}
}
