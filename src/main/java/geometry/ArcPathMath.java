/*
 * Static helpers for building Path points. Several names are plain aliases that forward to the
 * same two methods.
 */
package geometry;

import android.graphics.Path;

/** Scaled path starts and the x of a point on a circle. */
public final class ArcPathMath {
    private ArcPathMath() {}

    /** {@code p.moveTo(x, a*b/c)}, e.g. a height times a percent over 100. */
    public static void moveToScaled(float a, float b, float c, Path p, float x) {
        p.moveTo(x, a * b / c);
    }

    public static void startPath(float a, float b, float c, Path p, float x) { moveToScaled(a, b, c, p, x); }

    /** {@code r*cos(angleDeg)}; the caller adds the centre. */
    public static double xOffset(double angleDeg, double r) {
        // The angle is in degrees: 0 gives r, 180 gives -r, and 90 gives a tiny nonzero value from
        // floating point rather than exactly 0.
        return r * Math.cos(Math.toRadians(angleDeg));
    }

    public static double offsetX(double angleDeg, double r) { return xOffset(angleDeg, r); }
    public static double pointX(double angleDeg, double r) { return xOffset(angleDeg, r); }
}
