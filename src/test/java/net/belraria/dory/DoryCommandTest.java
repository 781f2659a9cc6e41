/*
 * Starts a fresh server before each test with op Alice, Bob and Carol, runs lines of the form NAME
 * /dory ... through Main.run, and compares the captured console lines. Messages to a player print
 * as [NAME] text. Commands the mod passes on whose first word has no registered tree, such as
 * scoreboard or tellraw, print as given.
 */
package net.belraria.dory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/** Runs /dory as players on the stand-in server, loaded as its start loads it, and reads what comes out. */
class DoryCommandTest {
    /**
     * Bob starts at x 120.5 but is reported at 120.0, so the reported x loses its fraction; -33
     * keeps its value.
     */
    private static final String BOB_AT = "§6Bob §cis at §7[§e120.0§7, §e70.0§7, §e-33.0§7] §cin §a[minecraft:overworld]";
    private static final String BOB_HIDDEN = "§6Bob §cdoes not want to be found.";
    /**
     * Each find prints this line first, because the command passes it on and it is echoed.
     */
    private static final String TP_PREF = "scoreboard objectives add tpPref dummy";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Kept so restore can put the real console back after the test redirects it.
     */
    private final PrintStream console = System.out;
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        // Autoflush makes every println land in the buffer at once.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        // Alice alone is op (level 4). Scores live in this new server's world, so no test sees
        // another's scoreboard.
        server = Main.start("Alice,0,64,0,op", "Bob,120.5,70,-33", "Carol,5,60,5");
    }

    @AfterEach
    void restore() {
        System.setOut(console);
    }

    private List<String> run(String... lines) {
        // Clearing first means only the output of these lines is returned.
        out.reset();
        for (String line : lines)
            Main.run(server, line);
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void toggleByAPlayerCyclesTheirOwnMode() {
        // A non-op's target argument is ignored, and their own mode steps from the initial hidden
        // one to public, then friends, then private.
        assertEquals(List.of("[Bob] §eSet preference of §6Bob §eto §apublic", "[Bob] §eSet preference of §6Bob §eto §bfriends",
                "[Bob] §eSet preference of §6Bob §eto §cprivate"),
                run("Bob /dory toggle Carol", "Bob /dory toggle Carol", "Bob /dory toggle Carol"));
    }

    @Test
    void toggleByAnOpSetsTheNamedPlayersMode() {
        assertEquals(List.of("[Alice] §eSet preference of §6Bob §eto §apublic"), run("Alice /dory toggle Bob"));
        assertEquals(List.of(TP_PREF, "[Carol] " + BOB_AT), run("Carol /dory find Bob"));
        // Being op does not make Alice findable; she was never toggled.
        assertEquals(List.of(TP_PREF, "[Bob] §6Alice §cdoes not want to be found."), run("Bob /dory find Alice"));
    }

    @Test
    void findTellsWhereAPublicPlayerIsAndOpsGetTheTeleport() {
        assertEquals(List.of(TP_PREF, "[Carol] " + BOB_HIDDEN), run("Carol /dory find Bob"));
        run("Bob /dory toggle Bob");
        assertEquals(List.of(TP_PREF, "[Carol] " + BOB_AT), run("Carol /dory find Bob"));
        List<String> op = run("Alice /dory find Bob");
        // Index 0 is the tpPref line, 1 the location, and 2 the op-only teleport offer.
        assertEquals("[Alice] " + BOB_AT, op.get(1));
        assertTrue(op.get(2).startsWith("/tellraw @p {\"text\":\"Teleport to Location\""), op.get(2));
        assertTrue(op.get(2).contains("\"value\":\"/execute in minecraft:overworld run tp @s 120.0 70.0 -33.0\""), op.get(2));
    }

    @Test
    void friendsModeLetsOnlyFriendsFind() {
        // Two toggles take Bob from hidden through public to friends.
        run("Bob /dory toggle Bob", "Bob /dory toggle Bob");
        assertEquals(List.of("scoreboard objectives add canFindBob dummy", "[Bob] §aSet status of §6Alice §ato §bfriend"),
                run("Bob /dory friend Alice"));
        // contains is used because the tpPref line comes before the answer.
        assertTrue(run("Alice /dory find Bob").contains("[Alice] " + BOB_AT));
        assertTrue(run("Carol /dory find Bob").contains("[Carol] " + BOB_HIDDEN));
        // Running friend again on the same player turns friendship off.
        assertTrue(run("Bob /dory friend Alice").contains("[Bob] §aSet status of §6Alice §ato §7none"));
        assertTrue(run("Alice /dory find Bob").contains("[Alice] " + BOB_HIDDEN));
    }

    @Test
    void anotherWordGivesTheHelp() {
        List<String> help = run("Carol /dory what Bob");
        // Help is a single tellraw line, with no tpPref line before it.
        assertEquals(1, help.size());
        assertTrue(help.get(0).startsWith("tellraw @s [\"\",{\"text\":\"=======\"},{\"text\":\" Help:\""), help.get(0));
        assertTrue(help.get(0).contains("Gives a player friend permissions when using friend mode."), help.get(0));
    }

    @Test
    void unknownPlayerAndConsoleSendNothing() {
        // Nothing at all is printed, not even the tpPref line.
        assertEquals(List.of(), run("Carol /dory find Nobody"));
        // Needed because the next call bypasses run, which would clear the buffer.
        out.reset();
        // Runs as the console, a source with a null entity, and without a leading slash.
        server.method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(0, 0, 0), class_241.field_1340,
                server.getOverworld(), 4, "Server", class_2561.method_43470("Server"), server, null), "dory toggle Bob");
        assertEquals("", out.toString(StandardCharsets.UTF_8));
        // Carol still cannot find Bob, so the console's toggle changed nothing.
        assertTrue(run("Carol /dory find Bob").contains("[Carol] " + BOB_HIDDEN));
    }
}
