/*
 * Adds a brewing-stand recipe that turns a potion item into one tagged as CONCENTRATED_MILK when
 * item f_42455_ is the ingredient. The registry calls isInput and isIngredient to decide whether
 * the recipe applies, then calls getOutput for the result.
 */
package net.pelnono.treatsandtechniques.recipes.brewing;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MilkBottleBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the registration until after the parallel setup phase, so the shared
		// recipe registry is not changed from several threads.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new MilkBottleBrewingRecipe());
		});
	}
	@Override
	public boolean isInput(ItemStack input) {
		// A new Ingredient is built on each call, and any stack of item f_42590_ matches.
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(input);
	}
	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42455_)).test(ingredient);
	}
	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so a pair that does not match yields ItemStack.f_41583_
		// rather than the milk potion.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), TreatsAndTechniquesModPotions.CONCENTRATED_MILK.get());
		} else
			return ItemStack.f_41583_;
	}
}
