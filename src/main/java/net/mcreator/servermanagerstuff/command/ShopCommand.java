package net.mcreator.servermanagerstuff.command;

import net.mcreator.servermanagerstuff.procedures.OpenshopProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Open to every source with no arguments. The shop opens for the player who typed it, at
		// their position; a source with no entity, such as the console, opens nothing.
		event.getDispatcher().register(Commands.m_82127_("shop").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();

			OpenshopProcedure.execute(world, x, y, z, entity);
			return 0;
		}));
	}
}
