/*
 * Tests the transmitter item against receiver blocks in the host's level. Before each test the
 * host is started, a new transmitter stack goes in the player's main hand, the receiver block's
 * default state is written at RECEIVER and SECOND, and another block's state at STONE. The tests
 * expect that using the item on a receiver stores that receiver's position in the stack's tag, and
 * that each later use on STONE flips the linked receiver's signal between 0 and 15. The action bar
 * text is read from the client's overlay after one host tick.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

/** The redstone transmitter and the receiver block. */
class RedstoneTransmitterTest {
	private static final BlockPos RECEIVER = new BlockPos(3, 64, 3), SECOND = new BlockPos(5, 64, 5), STONE = new BlockPos(0, 64, 0);
	private ItemStack transmitter;

	@BeforeEach
	void start() throws Exception {
		Host.start();
		transmitter = new ItemStack(TreatsAndTechniquesModItems.REDSTONE_TRANSMITTER.get());
		Host.player.m_21008_(InteractionHand.MAIN_HAND, transmitter);
		for (BlockPos pos : new BlockPos[] {RECEIVER, SECOND})
			Host.level.m_46597_(pos, TreatsAndTechniquesModBlocks.RECEIVER_BLOCK.get().m_49966_());
		Host.level.m_46597_(STONE, Blocks.f_50069_.m_49966_());
	}

	private void use(BlockPos pos) {
		// Calls the held item's handler directly with a UseOnContext built from the host's level
		// and player, so no click or hand choice is involved.
		transmitter.m_41720_().m_6225_(new UseOnContext(Host.level, Host.player, pos, transmitter));
	}

	private static int signal(BlockPos pos) {
		return Host.level.m_8055_(pos).m_60734_().m_6378_(Host.level.m_8055_(pos), Host.level, pos, Direction.UP);
	}

	private String actionBar() {
		Host.tick();
		return Host.client.f_91065_.f_92990_.m_6111_();
	}

	@Test
	void linkSwitchAndReadTheReceiver() {
		assertEquals("Unlinked", actionBar());
		assertFalse(transmitter.m_41720_().m_5812_(transmitter));
		use(RECEIVER);
		// LinkX holds the linked x as a double in the stack's tag; 3 is RECEIVER's x.
		assertEquals(3, transmitter.m_41784_().m_128459_("LinkX"));
		assertEquals("Inactive", actionBar());
		assertTrue(transmitter.m_41720_().m_5812_(transmitter));
		assertEquals(0, signal(RECEIVER));
		use(STONE);
		assertEquals(15, signal(RECEIVER));
		assertEquals("Active", actionBar());
		use(STONE);
		assertEquals(0, signal(RECEIVER));
		Host.level.m_46597_(RECEIVER, Blocks.f_50016_.m_49966_());
		assertEquals("Unlinked", actionBar());
		assertFalse(transmitter.m_41720_().m_5812_(transmitter));
	}

	@Test
	void relinkingSwitchesOnlyTheNewReceiver() {
		use(RECEIVER);
		use(STONE);
		// Relinking does not reset the old receiver: RECEIVER stays at 15, and the next two uses
		// on STONE flip only SECOND, from 0 to 15 and back to 0.
		use(SECOND);
		use(STONE);
		assertEquals(15, signal(RECEIVER));
		assertEquals(15, signal(SECOND));
		use(STONE);
		assertEquals(15, signal(RECEIVER));
		assertEquals(0, signal(SECOND));
	}
}
