package com.lw.hitechlauncher.customkeyboard;

/** Holds the key colour of the custom keyboard (six hex digits without '#'). */
public final class CustomKeyboardView1 {
    public static String color;

    private CustomKeyboardView1() {
    }

    public static void setColor(String colorHex) {
        color = colorHex;
    }
}
