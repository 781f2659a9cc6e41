// Stand-in for Minecraft's World (intermediary class_1937): only the members the mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
    private final MinecraftServer server;
    private final String dimension;
    private final class_269 scoreboard = new class_269();

    public class_1937(MinecraftServer server, String dimension) {
        this.server = server;
        this.dimension = dimension;
    }

    /** Scoreboard: the game's is the server's; the stand-in's server has one world. */
    public class_269 method_8428() {
        return scoreboard;
    }

    /** Is-client: this is a server's world. */
    public boolean method_8608() {
        return false;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /** The world's key, as its text reads. */
    public String method_27983() {
        return "ResourceKey[minecraft:dimension / " + dimension + "]";
    }
}
