/*
 * Builds one symmetric branching figure as a single Path in the constructor, scaled from the view
 * width and centred in the view, then strokes it in a translucent colour on every draw. The
 * constructor picks the colour from a caller-supplied hex string or from the presets in
 * getPossibleColorList, and keeps a colorHex suffix that setBrightness later joins to a new alpha.
 * setBrightness swaps the colors array and invalidates, and onDraw paints the screen black and
 * reapplies colors[0], so the geometry is never recomputed after construction.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import android.support.v4.media.b_2;
import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

/**
 * Draws one fixed branching figure around the view centre in a translucent colour. The Path is
 * built once here and only its colour changes afterwards.
 */
public final class RadialBranchView extends BaseCanvasView {

    /**
     * Shared by the constructor, which sets its style once, and onDraw, which changes only its
     * colour on each draw.
     */
    public final Paint strokePaint;

    /**
     * Holds every branch as a separate subpath, because each branch starts with moveTo. It is
     * never reset, so a size change after construction does not move or rescale the figure.
     */
    public final Path path;

    /**
     * Suffix that setBrightness appends after the alpha digits. In the custom case it keeps the
     * caller's string. For a preset it is replaced with the result of presetHex.
     */
    public String colorHex;

    /**
     * Always a one-element array in this class. It is assigned in the constructor and replaced as
     * a whole by setBrightness, and onDraw parses only its first entry.
     */
    public String[] colors;

    /**
     * width and height set the scale and the centre once. colorIndex selects a preset, or -1
     * selects a custom colour from colorHex.
     */
    public RadialBranchView(Context context, int width, int height, int colorIndex, String colorHex) {
        super(context);
        this.colorHex = colorHex;
        // A custom colour is used only when colorIndex is -1 and colorHex is non-null. Any other
        // out-of-range index, including -1 with a null colorHex, falls back to the first preset.
        if (colorIndex == -1 && colorHex != null) {
            // Passes 25 as the alpha, the same value getDefaultBrightness reports, so a custom
            // colour starts at default brightness.
            this.colors = new String[]{ColorUtil.buildColor(25, b_2.g("#"), colorHex)};
        } else {
            // getPossibleColorList builds a new list on every call, so the array chosen here
            // belongs to this view alone.
            List<String[]> list = getPossibleColorList();
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                this.colors = list.get(colorIndex);
            } else {
                // Reached for any index outside 0 to 19 in the current 20-entry list. For example,
                // colorIndex 20 or -5 both give the first preset.
                this.colors = list.get(0);
            }
            // Runs only for presets, so a later setBrightness has a suffix that matches the chosen
            // preset rather than a null or unrelated colorHex.
            this.colorHex = presetHex(this.colors);
        }
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();

        // This is integer division, so every offset is a whole multiple of r, and a width under 35
        // gives r = 0, which collapses the figure onto the centre. For width 1080, r = 30 and r10
        // = 300.
        int r = width / 35;
        int r2 = r * 2;
        int r3 = r * 3;
        int r4 = r * 4;
        int r5 = r * 5;
        int r6 = r * 6;
        int r7 = r * 7;
        int r8 = r * 8;
        int r9 = r * 9;
        int r10 = r * 10;
        // The figure reaches 18r either side of centerX and 38r above and below centerY. With r =
        // width / 35 the sides slightly overrun the view, and the figure fits vertically only when
        // height is at least 76r. Anything outside the view is not drawn.
        int centerX = width / 2;
        int centerY = height / 2;

