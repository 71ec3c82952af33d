/*
 * Keeps one shared key colour for the custom keyboard; it stays null until setColor first runs.
 */
package com.lw.hitechlauncher.customkeyboard;

/** Holds the key colour of the custom keyboard (six hex digits without '#'). */
public final class CustomKeyboard {
    public static String color;

    private CustomKeyboard() {
    }

    public static void setColor(String colorHex) {
        color = colorHex;
    }
}
