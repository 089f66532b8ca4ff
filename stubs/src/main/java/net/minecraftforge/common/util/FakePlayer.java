// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, true);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