        // Stroke width and corner radius are fixed pixel values and do not scale with width,
        // unlike the offsets.
        strokePaint.setStrokeWidth(3);
        // Sets the initial colour. onDraw sets it again from colors[0] before every stroke, so
        // this value matters only until the first draw.
        strokePaint.setColor(Color.parseColor(this.colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Rounds each turn within a branch. Branches never join, because each one restarts with
        // moveTo.
        strokePaint.setPathEffect(new CornerPathEffect(30));

        // Every branch starts at the centre. Consecutive branches repeat the same leading points
        // and split only at their last one or two points, which forms the forked tips. Branches
        // come in pairs mirrored about centerX or centerY. With r = 30 and centerY = 960, endY1 =
        // 960 - 600 = 360.
        path.moveTo(centerX, centerY);
        float endY1 = centerY - r10 * 2;
        // With r = 30 this first branch climbs to centerY - 600, jogs to centerX + 120, and ends
        // at (centerX + 210, centerY - 1140). That end point is the figure's highest point, 38r
        // above the centre.
        path.lineTo(centerX, endY1);
        float endX1 = centerX + r4;
        float endY2 = centerY - (r10 * 2) - r4;
        path.lineTo(endX1, endY2);
        float endY3 = centerY - r10 * 2 - r9;
        path.lineTo(endX1, endY3);
        float endX2 = centerX + r7;
        float endY4 = centerY - r10 * 3 - r2;
        path.lineTo(endX2, endY4);
        float endY5 = centerY - r10 * 3 - r8;
        path.lineTo(endX2, endY5);

        // Mirror of the branch above about centerX.
        path.moveTo(centerX, centerY);
        path.lineTo(centerX, endY1);
        float startX1 = centerX - r4;
        float startY2 = centerY - (r10 * 2) - r4;
        path.lineTo(startX1, startY2);
        float startY3 = centerY - r10 * 2 - r9;
        path.lineTo(startX1, startY3);
        float startX2 = centerX - r7;
        float startY4 = centerY - r10 * 3 - r2;
        path.lineTo(startX2, startY4);
        float startY5 = centerY - r10 * 3 - r8;
        path.lineTo(startX2, startY5);

        // Right-hand horizontal pair. With r = 30 both branches run to centerX + 210, then turn to
        // centerX + 360 at 120 px below the centre (this branch) or above it (the next one). Both
        // end at centerX + 540, which is 18r out.
        path.moveTo(centerX, centerY);
        path.lineTo(endX2, centerY);
        float endX3 = centerX + r10 + r2;
        float endY6 = centerY + r4;
        path.lineTo(endX3, endY6);
        float endX4 = centerX + r10 + r8;
        path.lineTo(endX4, endY6);

        path.moveTo(centerX, centerY);
        path.lineTo(endX2, centerY);
        float endY7 = centerY - r4;
        path.lineTo(endX3, endY7);
        path.lineTo(endX4, endY7);

        // Upper-left diagonal group of three. This short branch turns horizontal at centerY - 240,
        // then again at centerY - 300. The next two branches share its first corner and then
        // split.
        path.moveTo(centerX, centerY);
        float startX3 = centerX - r8;
        float startY6 = centerY - r8;
        path.lineTo(startX3, startY6);
        float startX4 = centerX - r10 - r2;
        path.lineTo(startX4, startY6);
        float startX5 = centerX - r4 - r10;
        float endY8 = centerY - r10;
        path.lineTo(startX5, endY8);
        float startX6 = centerX - r8 - r10;
        path.lineTo(startX6, endY8);

        // This branch and the next one follow the same first four points and part at (startX4,
        // startY9). This one climbs further, to centerY - 780.
        path.moveTo(centerX, centerY);
        path.lineTo(startX3, startY6);
        float startY8 = centerY - r4 - r10;
        path.lineTo(startX3, startY8);
        float startY9 = centerY - r8 - r10;
        path.lineTo(startX4, startY9);
        float startY10 = centerY - r10 * 2 - r2;
        path.lineTo(startX4, startY10);
        path.lineTo(startX5, endY2);
        float startX7 = centerX - r6 - r10;
        path.lineTo(startX7, endY2);
        float startY11 = centerY - r10 * 2 - r6;
        path.lineTo(startX6, startY11);

        path.moveTo(centerX, centerY);
        path.lineTo(startX3, startY6);
        path.lineTo(startX3, startY8);
        path.lineTo(startX4, startY9);
        float endY10 = centerY - r6 - r10;
        path.lineTo(startX5, endY10);
        path.lineTo(startX7, endY10);
        path.lineTo(startX6, startY9);

        // Upper-left vertical pair that shares every point through (startX8, startY7). The two
        // branches differ only in their tip: startX5 at 34r above the centre, or startX6 at 31r
        // above it.
        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY6);
        float startY12 = centerY - r2 - r10;
        path.lineTo(startX1, startY12);
        path.lineTo(startX1, endY10);
        path.lineTo(startX3, endY1);
        float startY13 = centerY - r10 * 2 - r5;
        path.lineTo(startX3, startY13);
        float startX8 = centerX - r3 - r10;
        float startY7 = centerY - r10 * 3;
        path.lineTo(startX8, startY7);
        float startY14 = centerY - r10 * 3 - r4;
        path.lineTo(startX5, startY14);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY6);
        path.lineTo(startX1, startY12);
        path.lineTo(startX1, endY10);
        path.lineTo(startX3, endY1);
        path.lineTo(startX3, startY13);
        path.lineTo(startX8, startY7);
        float startY1 = centerY - r10 * 3 - r;
        path.lineTo(startX6, startY1);

