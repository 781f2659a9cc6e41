// Stand-in for Minecraft's CommandManager (intermediary class_2170): only the members the mod calls.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Built with the server: fires Fabric's command callback with the dispatcher, as Fabric does at server start. */
    public class_2170(class_5364 environment) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }

    /**
     * Runs a command, a leading '/' dropped. One the stand-in does not have (the vanilla ones) is printed as given;
     * a syntax error is told to the player who ran the command, or printed for the console.
     */
    public void method_44252(class_2168 source, String command) {
        String input = command.startsWith("/") ? command.substring(1) : command;
        if (!dispatcher.hasRoot(input.split(" ")[0])) {
            System.out.println(command);
            return;
        }
        try {
            dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            // The message is sent plain; the game sends it in red, followed by the input up to the
            // error.
            if (source.method_9228() instanceof class_1657 player)
                player.method_7353(class_2561.method_43470(e.getMessage()), false);
            else
                System.out.println(e.getMessage());
        }
    }

    /** RegistrationEnvironment. */
    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
