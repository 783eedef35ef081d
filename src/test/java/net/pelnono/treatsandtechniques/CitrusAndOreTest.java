/*
 * Checks citrus leaf drops, the guards of the citrus leaves procedure, sapling growth and the
 * luminous crystal ore feature against Host's world. Host.start runs before each test and provides
 * the server level, the player and the client. The tests set blocks directly, call block,
 * procedure and feature methods, and then assert on the level's entity list and on the resulting
 * blocks.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.procedures.CitrusLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

/** Citrus leaves, the citrus tree and luminous crystal ore. */
class CitrusAndOreTest {
	private static final BlockPos POS = new BlockPos(4, 64, 4);

	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	/**
	 * Puts the tool in the player's main hand, places the leaves at POS and breaks them as that
	 * player, then returns the ItemEntity entries of the level's entity list, including any left
	 * over from earlier calls.
	 */
	private static List<Entity> breakWith(Block leaves, ItemStack tool) {
		Host.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		Host.level.m_46597_(POS, leaves.m_49966_());
		leaves.onDestroyedByPlayer(leaves.m_49966_(), Host.level, POS, Host.player, true, null);
		assertTrue(Host.level.m_46859_(POS));
		return Host.level.m_8583_().stream().filter(ItemEntity.class::isInstance).toList();
	}

	@Test
	void silkTouchDropsTheLeaves() {
		ItemStack pickaxe = new ItemStack(new Item(new Item.Properties().m_41503_(250)));
		pickaxe.m_41663_(Enchantments.f_44985_, 1);
		for (Block leaves : new Block[] {TreatsAndTechniquesModBlocks.CITRUS_LEAVES.get(), TreatsAndTechniquesModBlocks.BUDDING_CITRUS_LEAVES.get()}) {
			// Drops from the previous leaves type are cleared first, because breakWith returns
			// every item entity in the level, not just the new ones.
			Host.level.m_8583_().removeIf(ItemEntity.class::isInstance);
			// An empty hand yields no drop; the later check for exactly one drop then also
			// confirms that the empty-handed break added nothing.
			assertEquals(List.of(), breakWith(leaves, ItemStack.f_41583_));
			List<Entity> drops = breakWith(leaves, pickaxe);
			assertEquals(1, drops.size());
			assertEquals(leaves.m_5456_(), ((ItemEntity) drops.get(0)).m_32055_().m_41720_());
			assertEquals(10, ((ItemEntity) drops.get(0)).f_31986_);
		}
	}

	@Test
	void onlyALivingBreakerOnAServerLevelGetsADrop() {
		ItemStack pickaxe = new ItemStack(new Item(new Item.Properties().m_41503_(250)));
		pickaxe.m_41663_(Enchantments.f_44985_, 1);
		Host.player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		Level clientLevel = Host.client.f_91073_;
		// One call has a player on the client level, the other has a non-living ItemEntity as the
		// breaker on the server level. Neither may add a drop, so the client level stays empty and
		// the server level holds only the player, which also shows that the ItemEntity passed in
		// was never added.
		CitrusLeavesBlockDestroyedByPlayerProcedure.execute(clientLevel, 4, 64, 4, Host.player);
		CitrusLeavesBlockDestroyedByPlayerProcedure.execute(Host.level, 4, 64, 4, new ItemEntity(Host.level, 0, 0, 0, pickaxe));
		assertEquals(0, clientLevel.m_8583_().size());
		assertEquals(List.of(Host.player), Host.level.m_8583_());
	}

	@Test
	void theSaplingGrowsIntoACitrusTree() {
		Block sapling = TreatsAndTechniquesModBlocks.CITRUS_SAPLING.get();
		Host.level.m_46597_(POS.m_6630_(-1), Blocks.f_50440_.m_49966_());
		Host.level.m_46597_(POS, sapling.m_49966_());
		// Growth is random, so random ticks repeat until POS no longer holds the sapling, capped
		// at 1000 so that a sapling that never grows fails the next assertion instead of looping
		// forever.
		for (int tick = 0; tick < 1000 && Host.level.m_8055_(POS).m_60734_() == sapling; tick++)
			sapling.m_213898_(sapling.m_49966_(), Host.level, POS, Host.level.f_46441_);
		assertEquals(Blocks.f_49999_, Host.level.m_8055_(POS).m_60734_());
		int leaves = 0, budding = 0;
		// Scans 5 by 7 by 5 blocks from POS up to six above it, and needs at least one of each
		// leaf kind; the message reports both counts.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = 0; dy <= 6; dy++)
				for (int dz = -2; dz <= 2; dz++) {
					Block block = Host.level.m_8055_(POS.m_7918_(dx, dy, dz)).m_60734_();
					leaves += block == TreatsAndTechniquesModBlocks.CITRUS_LEAVES.get() ? 1 : 0;
					budding += block == TreatsAndTechniquesModBlocks.BUDDING_CITRUS_LEAVES.get() ? 1 : 0;
				}
		assertTrue(leaves > 0 && budding > 0, leaves + " leaves, " + budding + " budding");
	}

	@Test
	void luminousCrystalOreIsPlacedInTheOverworldOnly() {
		var ore = Host.configuredFeature(new ResourceLocation("treats_and_techniques:luminous_crystal"));
		// A second level, named nether, is built from the same server with a different dimension
		// key.
		ServerLevel nether = new ServerLevel(Host.server, Level.f_46429_);
		BlockState stone = Blocks.f_50069_.m_49966_();
		Host.level.m_46597_(POS, stone);
		nether.m_46597_(POS, stone);
		// Both levels get stone at POS first, so only the dimension differs: the feature must turn
		// POS into luminous crystal in Host.level, and must report failure in the other level
		// while leaving its stone untouched.
		assertTrue(ore.m_224953_(Host.level, Host.level.f_46441_, POS));
		assertEquals(TreatsAndTechniquesModBlocks.LUMINOUS_CRYSTAL.get(), Host.level.m_8055_(POS).m_60734_());
		assertFalse(ore.m_224953_(nether, nether.f_46441_, POS));
		assertEquals(stone, nether.m_8055_(POS));
	}
}
