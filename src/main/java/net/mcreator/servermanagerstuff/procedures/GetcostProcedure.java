/*
 * Keeps ten world-level price slots and returns, as text, the one matching a player's selected
 * shop entry. A pending edit is applied first: when the world's Itemreplace flag is set, costitem
 * is written into the slot chosen by shopitem and the flag is cleared, so the edit lands once.
 * Then the player's item index picks one of cost1 to cost10. That value is copied into the
 * player's own cost field, and the field is returned rounded to a whole number. NextitemProcedure
 * calls this after moving the index, so the price follows the selection.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetcostProcedure {
    /**
     * Both the world edit and the player copy happen here, so any call has side effects even when
     * only the returned text is wanted. WorldVariables.get(world) is called again for each read
     * and write rather than held in a local.
     */
    public static String execute(LevelAccessor world, Entity entity) {
        // A null entity yields an empty string rather than a number. It also skips the pending
        // world edit, because the flag check comes after this return.
        if (entity == null)
            return "";
        // Itemreplace marks an edit waiting to be applied: costitem holds the new price and
        // shopitem the number of the slot it belongs to.
        if ((ServerManagerStuffModVariables.WorldVariables.get(world).Itemreplace)) {
            // These are exact == comparisons on a double, so a shopitem such as 2.5, 0 or 11
            // matches none of the ten branches and no cost slot changes.
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 1)) {
                // Each matched branch copies costitem into exactly one slot and marks the world
                // data dirty so the change is synced. For example, shopitem 1 with costitem 40
                // makes cost1 40.
                ServerManagerStuffModVariables.WorldVariables.get(world).cost1 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 2)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost2 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 3)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost3 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 4)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost4 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 5)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost5 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 6)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost6 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 7)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost7 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 8)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost8 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 9)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost9 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            if (((ServerManagerStuffModVariables.WorldVariables.get(world).shopitem) == 10)) {
                ServerManagerStuffModVariables.WorldVariables.get(world).cost10 = (ServerManagerStuffModVariables.WorldVariables.get(world).costitem);
                ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
            }
            // The flag is cleared whether or not a slot matched, so an out-of-range shopitem drops
            // the pending costitem instead of retrying it on the next call.
            ServerManagerStuffModVariables.WorldVariables.get(world).Itemreplace = false;
            ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // The player's item index selects the slot. If the entity has no PLAYER_VARIABLES
        // capability, orElseGet supplies a new PlayerVariables just for this read, and the
        // ifPresent write below does nothing.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 1) {
            {
                // The slot value goes into a local first because the lambda passed to ifPresent
                // can only capture effectively final variables.
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost1;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        // These are separate if statements rather than else-if, but writing cost never changes
        // item, so at most one of the ten branches runs per call.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 2) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost2;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 3) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost3;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 4) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost4;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 5) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost5;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 6) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost6;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 7) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost7;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 8) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost8;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 9) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost9;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        // Slot 10 is the last one read. An item index above 10, at or below 0, or not a whole
        // number leaves the player's previous cost untouched, and that old value is what gets
        // returned.
        if (((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).item) == 10) {
            {
                double _setval = ServerManagerStuffModVariables.WorldVariables.get(world).cost10;
                entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.cost = _setval;
                    capability.markSyncDirty();
                });
            }
        }
        // Math.round returns a long, so the text has no decimal part. A cost of 12.6 gives "13"
        // and 12.4 gives "12"; halves round up, so 2.5 gives "3".
        return "" + Math.round((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES)
                .orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).cost);
    }
}
