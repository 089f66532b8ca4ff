// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public static MinecraftServer current;
	public final ServerLevel level;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<Runnable> toClients = new ArrayList<>();

	public MinecraftServer(Scoreboard scoreboard, Map<String, byte[]> files) {
		level = new ServerLevel(scoreboard, new DimensionDataStorage(files));
		current = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public ServerPlayer join(String name, boolean op, ServerPlayer before) {
		ServerPlayer player = new ServerPlayer(level, name, op);
		player.client = new Minecraft();
		player.client.f_91073_ = new Level(true, new Scoreboard());
		player.client.f_91074_ = new LocalPlayer(player.client, player);
		// Carries the inventory and serializable capabilities over in memory, where the game
		// reloads a rejoining player from saved data.
		if (before != null) {
			for (int i = 0; i < 3; i++)
				Collections.copy(player.inventory.compartments().get(i), before.inventory.compartments().get(i));
			before.capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable saved)
					((ICapabilitySerializable) player.capabilities.get(key)).deserializeNBT(saved.serializeNBT());
			});
		}
		level.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public MinecraftServer restart() {
		level.m_8895_().save();
		MinecraftServer next = new MinecraftServer(level.m_6188_(), level.m_8895_().files);
		for (ServerPlayer player : level.players)
			next.join(player.name, player.op, player);
		return next;
	}

	/**
	 * Posts only END-phase world and player tick events; Forge fires both a START and an END event
	 * each tick, plus server tick events.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
		for (ServerPlayer player : List.copyOf(level.players))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		List<Runnable> deliveries = List.copyOf(toClients);
		toClients.clear();
		deliveries.forEach(Runnable::run);
	}
}
