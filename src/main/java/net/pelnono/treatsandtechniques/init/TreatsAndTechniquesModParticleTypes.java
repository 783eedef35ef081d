/*
 * Registers the crystal glimmer particle type; TreatsAndTechniquesModParticles attaches its sprite
 * provider on the client.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "treats_and_techniques");
	/**
	 * The false argument leaves the client's particle limiter in effect for this type.
	 */
	public static final RegistryObject<SimpleParticleType> CRYSTAL_GLIMMER = REGISTRY.register("crystal_glimmer", () -> new SimpleParticleType(false));
}
