// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): only the members the mod calls.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1657(class_1937 world, String name, class_243 position, int permissionLevel) {
        super(world, name, position, permissionLevel);
    }

    /** Delivers a chat message to this player: the stand-in prints it on one line after the player's name. */
    public void method_7353(class_2561 message, boolean overlay) {
        // overlay is ignored here; the game shows overlay messages above the hotbar.
        System.out.println("[" + method_5820() + "] " + message.getString());
    }
}
