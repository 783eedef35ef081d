/*
 * Checks what loading the mod through Host has registered: registry entry counts, a block entity
 * id and a block id, the creative tab's contents and order, composter chances, villager and
 * wandering trader offers, the reach of the duration enchantment, and the two zombie ambush game
 * rules.
 */
package net.pelnono.treatsandtechniques;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModBlocks;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModEnchantments;
import net.pelnono.treatsandtechniques.init.TreatsAndTechniquesModItems;
import net.pelnono.treatsandtechniques.network.HealMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** What the host's loading of the mod leaves behind. */
class LoadingTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	@Test
	void everyRegistryIsFilled() {
		// The counts follow the order of Host.REGISTRIES, and each registry's name labels a
		// failing entry; adding or removing an entry in any registry means updating this array.
		int[] counts = {22, 31, 12, 1, 2, 1, 2, 1, 2, 1};
		for (int i = 0; i < counts.length; i++)
			assertEquals(counts[i], Host.REGISTRIES.get(i).getKeys().size(), Host.REGISTRIES.get(i).name);
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().contains(new ResourceLocation("treats_and_techniques:waxed_oxidized_experience_table")));
		assertEquals(TreatsAndTechniquesModBlocks.CITRUS_SAPLING.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("treats_and_techniques:citrus_sapling")));
		// An unregistered message would throw; type 1 does nothing.
		TreatsAndTechniquesMod.PACKET_HANDLER.sendToServer(new HealMessage(1, 0));
	}

	@Test
	void creativeTabListsEveryItemButLanternLightInOrder() {
		var tab = Registries.f_279569_.getValue(new ResourceLocation("treats_and_techniques:treats_and_techniques"));
		assertEquals(TreatsAndTechniquesModItems.CRYSTAL_LANTERN.get(), tab.m_40787_().m_41720_());
		List<ResourceLocation> expected = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
		expected.remove(TreatsAndTechniquesModItems.LANTERN_LIGHT.getId());
		// The tab must list every registered item id in registry order except lantern light, whose
		// id is removed from the expected list first.
		assertEquals(expected, tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
	}

	@Test
	void composterTakesTheTreats() {
		// The chances are compared as floats with exact equality, so the registered values must be
		// exactly 0.21f and 0.42f.
		assertEquals(0.21f, ComposterBlock.f_51914_.get(TreatsAndTechniquesModItems.CHERRY_BUNCH.get()));
		assertEquals(0.42f, ComposterBlock.f_51914_.get(TreatsAndTechniquesModItems.AZALEA_FLOWER.get()));
		assertEquals(0.42f, ComposterBlock.f_51914_.get(TreatsAndTechniquesModItems.ORANGE.get()));
	}

	@Test
	void farmersAndTheWanderingTraderTradeCitrus() {
		var farmer = Host.trades.get(VillagerProfession.f_35590_);
		// The first level-1 farmer offer takes 12 oranges, and the first level-2 offer gives 4
		// oranges for 6 of the same item. The second profession must have no offers at any level.
		assertOffer(farmer.get(1).get(0).m_213663_(null, null), TreatsAndTechniquesModItems.ORANGE.get(), 12, Items.f_42616_, 1, 10, 0.05f);
		assertOffer(farmer.get(2).get(0).m_213663_(null, null), Items.f_42616_, 6, TreatsAndTechniquesModItems.ORANGE.get(), 4, 8, 0.1f);
		assertTrue(Host.trades.get(VillagerProfession.f_35594_).values().stream().allMatch(List::isEmpty));
		assertOffer(Host.wandererTrades.get(0).m_213663_(null, null), Items.f_42616_, 4, TreatsAndTechniquesModItems.CITRUS_SAPLING.get(), 1, 10, 0.05f);
	}

	/**
	 * Folds all seven fields into one list so that a mismatch shows every field at once; the sixth
	 * entry is fixed at 5 for every offer checked.
	 */
	private static void assertOffer(MerchantOffer offer, Object cost, int costCount, Object result, int resultCount, int maxUses, float multiplier) {
		assertEquals(List.of(cost, costCount, result, resultCount, maxUses, 5, multiplier),
				List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
	}

	@Test
	void durationGoesOnTheStunStaffOnly() {
		var duration = TreatsAndTechniquesModEnchantments.DURATION.get();
		ItemStack staff = new ItemStack(TreatsAndTechniquesModItems.STUN_STAFF.get());
		assertEquals(3, duration.m_6586_());
		assertTrue(duration.canApplyAtEnchantingTable(staff));
		assertTrue(staff.m_41720_().m_8120_(staff));
		// Accepted on the stun staff at an enchanting table but refused on an orange.
		assertFalse(duration.canApplyAtEnchantingTable(new ItemStack(TreatsAndTechniquesModItems.ORANGE.get())));
	}

	@Test
	void zombieAmbushRulesAreRegistered() {
		// Every entry in the rule map must belong to the spawning category, so the map is expected
		// to hold just the two ambush rules: the boolean defaulting to true and the integer
		// defaulting to 5.
		for (var entry : GameRules.f_46129_.entrySet()) {
			assertEquals(GameRules.Category.SPAWNING, entry.getKey().m_46332_());
			Object value = entry.getValue().m_46352_().get();
			if (entry.getKey().m_46328_().equals("spawnZombieAmbushes"))
				assertTrue(((GameRules.BooleanValue) value).m_46223_());
			else
				assertEquals(5, ((GameRules.IntegerValue) value).m_46288_());
		}
		// Order matters: spawnZombieAmbushes must come before zombieAmbushSpawnChance.
		assertEquals(List.of("spawnZombieAmbushes", "zombieAmbushSpawnChance"), GameRules.f_46129_.keySet().stream().map(GameRules.Key::m_46328_).toList());
	}
}
