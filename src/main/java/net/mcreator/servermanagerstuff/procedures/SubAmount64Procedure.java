/*
 * Lowers a player's amount by 64 with 1 as the floor: any result at or below 0 is replaced by 1.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;

public class SubAmount64Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // The new value comes from a read through orElseGet, so a missing capability still
            // gives a number, but the ifPresent write is then skipped.
            double _setval = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                    .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).amount - 64;
            entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                capability.amount = _setval;
                capability.markSyncDirty();
            });
        }
        // For example, amount 70 becomes 6, while 64 gives 0 and 10 gives -54; both of those reset
        // to 1. An amount that starts at 1 or more therefore never ends below 1.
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
