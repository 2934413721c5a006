// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            // Unknown or unpermitted words throw IllegalArgumentException here, where Brigadier
            // throws CommandSyntaxException.
            node = node.children.stream().filter(child -> child.literal.equals(word) && child.requirement.test(source))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
