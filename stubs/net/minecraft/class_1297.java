// Stand-in for Minecraft's Entity (intermediary class_1297): only the members the mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1937 world;
    private final String name;
    private final class_243 position;
    private final int permissionLevel;

    public class_1297(class_1937 world, String name, class_243 position, int permissionLevel) {
        this.world = world;
        this.name = name;
        this.position = position;
        this.permissionLevel = permissionLevel;
    }

    /** Scoreboard name. */
    public String method_5820() {
        return name;
    }

    /** Display name. */
    public class_2561 method_5476() {
        // This is the plain name here; the game's display name adds the team prefix and suffix.
        return class_2561.method_43470(name);
    }

    /** Name. */
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public double method_23317() {
        return position.method_10216();
    }

    public double method_23318() {
        return position.method_10214();
    }

    public double method_23321() {
        return position.method_10215();
    }

    public class_1937 method_37908() {
        return world;
    }

    /** Whether it has this permission level: an op has 4, others 0. */
    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public class_243 method_19538() {
        return position;
    }

    /** Rotation: entities of the stand-in don't turn. */
    public class_241 method_5802() {
        return class_241.field_1340;
    }
}
