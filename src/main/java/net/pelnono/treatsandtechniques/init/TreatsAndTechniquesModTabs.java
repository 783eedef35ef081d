/*
 * Registers one creative tab for the mod. Its builder receives a component made from the
 * item_group key, a supplier of a crystal lantern ItemStack, and a callback that hands 30 entries
 * to tabData. Block entries are converted with m_5456_ on the block, while standalone items come
 * straight from TreatsAndTechniquesModItems. The entries follow the same order as the item
 * registrations.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModTabs {
	/**
	 * Registries.f_279569_ serves as the registry key here instead of a ForgeRegistries entry,
	 * with the same namespace as the other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "treats_and_techniques");
	/**
	 * The lantern ItemStack is created inside a supplier, so the item's get() runs only when that
	 * supplier is invoked, after items exist.
	 */
	public static final RegistryObject<CreativeModeTab> TREATS_AND_TECHNIQUES = REGISTRY.register("treats_and_techniques",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.treats_and_techniques.treats_and_techniques")).m_257737_(() -> new ItemStack(TreatsAndTechniquesModItems.CRYSTAL_LANTERN.get()))
					.m_257501_((parameters, tabData) -> {
						// Each call hands one entry to tabData. A newly registered block or item
						// appears here only if a line is added for it. Block entries rely on the
						// BlockItem that block() in TreatsAndTechniquesModItems created for them.
						tabData.m_246326_(TreatsAndTechniquesModBlocks.LUMINOUS_CRYSTAL.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.BLUE_LUMINOUS_CRYSTAL.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.RED_LUMINOUS_CRYSTAL.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.GREEN_LUMINOUS_CRYSTAL.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.YELLOW_LUMINOUS_CRYSTAL.get().m_5456_());
						// Standalone items have no block, so their RegistryObject value is passed
						// directly.
						tabData.m_246326_(TreatsAndTechniquesModItems.CRYSTAL_LANTERN.get());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.STEEL_BLOCK.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.REDSTONE_LOCK.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.TRANSMITTER_BLOCK.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.RECEIVER_BLOCK.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModItems.REDSTONE_TRANSMITTER.get());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.WAXED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.EXPOSED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.WAXED_EXPOSED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.WEATHERED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.WAXED_WEATHERED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.OXIDIZED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.WAXED_OXIDIZED_EXPERIENCE_TABLE.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModItems.RAW_EXPERIENCE.get());
						tabData.m_246326_(TreatsAndTechniquesModItems.FANG_FRAGMENT.get());
						tabData.m_246326_(TreatsAndTechniquesModItems.STUN_STAFF.get());
						tabData.m_246326_(TreatsAndTechniquesModItems.TOTEM_OF_RETALIATION.get());
						tabData.m_246326_(TreatsAndTechniquesModItems.BLANK_TEMPLATE.get());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.CITRUS_LEAVES.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.BUDDING_CITRUS_LEAVES.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.CITRUS_SAPLING.get().m_5456_());
						tabData.m_246326_(TreatsAndTechniquesModItems.ORANGE.get());
						tabData.m_246326_(TreatsAndTechniquesModItems.CHERRY_BUNCH.get());
						tabData.m_246326_(TreatsAndTechniquesModBlocks.AZALEA_FLOWER.get().m_5456_());

					}).m_257652_());
}
