/*
 * One static method that forwards straight to ArcPathMath.moveToScaled, so both give the same
 * move.
 */
package pathutil;

import android.graphics.Path;

import geometry.ArcPathMath;

/** A scaled path start. */
public final class ScaledPath {
    private ScaledPath() {}

    /** {@code p.moveTo(x, a*b/c)}. */
    public static void moveTo(float a, float b, float c, Path p, float x) {
        ArcPathMath.moveToScaled(a, b, c, p, x);
    }
}
