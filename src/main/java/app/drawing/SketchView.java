/*
 * Draws a sketch of glowing strokes on a black background: straight and scaled lines in three
 * groups, two long curving strands and 300 random dots. Every stroke path is drawn twice, first
 * with the blurred, corner-rounded glowPaint and then with the thin strokePaint on top, so each
 * line gets a halo. All sizes derive from two lengths fixed at construction: unit, a thirty-fifth
 * of the width, and step, a third of it. The constructor or setBrightness fills a five-entry
 * palette, of which onDraw reads entries 1 to 4. Only the dot positions change between draws,
 * because they come from random.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import color.ColorUtil;
import common.HexFormat;
import geometry.ArcPathMath;
import paint.PaintFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class SketchView extends BaseCanvasView {
    public final Paint glowPaint, strokePaint;
    public final Path path;
    public final float width, height, halfHeight, centerX;
    /**
     * With a 700-pixel width, unit is 20, so twoUnits to sevenUnits span 40 to 140 pixels.
     */
    public final float unit, twoUnits, threeUnits, fourUnits, fiveUnits, sevenUnits;
    /**
     * step is width / 3, about 233.3 for 700 pixels, and the others are fixed fractions or
     * multiples of it, such as fiveQuarterStep at about 291.7. All are final, so the view keeps
     * its construction-time geometry even if its size later changes.
     */
    public final float step, halfStep, thirdStep, quarterStep, sixthStep,
                        twoSteps, threeQuarterStep, fiveQuarterStep, eighthStep;
    public final float halfUnit, thirdUnit, quarterUnit;
    public final CornerPathEffect cornerEffect;
    public final BlurMaskFilter blurFilter;

    public String colorHex;
    /**
     * Palette read by onDraw: entry 1 for the fourth group's stroke, entry 2 for the first three
     * groups' stroke and the dots, and entries 3 and 4 for the glow of the fourth group and of the
     * first three groups.
     */
    public String[] colors;
    public final Random random;

    public SketchView(Context context, float width, float height, int colorIndex, String colorHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 35f;
        this.centerX = width / 2f;
        this.halfHeight = height / 2f;
        this.step = width / 3f;

        this.twoUnits = unit * 2;
        this.threeUnits = unit * 3;
        this.fourUnits = unit * 4;
        this.fiveUnits = unit * 5;
        this.sevenUnits = unit * 7;

        this.halfUnit = unit / 2f;
        this.thirdUnit = unit / 3f;
        this.quarterUnit = unit / 4f;

        this.twoSteps = step * 2;
        this.halfStep = step / 2f;
        this.thirdStep = step / 3f;
        this.quarterStep = step / 4f;
        this.sixthStep = step / 6f;
        this.eighthStep = step / 8f;
        this.threeQuarterStep = step * 3f / 4f;
        this.fiveQuarterStep = step * 5f / 4f;
        this.colorHex = colorHex;

        // A custom colour is used only when colorIndex is -1 and colorHex is set. That branch builds
        // five entries, and onDraw reads indexes 1 to 4 of them.
        if (colorIndex == -1 && colorHex != null) {
            colors = new String[]{
                    colorHex,
                    ColorUtil.withAlpha(30, android.support.v4.media.b_2.g("#"), colorHex),
                    ColorUtil.withAlpha(20, android.support.v4.media.b_2.g("#"), colorHex),
                    ColorUtil.withAlpha(50, android.support.v4.media.b_2.g("#"), colorHex),
                    ColorUtil.withAlpha(50, android.support.v4.media.b_2.g("#"), "FFFFFF")
            };
        } else {
            // A preset is used when colorIndex is a valid index. Any other colorIndex, including -1
            // with a null colorHex, falls back to preset 0.
            List<String[]> colorList = getPossibleColorList();
            // padShades is asked for five entries because each preset holds one string, while
            // onDraw and the strokePaint setup below read up to index 4.
            colors = (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) ? padShades(colorList.get(colorIndex), 5) : padShades(colorList.get(0), 5);
            // setBrightness builds its entries from colorHex, so the preset branch fills it
            // through presetHex.
            this.colorHex = presetHex(colors);
        }

        this.path = new Path();
        this.glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.glowPaint.setColor(Color.BLACK);
        // strokePaint comes from PaintFactory.withStyle with glowPaint as input. onDraw sets the
        // colour and the other settings below again after a reset.
        this.strokePaint = PaintFactory.withStyle(glowPaint, Paint.Style.FILL, 1);
        this.strokePaint.setStrokeWidth(2.2f);
        this.strokePaint.setColor(Color.parseColor(colors[1]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setDither(true);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Corner rounding and blur radius both equal one unit, so they scale with the view width.
        this.cornerEffect = new CornerPathEffect(unit);
        this.blurFilter = new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL);

        this.random = new Random();
    }

    @Override
    public final void release() {
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void setBrightness(int level) {
        // Builds five entries to match the palette's shape. Entry 0 is colorHex unchanged; entries
        // 1 and 2 pass level with offsets -20 and -30 to r0_2.e before colorHex is appended; entry
        // 3 puts HexFormat.toHex(level) before colorHex; entry 4 gives level and white to
        // ColorUtil.withAlpha.
        String[] shifted = new String[5];
        shifted[0] = colorHex;
        StringBuilder second = android.support.v4.media.b_2.g("#");
        androidx.fragment.app.r0_2.e(level, -20, second);
        shifted[1] = second.append(colorHex).toString();
        StringBuilder third = android.support.v4.media.b_2.g("#");
        androidx.fragment.app.r0_2.e(level, -30, third);
        shifted[2] = third.append(colorHex).toString();
        shifted[3] = android.support.v4.media.b_2.g("#").append(HexFormat.toHex(level)).append(colorHex).toString();
        shifted[4] = ColorUtil.withAlpha(level, android.support.v4.media.b_2.g("#"), "FFFFFF");
        // The array is swapped in whole, and invalidate asks for a redraw with it.
        colors = shifted;
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Order fixes which preset each colorIndex selects; every preset shares the 26 prefix and
        // differs only in RGB.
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

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // The reset comes first so leftovers from the previous draw's dot pass, such as the FILL
        // style, do not carry into the strokes.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(2.2f);
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // glowPaint is never reset, so its blur, corner effect and style persist between draws
        // once set here.
        glowPaint.setMaskFilter(blurFilter);
        glowPaint.setPathEffect(cornerEffect);
        glowPaint.setStyle(Paint.Style.STROKE);

        // First group
        strokePaint.setColor(Color.parseColor(colors[2]));
        strokePaint.setStrokeWidth(unit / 6f);
        // The glow is slightly wider than the stroke, unit / 5 against unit / 6, so its blur shows
        // around the line; for unit 20 that is 4 against about 3.3 pixels.
        glowPaint.setColor(Color.parseColor(colors[4]));
        glowPaint.setStrokeWidth(unit / 5f);

        path.reset();
        // Three near-horizontal strokes cross the top, each ending a little higher than it starts:
        // height / 18 to height / 30, height / 8 to height / 10, and height / 5 to height / 6.
        path.moveTo(centerX - step, height / 18f);
        path.lineTo(centerX + step - sevenUnits, height / 30f);
        path.moveTo(centerX - step - twoUnits, height / 8f);
        path.lineTo(centerX + step - fourUnits - unit, height / 10f);
        path.moveTo(centerX - fiveQuarterStep + unit, height / 5f);
        path.lineTo(centerX + fiveQuarterStep - sevenUnits - quarterUnit, height / 6f);

        // ArcPathMath.moveToScaled and b_2.i each receive height, a fraction given as two numbers
        // (27 and 100 here) and an x position; they are called in pairs to add further segments to
        // the same path.
        ArcPathMath.moveToScaled(height, 27f, 100f, path, centerX - step + halfUnit);
        android.support.v4.media.b_2.i(height, 23f, 100f, path, centerX + step - fiveUnits - unit / 5f);
        ArcPathMath.moveToScaled(height, 33f, 100f, path, centerX - halfStep - unit);
        android.support.v4.media.b_2.i(height, 30f, 100f, path, centerX + step - sevenUnits - thirdUnit);

        // Glow first and stroke second, so the sharp line sits on top of its halo; every group
        // keeps this order.
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        // Second group
        path.reset();
        ArcPathMath.moveToScaled(height, 52f, 100f, path, centerX - halfStep - unit);
        android.support.v4.media.b_2.i(height, 46f, 100f, path, centerX + step - fiveUnits);
        ArcPathMath.moveToScaled(height, 65f, 100f, path, centerX - step);
        android.support.v4.media.b_2.i(height, 50f, 100f, path, centerX + step - threeUnits);

        // This time the fraction is given as 3 and 4 rather than over 100, and the segment ends at
        // an explicit point four units below the vertical middle.
        ArcPathMath.moveToScaled(height, 3f, 4f, path, centerX - step + twoUnits);
        path.lineTo(centerX + step - threeUnits / 2f, halfHeight + fourUnits);

        ArcPathMath.moveToScaled(height, 82f, 100f, path, centerX - step + fiveUnits);
        android.support.v4.media.b_2.i(height, 62f, 100f, path, centerX + step - fiveUnits / 4f);
        ArcPathMath.moveToScaled(height, 87f, 100f, path, centerX - quarterStep);
        android.support.v4.media.b_2.i(height, 69f, 100f, path, centerX + halfStep + threeUnits);

        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        // Third group
        path.reset();
        ArcPathMath.moveToScaled(height, 95f, 100f, path, centerX - thirdStep - halfUnit);
        android.support.v4.media.b_2.i(height, 92f, 100f, path, centerX + eighthStep + quarterUnit);

        // Starts on the bottom edge, at y equal to height.
        path.moveTo(centerX - quarterStep - unit, height);
        android.support.v4.media.b_2.i(height, 94f, 100f, path, fiveUnits / 4f + (centerX + sixthStep));

        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        // Fourth group
        strokePaint.setStrokeWidth(quarterUnit);
        // Together with the quarter-unit width set above, the fourth group uses a heavier stroke
        // and a third-unit glow, coloured from indexes 1 and 3.
        strokePaint.setColor(Color.parseColor(colors[1]));
        glowPaint.setColor(Color.parseColor(colors[3]));
        glowPaint.setStrokeWidth(thirdUnit);

        path.reset();
        // Two strands run from the top edge downward as chained quadratic curves; the first ends
        // at 110 percent of height, below the visible area, and the second ends on the bottom edge
        // at centerX + step.
        path.moveTo(centerX - threeQuarterStep, 0);
        path.quadTo(centerX - fiveQuarterStep - sevenUnits, height / 5f, centerX - thirdStep, height / 3f + twoUnits);
        path.quadTo(centerX + twoSteps, halfHeight + twoUnits, centerX, height * 85 / 100);
        path.quadTo(centerX - threeQuarterStep, height * 95 / 100, centerX, height * 110 / 100);

        path.moveTo(centerX + quarterStep, 0);
        path.quadTo(centerX + fiveQuarterStep + unit, height / 6f, centerX - halfStep, halfHeight);
        path.quadTo(centerX - twoSteps, height * 3f / 4f, centerX + step, height);

        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        // Dots
        strokePaint.reset();
        // The reset drops the stroke settings for the dots; the next onDraw resets again, so the
        // FILL style set here stays limited to the dots.
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.parseColor(colors[2]));

        // Draws 300 filled dots of radius quarterUnit in colors[2] at random spots; nextInt throws
        // unless width and height are at least 1.
        for (int i = 0; i < 300; i++) {
            canvas.drawCircle(
                    random.nextInt((int) width),
                    random.nextInt((int) height),
                    quarterUnit,
                    strokePaint);
        }
    }
}
