/*
 * Declares 22 blocks in one DeferredRegister of blocks under the treats_and_techniques namespace.
 * Each entry maps a registry name to a supplier that builds a new block instance, so no block
 * object exists until the register runs its suppliers. The returned RegistryObjects are the
 * handles other code uses. TreatsAndTechniquesModBlockEntities binds block entity types to several
 * of them, and TreatsAndTechniquesModCompostableItems reads AZALEA_FLOWER. Both go through get(),
 * which is usable only once registration has happened.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.block.AzaleaFlowerBlock;
import net.pelnono.treatsandtechniques.block.BlueLuminousCrystalBlock;
import net.pelnono.treatsandtechniques.block.BuddingCitrusLeavesBlock;
import net.pelnono.treatsandtechniques.block.CitrusLeavesBlock;
import net.pelnono.treatsandtechniques.block.CitrusSaplingBlock;
import net.pelnono.treatsandtechniques.block.ExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.ExposedExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.GreenLuminousCrystalBlock;
import net.pelnono.treatsandtechniques.block.LanternLightBlock;
import net.pelnono.treatsandtechniques.block.LuminousCrystalBlock;
import net.pelnono.treatsandtechniques.block.OxidizedExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.ReceiverBlockBlock;
import net.pelnono.treatsandtechniques.block.RedLuminousCrystalBlock;
import net.pelnono.treatsandtechniques.block.RedstoneLockBlock;
import net.pelnono.treatsandtechniques.block.SteelBlockBlock;
import net.pelnono.treatsandtechniques.block.TransmitterBlockBlock;
import net.pelnono.treatsandtechniques.block.WaxedExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.WaxedExposedExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.WaxedOxidizedExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.WaxedWeatheredExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.WeatheredExperienceTableBlock;
import net.pelnono.treatsandtechniques.block.YellowLuminousCrystalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModBlocks {
	/**
	 * Declared before the entries because each entry calls REGISTRY.register during static
	 * initialization, which runs in source order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "treats_and_techniques");
	/**
	 * Five luminous crystal blocks, one plain and four coloured, each with its own block class and
	 * registry name. The name luminous_crystal is also used by a feature in
	 * TreatsAndTechniquesModFeatures, which is a separate register, so the two do not clash.
	 */
	public static final RegistryObject<Block> LUMINOUS_CRYSTAL = REGISTRY.register("luminous_crystal", () -> new LuminousCrystalBlock());
	public static final RegistryObject<Block> BLUE_LUMINOUS_CRYSTAL = REGISTRY.register("blue_luminous_crystal", () -> new BlueLuminousCrystalBlock());
	public static final RegistryObject<Block> RED_LUMINOUS_CRYSTAL = REGISTRY.register("red_luminous_crystal", () -> new RedLuminousCrystalBlock());
	public static final RegistryObject<Block> GREEN_LUMINOUS_CRYSTAL = REGISTRY.register("green_luminous_crystal", () -> new GreenLuminousCrystalBlock());
	public static final RegistryObject<Block> YELLOW_LUMINOUS_CRYSTAL = REGISTRY.register("yellow_luminous_crystal", () -> new YellowLuminousCrystalBlock());
	/**
	 * steel_block has no block entity type in TreatsAndTechniquesModBlockEntities, unlike the
	 * three blocks that follow.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	/**
	 * redstone_lock, transmitter_block and receiver_block each have a block entity type registered
	 * under the same name in TreatsAndTechniquesModBlockEntities, which looks them up through
	 * these fields.
	 */
	public static final RegistryObject<Block> REDSTONE_LOCK = REGISTRY.register("redstone_lock", () -> new RedstoneLockBlock());
	public static final RegistryObject<Block> TRANSMITTER_BLOCK = REGISTRY.register("transmitter_block", () -> new TransmitterBlockBlock());
	public static final RegistryObject<Block> RECEIVER_BLOCK = REGISTRY.register("receiver_block", () -> new ReceiverBlockBlock());
	/**
	 * Eight experience table variants: plain, exposed, weathered and oxidized, each followed by
	 * its waxed twin; all eight have matching block entity types.
	 */
	public static final RegistryObject<Block> EXPERIENCE_TABLE = REGISTRY.register("experience_table", () -> new ExperienceTableBlock());
	public static final RegistryObject<Block> WAXED_EXPERIENCE_TABLE = REGISTRY.register("waxed_experience_table", () -> new WaxedExperienceTableBlock());
	public static final RegistryObject<Block> EXPOSED_EXPERIENCE_TABLE = REGISTRY.register("exposed_experience_table", () -> new ExposedExperienceTableBlock());
	public static final RegistryObject<Block> WAXED_EXPOSED_EXPERIENCE_TABLE = REGISTRY.register("waxed_exposed_experience_table", () -> new WaxedExposedExperienceTableBlock());
	public static final RegistryObject<Block> WEATHERED_EXPERIENCE_TABLE = REGISTRY.register("weathered_experience_table", () -> new WeatheredExperienceTableBlock());
	public static final RegistryObject<Block> WAXED_WEATHERED_EXPERIENCE_TABLE = REGISTRY.register("waxed_weathered_experience_table", () -> new WaxedWeatheredExperienceTableBlock());
	public static final RegistryObject<Block> OXIDIZED_EXPERIENCE_TABLE = REGISTRY.register("oxidized_experience_table", () -> new OxidizedExperienceTableBlock());
	public static final RegistryObject<Block> WAXED_OXIDIZED_EXPERIENCE_TABLE = REGISTRY.register("waxed_oxidized_experience_table", () -> new WaxedOxidizedExperienceTableBlock());
	/**
	 * The citrus leaves, budding leaves and sapling have no block entity types; AZALEA_FLOWER
	 * below is read by the composter setup, and LANTERN_LIGHT has a block entity type.
	 */
	public static final RegistryObject<Block> CITRUS_LEAVES = REGISTRY.register("citrus_leaves", () -> new CitrusLeavesBlock());
	public static final RegistryObject<Block> BUDDING_CITRUS_LEAVES = REGISTRY.register("budding_citrus_leaves", () -> new BuddingCitrusLeavesBlock());
	public static final RegistryObject<Block> CITRUS_SAPLING = REGISTRY.register("citrus_sapling", () -> new CitrusSaplingBlock());
	public static final RegistryObject<Block> AZALEA_FLOWER = REGISTRY.register("azalea_flower", () -> new AzaleaFlowerBlock());
	public static final RegistryObject<Block> LANTERN_LIGHT = REGISTRY.register("lantern_light", () -> new LanternLightBlock());
}
