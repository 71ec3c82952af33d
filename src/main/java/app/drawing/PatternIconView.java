/*
 * Draws a fixed, left-right symmetric pattern of line paths and ringed dots on a black background,
 * with every coordinate scaled to the width and height given at construction. The constructor
 * picks a four-colour palette, either built from a custom hex suffix or taken from the preset
 * list, and precomputes each percentage of width and height that the drawing uses. onDraw first
 * draws a blurred glow pass and the left and centre groups in palette[0], then calls drawDetails
 * for the right-hand mirror of the left groups, then switches to palette[1] and calls
 * drawSymmetricOutline, which ends with two corner triangles filled in palette[2] and palette[3].
 * One Path and one stroke Paint are shared by every group, so each group resets the path and
 * depends on the colour and style left by the previous step. setBrightness swaps in a new palette
 * and requests a redraw.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import android.support.v4.media.b_2;
import androidx.activity.n_2;
import androidx.fragment.app.r0_2;
import color.ColorUtil;
import common.HexFormat;
import pathutil.ScaledPath;

import java.util.LinkedList;
import java.util.List;

/**
 * Coordinates are never stored as absolute numbers; each one is a percentage field of width or
 * height, so a view built at 400 by 600 places widthPct45 at 180 and heightPct10 at 60.
 */
public final class PatternIconView extends BaseCanvasView {
    /**
     * Fifth entry of the only preset; the drawing code reads palette indexes 0 to 3 only.
     */
    private static final String SELECTED_COLOR = "#8000ff00";

    /**
     * Both sizes are fixed at construction; the view's actual measured size does not feed into any
     * coordinate.
     */
    public final float width;
    public final float height;
    /**
     * Holds at least four colour strings: [0] main lines and detail dots, [1] outline lines and
     * alt dots, [2] and [3] the two fills of the corner triangles. Each entry is parsed with
     * Color.parseColor during every draw, so a malformed string throws IllegalArgumentException
     * there rather than at assignment.
     */
    public String[] palette;

    /**
     * widthPctN is width * N / 100; right-hand mirrors are written as width - widthPctN, so
     * widthPct18 at 72 on a 400-wide view mirrors to 328.
     */
    public final float widthPct2;
    public final float widthPct4;
    public final float widthPct5;
    public final float widthPct7;
    public final float widthPct8;
    public final float widthPct10;
    public final float widthPct12;
    public final float widthPct15;
    public final float widthPct17;
    public final float widthPct18;
    public final float widthPct19;
    public final float widthPct20;
    public final float widthPct22;
    public final float widthPct23;
    public final float widthPct24;
    public final float widthPct25;
    public final float widthPct27;
    public final float widthPct29;
    public final float widthPct30;
    public final float widthPct31;
    public final float widthPct32;
    public final float widthPct34;
    public final float widthPct35;
    public final float widthPct36;
    public final float widthPct37;
    public final float widthPct38;
    public final float widthPct39;
    public final float widthPct40;
    public final float widthPct41;
    public final float widthPct42;
    public final float widthPct43;
    public final float widthPct44;
    public final float widthPct45;
    public final float widthPct47;
    public final float widthPct48;
    public final float widthPct50;
    public final float widthPct52;
    public final float widthPct53;
    public final float widthPct55;
    public final float widthPct56;
    public final float widthPct59;
    /**
     * One fiftieth of width, used for the larger rings and the edge notches; a 400-wide view gives
     * 8.
     */
    public final float radius;
    /**
     * Half of radius, 4 on a 400-wide view, used for most ring dots.
     */
    public final float smallRadius;

    /**
     * heightPctN is height * N / 100 and is never mirrored, since the pattern is symmetric only
     * about the vertical centre line.
     */
    public final float heightPct2;
    public final float heightPct3;
    public final float heightPct5;
    public final float heightPct6;
    public final float heightPct8;
    public final float heightPct10;
    public final float heightPct12;
    public final float heightPct13;
    public final float heightPct15;
    public final float heightPct16;
    public final float heightPct20;
    public final float heightPct22;
    public final float heightPct23;
    public final float heightPct25;
    public final float heightPct28;
    public final float heightPct30;
    public final float heightPct31;
    public final float heightPct32;
    public final float heightPct33;
    public final float heightPct35;
    public final float heightPct38;
    public final float heightPct40;
    public final float heightPct42;
    public final float heightPct44;
    public final float heightPct50;
    public final float heightPct51;
    public final float heightPct53;
    public final float heightPct57;
    public final float heightPct58;
    public final float heightPct59;
    public final float heightPct62;
    public final float heightPct63;
    public final float heightPct65;
    public final float heightPct67;
    public final float heightPct68;
    public final float heightPct70;
    public final float heightPct71;
    public final float heightPct75;
    public final float heightPct76;
    public final float heightPct77;
    public final float heightPct78;
    public final float heightPct79;
    public final float heightPct80;
    public final float heightPct82;
    public final float heightPct85;
    public final float heightPct88;
    public final float heightPct90;
    public final float heightPct92;
    public final float heightPct93;
    public final float heightPct95;
    public final float heightPct97;

    /**
     * Shared by all main and outline groups; its colour and style change during a draw, and
     * drawDot and drawAltDot each leave it in STROKE style with their own palette colour.
     */
    public final Paint strokePaint;
    /**
     * Single reusable path; every group calls reset before adding segments so earlier groups are
     * not drawn again.
     */
    public final Path path;
    /**
     * Used twice per draw, first with white and the blur filter, then reset and reused as a sharp
     * stroke in palette[0].
     */
    public final Paint glowPaint;
    /**
     * Blur radius is radius * 3 / 2, so 12 for a 400-wide view; built once and reattached on each
     * draw because glowPaint.reset clears it.
     */
    public final BlurMaskFilter blurFilter;

    /**
     * Recomputed at the start of every onDraw from width; it is not a configuration value.
     */
    public float strokeWidth;
    /**
     * Hex suffix appended after the brightness part in setBrightness; in preset mode the
     * constructor replaces it with presetHex of the chosen palette.
     */
    public String colorSuffix;

