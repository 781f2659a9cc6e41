// Stand-in for Minecraft's dedicated server (net.minecraft.server.MinecraftServer): one overworld, the online players and the command manager.
package net.minecraft.server;

import net.minecraft.class_1657;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this, "minecraft:overworld");
    private final Map<String, class_1657> players = new LinkedHashMap<>();
    private final class_2170 commandManager = new class_2170(class_2170.class_5364.DEDICATED);

    /** The command manager. */
    public class_2170 method_3734() {
        return commandManager;
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    public void addPlayer(class_1657 player) {
        players.put(player.method_5820(), player);
    }

    /** The online player of that name, or null. */
    public class_1657 getPlayer(String name) {
        return players.get(name);
    }
}
