/*
 * Command handler that sets one shop slot from the NUM, SIZE, ITEM and COST arguments. It echoes
 * the change to the caller, then writes the slot number, cost and item into the world variables,
 * with the item's count taken from SIZE. It also stores SIZE in the caller's player variables. The
 * Itemreplace flag and sync marks are set before GetItemProcedure runs with the same world and
 * entity.
 */
package net.mcreator.servermanagerstuff.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeshopitemProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> cmdparams, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Changed shop item " + (DoubleArgumentType.getDouble(cmdparams, "NUM")) + " to "
					+ (DoubleArgumentType.getDouble(cmdparams, "SIZE")) + " " + (commandParameterItemStack(cmdparams, "ITEM")) + " Costing "
					+ ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol + (DoubleArgumentType.getDouble(cmdparams, "COST"))), false);
		// NUM and COST are stored as given, with no range check.
		ServerManagerStuffModVariables.WorldVariables.get(world).shopitem = (DoubleArgumentType.getDouble(cmdparams, "NUM"));
		ServerManagerStuffModVariables.WorldVariables.get(world).costitem = (DoubleArgumentType.getDouble(cmdparams, "COST"));
		ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem = (commandParameterItemStack(cmdparams, "ITEM")).m_41777_();
		ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
		// SIZE is truncated to int here, so 16.9 becomes 16. It is applied after the first
		// markSyncDirty, and the second call below marks this change too.
		ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41764_((int) (DoubleArgumentType.getDouble(cmdparams, "SIZE")));
		entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// stacksize keeps the untruncated double.
			capability.stacksize = (DoubleArgumentType.getDouble(cmdparams, "SIZE"));
			capability.markSyncDirty();
		});
		ServerManagerStuffModVariables.WorldVariables.get(world).Itemreplace = true;
		ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
		GetItemProcedure.execute(world, entity);
	}

	/**
	 * Parses the ITEM argument and asks it for a stack through m_120980_ with count 1. If that
	 * throws CommandSyntaxException, the trace is printed and the fallback comes from the parsed
	 * item via m_120979_().m_7968_(). A stack is returned on both paths.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> cmdparams, String name) {
		ItemInput arg = ItemArgument.m_120963_(cmdparams, name);
		try {
			return arg.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return arg.m_120979_().m_7968_();
		}
	}
}
