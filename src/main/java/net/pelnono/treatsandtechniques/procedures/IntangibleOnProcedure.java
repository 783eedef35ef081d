/*
 * Passes GameType.SPECTATOR to m_143403_ when the entity is a ServerPlayer; a null entity or any
 * other entity is left alone.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class IntangibleOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.SPECTATOR);
	}
}
