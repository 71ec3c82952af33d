/*
 * Builds one fixed drawing of stepped, right-angled polylines and short edge strokes from the
 * given width and height, then paints it on black with a single blurred stroke color. The
 * constructor picks that color and records baseColor. The color comes from an alpha-50 (or "#BF"
 * laser) form of a caller color, or from the preset list that getPossibleColorList rebuilds on
 * each call. setBrightness replaces colors with "#", the alpha hex and baseColor, then
 * invalidates. onDraw copies colors[0] into the shared paint and strokes the path.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.media.b_2;

import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class PatternPathView extends BaseCanvasView {

    /**
     * Shared by every draw; its blur, stroke width, join and cap are set once in the constructor,
     * and in this class only its color changes afterwards, in onDraw.
     */
    public final Paint paint;
    /**
     * Text that setBrightness appends after "#" and the alpha hex; it holds the caller's color for
     * a custom color and presetHex of the chosen preset otherwise.
     */
    public String baseColor;
    /**
     * Only colors[0] is read, in the constructor and in onDraw; every array assigned to it in this
     * class holds one entry.
     */
    public String[] colors;
    /**
     * Built once in the constructor as several disconnected subpaths, each begun with moveTo so no
     * line joins one trace to the next.
     */
    public Path path;

    /**
     * Picks the colors, then lays out the path in integer pixels. Example with width 700 and
     * height 1200: unit is 20, sixthWidth 116 and quarterHeight 300. The first trace starts at
     * (116, 0), drops to (116, 92), steps right to 176 and ends at (136, 720), which is
     * twoThirdsHeight 800 minus unit4 80.
     */
    public PatternPathView(Context c, int width, int height, int colorIndex, String color, boolean laser) {
        super(c);
        baseColor = color;
        // Only index -1 with a non-null color takes this route. The laser flag replaces the
        // alpha-50 variant with the fixed "#BF" prefix.
        if (colorIndex == -1 && color != null) {
            this.colors = new String[]{
                    ColorUtil.alphaColor(50, b_2.g("#"), color)
            };
            if (laser) {
                this.colors = new String[]{
                        ColorUtil.alphaColorHex("#BF", color)
                };
            }
        } else {
            List<String[]> list = this.getPossibleColorList();
            // Reached for any colorIndex other than -1, or for -1 with a null color; an index
            // outside 0 to list size minus one, including -1, falls back to the first preset.
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                this.colors = list.get(colorIndex);
            } else {
                this.colors = list.get(0);
            }
            // Overwrites the baseColor set from the argument, so a non-null color passed together
            // with a preset index has no effect.
            baseColor = presetHex(this.colors);
        }

        // Every size here uses integer division and is truncated; a width of 34 or less makes unit
        // 0, so all unitN offsets vanish and the stepped traces collapse into straight runs.
        int unit = width / 35;
        int unit2 = unit * 2;
        int unit3 = unit * 3;
        int unit4 = unit * 4;
        int unit5 = unit * 5;
        int unit6 = unit * 6;
        int unit7 = unit * 7;
        int unit10 = unit * 10;
        int halfWidth = width / 2;
        int thirdWidth = width / 3;
        int fifthWidth = width / 5;
        int sixthWidth = width / 6;
        int eighthWidth = width / 8;
        int fourFifthsWidth = (width * 4) / 5;
        int fiveSixthsWidth = (width * 5) / 6;
        int sevenEighthsWidth = (width * 7) / 8;
        int halfHeight = height / 2;
        int twoThirdsHeight = (height * 2) / 3;
        int thirdHeight = height / 3;
        int quarterHeight = height / 4;
        int fifthHeight = height / 5;
        int sixthHeight = height / 6;
        int eighthHeight = height / 8;
        int eleventhHeight = height / 11;
        int thirteenthHeight = height / 13;
        int threeQuartersHeight = (height * 3) / 4;
        int fourFifthsHeight = (height * 4) / 5;
        int sevenEighthsHeight = (height * 7) / 8;
        int tenEleventhsHeight = (height * 10) / 11;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(5.0f);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // OUTER draws only the blur outside the stroked shape, so each line shows as a soft glow
        // of radius 5 around a hollow center.
        this.paint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.OUTER));
        this.path = new Path();
        this.path.moveTo(sixthWidth, 0.0f);
        this.path.lineTo(sixthWidth, thirteenthHeight);
        this.path.lineTo(sixthWidth + unit3, thirteenthHeight);
        this.path.lineTo(sixthWidth + unit3, sixthHeight);
        this.path.lineTo(sixthWidth + unit5, sixthHeight);
        this.path.lineTo(sixthWidth + unit5, quarterHeight + unit2);
        this.path.lineTo(sixthWidth + unit2, quarterHeight + unit2);
        this.path.lineTo(sixthWidth + unit2, quarterHeight + unit7);
        this.path.lineTo(sixthWidth - unit, quarterHeight + unit7);
        this.path.lineTo(sixthWidth - unit, halfHeight - unit4);
        this.path.lineTo(sixthWidth + unit, halfHeight - unit4);
        this.path.lineTo(sixthWidth + unit, twoThirdsHeight - unit4);
        // Second trace hangs from the top center and ends at halfHeight + unit, 620 in the 700 by
        // 1200 example.
        this.path.moveTo(halfWidth, 0.0f);
        this.path.lineTo(halfWidth, eleventhHeight);
        this.path.lineTo(halfWidth + unit5, eleventhHeight);
        this.path.lineTo(halfWidth + unit5, quarterHeight);
        this.path.lineTo(halfWidth + unit2, quarterHeight);
        this.path.lineTo(halfWidth + unit2, quarterHeight + unit7);
        this.path.lineTo(halfWidth, quarterHeight + unit7);
        this.path.lineTo(halfWidth, halfHeight - unit4);
        this.path.lineTo(halfWidth, halfHeight + unit);
        // Third trace hangs from unit3 inside the right edge, steps left as far as width - unit7
        // and ends at twoThirdsHeight.
        this.path.moveTo(width - unit3, 0.0f);
        this.path.lineTo(width - unit3, eleventhHeight);
        this.path.lineTo(width - unit, eleventhHeight);
        this.path.lineTo(width - unit, quarterHeight - unit4);
        this.path.lineTo(width - unit4, quarterHeight - unit4);
        this.path.lineTo(width - unit4, quarterHeight);
        this.path.lineTo(width - unit7, quarterHeight);
        this.path.lineTo(width - unit7, quarterHeight + unit6);
        this.path.lineTo(width - unit5, quarterHeight + unit6);
        this.path.lineTo(width - unit5, quarterHeight + unit10);
        this.path.lineTo(width - unit3, quarterHeight + unit10);
        this.path.lineTo(width - unit3, twoThirdsHeight);
        // This trace and the next rise from the bottom edge, so traces enter from both the top and
        // the bottom.
        this.path.moveTo(fiveSixthsWidth, height);
        this.path.lineTo(fiveSixthsWidth, height - unit3);
        this.path.lineTo(fiveSixthsWidth - unit4, height - unit3);
        this.path.lineTo(fiveSixthsWidth - unit4, fourFifthsHeight);
        this.path.lineTo(fiveSixthsWidth - unit2, fourFifthsHeight);
        this.path.lineTo(fiveSixthsWidth - unit2, twoThirdsHeight);
        this.path.lineTo(fiveSixthsWidth, twoThirdsHeight);
        this.path.lineTo(fiveSixthsWidth, halfHeight);
        // Same horizontal steps as the trace starting at width - unit3, anchored at halfWidth -
        // unit3 and mirrored vertically: quarterHeight becomes threeQuartersHeight, eleventhHeight
        // becomes tenEleventhsHeight and twoThirdsHeight becomes thirdHeight.
        this.path.moveTo(halfWidth - unit3, height);
        this.path.lineTo(halfWidth - unit3, tenEleventhsHeight);
        this.path.lineTo(halfWidth - unit, tenEleventhsHeight);
        this.path.lineTo(halfWidth - unit, threeQuartersHeight + unit4);
        this.path.lineTo(halfWidth - unit4, threeQuartersHeight + unit4);
        this.path.lineTo(halfWidth - unit4, threeQuartersHeight);
        this.path.lineTo(halfWidth - unit7, threeQuartersHeight);
        this.path.lineTo(halfWidth - unit7, threeQuartersHeight - unit6);
        this.path.lineTo(halfWidth - unit5, threeQuartersHeight - unit6);
        this.path.lineTo(halfWidth - unit5, threeQuartersHeight - unit10);
        this.path.lineTo(halfWidth - unit3, threeQuartersHeight - unit10);
        this.path.lineTo(halfWidth - unit3, thirdHeight);
        // Short straight strokes near the edges
        this.path.moveTo(0.0f, fifthHeight);
        this.path.lineTo(fifthWidth, fifthHeight);
        this.path.moveTo(width, sevenEighthsHeight);
        this.path.lineTo(fourFifthsWidth, sevenEighthsHeight);
        this.path.moveTo(eighthWidth, height);
        this.path.lineTo(eighthWidth, halfHeight + unit);
        this.path.moveTo(width, thirdHeight - unit2);
        this.path.lineTo(sevenEighthsWidth, thirdHeight - unit2);
        this.path.moveTo(0.0f, sevenEighthsHeight);
        this.path.lineTo(thirdWidth, sevenEighthsHeight);
        this.path.moveTo(fourFifthsWidth, 0.0f);
        this.path.lineTo(fourFifthsWidth, eighthHeight);
    }

    @Override
    public final void setBrightness(int alpha) {
        this.colors = new String[]{
                b_2.g("#").append(HexFormat.toHex(alpha)).append(baseColor).toString()
        };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<String[]>();

        list.add(new String[] {"#400BD318"});
        list.add(new String[] {"#40FFCD02"});
        list.add(new String[] {"#40FF0000"});
        list.add(new String[] {"#4087CEFA"});
        list.add(new String[] {"#4001FDD7"});
        list.add(new String[] {"#40FF2D55"});
        list.add(new String[] {"#40C86EDF"});
        list.add(new String[] {"#40808000"});
        list.add(new String[] {"#40F0A30A"});
        list.add(new String[] {"#40A04000"});
        list.add(new String[] {"#40CCCCCC"});
        list.add(new String[] {"#4076608A"});
        list.add(new String[] {"#4087794E"});
        list.add(new String[] {"#40D80073"});
        list.add(new String[] {"#406D8764"});
        list.add(new String[] {"#40825A2C"});

        list.add(new String[] {"#404d79ff"});
        list.add(new String[] {"#40ff6600"});
        list.add(new String[] {"#406A00FF"});
        list.add(new String[] {"#401BA1E2"});

        return list;
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        c.drawColor(Color.BLACK);
        // The color is reapplied every draw because setBrightness replaces only the array, not the
        // paint.
        this.paint.setColor(Color.parseColor(this.colors[0]));
        drawTraces(c);
    }

    private void drawTraces(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void release() {

    }

    /**
     * Equals the alpha level 50 the constructor passes to ColorUtil.alphaColor for a caller color
     * without the laser flag.
     */
    @Override
    public int getDefaultBrightness() {return 50;}
}
