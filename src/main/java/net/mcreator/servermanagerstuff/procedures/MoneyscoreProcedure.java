/*
 * Handles a command that records which scoreboard variable holds money and which symbol is shown
 * beside amounts, taking both from the Score and SIGN string arguments.
 */
package net.mcreator.servermanagerstuff.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.servermanagerstuff.network.ServerManagerStuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MoneyscoreProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Both values are written before a single markSyncDirty, so one sync carries the pair. The
        // strings are stored exactly as given.
        ServerManagerStuffModVariables.WorldVariables.get(world).Moneyscore = (StringArgumentType.getString(arguments, "Score"));
        ServerManagerStuffModVariables.WorldVariables.get(world).currencysymbol = (StringArgumentType.getString(arguments, "SIGN"));
        ServerManagerStuffModVariables.WorldVariables.get(world).markSyncDirty();
        // The confirmation echoes both arguments back to the entity. It is sent only when the
        // entity is a Player and the m_5776_ check on its f_19853_ returns false.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent(
                    "Scoreboard variable for $$$ is now \"" + StringArgumentType.getString(arguments, "Score") + "\" Using Symbol \"" + StringArgumentType.getString(arguments, "SIGN") + "\""),
                    false);
    }
}
