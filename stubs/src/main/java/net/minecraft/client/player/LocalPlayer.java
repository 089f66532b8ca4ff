// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer connection;

	public LocalPlayer(Minecraft minecraft, ServerPlayer connection) {
		super(minecraft.f_91073_, connection.name);
		this.minecraft = minecraft;
		this.connection = connection;
	}

	/**
	 * Skips the close packet and resets the server player's menu directly.
	 */
	public void m_6915_() {
		connection.containerMenu = connection.f_36095_;
		containerMenu = f_36095_;
		minecraft.setScreen(null);
	}
}
