// Stand-in for the dedicated server's start under Fabric's loader: it does the host's part and no more.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_243;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Arguments: the players, each as NAME,X,Y,Z with ",op" for an op (level 4, others 0), e.g. Alice,0,64,0,op Bob,120.5,70,-33.
 * Standard input: lines NAME /command args, each run as that player, until input ends.
 */
public final class Main {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;)
            run(server, line);
    }

    /** Loads the mods as Fabric's loader does, then builds the server with the named players. */
    public static MinecraftServer start(String... players) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO"); // the game logs at INFO
        // Every start() call runs the main entrypoints again; Fabric runs each one once per
        // launch.
        for (URL manifest : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            // Entries must be plain class names; Fabric also accepts objects with a "value" key.
            try (Reader reader = new InputStreamReader(manifest.openStream(), StandardCharsets.UTF_8)) {
                // a server calls each main entrypoint once, and no client one
                for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main"))
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        MinecraftServer server = new MinecraftServer();
        for (String player : players) {
            String[] fields = player.split(",");
            server.addPlayer(new class_1657(server.getOverworld(), fields[0],
                    new class_243(Double.parseDouble(fields[1]), Double.parseDouble(fields[2]), Double.parseDouble(fields[3])),
                    fields.length > 4 && fields[4].equals("op") ? 4 : 0));
        }
        return server;
    }

    /** Runs one line, NAME /command args, as that player. */
    public static void run(MinecraftServer server, String line) {
        String[] parts = line.split(" ", 2);
        class_1657 player = server.getPlayer(parts[0]);
        if (player == null || parts.length < 2) {
            System.out.println("Expected NAME /command of a player online, got: " + line);
            return;
        }
        server.method_3734().method_44252(new class_2168(class_2165.field_17395, player.method_19538(), player.method_5802(),
                server.getOverworld(), player.method_5687(4) ? 4 : 0, parts[0], player.method_5476(), server, player), parts[1]);
    }
}
