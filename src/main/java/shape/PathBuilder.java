/*
 * Appends closed regular polygons to a single Path that is never reset, so repeated calls
 * accumulate shapes.
 */
package shape;

import android.graphics.Path;

/** Builds a regular polygon into its own {@link #path}. */
public final class PathBuilder {
    public final Path path = new Path();

    /** Adds a closed regular polygon of {@code sides} corners at {@code radius} around (cx, cy), first corner to the right. */
    public void build(float cx, float cy, int radius, int sides) {
        for (int i = 0; i < sides; i++) {
            // Corner i lies at angle 2πi/sides from the positive x axis: sides 4 and radius 10
            // around (0, 0) give (10, 0), (0, 10), (−10, 0), (0, −10).
            double a = 2 * Math.PI * i / sides;
            float x = (float) (cx + radius * Math.cos(a));
            float y = (float) (cy + radius * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    /** Same as {@link #build}. */
    public void addPolygon(float cx, float cy, int radius, int sides) {
        build(cx, cy, radius, sides);
    }
}
