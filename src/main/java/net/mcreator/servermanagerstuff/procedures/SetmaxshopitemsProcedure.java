/*
 * Stores the double command argument "name" as the world's items count, the upper bound that
 * NextitemProcedure wraps the selection against. The world data is then marked dirty so the value
 * syncs.
 */
package net.mcreator.servermanagerstuff.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetmaxshopitemsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ServerManagerStuffModVariables.WorldVariables.get(world).items = (DoubleArgumentType.getDouble(arguments, "name"));
		ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
