/*
 * Draws a fixed, left-right symmetric line figure over a black background with a freshly
 * randomized dot sky, using a palette of four color strings. The constructor picks that palette,
 * either from a caller-supplied color code or from the preset list in getPossibleColorList, and
 * precomputes percentage-based coordinates from the view size. setBrightness rebuilds the palette
 * from hexCode and calls invalidate, and onDraw then reads colors[0] to colors[3]. onDraw reuses
 * one Paint and one Path for every shape, so each section resets or overrides the paint state that
 * earlier sections left behind.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;

import color.ColorUtil;
import hex.HexUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Geometry is fixed when the view is built because width, height and every coordinate field are
 * final, so a new size needs a new instance.
 */
public final class FigureView extends BaseCanvasView {
    public final float width, height;
    public final Paint paint;
    public final Path path;
    public final Random random;
    public final CornerPathEffect cornerEffect;
    public final BlurMaskFilter blurFilter;
    /**
     * Palette read by onDraw at indices 0 to 3: index 0 is drawn with the blur filter as a glow, 1
     * fills the lower shapes and strokes the hand lines, 2 strokes outlines and fills the small
     * triangles, and 3 fills the eye, mouth and ear shapes.
     */
    public String[] colors;
    /**
     * Kept without a leading "#", because setBrightness puts "#" and an alpha prefix in front of
     * it.
     */
    public String hexCode;
    /**
     * Both are recomputed at the start of every draw from width.
     */
    public float centerX, dotRadius;
    /**
     * Horizontal positions whose suffix is the percentage of the width; for a width of 400, x20 is
     * 80 and x60 is 240.
     */
    public final float x20, x22, x26, x28, x30, x35, x38, x40, x42, x45, x46, x48, x60;
    /**
     * Vertical positions built the same way from the height; for a height of 500, y92 is 460.
     */
    public final float y20, y22, y28, y35, y40, y60, y63, y70, y75, y92;
    /**
     * One fortieth of the width; the stroke widths, the corner radius and the blur radius all
     * scale from it.
     */
    public final float strokeUnit;

