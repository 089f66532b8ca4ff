/*
 * Adds 64 to the entity's player-variable amount and marks it for syncing. A null entity, or one
 * without the capability, is left unchanged.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;

public class Addamount64Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The current amount is read through a second lookup, so 10 becomes 74.
			capability.amount = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
					.orElseGet(ServerManagerStuffModVariables.PlayerVariables::new).amount + 64);
			capability.markSyncDirty();
		});
	}
}
