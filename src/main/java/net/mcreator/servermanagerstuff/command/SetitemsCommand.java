package net.mcreator.servermanagerstuff.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servermanagerstuff.procedures.SetmaxshopitemsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetitemsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(4) holds can use this command.
		event.getDispatcher().register(Commands.m_82127_("setmaxitems").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", DoubleArgumentType.doubleArg(1, 10)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// When the source has no entity, a fake player stands in on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			// Only the world and the context go on. The entity worked out above is not passed.
			SetmaxshopitemsProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
