/*
 * Adds trades on the game event bus. The wandering trader gets a citrus sapling offer, and
 * villagers of profession f_35590_ get an orange sale at level 2 and an orange purchase at level
 * 1.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TreatsAndTechniquesModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// BasicItemListing takes price, result, max uses, villager xp and price multiplier. Here 4
		// of Items.f_42616_ buy one sapling, up to 10 times, for 5 xp.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(TreatsAndTechniquesModBlocks.CITRUS_SAPLING.get()), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// get(2) and get(1) select the trade lists for those villager levels. Here 6 of
			// Items.f_42616_ buy 4 oranges, 8 uses, with a 0.1 multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(TreatsAndTechniquesModItems.ORANGE.get(), 4), 8, 5, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TreatsAndTechniquesModItems.ORANGE.get(), 12), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
	}
}
