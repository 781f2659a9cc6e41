/*
 * Hooks Fabric's command registration event so FindCommand adds /dory to each dispatcher the event
 * supplies; the environment argument is ignored.
 */
package net.belraria.dory.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.belraria.dory.command.FindCommand;

public class DoryModCommands {

    public static void load() {

        CommandRegistrationCallback.EVENT.register((dispatcher, context, environment) -> FindCommand.register(dispatcher, context));
    }
}
