// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Registry objects here; Minecraft's fields are registry keys.
 */
public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
	public static final ForgeRegistry<ConfiguredFeature<?, ?>> f_256911_ = new ForgeRegistry<>("worldgen/configured_feature");
}