    public FigureView(Context context, int w, int h, int colorNum, String colorCode) {
        super(context);
        hexCode = colorCode;
        // A colorNum of -1 together with a non-null code selects a custom palette: the first entry
        // comes from ColorUtil.concat, and the other three come from ColorUtil.withAlpha with the
        // falling arguments 50, 30 and 10.
        if (colorNum == -1 && colorCode != null) {
            colors = new String[]{
                    ColorUtil.concat("#", colorCode),
                    ColorUtil.withAlpha(50, new StringBuilder("#"), colorCode),
                    ColorUtil.withAlpha(30, new StringBuilder("#"), colorCode),
                    ColorUtil.withAlpha(10, new StringBuilder("#"), colorCode)
            };
        } else {
            List<String[]> list = this.getPossibleColorList();
            // A colorNum outside the list falls back to entry 0; with the 20 presets, colorNum 25
            // uses entry 0. Each preset holds one string, so padShades is asked for 4 entries to
            // match the indices onDraw reads.
            colors = (list != null && colorNum >= 0 && colorNum < list.size()) ? padShades(list.get(colorNum), 4) : padShades(list.get(0), 4);
            // Sets hexCode from the chosen preset, so that a later setBrightness has a code to
            // rebuild the palette from.
            hexCode = presetHex(colors);
        }
        width = w;
        height = h;
        // For a width of 400 this gives 10, so outlines are about 1.67 px wide (10/6), corners are
        // rounded by 5 and the glow blurs by 10.
        strokeUnit = width / 40;

        // 20 * w is computed in int before the float division; for w = 400 that is 8000 / 100f =
        // 80.0.
        x20 = 20 * w / 100f;
        x22 = 22 * w / 100f;
        x26 = 26 * w / 100f;
        x28 = 28 * w / 100f;
        x30 = 30 * w / 100f;
        x35 = 35 * w / 100f;
        x38 = 38 * w / 100f;
        x40 = 40 * w / 100f;
        x42 = 42 * w / 100f;
        x45 = 45 * w / 100f;
        x46 = 46 * w / 100f;
        x48 = 48 * w / 100f;
        x60 = 60 * w / 100f;

        y20 = 20 * h / 100f;
        y22 = 22 * h / 100f;
        y28 = 28 * h / 100f;
        y35 = 35 * h / 100f;
        y40 = 40 * h / 100f;
        y60 = 60 * h / 100f;
        y63 = 63 * h / 100f;
        y70 = 70 * h / 100f;
        y75 = 75 * h / 100f;
        y92 = 92 * h / 100f;
        // Created once and shared by every shape in onDraw, which is why each section sets its own
        // color, style and width before drawing.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        cornerEffect = new CornerPathEffect(strokeUnit / 2);
        random = new Random();
        // Drawn over a shape in colors[0], this filter produces the blurred glow marked "take
        // shadow".
        blurFilter = new BlurMaskFilter(strokeUnit, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int alpha) {
        // Rebuilds all four shades from hexCode. Shade 0 has no alpha prefix, shade 1 uses the
        // requested alpha, and shades 2 and 3 get prefixes that the helper appends from the alpha
        // with offsets of -20 and -40.
        String[] shades = new String[4];
        shades[0] = "#" + hexCode;
        shades[1] = "#" + HexUtil.alphaHex(alpha) + hexCode;
        StringBuilder builder = new StringBuilder("#");
        androidx.fragment.app.r0_2.e(alpha, -20, builder);
        shades[2] = builder.append(hexCode).toString();
        StringBuilder builder1 = new StringBuilder("#");
        androidx.fragment.app.r0_2.e(alpha, -40, builder1);
        shades[3] = builder1.append(hexCode).toString();
        colors = shades;
        // Schedules a redraw so that onDraw picks up the replaced palette.
        this.invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Holds 20 single-color presets. The constructor selects one by its position, so
        // reordering or inserting entries changes which preset a stored colorNum picks.
        List<String[]> mList = new LinkedList<>();
        mList.add(new String[]{"#26FFCD02"});
        mList.add(new String[]{"#26FF0000"});
        mList.add(new String[]{"#260BD318"});
        mList.add(new String[]{"#2687CEFA"});
        mList.add(new String[]{"#2601FDD7"});
        mList.add(new String[]{"#26b3ffb3"});
        mList.add(new String[]{"#26C86EDF"});
        mList.add(new String[]{"#26808000"});
        mList.add(new String[]{"#26F0A30A"});
        mList.add(new String[]{"#26A04000"});
        mList.add(new String[]{"#26CCCCCC"});
        mList.add(new String[]{"#2676608A"});
        mList.add(new String[]{"#2687794E"});
        mList.add(new String[]{"#26D80073"});
        mList.add(new String[]{"#266D8764"});
        mList.add(new String[]{"#26825A2C"});
        mList.add(new String[]{"#264d79ff"});
        mList.add(new String[]{"#26ff6600"});
        mList.add(new String[]{"#266A00FF"});
        mList.add(new String[]{"#261BA1E2"});
        return mList;
    }


    @Override
    public final void release() {
        // nothing
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Calls the parent's onDraw first; the black fill on the next line then covers everything
        // drawn so far.
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK); //Color Background
        paint.setColor(Color.parseColor(colors[1]));

        //Draw dot Sky
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeUnit / 6f);
        // A width of 400 gives 2 px dots.
        dotRadius = width / 200f;
        // The loop draws width / 3 dots, for example 100 dots for a width of 300. Positions come
        // from Random on every call, so the sky changes with each invalidate. nextInt needs a
        // positive bound, so the width and height must be at least 1.
        for (int i = 0; i < width / 3; i++)
            canvas.drawCircle(random.nextInt((int) width), random.nextInt((int) height), dotRadius, paint);
        paint.setColor(Color.parseColor(colors[1]));
        //Draw lever
        centerX = width / 2f;
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(centerX, y92);
        path.lineTo(x28, height);
        path.lineTo(72 * width / 100f, height);
        path.lineTo(centerX, y92);
        path.close();
        // The shape is drawn once in colors[1] without blur, then again in colors[0] with the blur
        // filter to add a glow over it.
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setMaskFilter(blurFilter);
        canvas.drawPath(path, paint);//take shadow

