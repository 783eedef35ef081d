/*
 * Client-only hook that binds the crystal glimmer type to CrystalGlimmerParticle::provider, which
 * receives the type's sprite set. get() is called here, so the type must already be registered
 * when this event fires.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.client.particle.CrystalGlimmerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TreatsAndTechniquesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TreatsAndTechniquesModParticleTypes.CRYSTAL_GLIMMER.get(), CrystalGlimmerParticle::provider);
	}
}
