// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(Scoreboard scoreboard, DimensionDataStorage dataStorage) {
		super(false, scoreboard);
		this.dataStorage = dataStorage;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
