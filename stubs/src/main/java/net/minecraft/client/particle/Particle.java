// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * Fields a caller reads are public here; nothing is drawn.
 */
public abstract class Particle {
	protected final RandomSource f_107223_ = new RandomSource(System.nanoTime());
	public int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected double f_107215_, f_107216_, f_107217_;
	public float f_107231_, f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107225_ = (int) (4 / (f_107223_.m_188500_() * 0.9 + 0.1));
	}

	public void m_107250_(float width, float height) {
	}

	/**
	 * Empty here; Minecraft's ages, moves and removes the particle.
	 */
	public void m_5989_() {
	}

	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
