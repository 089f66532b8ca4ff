/*
 * Returns the player capability's amount rounded by Math.round as text, for example 2.5 gives "3".
 * A null entity gives an empty string.
 */
package net.mcreator.servermanagerstuff.procedures;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.world.entity.Entity;

public class GetamountProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(ServerManagerStuffModVariables.PLAYER_VARIABLES).orElseGet(ServerManagerStuffModVariables.PlayerVariables::new)).amount);
	}
}
