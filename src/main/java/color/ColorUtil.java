/*
 * Collects small colour-string and path helpers used by drawing code. Most of the public names are
 * aliases that delegate to one of a few formulas. Any alias can be changed through that one
 * method. The StringBuilder arguments are appended to in place, so their content after a call
 * includes what was added.
 */
package color;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import common.HexFormat;

/**
 * Colour strings and path steps shared by the drawing views and widgets. The files call one formula
 * under several names; each group below is one formula.
 */
public final class ColorUtil {
    private ColorUtil() {}

    /** {@code sb + alphaHex(level) + rgb}: a colour string at a percent opacity. */
    public static String withAlpha(int level, StringBuilder sb, String rgb) {
        // The builder's existing content, such as "#", comes first. Because the builder is
        // changed, passing the same one again would append a second colour after the first.
        return sb.append(HexFormat.toHex(level)).append(rgb).toString();
    }

    /**
     * This line and the aliases after it behave exactly like withAlpha.
     */
    public static String buildColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String appendWithAlpha(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String appendAndBuild(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String colorWithAlpha(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String appendAlphaAndColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String joinNumber(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String alphaColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String hexColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String padColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String compose(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String appendColor(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String buildString(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }
    public static String appendAll(int level, StringBuilder sb, String rgb) { return withAlpha(level, sb, rgb); }

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        // Plain concatenation; a null argument becomes the text "null".
        return a + b;
    }

    /**
     * Aliases of concat.
     */
    public static String join(String a, String b) { return concat(a, b); }
    public static String joinHex(String a, String b) { return concat(a, b); }
    public static String alphaColorHex(String a, String b) { return concat(a, b); }

    /** Sets {@code p}'s colour to {@code prefix + hex}, e.g. "#" + "FF0000". */
    public static void applyColor(StringBuilder prefix, String hex, Paint p) {
        // The prefix builder keeps the appended hex. Reusing it, for example "#FF0000" followed by
        // another "FF0000", gives a string that parseColor rejects with IllegalArgumentException.
        p.setColor(Color.parseColor(prefix.append(hex).toString()));
    }

    /**
     * Aliases of applyColor.
     */
    public static void applyColorToPaint(StringBuilder prefix, String hex, Paint p) { applyColor(prefix, hex, p); }
    public static void setPaintColor(StringBuilder prefix, String hex, Paint p) { applyColor(prefix, hex, p); }

    /** Polar x: {@code c + r*cos(angleRad)}. */
    public static double polarX(double angleRad, double r, double c) {
        // The angle is in radians; for example, angle 0, r 50 and c 100 give 150, and angle π
        // gives 50.
        return c + r * Math.cos(angleRad);
    }

    /**
     * Aliases of polarX.
     */
    public static double circleX(double angleRad, double r, double c) { return polarX(angleRad, r, c); }
    public static double curveValue(double angleRad, double r, double c) { return polarX(angleRad, r, c); }

    /** {@code p.lineTo(x, c + a*b)}. */
    public static void lineToBelow(float a, float b, float c, Path p, float x) {
        // The target y is c + a·b; for example, a 0.1, b 200 and c 0 give 20. The Path is the
        // fourth argument and x the last.
        p.lineTo(x, c + a * b);
    }

    /**
     * Aliases of lineToBelow.
     */
    public static void lineToOffset(float a, float b, float c, Path p, float x) { lineToBelow(a, b, c, p, x); }
    public static void lineToScaled(float a, float b, float c, Path p, float x) { lineToBelow(a, b, c, p, x); }
    public static void buildEndPath(float a, float b, float c, Path p, float x) { lineToBelow(a, b, c, p, x); }

    /** {@code p.moveTo(x, c - a/b)}, e.g. 0.9 of the height for (height, 10, height). */
    public static void moveToAbove(float a, float b, float c, Path p, float x) {
        // Float division never throws: b = 0 gives an infinite y for nonzero a, and NaN when a is
        // also 0.
        p.moveTo(x, c - a / b);
    }
}
