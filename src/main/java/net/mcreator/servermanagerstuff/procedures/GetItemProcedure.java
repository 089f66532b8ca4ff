/*
 * Fills one of ten world shop slots and then sets the calling player's displayed stack from the
 * slot that player has selected. When the world flag Itemreplace is set, the value of m_41777_ on
 * shopminecraftitem goes into the slot numbered by shopitem, and GetcostProcedure is then called.
 * Next, the player capability's item number picks which world slot is written into the
 * capability's itemstack. The method returns that itemstack as text. Slots are written before they
 * are read, so if shopitem and item match, the player sees the replacement made in this same call.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetItemProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields an empty string and leaves world and player state untouched.
		if (entity == null)
			return "";
		// When Itemreplace is false, no slot changes and GetcostProcedure is not called, but the
		// player's itemstack is still refreshed below.
		if (ServerManagerStuffModVariables.WorldVariables.get(world).Itemreplace) {
			// The checks are separate ifs, but shopitem can equal only one number, so at most one
			// slot is written. A value outside 1–10, such as 0 or 11, writes nothing.
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 1) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem1 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				// Each slot write marks the world variables dirty so the changed slot is synced.
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 2) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem2 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 3) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem3 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 4) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem4 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 5) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem5 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 6) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem6 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 7) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem7 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 8) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem8 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 9) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem9 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (ServerManagerStuffModVariables.WorldVariables.get(world).shopitem == 10) {
				ServerManagerStuffModVariables.WorldVariables.get(world).shopitem10 = ServerManagerStuffModVariables.WorldVariables.get(world).shopminecraftitem.m_41777_();
				ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// This runs once per replacement pass even when shopitem matched no slot. It runs
			// after the slot write, so it sees the updated slot.
			GetcostProcedure.execute(world, entity);
		}
		// orElseGet supplies a fresh PlayerVariables when the entity lacks the capability, so the
		// default item value is compared. The ifPresent below then does nothing in that case. An
		// item outside 1–10 leaves the existing itemstack unchanged.
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 1) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// This reads the slot after any replacement above. For example, shopitem = 1 and
				// item = 1 give this player the value just stored in shopitem1.
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem1.m_41777_();
				// The player's capability is marked dirty separately from the world variables,
				// because a player's selection is synced on its own.
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 2) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem2.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 3) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem3.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 4) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem4.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 5) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem5.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 6) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem6.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 7) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem7.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 8) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem8.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 9) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem9.m_41777_();
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item == 10) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.itemstack = ServerManagerStuffModVariables.WorldVariables.get(world).shopitem10.m_41777_();
				capability.markSyncDirty();
			});
		}
		// The stack is turned into text by string concatenation, and every underscore becomes a
		// space, so text such as "a_b" is shown as "a b". For an entity without the capability,
		// this reads the itemstack of a new default PlayerVariables.
		return ("" + (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).itemstack).replace("_", " ");
	}
}
