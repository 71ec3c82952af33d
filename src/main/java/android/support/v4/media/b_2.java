/*
 * Static helpers that drawing code calls in place of inline arithmetic: one starts a
 * StringBuilder, one gives a polar y, and one adds a path segment whose y is a·b/c.
 */
package android.support.v4.media;

import android.graphics.Path;

/** App outline helpers: a string builder start, a scaled lineTo and a polar y. */
public final class b_2 {
    private b_2() {}

    /** A builder that starts with {@code s}. */
    public static StringBuilder g(String s) {
        return new StringBuilder(s);
    }

    /** Polar y: {@code c + r*sin(angle)}, angle in radians. */
    public static double d(double angle, double r, double c) {
        return c + r * Math.sin(angle);
    }

    /** {@code p.lineTo(x, a*b/c)}, e.g. a height times a percent over 100. */
    public static void i(float a, float b, float c, Path p, float x) {
        // Multiplies before dividing, in float. With a = 1920, b = 80 and c = 100 the segment ends
        // at y 1536.
        p.lineTo(x, a * b / c);
    }
}
