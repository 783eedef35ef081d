/*
 * Defines the heal key, registers it on the mod bus, and calls HEAL.m_90859_ from a game-bus
 * client tick listener. A fresh press sends HealMessage(0, 0) to the server and also runs
 * HealMessage.pressAction locally with the same zeros.
 */
package net.pelnono.treatsandtechniques.init;

import org.lwjgl.glfw.GLFW;

import net.pelnono.treatsandtechniques.TreatsAndTechniquesMod;
import net.pelnono.treatsandtechniques.network.HealMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TreatsAndTechniquesModKeyMappings {
	public static final KeyMapping HEAL = new KeyMapping("key.treats_and_techniques.heal", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		// Stores the previous state so the heal fires only on a press edge, from false to true.
		// Holding the key or receiving repeated true updates does nothing until the key is
		// released.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TreatsAndTechniquesMod.PACKET_HANDLER.sendToServer(new HealMessage(0, 0));
				HealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HEAL);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires for both phases of a tick and event.phase is not checked, so
			// this runs twice per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				HEAL.m_90859_();
			}
		}
	}

}