    /**
     * 20 is the same level the custom-palette branch of the constructor uses for palette[0] and
     * palette[2] and palette[3].
     */
    @Override
    public int getDefaultBrightness() {
        return 20;
    }


    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on every call and holds a single preset, so only colorIndex 0
        // selects it directly; any other index falls back to that same entry.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#3300ff00", "#2600ff00", "#33ffffff", "#33000000", SELECTED_COLOR});
        return colorList;
    }

    /**
     * Replaces the whole palette rather than editing entries, so the array returned by
     * getPossibleColorList is never modified here.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Only four entries are built, so the fifth preset colour is dropped after a brightness
        // change.
        String[] colors = new String[4];
        // colorSuffix is the custom colour or the chosen preset's.
        colors[0] = b_2.g("#").append(HexFormat.toHex(brightness)).append(colorSuffix).toString();
        // Entry 1 is built from the same brightness passed with -5 into r0_2.e, then followed by
        // colorSuffix.
        StringBuilder shiftedBuilder = b_2.g("#");
        r0_2.e(brightness, -5, shiftedBuilder);
        colors[1] = shiftedBuilder.append(colorSuffix).toString();
        // Entries 2 and 3 take the brightness with white and black, the same pattern the
        // constructor uses for the custom palette.
        colors[2] = ColorUtil.hexColor(brightness, b_2.g("#"), "ffffff");
        colors[3] = ColorUtil.hexColor(brightness, b_2.g("#"), "000000");
        palette = colors;
        // Schedules onDraw so the new palette is parsed and painted on the next frame.
        invalidate();
    }

    /**
     * colorIndex -1 together with a non-null colorSuffix builds a palette from the suffix. Any
     * other colorIndex picks from getPossibleColorList.
     */
    public PatternIconView(Context context, float width, float height, int colorIndex, String colorSuffix) {
        // Palette resolution runs before the geometry because strokePaint below is coloured from
        // palette[0].
        super(context);
        this.colorSuffix = colorSuffix;
        // Custom branch: palette[0] and [1] use the suffix at levels 20 and 15, palette[2] and [3]
        // use white and black at 20. colorSuffix keeps the caller's value.
        if(colorIndex == -1 && colorSuffix != null){
            palette = new String[]{
                    ColorUtil.hexColor(20, b_2.g("#"), this.colorSuffix),
                    ColorUtil.hexColor(15, b_2.g("#"), this.colorSuffix),
                    ColorUtil.hexColor(20, b_2.g("#"), "ffffff"),
                    ColorUtil.hexColor(20, b_2.g("#"), "000000"),
            };
        } else {
            // Preset branch, reached for any colorIndex other than -1 and also for -1 with a null
            // suffix.
            final List<String[]> colorList = getPossibleColorList();
            // Only an index inside 0 to size - 1 is used as given; with the single preset,
            // colorIndex 0 picks it and colorIndex 3 or -1 falls through to the else.
            if(colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                palette = colorList.get(colorIndex);
            } else {
                // Fallback to the first preset for any index outside the list.
                palette = colorList.get(0);
            }
            // Overwrites the colorSuffix argument so later setBrightness calls build from the
            // preset's colour, not the caller's.
            this.colorSuffix = presetHex(palette);
        }
        this.width = width;
        this.height = height;


        // radius must be set before blurFilter below, which is sized from it.
        this.radius = width / 50;
        this.smallRadius = radius / 2;

        // Assignment order does not matter; every percentage depends only on width or height.
        this.widthPct2 = width * 2 / 100;
        this.widthPct4 = width * 4 / 100;
        this.widthPct10 = width * 10 / 100;
        this.widthPct15 = width * 15 / 100;
        this.widthPct18 = width * 18 / 100;
        this.widthPct20 = width * 20 / 100;
        this.widthPct22 = width * 22 / 100;
        this.widthPct25 = width * 25 / 100;
        this.widthPct30 = width * 30 / 100;
        this.widthPct34 = width * 34 / 100;
        this.widthPct35 = width * 35 / 100;
        this.widthPct38 = width * 38 / 100;
        this.widthPct40 = width * 40 / 100;
        this.widthPct45 = width * 45 / 100;
        this.widthPct50 = width * 50 / 100;
        this.widthPct55 = width * 55 / 100;
        this.widthPct7 = width * 7 / 100;
        this.widthPct5 = width * 5 / 100;
        this.widthPct8 = width * 8 / 100;
        this.widthPct12 = width * 12 / 100;
        this.widthPct17 = width * 17 / 100;
        this.widthPct19 = width * 19 / 100;
        this.widthPct23 = width * 23 / 100;
        this.widthPct24 = width * 24 / 100;
        this.widthPct27 = width * 27 / 100;
        this.widthPct29 = width * 29 / 100;
        this.widthPct31 = width * 31 / 100;
        this.widthPct32 = width * 32 / 100;
        this.widthPct36 = width * 36 / 100;
        this.widthPct37 = width * 37 / 100;
        this.widthPct39 = width * 39 / 100;
        this.widthPct41 = width * 41 / 100;
        this.widthPct42 = width * 42 / 100;
        this.widthPct43 = width * 43 / 100;
        this.widthPct44 = width * 44 / 100;
        this.widthPct47 = width * 47 / 100;
        this.widthPct48 = width * 48 / 100;
        this.widthPct52 = width * 52 / 100;
        this.widthPct53 = width * 53 / 100;
        this.widthPct56 = width * 56 / 100;
        this.widthPct59 = width * 59 / 100;
        // Height fractions follow the same N / 100 rule; for a 600-high view heightPct50 is 300
        // and heightPct97 is 582.
        this.heightPct2 = height * 2 / 100;
        this.heightPct3 = height * 3 / 100;
        this.heightPct5 = height * 5 / 100;
        this.heightPct6 = height * 6 / 100;
        this.heightPct8 = height * 8 / 100;
        this.heightPct10 = height * 10 / 100;
        this.heightPct13 = height * 13 / 100;
        this.heightPct20 = height * 20 / 100;
        this.heightPct23 = height * 23 / 100;
        this.heightPct25 = height * 25 / 100;
        this.heightPct28 = height * 28 / 100;
        this.heightPct30 = height * 30 / 100;
        this.heightPct38 = height * 38 / 100;
        this.heightPct40 = height * 40 / 100;
        this.heightPct42 = height * 42 / 100;
        this.heightPct50 = height * 50 / 100;
        this.heightPct51 = height * 51 / 100;
        this.heightPct53 = height * 53 / 100;
        this.heightPct58 = height * 58 / 100;
        this.heightPct59 = height * 59 / 100;
        this.heightPct63 = height * 63 / 100;
        this.heightPct65 = height * 65 / 100;
        this.heightPct67 = height * 67 / 100;
        this.heightPct68 = height * 68 / 100;
        this.heightPct70 = height * 70 / 100;
        this.heightPct75 = height * 75 / 100;
        this.heightPct76 = height * 76 / 100;
        this.heightPct78 = height * 78 / 100;
        this.heightPct79 = height * 79 / 100;
        this.heightPct85 = height * 85 / 100;
        this.heightPct88 = height * 88 / 100;
        this.heightPct90 = height * 90 / 100;
        this.heightPct92 = height * 92 / 100;
        this.heightPct93 = height * 93 / 100;
        this.heightPct95 = height * 95 / 100;
        this.heightPct80 = height * 80 / 100;
        this.heightPct35 = height * 35 / 100;
        this.heightPct16 = height * 16 / 100;
        this.heightPct15 = height * 15 / 100;
        this.heightPct12 = height * 12 / 100;
        this.heightPct22 = height * 22 / 100;
        this.heightPct31 = height * 31 / 100;
        this.heightPct32 = height * 32 / 100;
        this.heightPct33 = height * 33 / 100;
        this.heightPct44 = height * 44 / 100;
        this.heightPct57 = height * 57 / 100;
        this.heightPct62 = height * 62 / 100;
        this.heightPct71 = height * 71 / 100;
        this.heightPct77 = height * 77 / 100;
        this.heightPct82 = height * 82 / 100;
        this.heightPct97 = height * 97 / 100;

        // Path and paints are created once here and reused on each draw, so onDraw allocates only
        // the strings that parseColor reads.
        this.path = new Path();
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Initial colour only; onDraw sets it again before drawing.
        strokePaint.setColor(Color.parseColor(palette[0]));
        this.glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // BlurMaskFilter.Blur.NORMAL blurs both inside and outside the stroke edge, which gives
        // the soft halo in the first glow pass.
        blurFilter = new BlurMaskFilter(radius * 3 / 2, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Nothing to free; the paints, path and filter stay usable for later draws.
     */
    @Override
    public final void release() {
        // No state to reset.
    }

    /**
     * Paints a black disc first so lines that pass under the dot are hidden, then rings it in
     * palette[0]. The radius parameter shadows the radius field. On return strokePaint is in
     * STROKE style with palette[0], which the next group in onDraw relies on.
     */
    public final void drawDot(Canvas canvas, float centerX, float centerY, float radius) {
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        // The ring width is whatever strokePaint already has, strokeWidth / 3 during onDraw.
        strokePaint.setColor(Color.parseColor(palette[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    /**
     * Same black mask and ring as drawDot but in palette[1]; it leaves strokePaint in palette[1],
     * matching the colour drawSymmetricOutline set before calling it.
     */
    public final void drawAltDot(Canvas canvas, float centerX, float centerY, float radius) {
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        strokePaint.setColor(Color.parseColor(palette[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    /**
     * Draw order matters: background, glow pass, left and centre groups in palette[0], drawDetails
     * for the right side, then the outline in palette[1]. Later groups paint over earlier ones,
     * and each dot's black fill hides lines drawn before it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the whole view each frame, so nothing from the previous draw survives.
        canvas.drawColor(Color.BLACK);

        // Set up dynamic stroke width for details.
        strokeWidth = width / 40;
        // Catches only a negative width; a zero width leaves strokeWidth at 0.
        if (strokeWidth < 0) {
            strokeWidth = 2;
        }

        // Restores palette[0] and STROKE style, because the previous draw ended with strokePaint
        // in FILL style and palette[3].
        strokePaint.setColor(Color.parseColor(palette[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Main lines use a third of strokeWidth; a 400-wide view gives 10 / 3, about 3.3.
        strokePaint.setStrokeWidth(strokeWidth / 3);
        // glowPaint's style and colour must be set again each frame because the second glow pass
        // below calls reset.
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setColor(Color.parseColor("#FFFFFFFF"));
        // Clears the path left by the end of the previous draw, the corner triangles.
        path.reset();

        // Vertical detail lines, mirrored on both sides.
        path.moveTo(widthPct18, heightPct38);
        // Each moveTo and lineTo pair is one short vertical or horizontal segment; the left set
        // runs to 370 with its mirror starting at 351. Many of these segments are retraced by
        // later groups, so the glow sits under them.
        path.lineTo(widthPct18, heightPct51);
        path.moveTo(widthPct24, heightPct85);
        path.lineTo(widthPct24, heightPct79);
        // ScaledPath.moveTo takes height, 45, 100, the path and widthPct2, and the lineTo below
        // finishes this segment at heightPct51.
        ScaledPath.moveTo(height, 45.0F, 100.0F, path, widthPct2);
        path.lineTo(widthPct2, heightPct51);
        path.moveTo(widthPct15, heightPct59);
        path.lineTo(widthPct15, heightPct63);
        path.moveTo(widthPct20, heightPct88);
        path.lineTo(widthPct20, heightPct90);
        path.moveTo(widthPct25, heightPct59);
        path.lineTo(widthPct25, heightPct67);
        path.moveTo(widthPct2, heightPct76);
        path.lineTo(widthPct2, heightPct80);
        path.moveTo(widthPct8, heightPct30);
        path.lineTo(widthPct8, heightPct35);
        path.moveTo(0, heightPct65);
        path.lineTo(widthPct8, heightPct65);
        path.moveTo(widthPct22, heightPct20);
        path.lineTo(widthPct22, heightPct28);
        // Mirror of the left set: each x is width minus the same fraction, and each y is
        // unchanged.
        path.moveTo(width - widthPct18, heightPct38);
        path.lineTo(width - widthPct18, heightPct51);
        path.moveTo(width - widthPct24, heightPct85);
        path.lineTo(width - widthPct24, heightPct79);
        ScaledPath.moveTo(height, 45.0F, 100.0F, path, width - widthPct2);
        path.lineTo(width - widthPct2, heightPct51);
        path.moveTo(width - widthPct15, heightPct59);
        path.lineTo(width - widthPct15, heightPct63);
        path.moveTo(width - widthPct20, heightPct88);
        path.lineTo(width - widthPct20, heightPct90);
        path.moveTo(width - widthPct25, heightPct59);
        path.lineTo(width - widthPct25, heightPct67);
        path.moveTo(width - widthPct2, heightPct76);
        path.lineTo(width - widthPct2, heightPct80);
        path.moveTo(width - widthPct8, heightPct30);
        path.lineTo(width - widthPct8, heightPct35);
        path.moveTo(width, heightPct65);
        path.lineTo(width - widthPct8, heightPct65);
        path.moveTo(width - widthPct22, heightPct20);
        path.lineTo(width - widthPct22, heightPct28);

        // Use glow paint for outline with blur and larger stroke.
        glowPaint.setStrokeWidth(strokeWidth * 3 / 4);
        // The blur is attached only for this pass; the reset below removes it.
        glowPaint.setMaskFilter(blurFilter);
        // First pass: a blurred white halo at strokeWidth * 3 / 4, 7.5 for a 400-wide view.
        canvas.drawPath(path, glowPaint);

        // Overlay normal stroke for crisp definition.
        glowPaint.reset();
        // reset clears every setting including anti-aliasing, width, colour, style and the mask
        // filter, so each one needed for the sharp pass is set again here.
        glowPaint.setAntiAlias(true);
        glowPaint.setStrokeWidth(strokeWidth * 3 / 4);
        glowPaint.setColor(Color.parseColor(palette[0]));
        glowPaint.setStyle(Paint.Style.STROKE);
        // Second pass over the same path: a sharp palette[0] stroke of the same width on top of
        // the halo.
        canvas.drawPath(path, glowPaint);

        // Lines from the top edge.
        path.reset();
        // Four top-edge feeds: the 45 and 55 percent lines each drop to heightPct10 and meet at
        // the centre at heightPct13.
        path.moveTo(widthPct45, 0);
        path.lineTo(widthPct45, heightPct10);
        path.lineTo(widthPct50, heightPct13);

        path.moveTo(widthPct55, 0);
        path.lineTo(widthPct55, heightPct10);
        path.lineTo(widthPct50, heightPct13);

        path.moveTo(widthPct35, 0);
        path.lineTo(widthPct35, heightPct10);
        // b_2.i receives height, 18, 100, the path and widthPct50 after the 35 percent line
        // reaches heightPct10; the same call repeats after the 65 percent line.
        b_2.i(height, 18.0F, 100.0F, path, widthPct50);

        // 65 percent has no field, so it is computed inline here.
        path.moveTo(width * 65 / 100, 0);
        path.lineTo(width * 65 / 100, heightPct10);
        b_2.i(height, 18.0F, 100.0F, path, widthPct50);
        // The top group is drawn in strokePaint, still palette[0] at strokeWidth / 3.
        canvas.drawPath(path, strokePaint);

        // Each group starts from an empty path so groups already drawn are not stroked twice.
        path.reset();
        // Top center components.
        path.moveTo(widthPct47, heightPct35);
        // Two short bars at heightPct35 and heightPct40, their ends later ringed by drawDot.
        path.lineTo(widthPct53, heightPct35);

        path.moveTo(widthPct48, heightPct40);
        path.lineTo(widthPct52, heightPct40);

        path.moveTo(widthPct48, heightPct40);
        path.lineTo(widthPct45, heightPct42);
        // The legs from the 40 percent bar ends go out to x 45 and 55 percent at heightPct42, then
        // continue through b_2.i with 52 and 54 percent of height.
        b_2.i(height, 52.0F, 100.0F, path, widthPct45);
        b_2.i(height, 54.0F, 100.0F, path, widthPct50);

        path.moveTo(widthPct52, heightPct40);
        path.lineTo(widthPct55, heightPct42);
        b_2.i(height, 52.0F, 100.0F, path, widthPct55);
        b_2.i(height, 54.0F, 100.0F, path, widthPct50);

        // Two brackets from x 41 and 59 percent that close at the centre at heightPct57.
        path.moveTo(widthPct41, heightPct42);
        path.lineTo(widthPct41, heightPct53);
        path.lineTo(widthPct50, heightPct57);

        path.moveTo(widthPct59, heightPct42);
        path.lineTo(widthPct59, heightPct53);
        path.lineTo(widthPct50, heightPct57);
        // Lines are stroked before the dots so each dot's black fill covers the line ends under
        // it.
        canvas.drawPath(path, strokePaint);

        // Rings at the bar ends and bracket tops; smallRadius is 4 on a 400-wide view.
        drawDot(canvas, widthPct47, heightPct35, smallRadius);
        drawDot(canvas, widthPct53, heightPct35, smallRadius);
        drawDot(canvas, widthPct48, heightPct40, smallRadius);
        drawDot(canvas, widthPct52, heightPct40, smallRadius);
        drawDot(canvas, widthPct41, heightPct42, smallRadius);
        drawDot(canvas, widthPct59, heightPct42, smallRadius);
        path.reset();

        // Lower center components.
        path.moveTo(widthPct50, heightPct70);
        // From the centre at heightPct70, two mirrored legs step out to x 41 and 59 percent and
        // end at 44 and 56 percent, heightPct88.
        path.lineTo(widthPct41, heightPct75);
        path.lineTo(widthPct41, heightPct85);
        path.lineTo(widthPct44, heightPct88);

        path.moveTo(widthPct50, heightPct70);
        path.lineTo(widthPct59, heightPct75);
        path.lineTo(widthPct59, heightPct85);
        path.lineTo(widthPct56, heightPct88);
        // ScaledPath.moveTo takes height, 72, 100 and widthPct50; the lineTo below ends at x 44
        // percent, heightPct75, and the pair repeats for the 56 percent side.
        ScaledPath.moveTo(height, 72.0F, 100.0F, path, widthPct50);
        path.lineTo(widthPct44, heightPct75);

        ScaledPath.moveTo(height, 72.0F, 100.0F, path, widthPct50);
        path.lineTo(widthPct56, heightPct75);

        path.moveTo(widthPct47, heightPct97);
        path.lineTo(widthPct53, heightPct97);
        // Includes the short bar at heightPct97 near the bottom edge.
        canvas.drawPath(path, strokePaint);

        // Six rings at the bar ends and the leg ends at heightPct88 and heightPct75.
        drawDot(canvas, widthPct47, heightPct97, smallRadius);
        drawDot(canvas, widthPct53, heightPct97, smallRadius);
        drawDot(canvas, widthPct44, heightPct88, smallRadius);
        drawDot(canvas, widthPct56, heightPct88, smallRadius);
        drawDot(canvas, widthPct44, heightPct75, smallRadius);
        drawDot(canvas, widthPct56, heightPct75, smallRadius);
        path.reset();

        // Left edge details.
        path.moveTo(0, heightPct8);
        // A notch from the left edge: out by radius at heightPct8, down to heightPct20, back to x
        // 0.
        path.lineTo(radius, heightPct8);
        path.lineTo(radius, heightPct20);
        path.lineTo(0, heightPct20);
        // Second bracket from the left edge: starts at heightPct5, then two b_2.i calls at x
        // widthPct4 with 7 and 21 percent of height, then back to the edge at heightPct23.
        path.moveTo(0, heightPct5);
        b_2.i(height, 7.0F, 100.0F, path, widthPct4);
        b_2.i(height, 21.0F, 100.0F, path, widthPct4);
        path.lineTo(0, heightPct23);
        path.moveTo(0, heightPct3);
        path.lineTo(widthPct7, heightPct6);
        path.lineTo(widthPct7, heightPct22);
        path.lineTo(0, heightPct25);
        // The three left-edge brackets are drawn without dots.
        canvas.drawPath(path, strokePaint);

        // Left upper fan of lines starting from the top edge, plus the long zigzag from x 30
        // percent down to heightPct75.
        path.reset();
        path.moveTo(widthPct5, 0);
        path.lineTo(widthPct5, heightPct3);
        path.lineTo(widthPct12, heightPct6);
        path.lineTo(widthPct12, heightPct23);
        path.lineTo(widthPct2, heightPct28);
        path.lineTo(widthPct2, heightPct33);
        path.moveTo(widthPct10, heightPct2);
        path.lineTo(widthPct17, heightPct5);
        path.lineTo(widthPct17, heightPct23);
        path.lineTo(widthPct8, heightPct28);
        path.lineTo(widthPct8, heightPct35);
        // 16 percent has no field, so it is computed inline.
        path.moveTo(width * 16 / 100, 0);
        path.lineTo(widthPct20, heightPct2);
        path.lineTo(widthPct20, heightPct15);
        path.moveTo(widthPct20, 0);
        path.lineTo(widthPct24, heightPct2);
        path.lineTo(widthPct24, heightPct12);
        path.moveTo(widthPct30, 0);
        path.lineTo(widthPct30, heightPct13);
        path.lineTo(widthPct22, heightPct20);
        path.lineTo(widthPct22, heightPct28);
        path.moveTo(widthPct19, heightPct31);
        path.lineTo(widthPct12, heightPct35);
        path.moveTo(widthPct30, heightPct20);
        path.lineTo(widthPct34, heightPct22);
        path.lineTo(widthPct34, heightPct35);
        path.lineTo(widthPct25, heightPct42);
        path.lineTo(widthPct25, heightPct53);
        path.lineTo(widthPct34, heightPct58);
        path.lineTo(widthPct34, heightPct68);
        path.lineTo(widthPct30, heightPct71);
        path.lineTo(widthPct23, heightPct75);
        path.moveTo(widthPct25, heightPct42);
        path.lineTo(widthPct29, heightPct44);
        path.lineTo(widthPct29, heightPct53);
        path.lineTo(widthPct38, heightPct58);
        path.lineTo(widthPct38, heightPct65);
        // Drawn before the dots below so each ring masks the line end it sits on.
        canvas.drawPath(path, strokePaint);

        // Sixteen rings on the ends and corners of the fan; drawDetails repeats the list at
        // mirrored x.
        drawDot(canvas, widthPct2, heightPct33, smallRadius);
        drawDot(canvas, widthPct5, heightPct3, smallRadius);
        drawDot(canvas, widthPct10, heightPct2, smallRadius);
        drawDot(canvas, widthPct8, heightPct35, smallRadius);
        drawDot(canvas, widthPct20, heightPct15, smallRadius);
        drawDot(canvas, widthPct24, heightPct12, smallRadius);
        // Uses height * 1 / 100 inline; there is no heightPct1 field.
        drawDot(canvas, widthPct30, height * 1 / 100, smallRadius);
        drawDot(canvas, widthPct22, heightPct20, smallRadius);
        drawDot(canvas, widthPct22, heightPct28, smallRadius);
        drawDot(canvas, widthPct19, heightPct31, smallRadius);
        drawDot(canvas, widthPct12, heightPct35, smallRadius);
        drawDot(canvas, widthPct30, heightPct20, smallRadius);
        drawDot(canvas, widthPct25, heightPct53, smallRadius);
        drawDot(canvas, widthPct30, heightPct71, smallRadius);
        drawDot(canvas, widthPct23, heightPct75, smallRadius);
        drawDot(canvas, widthPct38, heightPct65, smallRadius);
        // Starts the left lower group: zigzags between heightPct38 and the bottom edge.
        path.reset();

        path.moveTo(widthPct18, heightPct38);
        path.lineTo(widthPct18, heightPct51);
        path.lineTo(widthPct30, heightPct58);
        path.lineTo(widthPct30, heightPct68);
        path.lineTo(widthPct15, heightPct77);
        path.lineTo(widthPct15, heightPct90);
        path.lineTo(widthPct25, heightPct95);
        // Runs down to y = height, the bottom edge.
        path.lineTo(widthPct25, height);
        path.moveTo(widthPct20, heightPct80);
        path.lineTo(widthPct20, heightPct90);
        // 26 and 28 percent of width have no field and are computed inline here and at 553.
        path.lineTo(width * 26 / 100, heightPct93);
        path.moveTo(widthPct24, heightPct90);
        path.lineTo(widthPct24, heightPct79);
        path.lineTo(width * 28 / 100, heightPct76);
        path.moveTo(widthPct12, heightPct42);
        path.lineTo(widthPct12, heightPct51);
        path.lineTo(widthPct25, heightPct59);
        path.lineTo(widthPct25, heightPct67);
        path.lineTo(widthPct10, heightPct76);
        path.lineTo(widthPct10, heightPct85);
        path.moveTo(widthPct2, heightPct42);
        path.lineTo(widthPct2, heightPct51);
        path.lineTo(widthPct15, heightPct59);
        path.lineTo(widthPct15, heightPct67);
        path.lineTo(widthPct2, heightPct76);
        path.lineTo(widthPct2, heightPct90);
        path.moveTo(0, heightPct65);
        path.lineTo(widthPct8, heightPct65);
        path.lineTo(widthPct10, heightPct63);

        // Hook from the left edge at heightPct62 through b_2.i, which takes height, 60, 100, the
        // path and 6 percent of width, then up along x 2 percent to heightPct53.
        path.moveTo(0, heightPct62);
        path.lineTo(widthPct4, heightPct62);
        b_2.i(height, 60.0F, 100.0F, path, width * 6 / 100);
        path.lineTo(widthPct2, heightPct58);
        path.lineTo(widthPct2, heightPct53);

        path.moveTo(widthPct18, height);
        path.lineTo(widthPct10, heightPct95);

        path.moveTo(widthPct12, height);
        path.lineTo(widthPct4, heightPct95);

        path.moveTo(0, heightPct92);
        path.lineTo(widthPct10, heightPct92);
        // Last left-side group in palette[0].
        canvas.drawPath(path, strokePaint);

        // Seventeen rings; several sit on points also present in the glow pass at the start of
        // onDraw.
        drawDot(canvas, widthPct18, heightPct38, smallRadius);
        drawDot(canvas, widthPct15, heightPct77, smallRadius);
        drawDot(canvas, widthPct25, heightPct95, smallRadius);
        drawDot(canvas, widthPct20, heightPct90, smallRadius);
        drawDot(canvas, widthPct24, heightPct79, smallRadius);
        drawDot(canvas, widthPct12, heightPct42, smallRadius);
        drawDot(canvas, widthPct10, heightPct85, smallRadius);
        drawDot(canvas, widthPct2, heightPct42, smallRadius);
        drawDot(canvas, widthPct15, heightPct59, smallRadius);
        drawDot(canvas, widthPct2, heightPct90, smallRadius);
        drawDot(canvas, widthPct10, heightPct63, smallRadius);
        drawDot(canvas, widthPct18, height, smallRadius);
        drawDot(canvas, widthPct10, heightPct95, smallRadius);
        drawDot(canvas, widthPct4, heightPct95, smallRadius);
        drawDot(canvas, widthPct10, heightPct92, smallRadius);
        drawDot(canvas, widthPct7, heightPct58, smallRadius);
        // 3 percent of width has no field, so it is computed inline.
        drawDot(canvas, width * 3 / 100, heightPct68, smallRadius);
        // Must run while strokePaint is still palette[0]; it draws the right-hand mirror of the
        // groups from 468 onward.
        drawDetails(canvas);
        // Switches to palette[1] for the outline; drawAltDot keeps this colour between its calls.
        strokePaint.setColor(Color.parseColor(palette[1]));
        // Runs last, so the outline and its rings paint over everything above, and it leaves
        // strokePaint in FILL style with palette[3].
        drawSymmetricOutline(canvas);
    }


    /**
     * Draws, in palette[1], a left outline and its mirror, a centre column of segments, then fills
     * two top-corner triangles. It expects the caller to have set palette[1] on strokePaint and
     * leaves the paint in FILL style, which onDraw undoes on the next draw.
     */
    public final void drawSymmetricOutline(Canvas canvas) {
        // Draw left side part.
        path.reset();
        // From the ring at x 35 percent, heightPct50, one branch climbs up to x 36 percent,
        // heightPct16 and another runs down to heightPct75.
        path.moveTo(widthPct35, heightPct50);
        path.lineTo(widthPct35, heightPct44);
        path.lineTo(widthPct32, heightPct42);
        path.lineTo(widthPct40, heightPct38);
        path.lineTo(widthPct40, heightPct30);
        path.lineTo(widthPct42, heightPct28);
        path.lineTo(widthPct42, heightPct20);
        path.lineTo(widthPct36, heightPct16);

        path.moveTo(widthPct40, heightPct30);
        path.lineTo(widthPct38, heightPct28);
        path.lineTo(widthPct38, heightPct23);

        path.moveTo(widthPct35, heightPct50);
        path.lineTo(widthPct35, heightPct53);
        path.lineTo(widthPct43, heightPct57);
        path.lineTo(widthPct43, heightPct65);
        path.lineTo(widthPct37, heightPct68);
        path.lineTo(widthPct37, heightPct75);

        path.moveTo(widthPct43, heightPct65);
        path.lineTo(widthPct43, heightPct70);

        path.moveTo(widthPct43, height);
        path.lineTo(widthPct43, heightPct93);

        path.moveTo(widthPct39, height);
        path.lineTo(widthPct39, heightPct88);

        path.moveTo(widthPct35, height);
        path.lineTo(widthPct35, heightPct85);
        path.lineTo(widthPct30, heightPct82);
        path.lineTo(widthPct30, heightPct78);

        path.moveTo(widthPct30, heightPct82);
        path.lineTo(widthPct27, heightPct82);
        path.lineTo(widthPct27, heightPct85);
        path.lineTo(widthPct30, heightPct88);

        path.moveTo(widthPct35, heightPct85);
        path.lineTo(widthPct35, heightPct78);

        path.moveTo(widthPct31, height);
        path.lineTo(widthPct31, heightPct90);
        // Left outline stroked in palette[1] before the rings.
        canvas.drawPath(path, strokePaint);

        // Five rings use radius instead of smallRadius: at heightPct50, heightPct38, heightPct65,
        // heightPct85, and the centre ring at heightPct85 later.
        drawAltDot(canvas, widthPct35, heightPct50, radius);
        drawAltDot(canvas, widthPct32, heightPct42, smallRadius);
        drawAltDot(canvas, widthPct40, heightPct38, radius);
        drawAltDot(canvas, widthPct40, heightPct30, smallRadius);
        drawAltDot(canvas, widthPct36, heightPct16, smallRadius);
        drawAltDot(canvas, widthPct38, heightPct23, smallRadius);
        drawAltDot(canvas, widthPct43, heightPct65, radius);
        drawAltDot(canvas, widthPct43, heightPct70, smallRadius);
        drawAltDot(canvas, widthPct43, heightPct93, smallRadius);
        drawAltDot(canvas, widthPct39, heightPct88, smallRadius);
        drawAltDot(canvas, widthPct35, heightPct85, radius);
        drawAltDot(canvas, widthPct30, heightPct78, smallRadius);
        drawAltDot(canvas, widthPct31, heightPct90, smallRadius);

        // Draw right side part.
        path.reset();
        // Same points as the left outline with each x replaced by width minus that fraction.
        path.moveTo(width - widthPct35, heightPct50);
        path.lineTo(width - widthPct35, heightPct44);
        path.lineTo(width - widthPct32, heightPct42);
        path.lineTo(width - widthPct40, heightPct38);
        path.lineTo(width - widthPct40, heightPct30);
        path.lineTo(width - widthPct42, heightPct28);
        path.lineTo(width - widthPct42, heightPct20);
        path.lineTo(width - widthPct36, heightPct16);

        path.moveTo(width - widthPct40, heightPct30);
        path.lineTo(width - widthPct38, heightPct28);
        path.lineTo(width - widthPct38, heightPct23);

        path.moveTo(width - widthPct35, heightPct50);
        path.lineTo(width - widthPct35, heightPct53);
        path.lineTo(width - widthPct43, heightPct57);
        path.lineTo(width - widthPct43, heightPct65);
        path.lineTo(width - widthPct37, heightPct68);
        path.lineTo(width - widthPct37, heightPct75);

        path.moveTo(width - widthPct43, heightPct65);
        path.lineTo(width - widthPct43, heightPct70);

        path.moveTo(width - widthPct43, height);
        path.lineTo(width - widthPct43, heightPct93);

        path.moveTo(width - widthPct39, height);
        path.lineTo(width - widthPct39, heightPct88);

        path.moveTo(width - widthPct35, height);
        path.lineTo(width - widthPct35, heightPct85);
        path.lineTo(width - widthPct30, heightPct82);
        path.lineTo(width - widthPct30, heightPct78);

        path.moveTo(width - widthPct30, heightPct82);
        path.lineTo(width - widthPct27, heightPct82);
        path.lineTo(width - widthPct27, heightPct85);
        path.lineTo(width - widthPct30, heightPct88);

        path.moveTo(width - widthPct35, heightPct85);
        path.lineTo(width - widthPct35, heightPct78);

        path.moveTo(width - widthPct31, height);
        path.lineTo(width - widthPct31, heightPct90);

        canvas.drawPath(path, strokePaint);

        // Thirteen rings mirroring the left list, with the same choice of radius or smallRadius.
        drawAltDot(canvas, width - widthPct35, heightPct50, radius);
        drawAltDot(canvas, width - widthPct32, heightPct42, smallRadius);
        drawAltDot(canvas, width - widthPct40, heightPct38, radius);
        drawAltDot(canvas, width - widthPct40, heightPct30, smallRadius);
        drawAltDot(canvas, width - widthPct36, heightPct16, smallRadius);
        drawAltDot(canvas, width - widthPct38, heightPct23, smallRadius);
        drawAltDot(canvas, width - widthPct43, heightPct65, radius);
        drawAltDot(canvas, width - widthPct43, heightPct70, smallRadius);
        drawAltDot(canvas, width - widthPct43, heightPct93, smallRadius);
        drawAltDot(canvas, width - widthPct39, heightPct88, smallRadius);
        drawAltDot(canvas, width - widthPct35, heightPct85, radius);
        drawAltDot(canvas, width - widthPct30, heightPct78, smallRadius);
        drawAltDot(canvas, width - widthPct31, heightPct90, smallRadius);

        // Center line
        path.reset();
        // Centre column on x 50 percent: a fork at heightPct30 into two short arms at heightPct32,
        // then separate vertical pieces further down.
        path.moveTo(widthPct50, heightPct20);
        path.lineTo(widthPct50, heightPct30);
        path.lineTo(widthPct48, heightPct32);
        path.lineTo(widthPct45, heightPct32);
        path.moveTo(widthPct50, heightPct30);
        path.lineTo(widthPct52, heightPct32);
        path.lineTo(widthPct55, heightPct32);
        // ScaledPath.moveTo takes height, 43, 100 and widthPct50; the lineTo below ends at
        // heightPct51, and 763 rings the 43 percent point inline because no field exists.
        ScaledPath.moveTo(height, 43.0F, 100.0F, path, widthPct50);
        path.lineTo(widthPct50, heightPct51);
        path.moveTo(widthPct50, heightPct59);
        path.lineTo(widthPct50, heightPct68);

        path.moveTo(widthPct50, heightPct85);
        b_2.i(height, 83.0F, 100.0F, path, widthPct45);
        path.lineTo(widthPct45, heightPct78);
        path.moveTo(widthPct50, heightPct85);
        b_2.i(height, 83.0F, 100.0F, path, widthPct55);
        path.lineTo(widthPct55, heightPct78);
        path.moveTo(widthPct50, heightPct76);
        path.lineTo(widthPct50, heightPct90);
        // Top feed from y 0 through b_2.i with 9 percent of height; 770 rings the 9 percent point
        // inline.
        path.moveTo(widthPct50, 0);
        b_2.i(height, 9.0F, 100.0F, path, widthPct50);
        // Centre column stroked in palette[1].
        canvas.drawPath(path, strokePaint);

        // Ten rings on the centre line; the one at heightPct85 uses the larger radius.
        drawAltDot(canvas, widthPct50, heightPct30, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct25, smallRadius);
        drawAltDot(canvas, widthPct50, height * 43 / 100, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct51, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct59, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct68, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct85, radius);
        drawAltDot(canvas, widthPct50, heightPct90, smallRadius);
        drawAltDot(canvas, widthPct50, heightPct76, smallRadius);
        drawAltDot(canvas, widthPct50, height * 9 / 100, smallRadius);

        // Filled triangles in the top corners.
        strokePaint.setStyle(Paint.Style.FILL);
        // Both triangles go into one path and are filled together.
        path.reset();
        // Top-left triangle: (40 percent of width, 0), (0, heightPct25), (0, 0); on a 400 by 600
        // view that is (160, 0), (0, 150), (0, 0).
        path.moveTo(widthPct40, 0);
        path.lineTo(0, heightPct25);
        path.lineTo(0, 0);
        path.close();
        // Top-right triangle mirrors it: (60 percent of width, 0), (width, heightPct25), (width,
        // 0).
        path.moveTo(width * 60 / 100, 0);
        path.lineTo(width, heightPct25);
        path.lineTo(width, 0);
        path.close();
        // The same path is filled twice, first palette[2] and then palette[3] on top; with the
        // preset's translucent colours the second fill blends over the first instead of hiding it.
        strokePaint.setColor(Color.parseColor(palette[2]));
        canvas.drawPath(path, strokePaint);
        strokePaint.setColor(Color.parseColor(palette[3]));
        canvas.drawPath(path, strokePaint);
    }

    /**
     * Right-hand mirror of the left groups that onDraw draws from 468 to 602: same y values, each
     * x replaced by width minus that fraction. It uses strokePaint as onDraw leaves it, palette[0]
     * in STROKE style.
     */
    public final void drawDetails(Canvas canvas) {
        // Clears the left lower group path that onDraw left behind.
        path.reset();

        // Right edge details, mirroring the left edge.
        path.moveTo(width, heightPct8);
        // Notch in from the right edge by radius, mirroring the left-edge notch.
        path.lineTo(width - radius, heightPct8);
        path.lineTo(width - radius, heightPct20);
        path.lineTo(width, heightPct20);

        path.moveTo(width, heightPct5);
        b_2.i(height, 7.0F, 100.0F, path, width - widthPct4);
        b_2.i(height, 21.0F, 100.0F, path, width - widthPct4);
        path.lineTo(width, heightPct23);

        path.moveTo(width, heightPct3);
        path.lineTo(width - widthPct7, heightPct6);
        path.lineTo(width - widthPct7, heightPct22);
        path.lineTo(width, heightPct25);
        // Right-edge brackets drawn without dots, as on the left.
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Right upper fan of lines and the long zigzag, the mirror of the left fan.
        path.moveTo(width - widthPct5, 0);
        path.lineTo(width - widthPct5, heightPct3);
        path.lineTo(width - widthPct12, heightPct6);
        path.lineTo(width - widthPct12, heightPct23);
        path.lineTo(width - widthPct2, heightPct28);
        path.lineTo(width - widthPct2, heightPct33);

        path.moveTo(width - widthPct10, heightPct2);
        path.lineTo(width - widthPct17, heightPct5);
        path.lineTo(width - widthPct17, heightPct23);
        path.lineTo(width - widthPct8, heightPct28);
        path.lineTo(width - widthPct8, heightPct35);

        // 16 percent is computed inline, matching the inline value on the left side.
        path.moveTo(width - 16.0F * width / 100.0F, 0);
        path.lineTo(width - widthPct20, heightPct2);
        path.lineTo(width - widthPct20, heightPct15);

        path.moveTo(width - widthPct20, 0);
        path.lineTo(width - widthPct24, heightPct2);
        path.lineTo(width - widthPct24, heightPct12);

        path.moveTo(width - widthPct30, 0);
        path.lineTo(width - widthPct30, heightPct13);
        path.lineTo(width - widthPct22, heightPct20);
        path.lineTo(width - widthPct22, heightPct28);

        path.moveTo(width - widthPct19, heightPct31);
        path.lineTo(width - widthPct12, heightPct35);

        path.moveTo(width - widthPct30, heightPct20);
        path.lineTo(width - widthPct34, heightPct22);
        path.lineTo(width - widthPct34, heightPct35);
        path.lineTo(width - widthPct25, heightPct42);
        path.lineTo(width - widthPct25, heightPct53);
        path.lineTo(width - widthPct34, heightPct58);
        path.lineTo(width - widthPct34, heightPct68);
        path.lineTo(width - widthPct30, heightPct71);
        path.lineTo(width - widthPct23, heightPct75);

        path.moveTo(width - widthPct25, heightPct42);
        path.lineTo(width - widthPct29, heightPct44);
        path.lineTo(width - widthPct29, heightPct53);
        path.lineTo(width - widthPct38, heightPct58);
        path.lineTo(width - widthPct38, heightPct65);

        canvas.drawPath(path, strokePaint);

        // Same sixteen ring positions as the left fan, mirrored.
        drawDot(canvas, width - widthPct2, heightPct33, smallRadius);
        drawDot(canvas, width - widthPct5, heightPct3, smallRadius);
        drawDot(canvas, width - widthPct10, heightPct2, smallRadius);
        drawDot(canvas, width - widthPct8, heightPct35, smallRadius);
        drawDot(canvas, width - widthPct20, heightPct15, smallRadius);
        drawDot(canvas, width - widthPct24, heightPct12, smallRadius);
        drawDot(canvas, width - widthPct30, height * 1 / 100, smallRadius);
        drawDot(canvas, width - widthPct22, heightPct20, smallRadius);
        drawDot(canvas, width - widthPct22, heightPct28, smallRadius);
        drawDot(canvas, width - widthPct19, heightPct31, smallRadius);
        drawDot(canvas, width - widthPct12, heightPct35, smallRadius);
        drawDot(canvas, width - widthPct30, heightPct20, smallRadius);
        drawDot(canvas, width - widthPct25, heightPct53, smallRadius);
        drawDot(canvas, width - widthPct30, heightPct71, smallRadius);
        drawDot(canvas, width - widthPct23, heightPct75, smallRadius);
        drawDot(canvas, width - widthPct38, heightPct65, smallRadius);
        path.reset();

        // Right side detail lines.
        path.moveTo(width - widthPct18, heightPct38);
        // Right lower zigzags, the mirror of the left lower group, ending on the bottom edge.
        path.lineTo(width - widthPct18, heightPct51);
        path.lineTo(width - widthPct30, heightPct58);
        path.lineTo(width - widthPct30, heightPct68);
        path.lineTo(width - widthPct15, heightPct77);
        path.lineTo(width - widthPct15, heightPct90);
        path.lineTo(width - widthPct25, heightPct95);
        path.lineTo(width - widthPct25, height);
        path.moveTo(width - widthPct20, heightPct80);
        path.lineTo(width - widthPct20, heightPct90);
        // The x for this point is the result of n_2.b with width, 26, 100 and width; 889 does the
        // same with 28.
        path.lineTo(n_2.b(width, 26.0F, 100.0F, width), heightPct93);
        path.moveTo(width - widthPct24, heightPct90);
        path.lineTo(width - widthPct24, heightPct79);
        path.lineTo(n_2.b(width, 28.0F, 100.0F, width), heightPct76);
        path.moveTo(width - widthPct12, heightPct42);
        path.lineTo(width - widthPct12, heightPct51);
        path.lineTo(width - widthPct25, heightPct59);
        path.lineTo(width - widthPct25, heightPct67);
        path.lineTo(width - widthPct10, heightPct76);
        path.lineTo(width - widthPct10, heightPct85);
        path.moveTo(width - widthPct2, heightPct42);
        path.lineTo(width - widthPct2, heightPct51);
        path.lineTo(width - widthPct15, heightPct59);
        path.lineTo(width - widthPct15, heightPct67);
        path.lineTo(width - widthPct2, heightPct76);
        path.lineTo(width - widthPct2, heightPct90);
        path.moveTo(width, heightPct65);
        path.lineTo(width - widthPct8, heightPct65);
        path.lineTo(width - widthPct10, heightPct63);
        path.moveTo(width, heightPct62);
        path.lineTo(width - widthPct4, heightPct62);
        // offsetX comes from n_2.b with 6 percent arguments and is passed to b_2.i with 60 percent
        // of height, in the spot where the left hook uses 6 percent of width.
        float offsetX = n_2.b(width, 6.0F, 100.0F, width);
        b_2.i(height, 60.0F, 100.0F, path, offsetX);
        path.lineTo(width - widthPct2, heightPct58);
        path.lineTo(width - widthPct2, heightPct53);
        path.moveTo(width - widthPct18, height);
        path.lineTo(width - widthPct10, heightPct95);
        path.moveTo(width - widthPct12, height);
        path.lineTo(width - widthPct4, heightPct95);
        path.moveTo(width, heightPct92);
        path.lineTo(width - widthPct10, heightPct92);
        // Last drawDetails path, stroked in palette[0] before its rings.
        canvas.drawPath(path, strokePaint);

        // Right detail circles.
        drawDot(canvas, width - widthPct18, heightPct38, smallRadius);
        // Seventeen rings on the right lower group, the mirror of the left list.
        drawDot(canvas, width - widthPct15, heightPct77, smallRadius);
        drawDot(canvas, width - widthPct25, heightPct95, smallRadius);
        drawDot(canvas, width - widthPct20, heightPct90, smallRadius);
        drawDot(canvas, width - widthPct24, heightPct79, smallRadius);
        drawDot(canvas, width - widthPct12, heightPct42, smallRadius);
        drawDot(canvas, width - widthPct10, heightPct85, smallRadius);
        drawDot(canvas, width - widthPct2, heightPct42, smallRadius);
        drawDot(canvas, width - widthPct15, heightPct59, smallRadius);
        drawDot(canvas, width - widthPct2, heightPct90, smallRadius);
        drawDot(canvas, width - widthPct10, heightPct63, smallRadius);
        drawDot(canvas, width - widthPct18, height, smallRadius);
        drawDot(canvas, width - widthPct10, heightPct95, smallRadius);
        drawDot(canvas, width - widthPct4, heightPct95, smallRadius);
        drawDot(canvas, width - widthPct10, heightPct92, smallRadius);
        drawDot(canvas, width - widthPct7, heightPct58, smallRadius);
        // The last ring takes its x from n_2.b with width, 3, 100 and width; the left-side
        // counterpart uses width * 3 / 100.
        drawDot(canvas, n_2.b(width, 3.0F, 100.0F, width), heightPct68, smallRadius);
    }

}