        // Mirror of the previous pair about centerX, with its tips at endX6 and endX4.
        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY6);
        path.lineTo(endX1, startY12);
        path.lineTo(endX1, endY10);
        float startX10 = centerX + r8;
        path.lineTo(startX10, endY1);
        path.lineTo(startX10, startY13);
        float endX5 = centerX + r10 + r3;
        path.lineTo(endX5, startY7);
        float endX6 = centerX + r10 + r4;
        path.lineTo(endX6, startY14);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY6);
        path.lineTo(endX1, startY12);
        path.lineTo(endX1, endY10);
        path.lineTo(startX10, endY1);
        path.lineTo(startX10, startY13);
        path.lineTo(endX5, startY7);
        path.lineTo(endX4, startY1);

        // Mirror of the four upper vertical branches about centerY, using the y values centerY +
        // 8r through centerY + 34r in place of the matching subtractions.
        path.moveTo(centerX, centerY);
        float startY19 = centerY + r8;
        path.lineTo(centerX, startY19);
        float endY18 = centerY + r10 + r2;
        path.lineTo(startX1, endY18);
        float endY19 = centerY + r10 + r6;
        path.lineTo(startX1, endY19);
        float endY11 = centerY + r10 * 2;
        path.lineTo(startX3, endY11);
        float endY21 = centerY + r10 * 2 + r5;
        path.lineTo(startX3, endY21);
        float startY20 = centerY + r10 * 3;
        path.lineTo(startX8, startY20);
        float startY21 = centerY + r10 * 3 + r4;
        path.lineTo(startX5, startY21);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY19);
        path.lineTo(startX1, endY18);
        path.lineTo(startX1, endY19);
        path.lineTo(startX3, endY11);
        path.lineTo(startX3, endY21);
        path.lineTo(startX8, startY20);
        float startY22 = centerY + r10 * 3 + r;
        path.lineTo(startX6, startY22);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY19);
        path.lineTo(endX1, endY18);
        path.lineTo(endX1, endY19);
        path.lineTo(startX10, endY11);
        path.lineTo(startX10, endY21);
        path.lineTo(endX5, startY20);
        path.lineTo(endX6, startY21);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, startY19);
        path.lineTo(endX1, endY18);
        path.lineTo(endX1, endY19);
        path.lineTo(startX10, endY11);
        path.lineTo(startX10, endY21);
        path.lineTo(endX5, startY20);
        path.lineTo(endX4, startY22);

        // Upper-right diagonal group, the mirror of the upper-left group about centerX. It uses
        // endX6 and endX7 where the left group used startX5 and startX7.
        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY6);
        path.lineTo(endX3, startY6);
        path.lineTo(endX6, endY8);
        path.lineTo(endX4, endY8);

        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY6);
        path.lineTo(startX10, startY8);
        path.lineTo(endX3, startY9);
        path.lineTo(endX3, startY10);
        path.lineTo(endX6, endY2);
        float endX7 = centerX + r10 + r6;
        path.lineTo(endX7, endY2);
        path.lineTo(endX4, startY11);

        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY6);
        path.lineTo(startX10, startY8);
        path.lineTo(endX3, startY9);
        path.lineTo(endX6, endY10);
        path.lineTo(endX7, endY10);
        path.lineTo(endX4, startY9);

        // Lower-left diagonal group, the mirror of the upper-left group about centerY.
        path.moveTo(centerX, centerY);
        path.lineTo(startX3, startY19);
        path.lineTo(startX4, startY19);
        float endY9 = centerY + r10;
        path.lineTo(startX5, endY9);
        path.lineTo(startX6, endY9);

        path.moveTo(centerX, centerY);
        path.lineTo(startX3, startY19);
        float endY20 = centerY + r10 + r4;
        path.lineTo(startX3, endY20);
        float endY22 = centerY + r10 + r8;
        path.lineTo(startX4, endY22);
        float endY23 = centerY + r10 * 2 + r2;
        path.lineTo(startX4, endY23);
        float endY12 = centerY + r10 * 2 + r4;
        path.lineTo(startX5, endY12);
        path.lineTo(startX7, endY12);
        float endY24 = centerY + r10 * 2 + r6;
        path.lineTo(startX6, endY24);

        path.moveTo(centerX, centerY);
        path.lineTo(startX3, startY19);
        path.lineTo(startX3, endY20);
        path.lineTo(startX4, endY22);
        path.lineTo(startX5, endY19);
        path.lineTo(startX7, endY19);
        path.lineTo(startX6, endY22);

        // Lower-right diagonal group, which mirrors the lower-left group about centerX and the
        // upper-right group about centerY.
        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY19);
        path.lineTo(endX3, startY19);
        path.lineTo(endX6, endY9);
        path.lineTo(endX4, endY9);

        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY19);
        path.lineTo(startX10, endY20);
        path.lineTo(endX3, endY22);
        path.lineTo(endX3, endY23);
        path.lineTo(endX6, endY12);
        path.lineTo(endX7, endY12);
        path.lineTo(endX4, endY24);

        path.moveTo(centerX, centerY);
        path.lineTo(startX10, startY19);
        path.lineTo(startX10, endY20);
        path.lineTo(endX3, endY22);
        path.lineTo(endX6, endY19);
        path.lineTo(endX7, endY19);
        path.lineTo(endX4, endY22);

        // Left-hand horizontal pair, the mirror of the right-hand pair about centerX, ending 18r
        // left of centre.
        path.moveTo(centerX, centerY);
        path.lineTo(startX2, centerY);
        path.lineTo(startX4, endY6);
        path.lineTo(startX6, endY6);

        path.moveTo(centerX, centerY);
        path.lineTo(startX2, centerY);
        path.lineTo(startX4, endY7);
        path.lineTo(startX6, endY7);

        // Downward pair, the mirror of the first two branches about centerY. It ends 38r below the
        // centre, at endY15.
        path.moveTo(centerX, centerY);
        path.lineTo(centerX, endY11);
        path.lineTo(endX1, endY12);
        float endY13 = centerY + r10 * 2 + r9;
        path.lineTo(endX1, endY13);
        float endY14 = centerY + r10 * 3 + r2;
        path.lineTo(endX2, endY14);
        float endY15 = centerY + r10 * 3 + r8;
        path.lineTo(endX2, endY15);

        path.moveTo(centerX, centerY);
        path.lineTo(centerX, endY11);
        path.lineTo(startX1, endY12);
        path.lineTo(startX1, endY13);
        path.lineTo(startX2, endY14);
        path.lineTo(startX2, endY15);
    }

    /**
     * Returns 20 presets, so the constructor accepts colorIndex 0 through 19. A new list is built
     * on each call, so changing the returned arrays does not affect later calls.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        // All presets share the same leading alpha byte, 26, so the figure stays translucent. Each
        // entry is a one-element array because onDraw reads only colors[0].
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});

        return list;
    }

    /**
     * Assigns a new array instead of writing into colors[0], so the array taken from the preset
     * list is left unchanged.
     */
    @Override
    public final void setBrightness(int alpha) {
        // The new colour is "#", then the hex form of alpha, then colorHex, so colorHex must supply
        // the remaining digits Color.parseColor accepts. A malformed result throws
        // IllegalArgumentException on the next draw, not here.
        colors = new String[]{b_2.g("#").append(HexFormat.toHex(alpha)).append(colorHex).toString()};
        // Forces a redraw so the new colour is used.
        invalidate();
    }

    /**
     * Brightness here means the alpha value that setBrightness places in front of colorHex.
     */
    @Override
    public int getDefaultBrightness() {
        // Matches the 25 the constructor passes to buildColor for a custom colour.
        return 25;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Anything the base class draws is painted over by the drawColor call that follows.
        super.onDraw(canvas);
        // Clears the previous frame to black before stroking.
        canvas.drawColor(Color.BLACK);
        // Read on every draw so a setBrightness change takes effect without rebuilding the path.
        strokePaint.setColor(Color.parseColor(colors[0]));
        // Draws every branch with a single call, because they are all subpaths of one Path.
        canvas.drawPath(path, strokePaint);
    }

    /**
     * Does nothing, so the path and paint stay valid and the view can still draw after release.
     */
    @Override
    public final void release() {}
}
