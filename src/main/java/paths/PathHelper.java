/*
 * Static helpers that move a Path's current point to x and a computed y; the alias names forward
 * unchanged.
 */
package paths;

import android.graphics.Path;

/** Path starts and a scaled sum shared by the drawing views and widgets. */
public final class PathHelper {
    private PathHelper() {}

    /** {@code p.moveTo(x, c + a*b)}. */
    public static void moveToBelow(float a, float b, float c, Path p, float x) {
        // For example, a=2, b=10 and c=50 move to y = 70.
        p.moveTo(x, c + a * b);
    }

    public static void buildTextPath(float a, float b, float c, Path p, float x) { moveToBelow(a, b, c, p, x); }

    /** {@code p.moveTo(x, c + a/b)}. */
    public static void moveToFraction(float a, float b, float c, Path p, float x) {
        p.moveTo(x, c + a / b);
    }

    public static void startSegment(float a, float b, float c, Path p, float x) { moveToFraction(a, b, c, p, x); }

    /** {@code base + a*b/c}. */
    public static float plusScaled(float a, float b, float c, float base) {
        // For example, a=30, b=50, c=100 and base 10 give 25; a c of 0 gives infinity or NaN.
        return base + a * b / c;
    }
}
