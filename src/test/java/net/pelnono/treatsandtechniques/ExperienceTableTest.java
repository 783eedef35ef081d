/*
 * Drives the experience table end to end. Each test places a table at POS, uses it as the server
 * player to open the menu, and fills the menu's slot 0. It then either presses the screen's
 * extract button or calls ExperienceSummonProcedure directly. Assertions on the player's
 * experience field, the slot contents and the item entities in the level pin down the per-item and
 * per-stage rates, the raw experience drop, and what happens on the client level or away from a
 * table.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.pelnono.treatsandtechniques.client.gui.ExperienceTableGuiScreen;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.pelnono.treatsandtechniques.procedures.ExperienceSummonProcedure;
import net.pelnono.treatsandtechniques.world.inventory.ExperienceTableGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The experience table. */
class ExperienceTableTest {
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	/** Right-clicks a table at POS and puts the stack in the server menu's slot 0. */
	private static Slot open(Block table, ItemStack stack) {
		Host.level.m_46597_(POS, table.m_49966_());
		// Using the block as the player is what opens the menu, which is then read back from the
		// player's open container field.
		table.m_6227_(Host.level.m_8055_(POS), Host.level, POS, Host.player, InteractionHand.MAIN_HAND, null);
		Slot slot = ((ExperienceTableGuiMenu) Host.player.f_36096_).get().get(0);
		slot.m_5852_(stack);
		return slot;
	}

	/**
	 * Returns the experience field after one extraction; loops reset it to 0 beforehand so that
	 * runs don't add up.
	 */
	private static int extract(Block table, ItemStack stack) {
		open(table, stack);
		ExperienceSummonProcedure.execute(Host.level, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), Host.player);
		return Host.player.f_36079_;
	}

	/**
	 * Counts every item entity in the level, including any left over from earlier steps.
	 */
	private static long drops() {
		return Host.level.m_8583_().stream().filter(ItemEntity.class::isInstance).count();
	}

	@Test
	void extractButtonTurnsTheStackIntoExperience() {
		Slot slot = open(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get(), new ItemStack(TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get(), 10));
		assertInstanceOf(ExperienceTableGuiScreen.class, Host.client.f_91080_);
		((Button) ExperienceTableGuiMenu.guistate.get("button:button_extract")).m_5691_();
		// Ten totems at 96 each on the base table give 960, the same per-item rate that
		// rarityRatesOnTheBaseTable expects.
		assertEquals(960, Host.player.f_36079_);
		assertTrue(slot.m_7993_().m_41619_());
		assertEquals(0, drops());
		// Escape closes the screen and the server menu; a stack left in slot 0 goes back.
		open(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get(), new ItemStack(TreatsAndTechniquesModItems.FANG_FRAGMENT.get(), 3));
		// The screen must consume Escape, leave both the client screen and the player's menu null,
		// and return the three fang fragments to inventory slot 0.
		assertTrue(Host.client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(Host.client.f_91080_);
		assertNull(Host.player.f_36096_);
		assertEquals(3, Host.player.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void waxedAndUnwaxedStagesShareTheirRates() {
		String[] stages = {"", "exposed_", "weathered_", "oxidized_"};
		int[] uncommon = {24, 16, 8, 4};
		for (int stage = 0; stage < 4; stage++)
			for (String waxed : new String[] {"", "waxed_"}) {
				Host.player.f_36079_ = 0;
				Block table = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("treats_and_techniques", waxed + stages[stage] + "experience_table"));
				// A waxed table must give the same rate as its unwaxed stage; for example,
				// weathered gives 5 * 8 = 40 for five blank templates. The last argument names the
				// stage that failed.
				assertEquals(5 * uncommon[stage], extract(table, new ItemStack(TreatsAndTechniquesModItems.BLANK_TEMPLATE.get(), 5)), waxed + stages[stage]);
			}
	}

	@Test
	void rarityRatesOnTheBaseTable() {
		Item epic = new Item(new Item.Properties().m_41497_(Rarity.EPIC));
		// On the base table the rate rises fourfold at each step: 6, 24, 96 and 384 for the fang
		// fragment, the blank template, the totem and an EPIC-rarity item built here.
		int[] expected = {6, 24, 96, 384};
		Item[] items = {TreatsAndTechniquesModItems.FANG_FRAGMENT.get(), TreatsAndTechniquesModItems.BLANK_TEMPLATE.get(), TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get(), epic};
		for (int i = 0; i < 4; i++) {
			Host.player.f_36079_ = 0;
			assertEquals(expected[i], extract(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get(), new ItemStack(items[i])));
		}
	}

	@Test
	void rawExperienceDropsOnlyWhereTheStageRollsIt() {
		ItemStack many = new ItemStack(TreatsAndTechniquesModItems.FANG_FRAGMENT.get(), 1000);
		// 1000 fang fragments on an oxidized table give 1000 experience, one per item, and must
		// roll at least one raw experience drop.
		assertEquals(1000, extract(TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE.get(), many));
		assertTrue(drops() > 0);
		// Takes the second entity in the level's list as the drop.
		ItemEntity drop = (ItemEntity) Host.level.m_8583_().get(1);
		assertEquals(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get(), drop.m_32055_().m_41720_());
		assertEquals(10, drop.f_31986_);
		Host.level.m_8583_().removeIf(ItemEntity.class::isInstance);
		// Common items on an exposed table roll no drop.
		extract(TreatsAndTechniquesModBlocks.EXPOSED_EXPERIENCE_TABLE.get(), new ItemStack(TreatsAndTechniquesModItems.FANG_FRAGMENT.get(), 1000));
		assertEquals(0, drops());
		// On the client level the stack is used up without drops.
		open(TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE.get(), ItemStack.f_41583_);
		Slot clientSlot = ((ExperienceTableGuiMenu) Host.client.f_91074_.f_36096_).get().get(0);
		clientSlot.m_5852_(new ItemStack(TreatsAndTechniquesModItems.FANG_FRAGMENT.get(), 1000));
		Level clientLevel = Host.client.f_91073_;
		ExperienceSummonProcedure.execute(clientLevel, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), Host.client.f_91074_);
		assertTrue(clientSlot.m_7993_().m_41619_());
		assertEquals(0, drops() + clientLevel.m_8583_().size());
	}

	@Test
	void aPositionWithoutATableChangesNothing() {
		Slot slot = open(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get(), new ItemStack(TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get(), 4));
		// Aimed at 9, 64, 9, where no table stands, the procedure must leave both the experience
		// field and the four totems in the open menu unchanged.
		ExperienceSummonProcedure.execute(Host.level, 9, 64, 9, Host.player);
		assertEquals(0, Host.player.f_36079_);
		assertEquals(4, slot.m_7993_().m_41613_());
	}
}
