/*
 * Sells the player's selected stack at a price of amount × cost, paid from the score under the
 * world's Moneyscore objective name. If the score covers the price, a stack derived from the
 * stored itemstack is handed over with quantity amount × stacksize. The price is then taken from
 * the score, creating the objective if it is missing, and a chat line reports the sale.
 * getEntityScore is the read side used both for the check and for the new value.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyitemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The price is amount × cost, so amount 3 at cost 5 needs a score of at least 15. With no
		// objective the score reads 0, so only a price of 0 or less passes.
		if (getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) >= (entity
				.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount
				* entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).cost)) {
			if (entity instanceof Player _player) {
				// _setstack is built from the stored itemstack through m_41777_ before its
				// quantity is applied, and that result is what gets handed over.
				ItemStack _setstack = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
						.orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).itemstack).m_41777_();
				// The quantity is amount × stacksize truncated to int. Amount 2 with stacksize 16
				// gives 32, and a product of 2.5 gives 2.
				_setstack.m_41764_((int) (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount * entity
						.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).stacksize));
				// Forge's giveItemToPlayer inserts what fits into the inventory and drops the rest
				// in the world.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				// When no objective exists under the Moneyscore name, one is made from that name
				// with INTEGER rendering, so the write below has a target.
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore), ObjectiveCriteria.RenderType.INTEGER);
				// The new score is the current score minus the price, truncated after the
				// subtraction. A score of 20 with a price of 7.5 leaves 12.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity)
						- entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount
								* entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).cost));
			}
			// The message reads as Bought, then the stack, X and the amount, then for, the
			// currency symbol and the price.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aBought "
						+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).itemstack) + " X"
						+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount) + " for "
						+ ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol + (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
								.orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount
								* entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).cost)),
						false);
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
