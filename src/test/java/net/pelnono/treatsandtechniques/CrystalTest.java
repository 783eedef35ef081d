/*
 * Exercises the crystal lantern item and the crystal glimmer particle through Host. Using the
 * lantern flips its Active tag, luminous crystal blocks emit glimmer particles on the client
 * level, and each glimmer particle gets a random lifetime and a spin that speeds up with every
 * tick.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.client.particle.CrystalGlimmerParticle;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import standin.Host;

/** The crystal lantern and the crystal glimmer. */
class CrystalTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	@Test
	void lanternTogglesActive() {
		ItemStack lantern = new ItemStack(TreatsAndTechniquesModItems.CRYSTAL_LANTERN.get());
		Host.player.m_21008_(InteractionHand.MAIN_HAND, lantern);
		// Each use flips the stack's Active flag, so a second use brings it back to false.
		lantern.m_41720_().m_7203_(Host.level, Host.player, InteractionHand.MAIN_HAND);
		assertTrue(lantern.m_41784_().m_128471_("Active"));
		lantern.m_41720_().m_7203_(Host.level, Host.player, InteractionHand.MAIN_HAND);
		assertFalse(lantern.m_41784_().m_128471_("Active"));
	}

	@Test
	void luminousCrystalsGlimmerOnTheClient() {
		BlockPos pos = new BlockPos(1, 20, 1);
		Block crystal = TreatsAndTechniquesModBlocks.RED_LUMINOUS_CRYSTAL.get();
		Host.level.m_46597_(pos, crystal.m_49966_());
		assertTrue(crystal.m_49966_().m_60791_() > 0);
		assertEquals(15, TreatsAndTechniquesModBlocks.LANTERN_LIGHT.get().m_49966_().m_60791_());
		// Particle spawning is random, so 100 calls are made to give at least one glimmer; only
		// the first particle in the list is inspected.
		for (int i = 0; i < 100; i++)
			crystal.m_214162_(crystal.m_49966_(), Host.client.f_91073_, pos, Host.client.f_91073_.f_46441_);
		assertFalse(Host.client.f_91061_.particles.isEmpty());
		Particle particle = assertInstanceOf(CrystalGlimmerParticle.class, Host.client.f_91061_.particles.get(0));
		assertEquals(15728880, particle.m_6355_(0));
	}

	@Test
	void glimmerLifetimeAndSpin() {
		Set<Integer> lifetimes = new HashSet<>();
		// The 500 spawns sample the random lifetime. The result must equal the set 35 to 44
		// exactly, so every value in that range has to appear and none outside it.
		for (int i = 0; i < 500; i++)
			lifetimes.add(Host.client.f_91061_.m_107370_(TreatsAndTechniquesModParticleTypes.CRYSTAL_GLIMMER.get(), 0, 0, 0, 0, 0, 0).f_107225_);
		assertEquals(Set.of(35, 36, 37, 38, 39, 40, 41, 42, 43, 44), lifetimes);
		Particle particle = Host.client.f_91061_.particles.get(0);
		for (int n = 1; n <= 10; n++) {
			particle.m_5989_();
			// The expected value after n ticks is 0.05 * n * (n - 1): 0 after one tick, 0.1 after
			// two, 0.3 after three, 0.6 after four. The step between ticks therefore grows by 0.1
			// each time.
			assertEquals(0.05 * n * (n - 1), particle.f_107231_, 1e-4);
		}
	}
}
