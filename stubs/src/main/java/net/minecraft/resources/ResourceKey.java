// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraftforge.registries.ForgeRegistry;

public record ResourceKey<T>(ResourceLocation m_135782_) {
	/**
	 * Drops the registry; Minecraft's key keeps it.
	 */
	public static <T> ResourceKey<T> m_135785_(ForgeRegistry<T> registry, ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
