// Stand-in for Brigadier: registers literal commands and runs a command line for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** A command the source may not use is unknown to it, as a node whose requirement fails. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String name = input.split(" ", 2)[0];
		LiteralArgumentBuilder<S> command = commands.get(name);
		// Any text after the name is rejected; Brigadier would parse arguments.
		if (command == null || !command.getRequirement().test(source) || !name.equals(input.trim())) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return command.getCommand().run(new CommandContext<>(source));
	}
}
