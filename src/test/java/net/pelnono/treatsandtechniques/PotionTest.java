/*
 * Checks the mod's brewing recipes and potion effects against Host. drink applies copies of a
 * potion's effects directly, without a potion item, and Host.tick then advances the world so that
 * the effects can start, run and end.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import standin.Host;

/** Brewing, intangibility and concentrated milk. */
class PotionTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	private static void drink(LivingEntity entity, Potion potion) {
		for (MobEffectInstance effect : potion.m_43488_())
			entity.m_7292_(new MobEffectInstance(effect));
	}

	@Test
	void bottleAndMilkBrewConcentratedMilk() {
		// The first pairing must give a potion item carrying concentrated milk; swapping either
		// the input or the ingredient must give an empty result.
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42455_));
		assertEquals(Items.f_42589_, output.m_41720_());
		assertEquals(TreatsAndTechniquesModPotions.CONCENTRATED_MILK.get(), PotionUtils.m_43579_(output));
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42455_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42616_)).m_41619_());
	}

	@Test
	void intangibilityMakesASpectatorAndRestoresTheMode() {
		ServerPlayer player = Host.player;
		// For each of the three restorable modes, the effect makes the player a spectator after
		// one tick and keeps it that way through tick 599. The saved mode comes back on tick 600,
		// so a survival player is back in survival only after the 600th tick.
		for (GameType mode : new GameType[] {GameType.SURVIVAL, GameType.CREATIVE, GameType.ADVENTURE}) {
			player.m_143403_(mode);
			drink(player, TreatsAndTechniquesModPotions.INTANGIBILITY.get());
			Host.tick();
			assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
			for (int tick = 1; tick < 599; tick++)
				Host.tick();
			assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
			Host.tick();
			assertEquals(mode, player.f_8941_.m_9290_());
		}
		// A non-player carries the effect without change.
		LivingEntity other = new LivingEntity(Host.level);
		drink(other, TreatsAndTechniquesModPotions.INTANGIBILITY.get());
		other.m_8119_();
		assertEquals(0, other.getPersistentData().m_128459_("SavedGamemode"));
		assertEquals(1, other.m_21220_().size());
	}

	@Test
	void concentratedMilkClearsEveryEffect() {
		// Two different effects are added so that the check shows all of them are removed, not
		// just one.
		Host.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		Host.player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
		drink(Host.player, TreatsAndTechniquesModPotions.CONCENTRATED_MILK.get());
		Host.tick();
		assertTrue(Host.player.m_21220_().isEmpty());
	}
}