        //Draw lever leg
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeUnit / 6f);
        path.reset();
        path.moveTo(x38, y92);
        path.lineTo(x42, y75);

        // moveTo starts a second, separate segment in the same path, so both legs are stroked and
        // glowed in one draw call each.
        path.moveTo(62 * width / 100f, y92);
        path.lineTo(58 * width / 100f, y75);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setMaskFilter(blurFilter);
        canvas.drawPath(path, paint);//take shadow

        //Draw lever - Robe
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStrokeWidth(strokeUnit / 6f);
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(centerX, 88 * height / 100f);
        path.lineTo(x35, 93 * height / 100f);
        path.lineTo(x35, 95 * height / 100f);
        path.lineTo(centerX, 90 * height / 100f);
        path.lineTo(65 * width / 100f, 95 * height / 100f);
        path.lineTo(65 * width / 100f, 93 * height / 100f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setMaskFilter(blurFilter);
        canvas.drawPath(path, paint);//take shadow

        //Draw hands
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeUnit / 6f);
        paint.setColor(Color.BLACK);
            //left
        paint.setPathEffect(cornerEffect);
        path.reset();
        path.moveTo(x60, y70);
        path.lineTo(x40, y70);
        path.lineTo(x40, 76 * height / 100f);
        path.lineTo(x48, 84 * height / 100f);
        path.lineTo(52 * width / 100f, 84 * height / 100f);
        path.lineTo(x60, 76 * height / 100f);
        path.close();
        // The black fill covers the sky dots inside the hand shape before its colors[1] outline is
        // stroked.
        canvas.drawPath(path, paint);
            //draw outline
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawPath(path, paint);
        // The thinner stroke width also applies to the V-shaped line drawn next.
        paint.setStrokeWidth(strokeUnit / 10f);
        path.reset();
        path.moveTo(x40, y70);
        path.lineTo(50 * width / 100f, y75);
        path.lineTo(x60, y70);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(colors[2]));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(x40, 71 * height / 100f);
        path.lineTo(x48, 76 * height / 100f);
        path.lineTo(x40, 76 * height / 100f);
        path.close();
        canvas.drawPath(path, paint);//Toghim

        // The glow is drawn only over the small triangle, because the path now holds just that
        // triangle.
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path, paint);//take shadow
            //right
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[2]));
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeUnit / 10f);
        path.reset();
        // Mirrors the left triangle by measuring from the right edge; for a width of 400, width -
        // x40 is 240, matching the 60 percent position.
        path.moveTo(width - x40, 71 * height / 100f);
        path.lineTo(width - x48, 76 * height / 100f);
        path.lineTo(width - x40, 76 * height / 100f);
        path.close();
        canvas.drawPath(path, paint);//Toghim
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path, paint);//take shadow

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStrokeWidth(strokeUnit / 6f);
        paint.setStyle(Style.STROKE);
        path.reset();
        path.moveTo(x40, 71 * height / 100f);
        path.lineTo(x48, 76 * height / 100f);
        path.lineTo(x48, 80 * height / 100f);
        path.lineTo(52 * width / 100f, 80 * height / 100f);
        path.lineTo(52 * width / 100f, 76 * height / 100f);
        path.lineTo(x60, 71 * height / 100f);
        // This open polyline is stroked but not closed, so it joins the two triangle corners
        // through the lower hand outline.
        canvas.drawPath(path, paint);//line draw Hand

        path.reset();
        path.moveTo(x40, 72 * height / 100f);
        path.lineTo(36 * width / 100f, y70);
        // The pad points fan out to the left at 22 percent; the next path mirrors them out to 78
        // percent.
        path.lineTo(x22, y70);//pad 1
        path.lineTo(32 * width / 100f, y75);//pad 2
        path.lineTo(x40, y75);//pad3
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(x60, 72 * height / 100f);
        path.lineTo(64 * width / 100f, y70);
        path.lineTo(78 * width / 100f, y70);
        path.lineTo(68 * width / 100f, y75);
        path.lineTo(x60, y75);
        path.close();
        canvas.drawPath(path, paint);

        //Draw  eyes circle
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeUnit / 6f);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
            //Low R eyes
        path.reset();
        path.moveTo(x42, y20);
        path.lineTo(x42, 10 * height / 100f);
        path.lineTo(x40, 9 * height / 100f);
        path.lineTo(x40, y20);
        path.close();
        // Each of these shapes is painted in three passes: black to hide the dots behind it,
        // colors[3] as the fill, and colors[2] as the outline. The stroke width of strokeUnit / 6
        // stays in effect for every outline down to the nose.
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
            //Low L eyes
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(x28, y40);
        path.lineTo(x28, y28);
        path.lineTo(x46, 18 * height / 100f);
        path.lineTo(x46, 17 * height / 100f);
        path.lineTo(x26, y28);
        path.lineTo(x26, y40);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
            //Hip eyes
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(x30, 45 * height / 100f);
        path.lineTo(x40, 42 * height / 100f);
        path.lineTo(x40, y35);
        path.lineTo(x45, 32 * height / 100f);
        path.lineTo(x45, 31 * height / 100f);
        path.lineTo(x38, y35);
        path.lineTo(x38, 41 * height / 100f);
        path.lineTo(x30, 43 * height / 100f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);

        //Draw  eyes circle revert
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
            //Low R eyes
        path.reset();
        // Mirrors the left-side eye pieces by subtracting each x position from the width; the
        // heights are unchanged.
        path.moveTo(width - x42, y20);
        path.lineTo(width - x42, 10 * height / 100f);
        path.lineTo(width - x40, 9 * height / 100f);
        path.lineTo(width - x40, y20);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
            //Low L eyes
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(width - x28, y40);
        path.lineTo(width - x28, y28);
        path.lineTo(width - x46, 18 * height / 100f);
        path.lineTo(width - x46, 17 * height / 100f);
        path.lineTo(width - x26, y28);
        path.lineTo(width - x26, y40);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
            //Hip eyes
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(width - x30, 45 * height / 100f);
        path.lineTo(width - x40, 42 * height / 100f);
        path.lineTo(width - x40, y35);
        path.lineTo(width - x45, 32 * height / 100f);
        path.lineTo(width - x45, 31 * height / 100f);
        path.lineTo(width - x38, y35);
        path.lineTo(width - x38, 41 * height / 100f);
        path.lineTo(width - x30, 43.5f * height / 100f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);

        //Draw  mouth Left
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(x48, y70);
        path.lineTo(x42, 67 * height / 100f);
        path.lineTo(x42, 50 * height / 100f);
        path.lineTo(x38, 52 * height / 100f);
        path.lineTo(x38, 69 * height / 100f);
        path.lineTo(x40, y70);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);

        //Draw  mouth Right
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(width - x48, y70);
        path.lineTo(width - x42, 67 * height / 100f);
        path.lineTo(width - x42, 50 * height / 100f);
        path.lineTo(width - x38, 52 * height / 100f);
        path.lineTo(width - x38, 69 * height / 100f);
        path.lineTo(width - x40, y70);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);

        //Draw  ears
        paint.setColor(Color.parseColor("#000000"));
        // The ear outline runs up the inner edge and back down the outer edge, so closing it
        // yields a thin band about 4 to 8 percent of the width wide.
        paint.setStyle(Style.FILL);
        path.reset();
        path.moveTo(x38, y60);
        path.lineTo(x30, 55 * height / 100f);
        path.lineTo(x30, y40);
        path.lineTo(x22, y35);
        path.lineTo(x22, y22);
        path.lineTo(x35, 15 * height / 100f);
        path.lineTo(x35, 14 * height / 100f);
        path.lineTo(x20, y22);
        path.lineTo(x20, 36 * height / 100f);
        path.lineTo(x26, y40);
        path.lineTo(x26, 56 * height / 100f);
        path.lineTo(x38, y63);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);

        //Draw  ears Revert
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.FILL);
        path.reset();
        // Uses the same points as the left ear, mirrored about the center line.
        path.moveTo(width - x38, y60);
        path.lineTo(width - x30, 55 * height / 100f);
        path.lineTo(width - x30, y40);
        path.lineTo(width - x22, y35);
        path.lineTo(width - x22, y22);
        path.lineTo(width - x35, 15 * height / 100f);
        path.lineTo(width - x35, 14 * height / 100f);
        path.lineTo(width - x20, y22);
        path.lineTo(width - x20, 36 * height / 100f);
        path.lineTo(width - x26, y40);
        path.lineTo(width - x26, 56 * height / 100f);
        path.lineTo(width - x38, y63);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(path, paint);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
        //Draw  Nose - Circle

        paint.setStyle(Style.FILL);
        // The radius is 5 percent of the width, for example 20 px for a width of 400.
        canvas.drawCircle(centerX, y60, 5 * width / 100f, paint);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setMaskFilter(blurFilter);
        canvas.drawCircle(centerX, y60, 5 * width / 100f, paint); //take shadow Circle

        // Leaves the paint without the blur filter. The sky dots at the start of the next onDraw
        // set only color, style and width, so without this reset they would be drawn blurred.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeUnit / 6f);
    }

}
