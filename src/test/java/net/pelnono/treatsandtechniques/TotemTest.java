/*
 * Tests the totem of retaliation against m_6074_ on the host's player. Each test starts the host;
 * hold puts a new totem stack in the given hand and returns it, so a test can check later whether
 * that stack was used up. totemActivated reads the TotemActivated flag from the player-variables
 * capability of the server or the client player. The tests expect a held totem to leave m_6084_
 * true with 10 health and three effects, and the stack to empty only on the third host tick after;
 * with no totem nothing is applied.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.pelnono.treatsandtechniques.network.TreatsAndTechniquesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Host;

/** The totem of retaliation. */
class TotemTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	private static ItemStack hold(InteractionHand hand) {
		ItemStack totem = new ItemStack(TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get());
		Host.player.m_21008_(hand, totem);
		return totem;
	}

	private static boolean totemActivated(Player player) {
		// If the player has no such capability, orElse gives null and the field read throws a
		// NullPointerException, which fails the test.
		return player.getCapability(TreatsAndTechniquesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TotemActivated;
	}

	@Test
	void aHeldTotemSavesThePlayer() {
		ItemStack totem = hold(InteractionHand.MAIN_HAND);
		Host.player.m_6074_();
		assertTrue(Host.player.m_6084_());
		assertEquals(10, Host.player.m_21223_());
		// Each effect becomes an effect, duration and amplifier triple, and List equality then
		// requires both the values and the order m_21220_ yields them in to match.
		assertEquals(List.of(List.of(MobEffects.f_19617_, 100, 1), List.of(MobEffects.f_19605_, 900, 1), List.of(MobEffects.f_19607_, 800, 0)),
				Host.player.m_21220_().stream().map(e -> List.of(e.m_19544_(), e.m_19557_(), e.m_19564_())).toList());
		assertTrue(totemActivated(Host.player));
		// The flag must also reach the client player, a separate object from Host.player.
		assertTrue(totemActivated(Host.client.f_91074_));
		Host.tick();
		Host.tick();
		assertFalse(totem.m_41619_());
		Host.tick();
		assertTrue(totem.m_41619_());
	}

	@Test
	void whichHandIsUsed() {
		ItemStack offHand = hold(InteractionHand.OFF_HAND);
		Host.player.m_6074_();
		for (int i = 0; i < 3; i++)
			Host.tick();
		assertTrue(Host.player.m_6084_());
		assertTrue(offHand.m_41619_());
		ItemStack secondOffHand = hold(InteractionHand.OFF_HAND);
		ItemStack mainHand = hold(InteractionHand.MAIN_HAND);
		Host.player.m_6074_();
		for (int i = 0; i < 3; i++)
			Host.tick();
		assertTrue(mainHand.m_41619_());
		// With a totem in each hand, the main-hand stack is used up and the off-hand stack is
		// kept.
		assertFalse(secondOffHand.m_41619_());
		// Switching the hotbar slot before the totem is spent must not spend the new held stack
		ItemStack lastTotem = hold(InteractionHand.MAIN_HAND);
		Host.player.m_6074_();
		Host.player.m_150109_().f_35977_ = 1;
		ItemStack other = new ItemStack(TreatsAndTechniquesModItems.ORANGE.get());
		// The main hand now holds other, yet lastTotem must still be the stack used up on the
		// third tick.
		Host.player.m_21008_(InteractionHand.MAIN_HAND, other);
		for (int i = 0; i < 3; i++)
			Host.tick();
		assertTrue(lastTotem.m_41619_());
		assertFalse(other.m_41619_());
	}

	@Test
	void withoutATotemThePlayerDies() {
		Host.player.m_6074_();
		assertFalse(Host.player.m_6084_());
		assertFalse(totemActivated(Host.player));
		assertEquals(List.<MobEffectInstance>of(), List.copyOf(Host.player.m_21220_()));
	}
}
