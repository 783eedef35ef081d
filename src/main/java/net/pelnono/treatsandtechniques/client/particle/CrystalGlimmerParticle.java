/*
 * Client-only glowing particle that spins faster on every tick. The nested provider hands each new
 * particle the SpriteSet it was built with. The constructor sets size, lifetime, gravity,
 * collision and the spawn velocity before passing that set to m_108335_. Each tick then adds a
 * growing angular velocity to f_107231_.
 */
package net.pelnono.treatsandtechniques.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrystalGlimmerParticle extends TextureSheetParticle {


    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static CrystalGlimmerParticle.CrystalGlimmerParticleProvider provider(SpriteSet spriteSet) {
        return new CrystalGlimmerParticle.CrystalGlimmerParticleProvider(spriteSet);
    }

    /**
     * Ignores typeIn; every particle spawned through one provider shares that provider's
     * SpriteSet.
     */
    public static class CrystalGlimmerParticleProvider implements ParticleProvider<SimpleParticleType> {
    	private final SpriteSet spriteSet;

    	public CrystalGlimmerParticleProvider(SpriteSet spriteSet) {
    	this.spriteSet = spriteSet;
    	}

    	public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    	return new CrystalGlimmerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
	}
}

    protected CrystalGlimmerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
  		super(world, x, y, z);
  		this.spriteSet = spriteSet;
  		this.m_107250_(0.2f, 0.2f); // Particle size
  		this.f_107663_ *= 1.5F; // Scale adjustment
  		// Example: if m_188503_(10) yields 7, the lifetime is 40 + (7 - 5) = 42; Math.max keeps
  		// the result at 1 or more.
  		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(10) - 5)); // Set particle lifetime
  		this.f_107226_ = 0.5f; // Set gravity
  		this.f_107219_ = true; // Enable collision
  		this.f_107215_ = vx; // X velocity
  		this.f_107216_ = vy; // Y velocity
  		this.f_107217_ = vz; // Z velocity
  		this.angularVelocity = 0.0f;
  		this.angularAcceleration = 0.1f; // Spin speed-up per tick
  		this.m_108335_(spriteSet);
	}

    @Override
    public int m_6355_(float partialTick) {
        return 15728880; // Full brightness
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The old f_107231_ is saved in f_107204_ before it changes, and the velocity is added
        // before it grows, so the increments run 0, 0.1, 0.2: after three ticks f_107231_ is 0.3
        // above its start.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }
}
