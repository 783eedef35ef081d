// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(shown.m_46472_(), true, shown);
	}

	@Override
	public void m_7106_(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Goes straight to the engine; Minecraft first checks distance and particle settings.
		Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
