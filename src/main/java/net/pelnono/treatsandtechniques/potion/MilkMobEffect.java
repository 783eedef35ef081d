/*
 * Defines a beneficial mob effect whose two entity hooks, m_19461_ and m_6742_, both hand the
 * affected entity to MilkEffectClearProcedure. The source entities, amplifier and health given to
 * m_19461_ are ignored.
 */
package net.pelnono.treatsandtechniques.potion;

import net.pelnono.treatsandtechniques.procedures.MilkEffectClearProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MilkMobEffect extends MobEffect {
	public MilkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2171170);
	}

	@Override
	public String m_19481_() {
		return "effect.treats_and_techniques.milk";
	}

	/**
	 * Answers true unconditionally, as m_6584_ does for any duration and amplifier.
	 */
	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		MilkEffectClearProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MilkEffectClearProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
