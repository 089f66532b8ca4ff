// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			ArgumentBuilder<S> next = null;
			// Takes the first usable child that matches, with no backtracking, and a failing
			// argument parse throws at once; Brigadier tries each child and keeps the furthest
			// parse.
			for (ArgumentBuilder<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (child.type != null) {
					context.arguments.put(child.name, child.type.parse(reader));
				} else if (input.startsWith(child.name + " ", reader.cursor) || input.substring(reader.cursor).equals(child.name)) {
					reader.cursor += child.name.length();
				} else {
					continue;
				}
				next = child;
				break;
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			if (reader.canRead() && reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
