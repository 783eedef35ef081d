/*
 * Registers the single menu type used by the experience table GUI.
 */
package net.pelnono.treatsandtechniques.init;

import net.pelnono.treatsandtechniques.world.inventory.ExperienceTableGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreatsAndTechniquesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "treats_and_techniques");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf. The ExperienceTableGuiMenu constructor must keep that signature to receive
	 * extra data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<ExperienceTableGuiMenu>> EXPERIENCE_TABLE_GUI = REGISTRY.register("experience_table_gui", () -> IForgeMenuType.create(ExperienceTableGuiMenu::new));
}
