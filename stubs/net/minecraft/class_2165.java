// Stand-in for Minecraft's CommandOutput (intermediary class_2165): only DUMMY.
package net.minecraft;

public interface class_2165 {
    class_2165 field_17395 = new class_2165() {
    };
}
