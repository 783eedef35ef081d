/*
 * Creates one item registry entry per feature item under the treats_and_techniques namespace.
 * Every entry is queued on a single DeferredRegister, and its supplier runs only when the item
 * registry is built. Block-backed entries go through block(), which pairs a RegistryObject from
 * TreatsAndTechniquesModBlocks with a plain BlockItem. Standalone items such as the lantern,
 * transmitter, fruits and tools get their own item classes. The creative tab and villager trades
 * read these RegistryObject fields and call get() on them, which works only after registration has
 * finished.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.item.BlankTemplateItem;
import net.pelnono.treatsandtechniques.item.CherryBunchItem;
import net.pelnono.treatsandtechniques.item.CrystalLanternItem;
import net.pelnono.treatsandtechniques.item.FangFragmentItem;
import net.pelnono.treatsandtechniques.item.OrangeItem;
import net.pelnono.treatsandtechniques.item.RawExperienceItem;
import net.pelnono.treatsandtechniques.item.RedstoneTransmitterItem;
import net.pelnono.treatsandtechniques.item.StunStaffItem;
import net.pelnono.treatsandtechniques.item.TotemOfRetaliationItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModItems {
	/**
	 * Must stay the first static field. The fields below call REGISTRY.register while the class
	 * initializes, and Java runs static initializers top to bottom, so moving this lower would
	 * make those calls hit a null reference.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "treats_and_techniques");
	/**
	 * Block-backed items take their name from the block's id rather than a literal, so each needs
	 * a matching block field in TreatsAndTechniquesModBlocks.
	 */
	public static final RegistryObject<Item> LUMINOUS_CRYSTAL = block(TreatsAndTechniquesModBlocks.LUMINOUS_CRYSTAL);
	public static final RegistryObject<Item> BLUE_LUMINOUS_CRYSTAL = block(TreatsAndTechniquesModBlocks.BLUE_LUMINOUS_CRYSTAL);
	public static final RegistryObject<Item> RED_LUMINOUS_CRYSTAL = block(TreatsAndTechniquesModBlocks.RED_LUMINOUS_CRYSTAL);
	public static final RegistryObject<Item> GREEN_LUMINOUS_CRYSTAL = block(TreatsAndTechniquesModBlocks.GREEN_LUMINOUS_CRYSTAL);
	public static final RegistryObject<Item> YELLOW_LUMINOUS_CRYSTAL = block(TreatsAndTechniquesModBlocks.YELLOW_LUMINOUS_CRYSTAL);
	/**
	 * Standalone items pass a literal name. DeferredRegister rejects a second registration under
	 * the same name, so a new literal must not collide with any block id that block() reuses.
	 */
	public static final RegistryObject<Item> CRYSTAL_LANTERN = REGISTRY.register("crystal_lantern", () -> new CrystalLanternItem());
	public static final RegistryObject<Item> STEEL_BLOCK = block(TreatsAndTechniquesModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> REDSTONE_LOCK = block(TreatsAndTechniquesModBlocks.REDSTONE_LOCK);
	public static final RegistryObject<Item> TRANSMITTER_BLOCK = block(TreatsAndTechniquesModBlocks.TRANSMITTER_BLOCK);
	public static final RegistryObject<Item> RECEIVER_BLOCK = block(TreatsAndTechniquesModBlocks.RECEIVER_BLOCK);
	public static final RegistryObject<Item> REDSTONE_TRANSMITTER = REGISTRY.register("redstone_transmitter", () -> new RedstoneTransmitterItem());
	public static final RegistryObject<Item> EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE);
	public static final RegistryObject<Item> WAXED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.WAXED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> EXPOSED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.EXPOSED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> WAXED_EXPOSED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.WAXED_EXPOSED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> WEATHERED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.WEATHERED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> WAXED_WEATHERED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.WAXED_WEATHERED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> OXIDIZED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> WAXED_OXIDIZED_EXPERIENCE_TABLE = block(TreatsAndTechniquesModBlocks.WAXED_OXIDIZED_EXPERIENCE_TABLE);
	public static final RegistryObject<Item> RAW_EXPERIENCE = REGISTRY.register("raw_experience", () -> new RawExperienceItem());
	public static final RegistryObject<Item> FANG_FRAGMENT = REGISTRY.register("fang_fragment", () -> new FangFragmentItem());
	public static final RegistryObject<Item> STUN_STAFF = REGISTRY.register("stun_staff", () -> new StunStaffItem());
	public static final RegistryObject<Item> TOTEM_OF_RETALIATION = REGISTRY.register("totem_of_retaliation", () -> new TotemOfRetaliationItem());
	public static final RegistryObject<Item> BLANK_TEMPLATE = REGISTRY.register("blank_template", () -> new BlankTemplateItem());
	public static final RegistryObject<Item> CITRUS_LEAVES = block(TreatsAndTechniquesModBlocks.CITRUS_LEAVES);
	public static final RegistryObject<Item> BUDDING_CITRUS_LEAVES = block(TreatsAndTechniquesModBlocks.BUDDING_CITRUS_LEAVES);
	public static final RegistryObject<Item> CITRUS_SAPLING = block(TreatsAndTechniquesModBlocks.CITRUS_SAPLING);
	public static final RegistryObject<Item> ORANGE = REGISTRY.register("orange", () -> new OrangeItem());
	public static final RegistryObject<Item> CHERRY_BUNCH = REGISTRY.register("cherry_bunch", () -> new CherryBunchItem());
	public static final RegistryObject<Item> AZALEA_FLOWER = block(TreatsAndTechniquesModBlocks.AZALEA_FLOWER);
	public static final RegistryObject<Item> LANTERN_LIGHT = block(TreatsAndTechniquesModBlocks.LANTERN_LIGHT);

	/**
	 * Builds the BlockItem lazily. block.getId() is readable as soon as the block's RegistryObject
	 * exists, but block.get() is called only inside the supplier, after blocks are registered, so
	 * the item can reference a block that did not exist when this class loaded. Each item gets
	 * default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
