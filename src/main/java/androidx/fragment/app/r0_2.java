/*
 * Static helpers used by the wallpaper drawing: a polar x, an int scale-and-offset, a string join,
 * an alpha appender for colour strings, and two path segments. The d form, lineTo(x, c − a·k),
 * sets nearly every y in CircuitTreeView's glyph.
 */
package androidx.fragment.app;

import android.graphics.Path;

import common.HexFormat;

/** App outline helpers (not part of the fragment library): polar x, scaled offsets, alpha and path steps. */
public final class r0_2 {
    private r0_2() {}

    /** Polar x: {@code c + r*cos(angle)}, angle in radians. */
    public static double a(double angle, double r, double c) {
        return c + r * Math.cos(angle);
    }

    /** {@code u*k/d + base} in int arithmetic, multiplying first. */
    public static int b(int u, int k, int d, int base) {
        // Multiplying first keeps precision: b(7, 3, 2, 10) is 21 / 2 + 10 = 20, whereas 7 × (3 /
        // 2) + 10 would give 17.
        return u * k / d + base;
    }

    /** {@code sb + i + s}, e.g. "40%". */
    public static String c(StringBuilder sb, int i, String s) {
        return sb.append(i).append(s).toString();
    }

    /** {@code p.lineTo(x, c - a*k)}. */
    public static void d(float a, float k, float c, Path p, float x) {
        // With a = dotSize 108, k = 2.5 and c = baseY 1536 the point lands at y 1266. A larger k
        // means higher on screen.
        p.lineTo(x, c - a * k);
    }

    /** Appends the alpha hex of {@code level + offset}. */
    public static void e(int level, int offset, StringBuilder sb) {
        // setBrightness passes offset -5, so what is appended is HexFormat.toHex(level − 5).
        sb.append(HexFormat.toHex(level + offset));
    }

    /** {@code p.lineTo(x, a - b - c)}. */
    public static void f(float a, float b, float c, Path p, float x) {
        p.lineTo(x, a - b - c);
    }
}
