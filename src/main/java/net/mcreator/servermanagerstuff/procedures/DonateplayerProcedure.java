/*
 * Sends money from the command's caller to the USER target, using scores under the world's
 * Moneyscore objective. The transfer is refused, with a chat message, when the target is the
 * caller, the amount is not above 0, or the caller's score is below the amount. An unparsable
 * target ends the command silently. Otherwise the caller is debited and told, then the target is
 * credited and told, with the objective created on demand at each write. commandParameterEntity
 * resolves the target anew at each use, and getEntityScore reads scores, giving 0 when the
 * objective is missing.
 */
package net.mcreator.servermanagerstuff.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class DonateplayerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> cmdparams, Entity entity) {
		if (entity == null)
			return;
		// No recipient found: stop before the sender is charged
		if (commandParameterEntity(cmdparams, "USER") == null)
			return;
		// Self-transfer is caught by reference equality with the resolved target.
		if (entity == (commandParameterEntity(cmdparams, "USER"))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can't send yourself money"), false);
		} else if ((DoubleArgumentType.getDouble(cmdparams, "AMOUNT")) <= 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Amount must be greater than 0"), false);
		} else if (getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) < (DoubleArgumentType.getDouble(cmdparams, "AMOUNT"))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have enough money"), false);
		} else {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				// Creating the objective on demand keeps the debit from failing when the world has
				// no Moneyscore objective yet.
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore), ObjectiveCriteria.RenderType.INTEGER);
				// The sender is debited before the recipient is credited. Both sides move the amount
				// truncated to int, so a score of 10 minus 2.5 stores 8 and the recipient gains 2.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity)
						- (int) (DoubleArgumentType.getDouble(cmdparams, "AMOUNT")));
			}
			// The caller is told the untruncated amount, so sending 2.5 reports 2.5 even though 2
			// moves.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Sent " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
						+ (DoubleArgumentType.getDouble(cmdparams, "AMOUNT")) + " to " + (commandParameterEntity(cmdparams, "USER").m_6302_())), false);
			{
				// The target is resolved again from the command context rather than reused from
				// the earlier checks.
				Entity _ent = commandParameterEntity(cmdparams, "USER");
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore), ObjectiveCriteria.RenderType.INTEGER);
				// The credit is the target's current score plus the truncated amount. A target at
				// 7 receiving 3.9 ends at 10.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, commandParameterEntity(cmdparams, "USER"))
						+ (int) (DoubleArgumentType.getDouble(cmdparams, "AMOUNT")));
			}
			// The target's notice names the caller by m_6302_ and shows the untruncated amount.
			if (commandParameterEntity(cmdparams, "USER") instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(entity.m_6302_() + " sent you " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
						+ (DoubleArgumentType.getDouble(cmdparams, "AMOUNT"))), false);
		}
	}

	/**
	 * Returns null on CommandSyntaxException after printing the trace, and the null check at the
	 * top of execute depends on this.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmdparams, String name) {
		try {
			return EntityArgument.m_91452_(cmdparams, name);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Looks up the objective by name and returns 0 when it is absent. Otherwise it returns the
	 * score held under the entity's m_6302_ value.
	 */
	private static int getEntityScore(String objective, Entity entity) {
		Scoreboard _sc = entity.f_19853_.m_6188_();
		Objective _so = _sc.m_83477_(objective);
		return _so != null ? _sc.m_83471_(entity.m_6302_(), _so).m_83400_() : 0;
	}
}
