/*
 * Draws a radar-like burst on a black background: spokes run from a fixed ring out to random
 * distances, glowing dots mark every tenth spoke end, a black disc covers the centre and random
 * speckles are scattered over the view. The constructor picks a three-entry colour set, either
 * built from a custom hex or taken from getPossibleColorList. setBrightness later swaps in a new
 * set. onDraw reads only colors[0] to colors[2], so every set must have at least three entries.
 * Each onDraw call rolls new spoke lengths and speckle positions, so successive frames differ.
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

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class RadarView extends BaseCanvasView {
    public final float width, height;
    public final Paint strokePaint, dotPaint, fillPaint;
    public final Path path;
    public final Random random;
    public final BlurMaskFilter blurFilter;
    /**
     * step is one fiftieth of the width and outerRadius is seven steps, so a 1000-pixel-wide view
     * gets step 20 and a 140-pixel ring.
     */
    public final float step, halfWidth, halfHeight, outerRadius;
    /**
     * Scratch values rewritten for every spoke in onDraw; lastX and lastY stay in fields so the
     * dot drawing can reuse the spoke's far end.
     */
    public float radius, angle, lastX, lastY;
    /**
     * Active palette: entry 1 colours the spokes, entry 2 the dot glow, and entry 0 the dot fill
     * and the speckles.
     */
    public String[] colors;
    /**
     * Base hex that setBrightness appends after its new prefixes; in the preset branch it comes
     * from the chosen set through presetHex, so it is filled on both paths.
     */
    public String colorHex;

    public RadarView(Context context, float width, float height, int colorIndex, String colorHex, boolean laser) {
        super(context);
        this.colorHex = colorHex;
        // laser chooses fixed alpha prefixes joined to colorHex; otherwise the colours go through
        // ColorUtil.withAlpha. Both branches give three entries, which is what onDraw indexes.
        if (colorIndex == -1 && colorHex != null) {
            colors = laser ? new String[]{
                    ColorUtil.join("#33", colorHex),
                    ColorUtil.join("#12", colorHex),
                    ColorUtil.join("#80", colorHex)
            } : new String[]{
                    ColorUtil.withAlpha(10, android.support.v4.media.b_2.g("#"), colorHex),
                    ColorUtil.withAlpha(5, android.support.v4.media.b_2.g("#"), colorHex),
                    ColorUtil.withAlpha(50, android.support.v4.media.b_2.g("#"), colorHex),
            };
        } else {
            List<String[]> colorList = getPossibleColorList();
            // An out-of-range colorIndex, or -1 without a colour, falls back to preset 0.
            colors = (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) ? colorList.get(colorIndex) : colorList.get(0);
            this.colorHex = presetHex(colors);
        }
        this.width = width;
        this.height = height;
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStrokeWidth(3f);
        this.strokePaint.setColor(Color.parseColor(colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setPathEffect(new CornerPathEffect(30f));
        this.path = new Path();
        this.step = width / 50f;
        this.halfWidth = width / 2f;
        this.halfHeight = height / 2f;
        this.radius = height + width;
        this.angle = 0f;
        this.lastX = 0f;
        this.lastY = 0f;
        this.random = new Random();
        this.blurFilter = new BlurMaskFilter(4f, BlurMaskFilter.Blur.NORMAL);
        this.outerRadius = step * 7;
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
        // Builds a new array and swaps it in whole, so onDraw never sees a mix of old and new
        // entries. Entries 0 and 1 pass level with offsets -40 and -45 to r0_2.e before colorHex
        // is appended, and entry 2 puts HexFormat.toHex(level) directly in front of colorHex.
        String[] shifted = new String[3];
        StringBuilder first = android.support.v4.media.b_2.g("#");
        androidx.fragment.app.r0_2.e(level, -40, first);
        shifted[0] = first.append(colorHex).toString();
        StringBuilder second = android.support.v4.media.b_2.g("#");
        androidx.fragment.app.r0_2.e(level, -45, second);
        shifted[1] = second.append(colorHex).toString();
        shifted[2] = android.support.v4.media.b_2.g("#").append(HexFormat.toHex(level)).append(colorHex).toString();
        colors = shifted;
        // invalidate schedules a redraw so the new palette shows on the next onDraw.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A fresh list is built on each call, and its order decides what each colorIndex selects.
        // Every set repeats one RGB value three times, with prefix 33, with prefix 1A and with
        // none, matching the three slots onDraw reads.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3387CEFA", "#1A87CEFA", "#87CEFA"});
        list.add(new String[]{"#33FFCD02", "#1AFFCD02", "#FFCD02"});
        list.add(new String[]{"#330BD318", "#1A0BD318", "#0BD318"});
        list.add(new String[]{"#33FF0000", "#1AFF0000", "#FF0000"});
        list.add(new String[]{"#3301FDD7", "#1A01FDD7", "#01FDD7"});
        list.add(new String[]{"#33FF2D55", "#1AFF2D55", "#FF2D55"});
        list.add(new String[]{"#33C86EDF", "#1AC86EDF", "#C86EDF"});
        list.add(new String[]{"#33808000", "#1A808000", "#808000"});
        list.add(new String[]{"#33F0A30A", "#1AF0A30A", "#F0A30A"});
        list.add(new String[]{"#33A04000", "#1AA04000", "#A04000"});
        list.add(new String[]{"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
        list.add(new String[]{"#3376608A", "#1A76608A", "#76608A"});
        list.add(new String[]{"#3387794E", "#1A87794E", "#87794E"});
        list.add(new String[]{"#33D80073", "#1AD80073", "#D80073"});
        list.add(new String[]{"#336D8764", "#1A6D8764", "#6D8764"});
        list.add(new String[]{"#33825A2C", "#1A825A2C", "#825A2C"});
        list.add(new String[]{"#334d79ff", "#1A4d79ff", "#4d79ff"});
        list.add(new String[]{"#33ff6600", "#1Aff6600", "#ff6600"});
        list.add(new String[]{"#336A00FF", "#1A6A00FF", "#6A00FF"});
        list.add(new String[]{"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // strokePaint is reset on every draw, so the spokes always start from the same settings,
        // with a width of a third of a step.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(step / 3);

        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(step / 4);

        // i runs from 0 to 720 inclusive, giving 721 spokes, and angle takes each value of i; the
        // results of r0_2.a and b_2.d, given angle, radius and the half sizes, become lastX and
        // lastY.
        for (int i = 0; i <= 720; i++) {
            path.reset();
            angle = i;

            // Each spoke starts on the outerRadius ring.
            radius = outerRadius;
            lastX = (float) androidx.fragment.app.r0_2.a(angle, radius, halfWidth);
            lastY = (float) android.support.v4.media.b_2.d(angle, radius, halfHeight);
            path.moveTo(lastX, lastY);

            // nextInt(23) yields 0 to 22, so the far end lies 0 to 22 steps out; with step 20 that
            // is 0 to 440 pixels, either inside or beyond the ring.
            radius = random.nextInt(23) * step;
            lastX = (float) androidx.fragment.app.r0_2.a(angle, radius, halfWidth);
            lastY = (float) android.support.v4.media.b_2.d(angle, radius, halfHeight);
            path.lineTo(lastX, lastY);

            canvas.drawPath(path, strokePaint);
            // Every tenth spoke, 73 in all (i = 0, 10, ..., 720), gets a dot at its far end: a
            // blurred circle in colors[2], with a sharp filled circle in colors[0] drawn over it.
            if (i % 10 == 0) {

                dotPaint.setColor(Color.parseColor(colors[2]));
                dotPaint.setMaskFilter(blurFilter);
                canvas.drawCircle(lastX, lastY, step / 3, dotPaint);

                // The reset clears the blur so the fill circle is sharp. The style stays FILL
                // afterwards, so within one draw only the first glow circle is stroked and later
                // ones are filled.
                dotPaint.reset();
                dotPaint.setAntiAlias(true);
                dotPaint.setColor(Color.parseColor(colors[0]));
                dotPaint.setStrokeWidth(step / 4);
                dotPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(lastX, lastY, step / 3, dotPaint);
            }
        }
        // A black filled disc of outerRadius hides every part of a spoke lying inside the ring,
        // and the blurred black outline drawn next softens its edge.
        dotPaint.reset();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.BLACK);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(step / 4);
        canvas.drawCircle(halfWidth, halfHeight, outerRadius, dotPaint);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setMaskFilter(blurFilter);
        canvas.drawCircle(halfWidth, halfHeight, outerRadius, dotPaint);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(3);
        fillPaint.setColor(Color.parseColor(colors[0]));

        // Draws width / 3 speckles of radius width / 200, for example 300 dots of radius 4.5 for a
        // 900-pixel width; nextInt throws unless width and height are at least 1.
        for (int i = 0; i < (width / 3); i++) {
            canvas.drawCircle(
                    random.nextInt((int) width),
                    random.nextInt((int) height),
                    width / 200,
                    fillPaint
            );
        }
    }
}
