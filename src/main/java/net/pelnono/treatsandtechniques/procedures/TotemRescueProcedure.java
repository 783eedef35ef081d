/*
 * Handles entity deaths. When the dying entity holds a TOTEM_OF_RETALIATION, it cancels the death,
 * sets health to half the maximum, sets the TotemActivated capability flag and applies three
 * effects, then uses up one totem through queued server work. The Forge death handler passes its
 * event through. The public two-argument entry passes null instead, so that path can never cancel
 * a death. Both branches run the same steps; only the first hand found holding a totem is used.
 */
package net.pelnono.treatsandtechniques.procedures;

import javax.annotation.Nullable;

import net.pelnono.treatsandtechniques.TreatsAndTechniquesMod;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.pelnono.treatsandtechniques.network.TreatsAndTechniquesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotemRescueProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level handed on is the one read from the dying entity itself, so callers of the
			// event path never supply a world.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A totem held in either hand cancels the death and revives at half health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get()) {
			// Cancelling the death event is what keeps the entity alive; with a null event the
			// death goes ahead and only the later steps take effect.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Health is set to half the maximum, so a maximum of 20 gives 10.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) / 2);
			// This display call runs only when m_5776_ is true, while the effect blocks below run
			// only when it is false, so each side does its own part.
			if (world.m_5776_()) {
				Minecraft minecraft = Minecraft.m_91087_();
				minecraft.f_91063_.m_109113_(entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21205_() : ItemStack.f_41583_);
			}
			{
				// ifPresent skips entities without the player-variables capability; for those that
				// have it, syncing after setting the flag pushes the change out.
				entity.getCapability(TreatsAndTechniquesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotemActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effect durations are in ticks, 100, 900 and 800, which at 20 ticks per second are 5,
			// 45 and 40 seconds; the amplifiers 1, 1 and 0 mean levels II, II and I.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
			}
			// Consume the totem a few ticks later, the stack held now even if the hand changes
			ItemStack _totem = entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21205_() : ItemStack.f_41583_;
			// The delay passed is 3, and the lambda shrinks the stack object captured above by one
			// when the queued work runs.
			TreatsAndTechniquesMod.queueServerWork(3, () -> {
				_totem.m_41774_(1);
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) / 2);
			if (world.m_5776_()) {
				Minecraft minecraft = Minecraft.m_91087_();
				minecraft.f_91063_.m_109113_(entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21206_() : ItemStack.f_41583_);
			}
			{
				entity.getCapability(TreatsAndTechniquesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotemActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
			}
			ItemStack _totem = entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21206_() : ItemStack.f_41583_;
			TreatsAndTechniquesMod.queueServerWork(3, () -> {
				_totem.m_41774_(1);
			});
		}
	}
}
