// Stand-in for Minecraft's Scoreboard (intermediary class_269): only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new HashMap<>();

    /** The objective of that name, or null. */
    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    /** Adds an objective. */
    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        class_266 objective = new class_266();
        // This replaces a taken name; the game throws IllegalArgumentException.
        objectives.put(name, objective);
        return objective;
    }

    /** That holder's score in the objective, 0 until set. */
    public class_267 method_1180(String holderName, class_266 objective) {
        return objective.scores.computeIfAbsent(holderName, holder -> new class_267());
    }
}
