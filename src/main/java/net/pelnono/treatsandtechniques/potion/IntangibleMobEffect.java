/*
 * Ties a beneficial mob effect to three procedures, one per hook. m_6385_ passes the entity's
 * level, its three coordinates and the entity to IntangibleEffectStartedappliedProcedure. m_6742_
 * hands the entity to IntangibleOnProcedure, which gives a server player GameType.SPECTATOR.
 * m_6386_ runs the parent's handling first and then IntangibleOffProcedure, which picks a game
 * type from the SavedGamemode value.
 */
package net.pelnono.treatsandtechniques.potion;

import net.pelnono.treatsandtechniques.procedures.IntangibleEffectStartedappliedProcedure;
import net.pelnono.treatsandtechniques.procedures.IntangibleOffProcedure;
import net.pelnono.treatsandtechniques.procedures.IntangibleOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IntangibleMobEffect extends MobEffect {
	public IntangibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7944763);
	}

	@Override
	public String m_19481_() {
		return "effect.treats_and_techniques.intangible";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		IntangibleEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IntangibleOnProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		super.m_6386_(entity, map, amplifier);
		IntangibleOffProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
