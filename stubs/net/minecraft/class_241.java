// Stand-in for Minecraft's Vec2f (intermediary class_241): only ZERO, the rotation every entity here has.
package net.minecraft;

public class class_241 {
    public static final class_241 field_1340 = new class_241();

    private class_241() {
    }
}
