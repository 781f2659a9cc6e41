/*
 * Builds the /dory command tree: a single-word "type" argument followed by an entity-selector
 * "name" argument, and the executor runs only when both are given. The executor reads the source's
 * level, position and entity and passes them, with the parsed arguments, to
 * FindplayerProcedure.execute, which does all the work.
 */
package net.belraria.dory.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_3218;
import net.minecraft.class_7157;
import net.belraria.dory.procedures.FindplayerProcedure;

public class FindCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 context) {
        // The tree sets no permission requirement, so any source may run it; per-caller rights are
        // checked inside the procedure through method_5687(4).
        dispatcher.register(class_2170.method_9247("dory")
                .then(class_2170.method_9244("type",
                        StringArgumentType.word()
                ).then(class_2170.method_9244("name", class_2186.method_9305())
                        .executes((arguments) -> {

                            class_3218 level = arguments.getSource().method_9225();
                            double x = arguments.getSource().method_9222().method_10216();
                            double y = arguments.getSource().method_9222().method_10214();
                            double z = arguments.getSource().method_9222().method_10215();
                            // The procedure returns at once, with no reply, when this entity is
                            // null.
                            class_1297 entity = arguments.getSource().method_9228();

                            FindplayerProcedure.execute(level, x, y, z, arguments, entity);

                            // Returns 0 for every outcome, whether anything was found, changed or
                            // refused.
                            return 0;
                        })
                )));
    }
}
