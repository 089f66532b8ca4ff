/*
 * Steps the player's shop item index back by one and keeps it within 1 to the world's items count.
 * GetItemProcedure and then GetcostProcedure run only after the index has settled, so both see its
 * final value.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackitemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.item = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
					.orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).item - 1);
			capability.markSyncDirty();
		});
		// An index above the world count resets to 1. For example, item 9 steps to 8, and with
		// items at 5 that becomes 1.
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).item) > ServerManagerStuffModVariables.WorldVariables
				.get(world).items) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.item = 1;
				capability.markSyncDirty();
			});
		}
		// An index at or below zero wraps to the world's item count. For example, item 1 steps to 0
		// and becomes the last item.
		if ((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).item) <= 0) {
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// If items is 0, item 1 steps to 0, passes the check above, and is set to 0 here.
				capability.item = ServerManagerStuffModVariables.WorldVariables.get(world).items;
				capability.markSyncDirty();
			});
		}
		GetItemProcedure.execute(world, entity);
		GetcostProcedure.execute(world, entity);
	}
}
