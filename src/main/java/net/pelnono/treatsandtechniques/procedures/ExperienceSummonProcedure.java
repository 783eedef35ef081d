/*
 * Turns the stack in the first slot of a player's open experience-table menu into experience
 * points, and at the three later oxidation stages also into random raw experience item drops at
 * the table's position. The block at x, y, z picks one of four rate tables, and the stack's rarity
 * picks a per-item point rate within it. After the grant and any drops, the stack is shrunk by its
 * own count, which empties it. Every step reads the same slot-0 stack again through the player's
 * open menu, so the count used for points and rolls has to be read before that final shrink.
 */
package net.pelnono.treatsandtechniques.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and keeps no fields, so calls share nothing but the world and
 * the player's open menu.
 */
public class ExperienceSummonProcedure {
	// Consumes the stack in slot 0 of the open menu, granting experience by item rarity and table oxidation stage
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once. Any other non-player entity goes on but reads the shared
		// empty stack, whose count is 0, so it gains no points and no drop roll runs.
		if (entity == null)
			return;
		// Waxed and unwaxed tables of the same stage share one rate set. This base stage gives 6,
		// 24, 96 or 384 points per item by rarity and never drops anything; for example, 10 rare
		// items give 960. A block that is none of the eight tables matches no branch, so nothing
		// is given and the slot keeps its stack.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.WAXED_EXPERIENCE_TABLE.get()) {
			// The stack comes from key 0 of the Map that the player's open menu supplies, when
			// that menu implements Supplier; otherwise the empty stack is used. The first matching
			// rarity sets the rate. A rarity outside these four grants nothing, but the stack is
			// still shrunk by its full count once the chain ends.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
				// The count is read here before the shrink that follows the chain; reversing that
				// order would make every grant zero. The largest rate, 384, times 64 items is only
				// 24576, well inside an int.
				if (entity instanceof Player _player)
					_player.m_6756_(6 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(24 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
				// Each rarity step multiplies the per-item rate by four, a ratio every stage below
				// keeps.
				if (entity instanceof Player _player)
					_player.m_6756_(96 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
				// At 384 points per epic item, a stack of 16 gives 6144.
				if (entity instanceof Player _player)
					_player.m_6756_(384 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.EXPOSED_EXPERIENCE_TABLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.WAXED_EXPOSED_EXPERIENCE_TABLE.get()) {
			// Exposed rates are two thirds of the base ones: 4, 16, 64 and 256 points. This is the
			// first stage that can drop raw experience, though common items here still drop
			// nothing.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(4 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(16 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					// The count is cached before the loop, so each item in the stack gets exactly
					// one independent roll; the stack is not shrunk until every roll is done.
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// Each roll succeeds with probability 0.05, so 20 uncommon items yield one
						// drop on average and anywhere from 0 to 20 in a single call.
						if (Math.random() < 0.05) {
							// Drops spawn only on a server level. On any other level the rolls
							// still run but create nothing, while the points above are granted
							// either way.
							if (world instanceof ServerLevel _level) {
								// Each success spawns its own single raw experience item at the
								// table coordinates, so 3 successes make 3 separate item entities.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								// Gives the new item a 10-tick pickup delay, so it cannot be
								// collected on the same tick it appears.
								entityToSpawn.m_32010_(10);
								// Adds the entity to the level; until this call the drop exists
								// only as an object and is never seen in the world.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
				// Rare items here give 64 points each and drop at 10% per item. For 32 rare items
				// that is 2048 points and about 3.2 drops expected.
				if (entity instanceof Player _player)
					_player.m_6756_(64 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
				// Epic items give 256 points each with a 15% roll, the highest chance of the
				// exposed stage. 10 epic items give 2560 points and 1.5 drops on average.
				if (entity instanceof Player _player)
					_player.m_6756_(256 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.WEATHERED_EXPERIENCE_TABLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.WAXED_WEATHERED_EXPERIENCE_TABLE.get()) {
			// Weathered rates fall to 2, 8, 32 and 128 points, a third of the base, while drop
			// chances rise to 3%, 10%, 15% and 20%. This is the first stage where common items can
			// drop.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(2 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					// Same per-item roll pattern as the exposed stage: the count is taken before
					// any shrink, and each item rolls once.
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// At 3% per item, a 64-item common stack gives 128 points and about 1.9
						// drops on average.
						if (Math.random() < 0.03) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
				// Uncommon items give 8 points each, with the 10% roll that rare items had at the
				// exposed stage.
				if (entity instanceof Player _player)
					_player.m_6756_(8 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
				// Rare items give 32 points each at 15%. For example, 20 rare items give 640
				// points and 3 drops on average.
				if (entity instanceof Player _player)
					_player.m_6756_(32 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
				// Epic items give 128 points each at 20%, so 5 epic items give 640 points and one
				// drop on average.
				if (entity instanceof Player _player)
					_player.m_6756_(128 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// One success in five; the result, as in every loop here, depends only on
						// Math.random and not on the loop index.
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TreatsAndTechniquesModBlocks.WAXED_OXIDIZED_EXPERIENCE_TABLE.get()) {
			// The oxidized stage gives the fewest points, 1, 4, 16 and 64, a sixth of the base,
			// and the highest drop chances, 8%, 15%, 20% and 25%. No branch follows this one, so
			// any other block ends the method with the stack untouched.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(1 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// A 64-item common stack here gives 64 points and about 5.1 drops on
						// average, against 384 points and no drops for the same stack at the base
						// stage.
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
				if (entity instanceof Player _player)
					_player.m_6756_(4 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// Uncommon items roll at 15%, so 40 of them give 160 points and 6 drops on
						// average.
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
				if (entity instanceof Player _player)
					_player.m_6756_(16 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// Rare items roll at 20%, so 10 of them give 160 points and 2 drops on
						// average.
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
				if (entity instanceof Player _player)
					_player.m_6756_(64 * (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
				{
					int _stackCount = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					for (int index = 0; index < _stackCount; index++) {
						// At 25%, a 4-item epic stack gives 256 points and one drop on average.
						// The shrink after the chain then empties slot 0, as it does at every
						// stage.
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41613_());
		}
	}
}
