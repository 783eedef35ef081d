/*
 * Trades 2 of a player's m_36324_().m_38702_() value for 3 of m_21223_ when the first exceeds 6
 * and m_21223_ is below m_21233_. It awards the heal_desperately advancement when m_21223_ is at
 * most 1, and emits particles only on a ServerLevel.
 */
package net.pelnono.treatsandtechniques.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HealOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player reads 0 here, so only players pass. Example: a value of 8 with m_21223_ at
		// 10 of 20 becomes 6 and 13; the next press then fails, because 6 is not above 6.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 6
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1
					&& entity instanceof ServerPlayer _player) {
				// Every criterion from m_8219_ is passed to m_135988_ unless m_8193_ is already
				// true; this check only runs for a ServerPlayer.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("treats_and_techniques:heal_desperately"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.5, 0.5, 0.5, 1);
		}
	}
}
