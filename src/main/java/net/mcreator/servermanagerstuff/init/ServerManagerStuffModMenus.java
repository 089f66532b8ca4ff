/*
 * Declares the mod's deferred menu register and its "shop" menu type, which builds ShopMenu from
 * the extra-data buffer; the entry resolves only after REGISTRY is hooked to the mod bus, as the
 * mod constructor does.
 */
package net.mcreator.servermanagerstuff.init;

import net.mcreator.servermanagerstuff.ServerManagerStuffMod;
import net.mcreator.servermanagerstuff.world.inventory.ShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServerManagerStuffModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, ServerManagerStuffMod.MODID);
	public static final RegistryObject<MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IForgeMenuType.create(ShopMenu::new));
}
