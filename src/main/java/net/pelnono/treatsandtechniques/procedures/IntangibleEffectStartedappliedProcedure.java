/*
 * Records a server player's current game mode as a number under SavedGamemode in the entity's
 * persistent data, so that it can be restored later. Null entities, non-players and any mode other
 * than survival, creative or adventure write nothing, so any value stored earlier stays in place.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Saves the game mode as SavedGamemode for IntangibleOffProcedure: 1 survival, 2 creative, 3
 * adventure.
 */
public class IntangibleEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer) {
			GameType _mode = _serverPlayer.f_8941_.m_9290_();
			if (_mode == GameType.SURVIVAL) {
				entity.getPersistentData().m_128347_("SavedGamemode", 1);
			} else if (_mode == GameType.CREATIVE) {
				entity.getPersistentData().m_128347_("SavedGamemode", 2);
			} else if (_mode == GameType.ADVENTURE) {
				entity.getPersistentData().m_128347_("SavedGamemode", 3);
			}
		}
	}
}
