/*
 * Registers the changeitem command, which takes NUM, COST, ITEM and SIZE in that order and passes
 * the parsed arguments, the level and an entity to ChangeshopitemProcedure.
 */
package net.mcreator.servermanagerstuff.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servermanagerstuff.procedures.ChangeshopitemProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeshopbuyitemCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(4) returns true can use the command.
		event.getDispatcher().register(Commands.m_82127_("changeitem").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("NUM", DoubleArgumentType.doubleArg(1, 10)).then(

				Commands.m_82129_("COST", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("ITEM", ItemArgument.m_120960_()).then(Commands.m_82129_("SIZE", DoubleArgumentType.doubleArg())
						.executes(arguments -> {
							// Executes is attached only to the SIZE node, so the command runs only
							// when all four arguments are given; NUM must lie from 1 to 10, while
							// COST and SIZE take any double, zero and negatives included.
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// With no entity on the source and a ServerLevel, a fake player for
							// that level is used, so the procedure gets an entity; on any other
							// level it stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ChangeshopitemProcedure.execute(world, arguments, entity);
							// The result is 0 whatever the procedure did.
							return 0;
						}))))));
	}
}
