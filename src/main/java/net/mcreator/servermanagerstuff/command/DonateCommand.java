/*
 * Registers donate USER AMOUNT with no requires check, so any source may run it, and hands the
 * parsed arguments, the level and the caller to DonateplayerProcedure.
 */
package net.mcreator.servermanagerstuff.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servermanagerstuff.procedures.DonateplayerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DonateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("donate").then(Commands.m_82129_("USER", EntityArgument.m_91466_()).then(
				Commands.m_82129_("AMOUNT", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
					// AMOUNT must be at least 1 with no upper limit; donate with an amount of 0.5
					// is rejected while parsing, and the procedure never runs.
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity on a ServerLevel gets a fake player as its
					// entity, so only off a server level does null reach the procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					DonateplayerProcedure.execute(world, arguments, entity);
					// The result is 0 whether or not the donation went through.
					return 0;
				}))));
	}
}
