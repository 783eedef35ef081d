/*
 * Registers two world generation feature types, luminous_crystal and citrus_tree, in a
 * DeferredRegister of features under the treats_and_techniques namespace. Each entry uses a
 * constructor reference as its supplier, so the feature object is created only when the register
 * runs it, not when this class loads.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.world.features.CitrusTreeFeature;
import net.pelnono.treatsandtechniques.world.features.ores.LuminousCrystalFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TreatsAndTechniquesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "treats_and_techniques");
	public static final RegistryObject<Feature<?>> LUMINOUS_CRYSTAL = REGISTRY.register("luminous_crystal", LuminousCrystalFeature::new);
	public static final RegistryObject<Feature<?>> CITRUS_TREE = REGISTRY.register("citrus_tree", CitrusTreeFeature::new);
}
