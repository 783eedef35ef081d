/*
 * Registers one enchantment, duration, in a DeferredRegister of enchantments under the
 * treats_and_techniques namespace.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.enchantment.DurationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "treats_and_techniques");
	/**
	 * The no-argument call passes an empty EquipmentSlot array to the varargs constructor of
	 * DurationEnchantment.
	 */
	public static final RegistryObject<Enchantment> DURATION = REGISTRY.register("duration", () -> new DurationEnchantment());
}
