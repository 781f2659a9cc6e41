// Stand-in for Minecraft's EntityArgumentType (intermediary class_2186): a player's name, looked up when the command runs.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;

public class class_2186 implements ArgumentType<String> {
    /** Entities. */
    public static class_2186 method_9305() {
        return new class_2186();
    }

    /** The online players whose name is the parsed word; none found throws, as the game does. */
    public static Collection<class_1657> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_1657 player = context.getSource().method_9225().method_8503().getPlayer(context.getArgument(name, String.class));
        if (player == null)
            throw new CommandSyntaxException("No player was found");
        return List.of(player);
    }

    @Override
    public String parse(String word) {
        // Every word is taken as a name here; the game expands @-selectors instead.
        return word;
    }
}
