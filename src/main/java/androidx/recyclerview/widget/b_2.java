/*
 * Two static helpers: a polar y around a centre, and f, which starts a new contour at (x, c −
 * a·k). CircuitTreeView begins each glyph branch with f.
 */
package androidx.recyclerview.widget;

import android.graphics.Path;

/** App outline helpers (not part of the recyclerview library): polar y and a path start. */
public final class b_2 {
    private b_2() {}

    /** Polar y: {@code c + r*sin(angleRad)}. */
    public static double a(double angleRad, double r, double c) {
        return c + r * Math.sin(angleRad);
    }

    /** {@code p.moveTo(x, c - a*k)}. */
    public static void f(float a, float k, float c, Path p, float x) {
        p.moveTo(x, c - a * k);
    }
}
