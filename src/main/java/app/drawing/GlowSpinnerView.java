/*
 * Paints a dark, glowing spinner. The constructor works out the drawing sizes from the view's
 * width and height and picks four colour strings, and setBrightness can rebuild those strings
 * later. onDraw then paints a blurred halo, a tinted disk and a fan of lines and bent paths around
 * the centre, using colour slots 1, 2 and 3 in that order. The angle field keeps growing between
 * frames, so each onDraw starts the fan where the previous one stopped.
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
import androidx.activity.n_2;
import androidx.fragment.app.r0_2;
import geometry.ArcPathMath;
import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class GlowSpinnerView extends BaseCanvasView {

    public final float unit;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final Paint paint;
    public final BlurMaskFilter blurFilter;
    public final CornerPathEffect cornerEffect;
    public final Path path;
    public String suffix;
    public float angle;
    public String[] colors;

    public GlowSpinnerView(Context context, float width, float height, int colorIndex, String colorHex) {
        super(context);

        // Every size comes from width/35 and the centre. For example, width 700 gives unit 20,
        // centerX 350 and radius about 116.7, so the blur radius is 40 and the corner radius is
        // 80.
        unit = width / 35f;
        centerX = width / 2f;
        centerY = height / 2f;
        radius = centerX / 3f;
        suffix = colorHex;

        // A custom hex is used only when colorIndex is exactly -1. Its four shades come from
        // ColorUtil.buildColor with the numbers 30, 40, 20 and 10 in slot order. Every other case
        // reads the preset table.
        if (colorIndex == -1 && colorHex != null) {
            this.colors = new String[]{
                    ColorUtil.buildColor(30, b_2.g("#"), suffix),
                    ColorUtil.buildColor(40, b_2.g("#"), suffix),
                    ColorUtil.buildColor(20, b_2.g("#"), suffix),
                    ColorUtil.buildColor(10, b_2.g("#"), suffix),
            };
        } else {
            List<String[]> list = getPossibleColorList();
            // A colorIndex that is out of range falls back to the first preset instead of
            // throwing. The chosen entry is passed through padShades with 4, because onDraw reads
            // colors[0] to colors[3].
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                this.colors = padShades(list.get(colorIndex), 4);
            } else {
                this.colors = padShades(list.get(0), 4);
            }
            // suffix is recomputed from the preset so that a later setBrightness builds its
            // strings from the active preset.
            suffix = presetHex(this.colors);
        }
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.2f);
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        blurFilter = new BlurMaskFilter(2f * unit, BlurMaskFilter.Blur.NORMAL);
        cornerEffect = new CornerPathEffect(unit * 4);

    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each entry holds a single colour string, which is why the constructor pads it out to
        // four shades.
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
    public final void setBrightness(int alpha) {
        String[] newColors = new String[4];
        // Each of the four strings starts with "#" and ends with suffix. Slot 1 puts
        // HexFormat.toHex(alpha) in between. Slots 0, 2 and 3 pass alpha with -10, -20 and -30
        // into the builder instead.
        StringBuilder builder = b_2.g("#");
        r0_2.e(alpha, -10, builder);
        newColors[0] = builder.append(suffix).toString();
        newColors[1] = b_2.g("#").append(HexFormat.toHex(alpha)).append(suffix).toString();
        StringBuilder builder1 = b_2.g("#");
        r0_2.e(alpha, -20, builder1);
        newColors[2] = builder1.append(suffix).toString();
        StringBuilder builder2 = b_2.g("#");
        r0_2.e(alpha, -30, builder2);
        newColors[3] = builder2.append(suffix).toString();
        // The whole array is replaced rather than edited in place. invalidate() then schedules an
        // onDraw that reads the new shades.
        colors = newColors;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 6f);
        // The blur mask makes the halo circle at 1.25 times the radius glow softly.
        paint.setMaskFilter(blurFilter);

        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(centerX, centerY, radius * 5f / 4f, paint);

        // reset() removes the blur before the black disk is drawn. That disk covers the halo's
        // inside, which leaves only a glowing ring beyond radius.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 6f);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 8f);
        // The corner effect rounds the bend where each three-point path turns.
        paint.setPathEffect(cornerEffect);

        paint.setColor(Color.parseColor(colors[3]));

        // angle gains 1 here and 5 on each of the 360 passes, so it grows by 1801 per frame. For
        // example, it goes from 0 to 1801 after the first draw.
        angle++;
        for (int i = 1; i <= 360; i++) {
            float x1 = (float) (ArcPathMath.xOffset(angle, radius) + centerX);
            float y1 = (float) (n_2.a(angle, radius) + centerY);

            // Each straight line joins a point at radius with a point 31 angle units behind it at
            // 2.5 times the radius.
            float x2 = (float) (ArcPathMath.xOffset(angle - 31, radius * 5f / 2f) + centerX);
            float y2 = (float) (n_2.a(angle - 31, radius * 5f / 2f) + centerY);

            canvas.drawLine(x1, y1, x2, y2, paint);

            float startX = (float) (ArcPathMath.xOffset(angle, radius) + centerX);
            float startY = (float) (n_2.a(angle, radius) + centerY);
            float endX1 = (float) (ArcPathMath.xOffset(angle + 23, radius * 4f) + centerX);
            float endY1 = (float) (n_2.a(angle + 23, radius * 4f) + centerY);
            float endX2 = (float) (ArcPathMath.xOffset(angle - 37, radius * 6f) + centerX);
            float endY2 = (float) (n_2.a(angle - 37, radius * 6f) + centerY);

            // The shared path is cleared on every pass. Without this, each drawPath would also
            // redraw all the earlier segments.
            path.reset();
            path.moveTo(startX, startY);
            path.lineTo(endX1, endY1);
            path.lineTo(endX2, endY2);
            canvas.drawPath(path, paint);

            angle += 5;
        }

        // Clearing the paint leaves no path effect or stroke settings behind for the next frame.
        // onDraw sets them up again each time.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void release() {}

}
