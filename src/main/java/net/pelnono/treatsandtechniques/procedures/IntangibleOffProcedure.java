/*
 * Maps the number under SavedGamemode in the entity's persistent data to a game type for a server
 * player: 1 gives SURVIVAL, 2 gives CREATIVE and 3 gives ADVENTURE. Any other value, such as 0 or
 * 4, makes no call at all.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class IntangibleOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("SavedGamemode") == 1) {
			if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.SURVIVAL);
		} else if (entity.getPersistentData().m_128459_("SavedGamemode") == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.CREATIVE);
		} else if (entity.getPersistentData().m_128459_("SavedGamemode") == 3) {
			if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.ADVENTURE);
		}
	}
}
