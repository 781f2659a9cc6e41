// Stand-in for Minecraft's CommandRegistryAccess (intermediary class_7157), which the mod hands on unused.
package net.minecraft;

public class class_7157 {
}
