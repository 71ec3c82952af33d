/*
 * Draws a glowing pattern of off-centre ellipses, a 36-stroke spiral and a centre oval on a black
 * canvas, using a four-entry colour array. The constructor derives all geometry from the width and
 * fills the colours either from a custom colour or from a preset list. setBrightness rebuilds the
 * same four slots and invalidates. onDraw reads the slots by index: slot 0 for outlines and spiral
 * strokes, slot 1 for the blurred ring fill, and slots 2 and 3 for the centre oval.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.b_2;
import androidx.activity.n_2;
import androidx.fragment.app.r0_2;
import color.ColorUtil;
import common.HexFormat;
import geometry.ArcPathMath;
import paint.PaintFactory;

import java.util.LinkedList;
import java.util.List;

public final class ColorSpiralView extends BaseCanvasView {
    public final Path path;
    public final RectF rectF;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Scratch points for the spiral strokes, overwritten for each of the 36 strokes in onDraw, so
     * afterwards they hold only the last stroke's values.
     */
    public float startX;
    public float startY;
    public float controlX;
    public float controlY;
    public float endX;
    public float endY;
    public final float size;
    public final float unit;
    public final float centerX;
    public final float centerY;
    public final float gap;
    public final float spacing;
    /**
     * Reset to 0 at the start of the spiral loop on every draw, and left at 360 once the loop
     * finishes.
     */
    public float angle;
    public final BlurMaskFilter blurMaskFilter;
    public String rawColor;
    public String[] colors;

    public ColorSpiralView(Context context, float w, float h, int colorIndex, String color) {
        super(context);
        this.size = w;
        // Every size comes from the width. For example, w = 400 gives unit 10, gap 40 and spacing
        // 40; only centerY uses the height.
        unit = w / 40f;

        centerX = w / 2f;
        centerY = h / 2f;

        gap = w / 10f;
        spacing = unit * 4;

        rawColor = color;
        if (colorIndex == -1 && color != null) {
            // A custom colour with index -1 gets four shades, with first arguments 20, 30, 50 and
            // 10 in slot order.
            colors = new String[]{ColorUtil.buildColor(20, b_2.g("#"), color),
                    ColorUtil.buildColor(30, b_2.g("#"), color),
                    ColorUtil.buildColor(50, b_2.g("#"), color),
                    ColorUtil.buildColor(10, b_2.g("#"), color)};
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // A colorIndex outside the list falls back to the first entry.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = padShades(possibleColorList.get(colorIndex), 4);
            } else {
                colors = padShades(possibleColorList.get(0), 4);
            }
            // rawColor is replaced so that setBrightness builds shades from the preset rather than
            // from the passed colour, which may be null on this branch.
            rawColor = presetHex(colors);
        }

        path = new Path();
        rectF = new RectF();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);

        strokePaint = PaintFactory.createPaint(fillPaint, Paint.Style.FILL, Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2.2f);
        // onDraw sets this colour to slot 0, so the slot 1 colour set here is not the one used for
        // drawing.
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // An OUTER blur paints only a glow outside each shape, with a radius of two units.
        blurMaskFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.OUTER);
    }

    @Override
    public final void setBrightness(int alpha) {
        // Each call rebuilds all four slots from rawColor, passing brightness offsets of -30, -20
        // and -40 for slots 0, 1 and 3; slot 2 uses the alpha unchanged. Slot order must match how
        // onDraw reads them.
        String[] shades = new String[4];
        StringBuilder builder = b_2.g("#");
        r0_2.e(alpha, -30, builder);
        shades[0] = builder.append(rawColor).toString();
        StringBuilder builder1 = b_2.g("#");
        r0_2.e(alpha, -20, builder1);
        shades[1] = builder1.append(rawColor).toString();
        shades[2] = b_2.g("#").append(HexFormat.toHex(alpha)).append(rawColor).toString();
        StringBuilder builder2 = b_2.g("#");
        r0_2.e(alpha, -40, builder2);
        shades[3] = builder2.append(rawColor).toString();
        colors = shades;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // 50 matches the first argument used for slot 2 in the constructor.
        return 50;
    }

    @Override
    public final void release() {
    }

    @Override
    public List<String[]> getPossibleColorList() {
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

        // The earlier steps of onDraw leave strokePaint filled and recoloured, so the style and
        // colour lines below restore them on every pass.
        fillPaint.setMaskFilter(blurMaskFilter);

        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStrokeWidth(unit / 4f);
        // With the constructor example values, index 1 spans cx-74 to cx+120 and index 6 spans
        // cx-244 to cx+520. The left edge grows at 85% of the rate of the right edge, so the rings
        // shift right. Each ring gets an outline, then a blurred fill.
        for (int index = 1; index < 7; index++) {
            rectF.set(centerX - gap - (spacing * index * 85 / 100), centerY - gap - (spacing * index * 2),
                    centerX + gap + (spacing * index * 2), centerY + gap + (spacing * index * 2));
            canvas.drawOval(rectF, strokePaint);
            canvas.drawOval(rectF, fillPaint);
        }

        // Two small inner ovals, drawn as outlines only.
        for (int index = 1; index < 3; index++) {
            rectF.set(centerX - gap / 2 - unit, centerY - (gap / 2) - (spacing * index * 80 / 100),
                    centerX + gap / 2 - unit + (spacing * index), centerY + (gap / 2) + (spacing * index * 80 / 100));
            canvas.drawOval(rectF, strokePaint);
        }

        // 36 curved strokes, one every 10 degrees around the centre
        angle = 0;
        // Angles run 0, 10, …, 350, and each stroke is a quadratic curve from the start point
        // through the trailing control point to the end point.
        for (int n = 1; n <= 36; n++) {
            startX = (float) (ArcPathMath.offsetX(angle, 0) + centerX - (unit / 2));
            startY = (float) (n_2.a(angle, 0) + centerY);

            // The control and end points trail by 20 and 40 degrees at radii centerX and size,
            // which bends each stroke into a sweep.
            controlX = (float) (ArcPathMath.offsetX(angle - 20, centerX) + centerX - (unit / 2));
            controlY = (float) (n_2.a(angle - 20, centerX) + centerY);

            endX = (float) (ArcPathMath.offsetX(angle - 40, size) + centerX - (unit / 2));
            endY = (float) (n_2.a(angle - 40, size) + centerY);

            path.reset();
            path.moveTo(startX, startY);
            path.quadTo(controlX, controlY, endX, endY);
            canvas.drawPath(path, strokePaint);
            angle += 10;
        }

        // The right edge is cx + gap/10 − 1.5·unit + spacing, and the bottom edge is cy + gap/10 +
        // 0.8·spacing.
        rectF.set(n_2.b(unit, 3f, 2f, centerX - (gap / 10)), n_2.b(spacing, 80f, 100f, centerY - (gap / 10)),
                centerX + (gap / 10) - (unit * 3 / 2) + spacing, centerY + (gap / 10) + (spacing * 80 / 100));

        canvas.drawOval(rectF, strokePaint);

        // A black fill covers the strokes underneath before the glow and top colour are added.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        canvas.drawOval(rectF, strokePaint);

        fillPaint.setColor(Color.parseColor(colors[2]));
        canvas.drawOval(rectF, fillPaint);

        // Because strokePaint is still in FILL style here, slot 3 fills the whole oval as the top
        // layer.
        strokePaint.setColor(Color.parseColor(colors[3]));
        canvas.drawOval(rectF, strokePaint);
    }
}
