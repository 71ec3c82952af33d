/*
 * Paints a black background tiled with glowing outline shapes in one color. Each tile has two
 * stacked four-sided outlines, a diamond and a vertical line, and each is stroked first in black
 * and then in the chosen color through a blur mask. The constructor picks the color, either from
 * the caller's color string or from the list in getPossibleColorList, and fixes all geometry as
 * multiples of one hundredth of the width. setBrightness rebuilds the color string and calls
 * invalidate, and onDraw reads colors[0] on every pass.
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

public final class ShapeBackgroundView extends BaseCanvasView {

    public final Paint strokePaint;

    public final Path path;
    /**
     * Only element 0 is read, by onDraw, and it must be a string Color.parseColor accepts or
     * drawing throws.
     */
    public String[] colors;
    /**
     * Sizes come from the constructor arguments, not from layout, so the pattern keeps these
     * dimensions whatever size the view is given.
     */
    public final float width;
    public final float height;
    public final float unit;
    public final BlurMaskFilter outerBlur;
    public final BlurMaskFilter innerBlur;

    /**
     * All in units of width/100; with width 1080 (unit 10.8) armLength is 205.2, stemTop 172.8,
     * diamondTop 280.8 and diamondTip 496.8.
     */
    public final float armLength;
    public final float stemTop;
    public final float armSpanX;
    public final float armBottom;
    public final float diamondTop;
    public final float diamondSideX;
    public final float diamondBottom;
    public final float diamondTip;

    public final Paint blurPaint;
    /**
     * Color text that setBrightness appends after the new alpha: the caller's color, or the
     * palette-derived value from presetHex.
     */
    public String suffix;

    public ShapeBackgroundView(Context context, int width, int height, int colorIndex, String color, boolean laser) {
        super(context);
        suffix = color;


        // A colorIndex of -1 with a null color falls through to the palette and ends up on entry 0.
        if (colorIndex == -1 && color != null) {
            colors = new String[]{ColorUtil.buildString(40, b_2.g("#"), color)};
            if (laser) {
                // The laser variant discards the array built just above and instead prefixes the
                // color with "#A6".
                colors = new String[]{ColorUtil.concat("#A6", color)};
            }
        } else {
            List<String[]> colorList = getPossibleColorList();
            // Negative or out-of-range indexes fall back to the first palette entry rather than
            // throwing.
            if (colorList == null || colorIndex < 0 || colorIndex >= colorList.size()) {
                colorIndex = 0;
            }
            // colorIndex is in range here, so get cannot throw.
            colors = colorList.get(colorIndex);
            suffix = presetHex(colors);
        }

        this.width = width;
        this.height = height;
        // Only width sets the shape size; height only decides how many rows fit.
        unit = this.width / 100f;

        // Radii are in pixels; NORMAL blurs both inside and outside the stroke edge, giving the
        // glow.
        outerBlur = new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL);
        innerBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();

        armLength = unit * 19;
        stemTop = unit * 16;
        armSpanX = unit * 13;
        armBottom = unit * 29;
        diamondTop = unit * 26;
        diamondSideX = unit * 10;
        diamondBottom = unit * 36;
        diamondTip = unit * 46;
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public final void setBrightness(int level) {
        // Replaces the color with "#" + hex(level) + suffix, the custom or the preset color.
        colors = new String[]{b_2.g("#").append(HexFormat.toHex(level)).append(suffix).toString()};
        // Schedules onDraw, which is the only place the new colors[0] is read.
        invalidate();
    }

    @Override
    public final void release() {

    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call, so callers never share or alter one list.
        List<String[]> colorList = new LinkedList<>();

        // Order matters: the constructor's colorIndex indexes this list. Values are ARGB strings.
        colorList.add(new String[]{"#666e52ec"});
        colorList.add(new String[]{"#66FF0000"}); //red
        colorList.add(new String[]{"#66FFCD02"}); //yellow
        colorList.add(new String[]{"#660BD318"}); //green
        colorList.add(new String[]{"#6687CEFA"}); //light blue
        // Most entries use alpha 0x66 (102 of 255, about 40%), while this one and the next,
        // indexes 5 and 6, use 0x1A (26, about 10%).
        colorList.add(new String[]{"#1Ab3ffb3"}); //light green
        colorList.add(new String[]{"#1AC86EDF"}); //pinkish
        colorList.add(new String[]{"#66808000"});
        colorList.add(new String[]{"#66F0A30A"});
        colorList.add(new String[]{"#66A04000"});
        colorList.add(new String[]{"#66CCCCCC"});
        colorList.add(new String[]{"#6676608A"});
        colorList.add(new String[]{"#6687794E"});
        colorList.add(new String[]{"#66D80073"});
        colorList.add(new String[]{"#666D8764"});
        colorList.add(new String[]{"#66825A2C"});
        colorList.add(new String[]{"#664d79ff"});
        colorList.add(new String[]{"#66ff6600"});
        colorList.add(new String[]{"#666A00FF"});
        colorList.add(new String[]{"#661BA1E2"});

        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas, clearing the previous frame before the pattern is redrawn.
        canvas.drawColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(unit / 2);

        blurPaint.setMaskFilter(outerBlur);
        blurPaint.setStyle(Paint.Style.STROKE);
        // Parsed on every draw so a color changed by setBrightness takes effect on the next frame.
        blurPaint.setColor(Color.parseColor(colors[0]));
        blurPaint.setStrokeWidth(unit / 2);

        // two staggered grids of the same shape group
        for (float y = -armLength; y <= height; y += unit * 48) {

            // Rows start at -armLength, so the top row is cut off, and step 48 units; columns are
            // x = 0, width/2 and width (0, 540, 1080 for width 1080), placing tiles on both edges
            // and in the middle.
            for (float x = 0; x <= width; x += width / 2f) {
                path.reset();
                path.moveTo(x, y);
                path.lineTo(x + armLength, y + armLength);
                ColorUtil.lineToScaled(unit, 38, y, path, x);
                path.lineTo(x - armLength, y + armLength);
                path.lineTo(x, y);
                // The black stroke goes down first and the blurred colored stroke is drawn over
                // it.
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                path.reset();
                // The second outline starts stemTop below the apex and spreads only armSpanX to
                // each side, so it sits inside and below the first.
                path.moveTo(x, y + stemTop);
                path.lineTo(x + armSpanX, y + armBottom);
                ColorUtil.lineToScaled(unit, 42, y, path, x);
                path.lineTo(x - armSpanX, y + armBottom);
                path.lineTo(x, y + stemTop);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                //diamond
                path.reset();
                // Diamond from y+26 units at the top to y+46 units at the tip, 10 units wide on
                // each side at y+36 units.
                path.moveTo(x, y + diamondTop);
                path.lineTo(x + diamondSideX, y + diamondBottom);
                path.lineTo(x, y + diamondTip);
                path.lineTo(x - diamondSideX, y + diamondBottom);
                path.lineTo(x, y + diamondTop);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                // The filter stays innerBlur until the next onDraw, so every shape after this
                // first vertical line uses the smaller blur.
                blurPaint.setMaskFilter(innerBlur);
                // Vertical line from the diamond tip up to the tile apex at (x, y).
                canvas.drawLine(x, y + diamondTip, x, y, strokePaint);
                canvas.drawLine(x, y + diamondTip, x, y, blurPaint);

            }
        }
        // This grid starts 24 units (half the 48-unit row step) above the first, with columns at
        // 25 and 75 units (270 and 810 for width 1080), so its tiles fall between the first
        // grid's.
        for (float y = -unit * 43; y <= height; y += unit * 48) {

            for (float x = unit * 25; x <= width; x += width / 2f) {
                path.reset();
                path.moveTo(x, y);
                path.lineTo(x + armLength, y + armLength);
                ColorUtil.lineToScaled(unit, 38, y, path, x);
                path.lineTo(x - armLength, y + armLength);
                path.lineTo(x, y);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                path.reset();
                path.moveTo(x, y + stemTop);
                path.lineTo(x + armSpanX, y + armBottom);
                ColorUtil.lineToScaled(unit, 42, y, path, x);
                path.lineTo(x - armSpanX, y + armBottom);
                path.lineTo(x, y + stemTop);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                //diamond
                path.reset();
                path.moveTo(x, y + diamondTop);
                path.lineTo(x + diamondSideX, y + diamondBottom);
                path.lineTo(x, y + diamondTip);
                path.lineTo(x - diamondSideX, y + diamondBottom);
                path.lineTo(x, y + diamondTop);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, blurPaint);

                blurPaint.setMaskFilter(innerBlur);
                canvas.drawLine(x, y + diamondTip, x, y, strokePaint);
                canvas.drawLine(x, y + diamondTip, x, y, blurPaint);
            }
        }

    }
}
