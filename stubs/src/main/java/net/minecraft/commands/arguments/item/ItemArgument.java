// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_120960_() {
		return new ItemArgument();
	}

	public static ItemInput m_120963_(CommandContext<?> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor;
		// Reads only the id; the game also parses a following NBT tag in braces, left unread here.
		while (reader.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_-.:/".indexOf(reader.peek()) >= 0)
			reader.skip();
		String id = new ResourceLocation(reader.string.substring(start, reader.cursor)).toString();
		Item item = Items.BY_ID.get(id);
		if (item == null) {
			reader.cursor = start;
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		}
		return new ItemInput(item);
	}
}
