/*
 * Registers the two custom status effects, intangible and milk, whose RegistryObjects
 * TreatsAndTechniquesModPotions wraps into potions. Their suppliers run only when the mob effect
 * registry is built.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.potion.IntangibleMobEffect;
import net.pelnono.treatsandtechniques.potion.MilkMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "treats_and_techniques");
	public static final RegistryObject<MobEffect> INTANGIBLE = REGISTRY.register("intangible", () -> new IntangibleMobEffect());
	public static final RegistryObject<MobEffect> MILK = REGISTRY.register("milk", () -> new MilkMobEffect());
}
