/*
 * Registers two potions, each wrapping one effect from TreatsAndTechniquesModMobEffects. The
 * effects are looked up with get() inside the suppliers, so the mob effect registry must be filled
 * first.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "treats_and_techniques");
	public static final RegistryObject<Potion> INTANGIBILITY = REGISTRY.register("intangibility",
			() -> new Potion(new MobEffectInstance(TreatsAndTechniquesModMobEffects.INTANGIBLE.get(), 600, 0, false, true)));
	/**
	 * A duration of 1 keeps the milk effect active for a single tick only.
	 */
	public static final RegistryObject<Potion> CONCENTRATED_MILK = REGISTRY.register("concentrated_milk", () -> new Potion(new MobEffectInstance(TreatsAndTechniquesModMobEffects.MILK.get(), 1, 0, false, true)));
}
