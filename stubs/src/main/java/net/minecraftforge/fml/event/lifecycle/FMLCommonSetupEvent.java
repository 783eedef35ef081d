// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** The stand-in runs on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
