/*
 * Pairs the SHOP menu type with the ShopScreen constructor through MenuScreens once client setup
 * fires. ScreenAccessor declares one callback for pushing a named element's state, tagged with an
 * integer element type, into a screen.
 */
package net.mcreator.servermanagerstuff.init;

import net.mcreator.servermanagerstuff.client.gui.ShopScreen;
import net.mcreator.servermanagerstuff.world.inventory.ShopMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServerManagerStuffModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main client thread after the setup event, rather
		// than running it on the event's thread.
		event.enqueueWork(() -> {
			MenuScreens.<ShopMenu, ShopScreen>m_96206_(ServerManagerStuffModMenus.SHOP.get(), ShopScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
