/*
 * Sells eleven item types from a player's inventory in a fixed order, each type at a fixed
 * whole-number price: 1 through 10, then 15. For each type, execute zeroes the amountsold counter
 * in the player capability and then loops while hasEntityInInventory still finds the item. Each
 * pass adds the price to the player's score in the objective named by the world variable
 * Moneyscore, removes one matching item and raises amountsold by one. After each loop, a chat line
 * reports the count and the count times the price, and the counter is cleared for the next type.
 * getEntityScore supplies the current score that each write builds on.
 */
package net.mcreator.servermanagerstuff.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Sells a fixed list of items from a player inventory, one at a time, adding each item's price to the
 * money scoreboard objective and reporting how many were sold and for how much.
 */
public class SellProcedure {
	/**
	 * world is used only to read world variables (Moneyscore and currencysymbol), and entity is
	 * both the seller and the score holder. The eleven blocks share one counter, so each block
	 * must start from a zeroed amountsold. The reset after each message provides that for the next
	 * block. A non-player entity passes the null check but never enters a loop, because
	 * hasEntityInInventory returns false for it, and it gets no messages. Its amountsold is still
	 * set to 0 twelve times.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here with nothing changed, amountsold included.
		if (entity == null)
			return;
		{
			// Clears any count left in the capability so the first report counts only this block's
			// sales. When the capability is absent, ifPresent writes nothing, here or at any later
			// write.
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// The condition is re-checked after every pass, so the loop ends only when
		// hasEntityInInventory no longer finds a matching stack. A fresh probe ItemStack is built
		// for each check.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_151052_))) {
			{
				Entity _ent = entity;
				// The scoreboard is reached through the entity. The Moneyscore name is read from
				// WorldVariables on every use, so each pass sees the current value.
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				// When no objective exists for that name, one is created with the same string as
				// its display text, the f_83588_ criteria and integer rendering.
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				// The score entry is keyed by the entity's m_6302_() value under the objective.
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// The new value is the score returned by getEntityScore plus this item's price of
				// 1. A score of 40 becomes 41. The sum is int arithmetic because getEntityScore
				// returns int.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 1);
			}
			// The pattern variable _player is scoped to this if, so each block repeats the type
			// test before touching the inventory.
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_151052_);
				// The predicate matches on the item alone, comparing m_41720_() results by
				// reference. It passes a count of 1 and the player's f_36095_.m_39730_() value.
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reads the counter, falling back to a new PlayerVariables when the capability is
				// absent, and adds one. The sum is computed into a local before the lambda because
				// a captured local must be effectively final.
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Runs once per block, after its loop, even when nothing was sold, and only when the
		// level's m_5776_() returns false. amountsold is a double, so the count and total print
		// with a decimal part: 3 units at price 1 read "Sold 3.0 … for <symbol>3.0". The total is
		// recomputed as count times price, not read from the scoreboard.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_151052_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 1)),
					false);
		{
			// The clear comes after the message has read the count. Placing it before the message
			// would make every report show 0.0.
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Second item type, priced at 2. Apart from the item and the amount added, the loop is the
		// same as the first block's.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42417_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Adds 2 per unit. Starting from a score of 10 with three of this item, the passes
				// write 12, 14 and 16.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 2);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42417_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// The total is amountsold times 2, so those three units report 3.0 for 6.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42417_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 2)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Third item type, priced at 3.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42416_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Starting from a score of 0 with two units, the passes write 3, then 6.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 3);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Reports count times 3, which is 2.0 for 6.0 in that example.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42416_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 3)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Fourth item type, priced at 4.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42451_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 4, so five units raise the score by 20.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 4);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42451_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42451_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 4)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Fifth item type, priced at 5.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42534_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 5. One unit turns a score of 7 into 12.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 5);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42534_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// A single unit reports 1.0 for 5.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42534_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 5)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Sixth item type, priced at 6.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42692_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 6.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 6);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42692_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42692_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 6)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Seventh item type, priced at 7.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_151049_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 7, so ten units add 70.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 7);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_151049_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_151049_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 7)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Eighth item type, priced at 8.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42586_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 8.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 8);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42586_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42586_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 8)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Ninth item type, priced at 9.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42616_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 9.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 9);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42616_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42616_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 9)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Tenth item type, priced at 10.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42415_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 10, so twelve units add 120.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 10);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42415_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// With nothing of this item held, the loop body never runs and the report reads 0.0 for
		// 0.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42415_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 10)),
					false);
		{
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
		// Last item type. Its price is 15, which breaks the step of one used by the earlier
		// blocks.
		while (hasEntityInInventory(entity, new ItemStack(Items.f_42418_))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore);
				if (_so == null)
					_so = _sc.m_83436_(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, ObjectiveCriteria.f_83588_,
							new TextComponent(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore),
							ObjectiveCriteria.RenderType.INTEGER);
				Score _sc2 = _sc.m_83471_(_ent.m_6302_(), _so);
				// Each unit adds 15, so four units raise the score by 60.
				_sc2.m_83402_(getEntityScore(ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore, entity) + 15);
			}
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(Items.f_42418_);
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + 1;
				entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.amountsold = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Reports count times 15, for example 4.0 for 60.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Sold " + entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold + " " + Items.f_42418_
							+ " for " + ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol
							+ (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amountsold * 15)),
					false);
		{
			// The final clear leaves amountsold at 0 when execute returns, so later readers of the
			// capability see no tally left from this sale.
			double _setval = 0;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amountsold = _setval;
				capability.markSyncDirty();
			});
		}
	}

	/**
	 * Returns true at the first slot for which itemstack.m_41656_(stack) holds. Returns false for
	 * a non-player entity and when no slot qualifies.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			// ImmutableList.of groups the compartments f_35974_, f_35975_ and f_35976_ so that one
			// nested loop covers all three. No other slot lists are searched.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (var list : compartments) {
				for (ItemStack stack : list) {
					// This test uses m_41656_ on whole stacks, while the removal in execute
					// matches on m_41720_() alone. Because every sell loop repeats until this
					// check fails, the two tests must keep agreeing when either is changed.
					if (itemstack.m_41656_(stack))
						return true;
				}
			}
		}
		// Also reached when no slot matches, including an entirely empty inventory.
		return false;
	}

	/**
	 * Reads the scoreboard through f_19853_, looks up the objective by name and returns the
	 * entity's value under it, keyed by m_6302_() like the writes in execute.
	 */
	private static int getEntityScore(String objective, Entity entity) {
		Scoreboard scoreboard = entity.f_19853_.m_6188_();
		Objective scoreboardObjective = scoreboard.m_83477_(objective);
		if (scoreboardObjective != null)
			return scoreboard.m_83471_(entity.m_6302_(), scoreboardObjective).m_83400_();
		// A missing objective reads as 0, so a write based on it would be 0 plus the price.
		return 0;
	}
}
