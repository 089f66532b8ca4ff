/*
 * Lowers a player's amount by one and keeps it positive: a result of 0 or less is reset to 1.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;

public class SubAmountProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // The new value comes from a read through orElseGet, so a missing capability still
            // gives a number, but the ifPresent write is then skipped.
            double _setval = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                    .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).amount - 1;
            entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                capability.amount = _setval;
                capability.markSyncDirty();
            });
        }
        // For example, amount 3 becomes 2, but 1 becomes 0 and is reset to 1, so repeated calls on
        // whole-number amounts stop at 1.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).amount) <= 0) {
            {
                double _setval = 1;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.amount = _setval;
                    capability.markSyncDirty();
                });
            }
        }
    }
}
