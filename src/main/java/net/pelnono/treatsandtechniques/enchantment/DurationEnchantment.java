/*
 * Enchantment of UNCOMMON rarity in the BREAKABLE category whose m_6586_ returns 3.
 */
package net.pelnono.treatsandtechniques.enchantment;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DurationEnchantment extends Enchantment {
	public DurationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds a fresh Ingredient from a new STUN_STAFF stack on each call and tests the offered
		// stack against it, so at the enchanting table only stacks matching that item qualify.
		return Ingredient.m_43927_(new ItemStack(TreatsAndTechniquesModItems.STUN_STAFF.get())).test(itemstack);
	}
}
