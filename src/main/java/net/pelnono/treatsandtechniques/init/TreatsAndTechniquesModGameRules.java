/*
 * Creates two game rule keys in the SPAWNING category when this class is initialized: the boolean
 * spawnZombieAmbushes, built from true, and the integer zombieAmbushSpawnChance, built from 5.
 */
package net.pelnono.treatsandtechniques.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TreatsAndTechniquesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_ZOMBIE_AMBUSHES = GameRules.m_46189_("spawnZombieAmbushes", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> ZOMBIE_AMBUSH_SPAWN_CHANCE = GameRules.m_46189_("zombieAmbushSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(5));
}
