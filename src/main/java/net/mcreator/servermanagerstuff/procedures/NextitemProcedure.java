/*
 * Advances a player's shop selection by one and wraps it to stay in range. It then refreshes the
 * selected entry through GetItemProcedure and the price through GetcostProcedure.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NextitemProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            // The increment is read through orElseGet, so a missing capability still yields a
            // value. The ifPresent write is then skipped and the index stays as it was.
            double _setval = (entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                    .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item + 1;
            entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                capability.item = _setval;
                capability.markSyncDirty();
            });
        }
        // The index wraps past the world's items count back to 1. With items 5, an index of 5
        // becomes 6 and then 1.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) > (ServerManagerStuffModVariables.WorldVariables.get(world).items)) {
            {
                double _setval = 1;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.item = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        // An index that is still zero or negative after the increment is set to 10, whatever the
        // items count.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) <= 0) {
            {
                double _setval = 10;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.item = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        // Both refreshes run after the wrap so they see the final index. GetcostProcedure's
        // returned text is discarded; it is called only for its writes.
        GetItemProcedure.execute(world, entity);
        GetcostProcedure.execute(world, entity);
    }
}
