/*
 * Registers setmoneyscore Score SIGN for sources that pass m_6761_(4), and hands the two parsed
 * strings, the level and the caller to MoneyscoreProcedure.
 */
package net.mcreator.servermanagerstuff.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.servermanagerstuff.procedures.MoneyscoreProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetmoneyscoreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setmoneyscore").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("Score", StringArgumentType.word()).then(Commands.m_82129_("SIGN", StringArgumentType.string()).executes(arguments -> {
			// Score is parsed as a single unquoted word while SIGN may be quoted, so a value
			// containing a space must be written in quotes for SIGN and cannot be given for Score
			// at all.
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity on a ServerLevel gets a fake player, so the procedure
			// sees null only off a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			MoneyscoreProcedure.execute(world, arguments, entity);
			// The result is 0 whatever the procedure did.
			return 0;
		}))));
	}
}
