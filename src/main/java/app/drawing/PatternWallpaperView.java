/*
 * Animates a wallpaper on black made of randomly scattered dots, five sparkles and seven blurred
 * open strokes looped around the centre. The dots are re-scattered on every frame; each sparkle
 * grows, shrinks and then jumps to a random spot. The constructor picks a three-colour array and
 * caches sizes and percentage positions taken from width and height. onDraw clears the canvas and
 * calls drawDotsAndSparkles, which advances each sparkle by one step and calls drawSparkle; only
 * then does it draw the strokes. The animation advances only when the view is redrawn, and
 * setBrightness replaces the colour array that all of this drawing reads.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.media.b_2;

import androidx.fragment.app.r0_2;
import color.ColorUtil;
import geometry.ArcPathMath;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class PatternWallpaperView extends BaseCanvasView {
    /**
     * onDraw resets this paint and sets it up again on every frame before drawing the central
     * strokes.
     */
    public final Paint strokePaint;
    /**
     * outerBlur (NORMAL, radius 30) softens the sparkle crosses, while innerBlur (SOLID, radius 8)
     * keeps the central strokes solid inside and blurs only their outside edge.
     */
    public final BlurMaskFilter outerBlur;
    public final BlurMaskFilter innerBlur;
    public final float width;
    public final float height;
    public final Path path;
    public String colorCode;
    public final Random random;
    public final Paint circlePaint;
    /**
     * E.g. width 1080 gives a dot radius of 5.4, sparkleSize 27 and sparkleHalfSize 13.5, which is
     * the peak each phase climbs to.
     */
    public final float sparkleRadius, sparkleSize, sparkleHalfSize;
    /**
     * Each number is the percentage of the width or height the value holds; e.g. x48 is 48% of the
     * width, 518.4 at width 1080.
     */
    public final float x48, x51, x45, x47, x55, x35, x60, x90, y48, y46, y54, y49, y51;
    public final float halfHeight;
    /**
     * Sparkle centres start at 0 and are set only when a sparkle finishes shrinking.
     */
    public float sparkle1X, sparkle1Y, sparkle2X, sparkle2Y, sparkle3X, sparkle3Y;
    public float sparkle4X, sparkle4Y, sparkle5X, sparkle5Y, sparkleScale;
    /**
     * Each phase also serves as its sparkle's radius, and the different start values stagger the
     * five sparkles so that they peak on different frames.
     */
    public float phase1 = 0;
    public float phase2 = -4;
    public float phase3 = -2;
    public float phase4 = -6;
    public float phase5 = -8;
    /**
     * True while the matching phase counts down, false while it counts up.
     */
    public Boolean shrinking1 = false;
    public Boolean shrinking2 = false;
    public Boolean shrinking3 = false;
    public Boolean shrinking4 = false;
    public Boolean shrinking5 = false;
    // [line and cross colour, sparkle colour, dot colour]
    public String[] colors;

    public PatternWallpaperView(Context ctx, int width, int height, int colorIndex, String colorCode) {
        super(ctx);
        this.colorCode = colorCode;

        // All three colours come from one code. appendWithAlpha is given 20 for the line colour
        // and 50 for the dot colour, and the sparkle colour is the code joined to "#".
        if (colorIndex == -1 && colorCode != null) {
            colors = new String[]{
                ColorUtil.appendWithAlpha(20, new StringBuilder("#"), colorCode),
                ColorUtil.join("#", colorCode),
                ColorUtil.appendWithAlpha(50, new StringBuilder("#"), colorCode),
            };
        }
        else {
            List<String[]> possibleColorList = getPossibleColorList();
            // An out-of-range index, or -1 with a null code, falls back to the first preset.
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                colors = possibleColorList.get(0);
            }
            else {
                colors = possibleColorList.get(colorIndex);
            }
            // colorCode is replaced from the chosen preset, so setBrightness rebuilds its colours
            // from that preset.
            this.colorCode = presetHex(colors);
        }
        this.width = width;
        this.height = height;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerBlur = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
        innerBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
        random = new Random();

        strokePaint.setStrokeWidth(3);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(new CornerPathEffect(30));
        path = new Path();

        halfHeight = height / 2f;

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sparkleRadius = width / 200f;
        sparkleSize = width / 40f;
        sparkleHalfSize = sparkleSize / 2f;

        x48 = width * 48 / 100f;
        x51 = width * 51 / 100f;
        x45 = width * 45 / 100f;
        x47 = width * 47 / 100f;
        x55 = width * 55 / 100f;
        x60 = width * 60 / 100f;
        x35 = width * 35 / 100f;
        x90 = width * 90 / 100f;

        y48 = height * 48 / 100f;
        y46 = height * 46 / 100f;
        y54 = height * 54 / 100f;
        y49 = height * 49 / 100f;
        y51 = height * 51 / 100f;
    }

    @Override
    public final void setBrightness(int level) {
        // All three entries end in colorCode. The first puts after "#" whatever r0_2.e writes for
        // level and -30, the third puts the hex of level there, and the sparkle colour gets
        // nothing. onDraw parses these with Color.parseColor, which throws
        // IllegalArgumentException on a malformed string.
        StringBuilder builder = new StringBuilder("#");
        r0_2.e(level, -30, builder);
        colors = new String[]{
            builder.append(colorCode).toString(),
            new StringBuilder("#").append(colorCode).toString(),
            new StringBuilder("#").append(HexFormat.toHex(level)).append(colorCode).toString(),
        };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // [line and cross colour, sparkle colour, dot colour]
        List<String[]> colorList = new LinkedList<>();
        // Each row repeats one six-digit colour; the first and third entries carry an extra
        // two-digit prefix, which Color.parseColor reads as alpha.
        colorList.add(new String[]{"#2687CEFA", "#87CEFA","#7387CEFA",});
        colorList.add(new String[]{"#26FFCD02", "#FFCD02","#73FFCD02",});
        colorList.add(new String[]{"#260BD318","#0BD318","#730BD318",});
        colorList.add(new String[]{"#26FF0000","#FF0000","#73FF0000",});
        colorList.add(new String[]{"#2601FDD7","#01FDD7","#7301FDD7",});
        colorList.add(new String[]{"#26FF2D55","#FF2D55","#73FF2D55",});
        colorList.add(new String[]{"#26C86EDF","#C86EDF","#73C86EDF",});
        colorList.add(new String[]{"#26808000","#808000","#73808000",});
        colorList.add(new String[]{"#26F0A30A","#F0A30A","#73F0A30A",});
        colorList.add(new String[]{"#26A04000","#A04000","#73A04000",});
        colorList.add(new String[]{"#26CCCCCC","#CCCCCC","#73CCCCCC",});
        colorList.add(new String[]{"#2676608A","#76608A","#7376608A",});
        colorList.add(new String[]{"#2687794E","#87794E","#7387794E",});
        colorList.add(new String[]{"#26D80073","#D80073","#73D80073",});
        colorList.add(new String[]{"#266D8764","#6D8764","#736D8764",});
        colorList.add(new String[]{"#26825A2C","#825A2C","#73825A2C",});
        colorList.add(new String[]{"#264d79ff","#4d79ff","#734d79ff",});
        colorList.add(new String[]{"#26ff6600","#ff6600","#73ff6600",});
        colorList.add(new String[]{"#266A00FF","#6A00FF","#736A00FF",});
        colorList.add(new String[]{"#261BA1E2","#1BA1E2","#731BA1E2",});
        return colorList;
    }

    private void drawDotsAndSparkles(Canvas canvas) {
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setDither(true);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStrokeWidth(3f);
        circlePaint.setColor(Color.parseColor(colors[2]));
        // A new set of width/3 dots is scattered on every frame (360 at width 1080).
        // Random.nextInt needs a bound of at least 1, so a width or height below 1 throws here.
        for (int i = 0; i < width/3; i++) {
            canvas.drawCircle(random.nextInt((int) width), random.nextInt((int) height), sparkleRadius, circlePaint);
        }
        circlePaint.setColor(Color.parseColor(colors[1]));
        circlePaint.setStrokeWidth(sparkleSize/2);

        // Every sparkle runs the same cycle: count up by 1 per frame until the phase reaches
        // sparkleHalfSize, count down to its own floor, then move to a random spot. With
        // sparkleHalfSize 13.5, phase1 climbs 1 to 14, falls 13 to 0 and relocates, giving 28
        // frames per cycle.
        if (!shrinking1) {
            phase1 += 1;
            if (phase1 >= sparkleHalfSize) {
                shrinking1 = true;
            }
        }
        else {
            phase1 -= 1;
            if (phase1 <= 0) {
                shrinking1 = false;
                sparkle1X = random.nextInt((int) width);
                sparkle1Y = random.nextInt((int) height);
            }
        }

        // The floors differ between sparkles (-2, -5, -6 and -8, against 0 for the first), so the
        // cycle lengths differ. E.g. phase2 takes 32 frames and phase3 takes 38, so the sparkles
        // drift out of step.
        if (!shrinking2) {
            phase2 += 1;
            if (phase2 >= sparkleHalfSize) {
                shrinking2 = true;
            }
        }
        else {
            phase2 -= 1;
            if (phase2 <= -2) {
                shrinking2 = false;
                sparkle2X = random.nextInt((int) width);
                sparkle2Y = random.nextInt((int) height);
            }
        }

        if (!shrinking3) {
            phase3 += 1;
            if (phase3 >= sparkleHalfSize) {
                shrinking3 = true;
            }
        }
        else {
            phase3 -= 1;
            if (phase3 <= -5) {
                shrinking3 = false;
                sparkle3X = random.nextInt((int) width);
                sparkle3Y = random.nextInt((int) height);
            }
        }

        if (!shrinking4) {
            phase4 += 1;
            if (phase4 >= sparkleHalfSize) {
                shrinking4 = true;
            }
        }
        else {
            phase4 -= 1;
            if (phase4 <= -6) {
                shrinking4 = false;
                sparkle4X = random.nextInt((int) width);
                sparkle4Y = random.nextInt((int) height);
            }
        }

        if (!shrinking5) {
            phase5 += 1;
            if (phase5 >= sparkleHalfSize) {
                shrinking5 = true;
            }
        }
        else {
            phase5 -= 1;
            if (phase5 <= -8) {
                shrinking5 = false;
                sparkle5X = random.nextInt((int) width);
                sparkle5Y = random.nextInt((int) height);
            }
        }

        // The sparkles are drawn after the dots, so they always sit on top of them.
        drawSparkle(canvas, circlePaint, sparkle1X, sparkle1Y, phase1, sparkleSize);
        drawSparkle(canvas, circlePaint, sparkle2X, sparkle2Y, phase2, sparkleSize);
        drawSparkle(canvas, circlePaint, sparkle3X, sparkle3Y, phase3, sparkleSize);
        drawSparkle(canvas, circlePaint, sparkle4X, sparkle4Y, phase4, sparkleSize);
        drawSparkle(canvas, circlePaint, sparkle5X, sparkle5Y, phase5, sparkleSize);
    }

    /**
     * reset clears the mask filter left over from the previous sparkle, so the core circle is
     * drawn sharp and only the cross is blurred. radius is both the circle radius and, through
     * sparkleScale, the cross length.
     */
    public final void drawSparkle(Canvas c, Paint p, float x, float y, float radius, float size) {
        // E.g. radius 13.5 gives sparkleScale 15.5: a cross reaching 15.5 px each way, stroked
        // 124 px wide under outerBlur.
        sparkleScale = 2 + radius;
        p.reset();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor(colors[1]));
        p.setStyle(Paint.Style.FILL);
        p.setDither(true);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(3f);
        c.drawCircle(x, y, radius, p);

        p.setColor(Color.parseColor(colors[0]));
        p.setStrokeWidth(8f * sparkleScale);
        p.setMaskFilter(outerBlur);
        c.drawLine(x - sparkleScale, y, x + sparkleScale, y, p);
        c.drawLine(x, y - sparkleScale, x, y + sparkleScale, p);
        p.setStrokeWidth(size/3);
    }

    @Override
    public final void release() {}

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The dots and sparkles go first, so the central strokes are painted over them.
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        drawDotsAndSparkles(canvas);

        // reset also clears anything the paint picked up earlier, such as the constructor's corner
        // effect, before innerBlur is applied.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke width scales with the view, e.g. 7.2 px at width 1080.
        strokePaint.setStrokeWidth(width/150);
        strokePaint.setMaskFilter(innerBlur);

        // None of these paths is closed, so only their segments are stroked. This first one runs
        // from (48%, 48%) through (51%, 46%), (51%, 54%) and (45%, 50%) to (47%, 49%) of width and
        // height.
        path.reset();
        path.moveTo(x48, y48);
        path.lineTo(x51, y46);
        path.lineTo(x51, y54);
        path.lineTo(x45, halfHeight);
        path.lineTo(x47, y49);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // The remaining paths begin with ArcPathMath.startPath and continue with b_2.i; both calls
        // take the height, a percentage over 100, the path and an x position, and lineTo calls
        // supply the other segments.
        ArcPathMath.startPath(height, 47f, 100f, path, width * 49f / 100f);
        path.lineTo(x47, y46);
        path.lineTo(x47, y54);
        path.lineTo(width * 57f / 100f, halfHeight);
        path.lineTo(width * 53f / 100f, y48);
        canvas.drawPath(path, strokePaint);

        path.reset();
        ArcPathMath.startPath(height, 45f, 100f, path, width * 50f / 100f);
        b_2.i(height, 43f, 100f, path, x55);
        b_2.i(height, 57f, 100f, path, x55);
        path.lineTo(width * 40f / 100f, halfHeight);
        path.lineTo(width * 42f / 100f, y49);
        canvas.drawPath(path, strokePaint);

        path.reset();
        ArcPathMath.startPath(height, 42f, 100f, path, x45);
        b_2.i(height, 40f, 100f, path, x45);
        path.lineTo(width * 65f / 100f, halfHeight);
        b_2.i(height, 60f, 100f, path, x45);
        path.lineTo(x45, y51);
        canvas.drawPath(path, strokePaint);

        path.reset();
        ArcPathMath.startPath(height, 56f, 100f, path, x45);
        b_2.i(height, 63f, 100f, path, x60);
        b_2.i(height, 37f, 100f, path, x60);
        path.lineTo(width * 30f / 100f, halfHeight);
        path.lineTo(width * 32f / 100f, y51);
        canvas.drawPath(path, strokePaint);

        path.reset();
        ArcPathMath.startPath(height, 69f, 100f, path, width * 38f / 100f);
        b_2.i(height, 70f, 100f, path, x35);
        b_2.i(height, 30f, 100f, path, x35);
        path.lineTo(width * 93f / 100f, halfHeight);
        b_2.i(height, 65f, 100f, path, x48);
        canvas.drawPath(path, strokePaint);

        path.reset();
        ArcPathMath.startPath(height, 90f, 100f, path, x90);
        b_2.i(height, 95f, 100f, path, x90);
        // This outermost path reaches -10% of the width, past the left edge, so part of it falls
        // off-screen.
        path.lineTo(-width * 10f / 100f, halfHeight);
        b_2.i(height, 5f, 100f, path, x90);
        b_2.i(height, 55f, 100f, path, x90);
        canvas.drawPath(path, strokePaint);
    }
}
