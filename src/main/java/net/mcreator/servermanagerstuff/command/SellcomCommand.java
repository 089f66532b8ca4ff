/*
 * Registers the argument-free sell command, open to every source, which finds the calling entity
 * and passes it with the level to SellProcedure.
 */
package net.mcreator.servermanagerstuff.command;

import net.mcreator.servermanagerstuff.procedures.SellProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SellcomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sell").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a fake player is
			// passed, so SellProcedure gets a null entity only off a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			SellProcedure.execute(world, entity);
			// The result is 0 whatever SellProcedure did.
			return 0;
		}));
	}
}
