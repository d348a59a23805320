// Stand-in for Minecraft's input constants: a key is a type and a code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM, SCANCODE }

    public record Key(Type type, int value) {}

    public static Key getKey(int keyCode, int scanCode) {
        return keyCode == -1 ? new Key(Type.SCANCODE, scanCode) : new Key(Type.KEYSYM, keyCode);
    }

    /** getKey under its Forge 1.20 name. */
    public static Key m_84827_(int keyCode, int scanCode) {
        return getKey(keyCode, scanCode);
    }
}
