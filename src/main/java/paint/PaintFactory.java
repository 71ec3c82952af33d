/*
 * Static helpers with no state. Several names are aliases that forward to the same method, so
 * callers get identical results under either name.
 */
package paint;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.RelativeLayout;

/** Paint, layout and path-step helpers shared by the drawing views, widgets and pages. */
public final class PaintFactory {
    private PaintFactory() {}

    /** Sets {@code prev}'s style and returns a new paint with {@code flags}. */
    public static Paint styleAndCreate(Paint prev, Paint.Style s, int flags) {
        // prev is changed in place and is not copied: the new paint starts from the flags alone,
        // e.g. Paint.ANTI_ALIAS_FLAG.
        prev.setStyle(s);
        return new Paint(flags);
    }

    public static Paint createPaint(Paint prev, Paint.Style s, int flags) { return styleAndCreate(prev, s, flags); }
    public static Paint withStyle(Paint prev, Paint.Style s, int flags) { return styleAndCreate(prev, s, flags); }

    /** Gives {@code v} RelativeLayout params of {@code w} by {@code h} (-1 = match parent). */
    public static void setSize(int w, int h, View v) {
        // Replaces any params v had, including rules and margins; -2 gives wrap content.
        v.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
    }

    /** {@code a*b + c + d}. */
    public static int scaledOffset(int a, int b, int c, int d) {
        // Plain int math that wraps silently on overflow; 3, 40, 5 and 2 give 127.
        return a * b + c + d;
    }

    public static int computeOffset(int a, int b, int c, int d) { return scaledOffset(a, b, c, d); }

    /** {@code p.lineTo(x, a + b - c)}. */
    public static void lineToInset(float a, float b, float c, Path p, float x) {
        p.lineTo(x, a + b - c);
    }

    /** {@code p.lineTo(x, c - a/b)}. */
    public static void lineToAbove(float a, float b, float c, Path p, float x) {
        // Float division: 90, 3 and 200 give y = 170, and a b of 0 gives an infinite or NaN y.
        p.lineTo(x, c - a / b);
    }

    public static void lineToStep(float a, float b, float c, Path p, float x) { lineToAbove(a, b, c, p, x); }
}
