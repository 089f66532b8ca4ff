// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final boolean op;
	public Minecraft client;

	public ServerPlayer(ServerLevel level, String name, boolean op) {
		super(level, name);
		this.op = op;
	}

	public CommandSourceStack commandSource() {
		return new CommandSourceStack((ServerLevel) f_19853_, this, op ? 4 : 0);
	}
}
