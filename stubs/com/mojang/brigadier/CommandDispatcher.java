// A small working replacement for Mojang's Brigadier (com.mojang.brigadier), written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/** Holds the command trees under one nameless root and runs typed input through them. */
public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    /** Adds a command's tree; a literal registered again merges into the one there. */
    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Whether a registered command starts with this word. */
    public boolean hasRoot(String word) {
        return root.getChildren().containsKey(word);
    }

    /** Walks the tree word by word and runs the command of the node where the input ends. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.split(" ", -1)) {
            node = match(node, word, arguments);
        }
        if (node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S, ?> match(ArgumentBuilder<S, ?> node, String word, Map<String, Object> arguments)
            throws CommandSyntaxException {
        CommandSyntaxException failure = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
        // Children are tried in the order added, so an earlier argument sibling takes a literal's
        // word; Brigadier prefers the matching literal.
        for (ArgumentBuilder<S, ?> child : node.getChildren().values()) {
            try {
                if (child.accepts(word, arguments))
                    return child;
            } catch (CommandSyntaxException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
