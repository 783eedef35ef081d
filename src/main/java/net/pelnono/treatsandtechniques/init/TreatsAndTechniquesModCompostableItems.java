/*
 * During FMLCommonSetupEvent on the mod event bus, adds three entries to ComposterBlock.f_51914_:
 * the cherry bunch item at 0.21, and the azalea flower and the orange at 0.42.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TreatsAndTechniquesModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(TreatsAndTechniquesModItems.CHERRY_BUNCH.get(), 0.21f);
		// The key is the block's m_5456_ result rather than the block itself.
		ComposterBlock.f_51914_.put(TreatsAndTechniquesModBlocks.AZALEA_FLOWER.get().m_5456_(), 0.42f);
		ComposterBlock.f_51914_.put(TreatsAndTechniquesModItems.ORANGE.get(), 0.42f);
	}
}
