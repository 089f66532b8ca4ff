/*
 * Registers setmaxitems with one numeric argument and passes only the level and the parsed
 * arguments to SetmaxshopitemsProcedure; no entity is looked up.
 */
package net.mcreator.servermanagerstuff.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servermanagerstuff.procedures.SetmaxshopitemsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetitemsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(4) returns true can use the command.
		event.getDispatcher().register(Commands.m_82127_("setmaxitems").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", DoubleArgumentType.doubleArg(1, 10)).executes(arguments -> {
			// The argument is named name but parsed as a double from 1 to 10, so setmaxitems 0 or
			// setmaxitems 11 fails before the procedure runs.
			Level world = arguments.getSource().getUnsidedLevel();
			SetmaxshopitemsProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
