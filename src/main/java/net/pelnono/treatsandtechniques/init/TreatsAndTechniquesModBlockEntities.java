/*
 * Declares the mod's block entity types in a DeferredRegister under the treats_and_techniques
 * namespace. Each field names a type, pairs it with a block RegistryObject from
 * TreatsAndTechniquesModBlocks and a block entity constructor, and gets back its own
 * RegistryObject. The types are not built when this class loads. Instead, register wraps their
 * construction in a supplier that the register runs later, and only then is block.get() called, so
 * the blocks must already be registered by that point.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.block.entity.ExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.ExposedExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.LanternLightBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.OxidizedExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.ReceiverBlockBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.RedstoneLockBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.TransmitterBlockBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.WaxedExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.WaxedExposedExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.WaxedOxidizedExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.WaxedWeatheredExperienceTableBlockEntity;
import net.pelnono.treatsandtechniques.block.entity.WeatheredExperienceTableBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModBlockEntities {
	/**
	 * Must stay above the fields that call register: static initializers run top to bottom, and
	 * moving it lower would leave REGISTRY null when those calls run, throwing a
	 * NullPointerException during class initialization.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "treats_and_techniques");
	/**
	 * Registry names here repeat the block names in TreatsAndTechniquesModBlocks, one type per
	 * block, and must stay unique within this register.
	 */
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_LOCK = register("redstone_lock", TreatsAndTechniquesModBlocks.REDSTONE_LOCK, RedstoneLockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRANSMITTER_BLOCK = register("transmitter_block", TreatsAndTechniquesModBlocks.TRANSMITTER_BLOCK, TransmitterBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RECEIVER_BLOCK = register("receiver_block", TreatsAndTechniquesModBlocks.RECEIVER_BLOCK, ReceiverBlockBlockEntity::new);
	/**
	 * The eight experience table variants, four unwaxed and four waxed, each get a separate type
	 * bound to its own block and its own block entity class.
	 */
	public static final RegistryObject<BlockEntityType<?>> EXPERIENCE_TABLE = register("experience_table", TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE, ExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WAXED_EXPERIENCE_TABLE = register("waxed_experience_table", TreatsAndTechniquesModBlocks.WAXED_EXPERIENCE_TABLE, WaxedExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXPOSED_EXPERIENCE_TABLE = register("exposed_experience_table", TreatsAndTechniquesModBlocks.EXPOSED_EXPERIENCE_TABLE, ExposedExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WAXED_EXPOSED_EXPERIENCE_TABLE = register("waxed_exposed_experience_table", TreatsAndTechniquesModBlocks.WAXED_EXPOSED_EXPERIENCE_TABLE, WaxedExposedExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WEATHERED_EXPERIENCE_TABLE = register("weathered_experience_table", TreatsAndTechniquesModBlocks.WEATHERED_EXPERIENCE_TABLE, WeatheredExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WAXED_WEATHERED_EXPERIENCE_TABLE = register("waxed_weathered_experience_table", TreatsAndTechniquesModBlocks.WAXED_WEATHERED_EXPERIENCE_TABLE, WaxedWeatheredExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OXIDIZED_EXPERIENCE_TABLE = register("oxidized_experience_table", TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE, OxidizedExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WAXED_OXIDIZED_EXPERIENCE_TABLE = register("waxed_oxidized_experience_table", TreatsAndTechniquesModBlocks.WAXED_OXIDIZED_EXPERIENCE_TABLE, WaxedOxidizedExperienceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_LIGHT = register("lantern_light", TreatsAndTechniquesModBlocks.LANTERN_LIGHT, LanternLightBlockEntity::new);

	/**
	 * Takes the block as a RegistryObject rather than a Block so that get() is put off until the
	 * supplier runs; resolving it here, during class initialization, would come before the blocks
	 * are registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
