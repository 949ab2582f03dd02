/*
 * Registers this mod's single menu type in the "smm" namespace, built lazily when Forge fires menu
 * registration.
 */
package net.telmera.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;

public class SmmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "smm");
	/**
	 * IForgeMenuType.create lets the menu constructor also take the extra buffer sent when the
	 * menu is opened, so the client can rebuild the menu from that data.
	 */
	public static final RegistryObject<MenuType<WatermelonInvocationTotemGUIMenu>> WATERMELON_INVOCATION_TOTEM_GUI = REGISTRY.register("watermelon_invocation_totem_gui",
			() -> IForgeMenuType.create(WatermelonInvocationTotemGUIMenu::new));
}
