// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): only the members the mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Keeps what the mod reads back: position, world and entity; the stand-in runs no vanilla command that reads the rest. */
public class class_2168 {
    private final class_243 position;
    private final class_3218 world;
    private final class_1297 entity;

    public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permissionLevel,
            String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
        // The other arguments are dropped; the game's source keeps them.
        this.position = position;
        this.world = world;
        this.entity = entity;
    }

    /** A silent copy: the stand-in sends no command feedback, so it is this source. */
    public class_2168 method_9217() {
        return this;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_243 method_9222() {
        return position;
    }

    /** The entity, null for the console. */
    public class_1297 method_9228() {
        return entity;
    }
}
