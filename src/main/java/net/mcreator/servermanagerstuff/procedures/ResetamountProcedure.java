/*
 * Sets a player's amount back to 1, the same floor the subtract procedures restore. Nothing
 * happens if the entity lacks the player capability.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;

public class ResetamountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.amount = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
