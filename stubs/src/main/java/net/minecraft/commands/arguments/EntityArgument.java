// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		for (ServerPlayer player : ((ServerLevel) context.getSource().getUnsidedLevel()).players)
			if (player.name.equals(playerName))
				return player;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Only plain player names are read; a selector such as @p gives an empty name and fails,
		// unlike the game.
		String playerName = reader.readUnquotedString();
		if (playerName.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		return playerName;
	}
}
