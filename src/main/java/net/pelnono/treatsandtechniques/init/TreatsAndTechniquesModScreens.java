/*
 * On client setup, passes the experience table menu type and the ExperienceTableGuiScreen
 * constructor to MenuScreens.m_96206_.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.client.gui.ExperienceTableGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TreatsAndTechniquesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so enqueueWork defers the MenuScreens
		// call to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TreatsAndTechniquesModMenus.EXPERIENCE_TABLE_GUI.get(), ExperienceTableGuiScreen::new);
		});
	}
}
