// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft m_91087_() {
		return instance;
	}

	public void run(Runnable task) {
		Minecraft previous = instance;
		instance = this;
		try {
			task.run();
		} finally {
			instance = previous;
		}
	}

	/**
	 * Uses a fixed 176x166 size, where the game passes the window's scaled size.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.m_6575_(this, 176, 166);
	}
}
