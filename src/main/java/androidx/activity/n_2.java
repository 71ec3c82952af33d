/*
 * Static maths and view helpers: a polar y offset in degrees, two scaled subtractions, a path
 * segment whose y is c plus a/b, and a TextView text setter that looks up a string resource.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Path;
import android.widget.TextView;

/** App outline helpers (not part of the activity library): polar y, scaled offsets, a path step, a text setter. */
public final class n_2 {
    private n_2() {}

    /** {@code r*sin(angleDeg)}; the caller adds the centre. */
    public static double a(double angleDeg, double r) {
        // Converts degrees first: a(30, 100) = 100 × sin(30°) = 50.
        return r * Math.sin(Math.toRadians(angleDeg));
    }

    /** {@code base - a*b/c}. */
    public static float b(float a, float b, float c, float base) {
        return base - a * b / c;
    }

    /** {@code base - u*k/d} in int arithmetic. */
    public static float c(int u, int k, int d, int base) {
        // Everything before the cast is int arithmetic, so the division truncates. c(7, 1, 2, 10)
        // gives 10 − 3 = 7.0, not 6.5.
        return (float) (base - u * k / d);
    }

    /** {@code p.lineTo(x, c + a/b)}. */
    public static void g(float a, float b, float c, Path p, float x) {
        // CircuitTreeView calls this as g(unit, 4, baseY, …), giving y = baseY + unit/4. At unit
        // 54 and baseY 1536 that is 1549.5.
        p.lineTo(x, c + a / b);
    }

    /** Sets the string resource {@code resId} as the text of {@code tv}. */
    public static void h(Context ctx, int resId, TextView tv) {
        tv.setText(ctx.getResources().getString(resId));
    }
}
