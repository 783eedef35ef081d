// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name here; Minecraft's record also holds job sites and a work sound.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
}
