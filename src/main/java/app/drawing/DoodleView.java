/*
 * Draws a fixed line-art picture over a field of random blurred dots, scaled to the size and
 * height given to the constructor. The constructor picks a three-slot color scheme: slot 0 is the
 * stroke and fill color, slot 1 the background, and slot 2 the dot color. It also turns the size
 * and height into percentage coordinates. onDraw uses those coordinates in layers: background,
 * dots, several stroked path groups, filled shapes and a small black arc. setBrightness replaces
 * the scheme and calls invalidate, so the next onDraw repaints with the new colors.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import common.HexFormat;
import geometry.ArcPathMath;
import color.ColorUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class DoodleView extends BaseCanvasView {
    /**
     * Each wN field is N percent of the constructor's size, the drawing width. For example, size
     * 1000 gives w25 = 250 and w8 = 80. Coordinates not kept as fields are computed inline in
     * onDraw in the same way.
     */
    public final float w8;
    public final float w9;
    public final float w10;
    public final float w11;
    public final float w12;
    public final float w15;
    public final float w18;
    public final float w20;
    public final float w22;
    public final float w25;
    public final float w27;
    public final float w28;
    public final float w30;
    public final float w32;
    public final float w38;
    public final float w40;
    public final float w45;
    public final float w55;
    public final float w60;
    public final float w75;
    /**
     * Each hN field below is N percent of this height, so height 2000 gives h15 = 300 and h80 =
     * 1600.
     */
    public final float height;
    /**
     * Holds the custom colorHex, or for a preset scheme the result of presetHex. setBrightness
     * appends it after a brightness-dependent prefix to rebuild slots 0 and 2.
     */
    public String hexSuffix;
    /**
     * Size divided by 35, used as the half-width of the square arc box in onDraw. For example,
     * size 700 gives 20.
     */
    public final float strokeUnit;
    public final float w35;
    public final float width;
    public final float h15;
    public final float h20;
    public final float h22;
    public final float h27;
    public final float h29;
    public final float h30;
    public final float h37;
    public final float h40;
    public final float h41;
    public final float h42;
    public final float h43;
    public final float h45;
    public final float h46;
    public final float h50;
    public final float h57;
    public final float h60;
    public final float h65;
    public final float h69;
    public final float h70;
    public final float h74;
    public final float h75;
    public final float h80;
    public final Paint paint;
    /**
     * Radius used by drawDots. onDraw sets it to width / 200 before any dots are drawn.
     */
    public float dotRadius;
    /**
     * Three color strings read through Color.parseColor: index 0 for strokes and fills, index 1
     * for the background, index 2 for the dots. Each must parse, or parseColor throws when
     * painting.
     */
    public String[] colors;
    /**
     * Path, rect and random are built once and reset or reused on each pass, so onDraw allocates
     * none of them.
     */
    public final Path path;
    public final RectF rect;
    public final Random random;
    /**
     * The blur radius is fixed at construction as size / 180, for example 5 px for size 900.
     * NORMAL blurs both inside and outside each shape's edge.
     */
    public final BlurMaskFilter blurFilter;

    public DoodleView(Context context, float size, float height, int colorIndex, String colorHex, boolean laser) {
        super(context);
        hexSuffix = colorHex;
        // Index -1 with a hex string selects a custom color. The background stays black, and the
        // other two slots are built from colorHex.
        if (colorIndex == -1 && colorHex != null) {
            if (laser) {
                // Color.parseColor reads #AARRGGBB, so when colorHex holds six hex digits the
                // "#66" prefix becomes the alpha of the stroke color.
                colors = new String[]{ColorUtil.concat("#66", colorHex), "#000000", ColorUtil.concat("#", colorHex)};
            } else {
                colors = new String[]{ColorUtil.appendAll(20, android.support.v4.media.b_2.g("#"), colorHex), "#000000", ColorUtil.appendAll(80, android.support.v4.media.b_2.g("#"), colorHex)};
            }
        } else {
            // getPossibleColorList here returns exactly one scheme, so only index 0 selects it
            // directly. Every other index reaches the fallback below and gets the same scheme.
            List<String[]> possibleColorList = getPossibleColorList();
            // Any index outside the list falls back to the first scheme. This includes -1 when
            // colorHex is null.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                colors = possibleColorList.get(0);
            }
            // For a preset, hexSuffix is derived from the chosen scheme, not from colorHex, so a
            // later setBrightness tints with the preset's color.
            hexSuffix = presetHex(colors);
        }
        this.width = size;
        this.height = height;
        // Used only for the arc box size. All other coordinates come from the percentage fields.
        strokeUnit = size / 35.0f;
        w10 = (size * 10.0f) / 100.0f;
        w8 = (size * 8.0f) / 100.0f;
        w9 = (size * 9.0f) / 100.0f;
        w12 = (size * 12.0f) / 100.0f;
        w15 = (size * 15.0f) / 100.0f;
        w18 = (size * 18.0f) / 100.0f;
        w20 = (size * 20.0f) / 100.0f;
        w22 = (size * 22.0f) / 100.0f;
        w25 = (size * 25.0f) / 100.0f;
        w27 = (size * 27.0f) / 100.0f;
        w30 = (size * 30.0f) / 100.0f;
        w32 = (size * 32.0f) / 100.0f;
        w35 = (size * 35.0f) / 100.0f;
        w38 = (size * 38.0f) / 100.0f;
        w40 = (size * 40.0f) / 100.0f;
        w55 = (size * 55.0f) / 100.0f;
        w60 = (size * 60.0f) / 100.0f;
        w75 = (size * 75.0f) / 100.0f;
        w45 = (size * 45.0f) / 100.0f;
        w28 = (size * 28.0f) / 100.0f;
        w11 = (size * 11.0f) / 100.0f;
        h15 = (height * 15.0f) / 100.0f;
        h20 = (height * 20.0f) / 100.0f;
        h22 = (height * 22.0f) / 100.0f;
        h27 = (height * 27.0f) / 100.0f;
        h29 = (height * 29.0f) / 100.0f;
        h30 = (height * 30.0f) / 100.0f;
        h37 = (height * 37.0f) / 100.0f;
        h40 = (height * 40.0f) / 100.0f;
        h41 = (height * 41.0f) / 100.0f;
        h42 = (height * 42.0f) / 100.0f;
        h43 = (height * 43.0f) / 100.0f;
        h45 = (height * 45.0f) / 100.0f;
        h46 = (height * 46.0f) / 100.0f;
        h50 = (height * 50.0f) / 100.0f;
        h57 = (height * 57.0f) / 100.0f;
        h60 = (height * 60.0f) / 100.0f;
        h65 = (height * 65.0f) / 100.0f;
        h69 = (height * 69.0f) / 100.0f;
        h70 = (height * 70.0f) / 100.0f;
        h74 = (height * 74.0f) / 100.0f;
        h75 = (height * 75.0f) / 100.0f;
        h80 = (height * 80.0f) / 100.0f;
        path = new Path();
        rect = new RectF();
        random = new Random();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Starting stroke color is slot 0. For the preset "#3300ff00", that is green with alpha
        // 0x33, so strokes blend with what lies beneath.
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(3.0f);
        blurFilter = new BlurMaskFilter(size / 180.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public void setBrightness(int level) {
        // Rebuilds slot 0 from a prefix derived from level and offset by -60, followed by
        // hexSuffix.
        StringBuilder builder = android.support.v4.media.b_2.g("#");
        androidx.fragment.app.r0_2.e(level, -60, builder);
        // Slot 1 stays black. Slot 2 is "#", then the level passed through HexFormat.toHex, then
        // hexSuffix, so the level sets the prefix of the dot color. invalidate schedules a redraw
        // that picks up the new array.
        this.colors = new String[]{builder.append(this.hexSuffix).toString(), "#000000", android.support.v4.media.b_2.g("#").append(HexFormat.toHex(level)).append(this.hexSuffix).toString()};
        invalidate();
    }

    // Scatters count dots at random positions inside the given rectangle.
    public final void drawDots(Canvas canvas, float w, float h, float px, float py, int count) {
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(this.random.nextInt((int) w) + px, this.random.nextInt((int) h) + py, this.dotRadius, this.paint);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public int getDefaultBrightness() {
        // Brightness level reported as the starting value. setBrightness receives levels on the
        // same scale.
        return 80;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list on every call, holding one scheme: translucent green strokes (alpha 0x33), a
        // black background, and more opaque green dots (alpha 0xCC).
        LinkedList list = new LinkedList();
        list.add(new String[]{"#3300ff00", "#000000", "#CC00ff00"});
        return list;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painting slot 1 over the whole canvas first erases the previous frame, so everything
        // below is drawn onto a plain background.
        canvas.drawColor(Color.parseColor(this.colors[1]));
        this.paint.setStyle(Paint.Style.FILL);
        // The blur applies only to the dots. paint.reset below clears the mask filter before any
        // strokes.
        this.paint.setMaskFilter(this.blurFilter);
        this.paint.setColor(Color.parseColor(this.colors[2]));
        this.dotRadius = this.width / 200.0f;
        // Five dot bands, each redrawn at new random spots every frame because random is never
        // reseeded. For width 1000 and height 2000: the first two calls fill the top and bottom
        // 200 px of the full width with 15 dots each. The third fills the right quarter from x 750
        // over the full height with 25 dots. The last two put 10 dots each in the 60–85 percent
        // column, at the bottom and top fifths.
        drawDots(canvas, this.width, (this.height * 10.0f) / 100.0f, 0.0f, 0.0f, 15);
        drawDots(canvas, this.width, (this.height * 10.0f) / 100.0f, 0.0f, (this.height * 90.0f) / 100.0f, 15);
        drawDots(canvas, this.w25, this.height, this.w75, 0.0f, 25);
        drawDots(canvas, this.w25, this.h20, this.w60, this.h80, 10);
        drawDots(canvas, this.w25, this.h20, this.w60, 0.0f, 10);
        // Paint.reset returns every setting to its default, including anti-aliasing, which is why
        // it is turned back on next. This also drops the blur and fill style used for the dots.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStrokeWidth(4.0f);
        // The first stroke group is drawn 4 px wide in slot 0. Each moveTo starts a separate
        // subpath, so one drawPath call draws all the disconnected strokes.
        this.path.reset();
        // ArcPathMath.moveToScaled receives the height and a percent over 100, like the hN fields,
        // plus the path and an x coordinate.
        ArcPathMath.moveToScaled(this.height, 12.0f, 100.0f, this.path, this.w22);
        this.path.lineTo(this.w10, this.h15);
        android.support.v4.media.b_2.i(this.height, 17.0f, 100.0f, this.path, this.w8);
        android.support.v4.media.b_2.i(this.height, 18.0f, 100.0f, this.path, 0.0f);
        ArcPathMath.moveToScaled(this.height, 17.0f, 100.0f, this.path, this.w8);
        this.path.lineTo(0.0f, this.h22);
        ArcPathMath.moveToScaled(this.height, 24.0f, 100.0f, this.path, 0.0f);
        this.path.lineTo((this.width * 14.0f) / 100.0f, this.h22);
        this.path.moveTo(0.0f, this.h30);
        android.support.v4.media.b_2.i(this.height, 23.0f, 100.0f, this.path, (this.width * 6.0f) / 100.0f);
        this.path.moveTo(this.w25, this.h15);
        android.support.v4.media.b_2.i(this.height, 14.0f, 100.0f, this.path, this.w35);
        android.support.v4.media.b_2.i(this.height, 16.0f, 100.0f, this.path, this.w40);
        android.support.v4.media.b_2.i(this.height, 21.0f, 100.0f, this.path, this.w35);
        this.path.moveTo((this.width * 26.0f) / 100.0f, this.h30);
        android.support.v4.media.b_2.i(this.height, 24.0f, 100.0f, this.path, this.w45);
        android.support.v4.media.b_2.i(this.height, 18.0f, 100.0f, this.path, (this.width * 46.0f) / 100.0f);
        android.support.v4.media.b_2.i(this.height, 19.0f, 100.0f, this.path, (this.width * 37.0f) / 100.0f);
        this.path.moveTo(this.w12, this.h69);
        this.path.lineTo((this.width * 14.0f) / 100.0f, this.h70);
        this.path.lineTo((this.width * 26.0f) / 100.0f, this.h69);
        this.path.moveTo(this.w40, this.h50);
        this.path.lineTo(this.w38, this.h60);
        this.path.lineTo((this.width * 31.0f) / 100.0f, this.h65);
        this.path.moveTo(0.0f, this.h70);
        this.path.lineTo(this.w10, this.h70);
        this.path.lineTo(this.w12, this.h69);
        this.path.lineTo(0.0f, this.h65);
        this.path.moveTo(this.w10, this.h57);
        android.support.v4.media.b_2.i(this.height, 54.0f, 100.0f, this.path, this.w15);
        ArcPathMath.moveToScaled(this.height, 52.0f, 100.0f, this.path, 0.0f);
        this.path.lineTo(this.w10, this.h57);
        this.path.lineTo(this.w12, this.h50);
        ArcPathMath.moveToScaled(this.height, 44.0f, 100.0f, this.path, 0.0f);
        android.support.v4.media.b_2.i(this.height, 49.0f, 100.0f, this.path, this.w12);
        this.path.moveTo(this.w11, this.h40);
        android.support.v4.media.b_2.i(this.height, 35.0f, 100.0f, this.path, this.w8);
        this.path.lineTo(0.0f, this.h37);
        ArcPathMath.moveToScaled(this.height, 35.0f, 100.0f, this.path, this.w8);
        this.path.lineTo(this.w10, this.h29);
        this.path.moveTo(this.w20, this.h29);
        android.support.v4.media.b_2.i(this.height, 32.0f, 100.0f, this.path, this.w9);
        this.path.moveTo(this.w22, this.h37);
        android.support.v4.media.b_2.i(this.height, 38.0f, 100.0f, this.path, this.w35);
        this.path.lineTo((this.width * 33.0f) / 100.0f, this.h46);
        this.path.moveTo(this.w30, this.h41);
        this.path.lineTo(this.w30, this.h42);
        this.path.lineTo((this.width * 29.0f) / 100.0f, this.h43);
        android.support.v4.media.b_2.i(this.height, 44.0f, 100.0f, this.path, this.w27);
        this.path.lineTo((this.width * 24.0f) / 100.0f, this.h45);
        this.path.lineTo(this.w20, this.h46);
        android.support.v4.media.b_2.i(this.height, 47.0f, 100.0f, this.path, this.w15);
        this.path.lineTo(this.w10, this.h46);
        // All subpaths built since the last reset are stroked at once. The path is then reset so
        // the next group starts empty.
        canvas.drawPath(this.path, this.paint);
        // The second group uses a thinner 3 px stroke, with the same slot 0 color.
        this.paint.setStrokeWidth(3.0f);
        this.path.reset();
        ArcPathMath.moveToScaled(this.height, 32.0f, 100.0f, this.path, this.w32);
        this.path.lineTo(this.w55, this.h30);
        this.path.lineTo(this.w75, this.h45);
        this.path.lineTo(this.w55, this.h40);
        android.support.v4.media.b_2.i(this.height, 39.0f, 100.0f, this.path, this.w40);
        this.path.moveTo((this.width * 67.0f) / 100.0f, this.h43);
        this.path.lineTo((this.width * 69.0f) / 100.0f, this.h50);
        this.path.moveTo(this.w55, this.h40);
        this.path.lineTo((this.width * 41.0f) / 100.0f, this.h43);
        this.path.moveTo(this.w55, this.h45);
        this.path.lineTo(this.w40, this.h50);
        this.path.moveTo((this.width * 65.0f) / 100.0f, this.h57);
        this.path.lineTo((this.width * 66.0f) / 100.0f, this.h70);
        this.path.lineTo(this.w38, this.h60);
        ArcPathMath.moveToScaled(this.height, 55.0f, 100.0f, this.path, (this.width * 39.0f) / 100.0f);
        this.path.lineTo((this.width * 52.0f) / 100.0f, this.h65);
        this.path.lineTo((this.width * 54.0f) / 100.0f, this.h75);
        this.path.lineTo(this.w45, this.h80);
        this.path.lineTo(this.w40, this.h70);
        this.path.lineTo(this.w27, this.h69);
        this.path.moveTo((this.width * 43.0f) / 100.0f, this.h75);
        this.path.lineTo(this.w35, this.h80);
        this.path.lineTo(this.w25, this.h80);
        this.path.lineTo(this.w28, this.h75);
        android.support.v4.media.b_2.i(this.height, 73.0f, 100.0f, this.path, this.w18);
        this.path.moveTo(this.w32, this.h65);
        this.path.lineTo(this.w28, this.h75);
        ArcPathMath.moveToScaled(this.height, 73.0f, 100.0f, this.path, this.w18);
        android.support.v4.media.b_2.i(this.height, 86.0f, 100.0f, this.path, this.w20);
        this.path.moveTo(this.w15, this.h74);
        android.support.v4.media.b_2.i(this.height, 84.0f, 100.0f, this.path, this.w32);
        android.support.v4.media.b_2.i(this.height, 86.0f, 100.0f, this.path, this.w20);
        this.path.lineTo(this.w15, this.h80);
        this.path.lineTo(0.0f, this.h75);
        this.path.moveTo(this.w15, this.h74);
        android.support.v4.media.b_2.i(this.height, 88.0f, 100.0f, this.path, this.w10);
        android.support.v4.media.b_2.i(this.height, 88.0f, 100.0f, this.path, 0.0f);
        this.path.lineTo((this.width * 5.0f) / 100.0f, this.h80);
        this.path.lineTo(0.0f, this.h75);
        ArcPathMath.moveToScaled(this.height, 82.0f, 100.0f, this.path, (this.width * 17.0f) / 100.0f);
        android.support.v4.media.b_2.i(this.height, 85.0f, 100.0f, this.path, this.w11);
        ArcPathMath.moveToScaled(this.height, 53.0f, 100.0f, this.path, (this.width * 50.0f) / 100.0f);
        android.support.v4.media.b_2.i(this.height, 68.0f, 100.0f, this.path, this.w60);
        android.support.v4.media.b_2.i(this.height, 72.0f, 100.0f, this.path, (this.width * 53.0f) / 100.0f);
        canvas.drawPath(this.path, this.paint);
        // The third group uses 8 px strokes and is drawn twice: first in opaque black, then in
        // slot 0.
        this.paint.setStrokeWidth(8.0f);
        this.path.reset();
        this.path.moveTo((this.width * 41.0f) / 100.0f, this.h43);
        this.path.lineTo(this.w55, this.h45);
        android.support.v4.media.b_2.i(this.height, 52.0f, 100.0f, this.path, (this.width * 74.0f) / 100.0f);
        this.path.lineTo(this.w75, this.h60);
        this.path.lineTo(this.w40, this.h50);
        this.path.moveTo(this.w40, this.h70);
        this.path.lineTo(this.w32, this.h65);
        // With a translucent slot 0, the black pass first covers any earlier strokes and dots
        // under this path. The colored pass then blends over black alone, so these lines show as
        // solid bands instead of mixing with what was drawn before.
        this.paint.setColor(Color.BLACK);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.path, this.paint);
        // The fourth group is the longest, linked outline. It repeats the black-then-color pass at
        // 8 px, so it also masks the lines it crosses.
        this.paint.setStrokeWidth(8.0f);
        this.path.reset();
        this.path.moveTo(0.0f, this.h30);
        this.path.lineTo(this.w10, this.h27);
        this.path.lineTo(this.w10, this.h29);
        this.path.lineTo(this.w20, this.h27);
        this.path.lineTo(this.w20, this.h29);
        this.path.lineTo(this.w30, this.h30);
        this.path.lineTo((this.width * 42.0f) / 100.0f, this.h40);
        this.path.lineTo(this.w40, this.h50);
        android.support.v4.media.b_2.i(this.height, 58.0f, 100.0f, this.path, this.w30);
        this.path.lineTo((this.width * 31.0f) / 100.0f, this.h65);
        android.support.v4.media.b_2.i(this.height, 66.0f, 100.0f, this.path, this.w27);
        this.path.lineTo(this.w27, this.h69);
        this.path.lineTo(this.w15, this.h74);
        this.path.lineTo(0.0f, this.h75);
        this.path.moveTo(this.w10, this.h27);
        android.support.v4.media.b_2.i(this.height, 25.0f, 100.0f, this.path, this.w9);
        this.path.lineTo(this.w25, this.h15);
        android.support.v4.media.b_2.i(this.height, 12.0f, 100.0f, this.path, this.w22);
        this.path.moveTo(this.w20, this.h27);
        this.path.lineTo(this.w28, this.h22);
        this.path.lineTo(this.w45, this.h20);
        this.path.lineTo(this.w55, this.h22);
        this.path.lineTo((this.width * 65.0f) / 100.0f, this.h30);
        this.path.lineTo((this.width * 48.0f) / 100.0f, this.h30);
        android.support.v4.media.b_2.i(this.height, 36.0f, 100.0f, this.path, this.w38);
        this.path.moveTo(this.w22, this.h37);
        this.path.lineTo(this.w11, this.h40);
        this.path.lineTo(this.w9, this.h45);
        android.support.v4.media.b_2.i(this.height, 54.0f, 100.0f, this.path, this.w15);
        android.support.v4.media.b_2.i(this.height, 55.0f, 100.0f, this.path, this.w25);
        android.support.v4.media.b_2.i(this.height, 63.0f, 100.0f, this.path, (this.width * 31.0f) / 100.0f);
        this.paint.setColor(Color.BLACK);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.path, this.paint);
        // Switches to FILL for three shapes. A filled contour is closed implicitly, so subpaths
        // without an explicit close() are still filled as polygons.
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        this.path.moveTo(0.0f, this.h69);
        android.support.v4.media.b_2.i(this.height, 68.0f, 100.0f, this.path, this.w9);
        this.path.lineTo(0.0f, this.h65);
        // Closing this first contour and then moving to the same point starts the next shape from
        // the same corner at (0, h65).
        this.path.close();
        this.path.moveTo(0.0f, this.h65);
        android.support.v4.media.b_2.i(this.height, 59.0f, 100.0f, this.path, 0.0f);
        android.support.v4.media.b_2.i(this.height, 58.0f, 100.0f, this.path, (this.width * 2.0f) / 100.0f);
        this.path.lineTo(this.w10, this.h57);
        android.support.v4.media.b_2.i(this.height, 59.0f, 100.0f, this.path, this.w9);
        this.path.lineTo((this.width * 5.0f) / 100.0f, this.h60);
        this.path.lineTo(0.0f, this.h65);
        this.path.moveTo(this.w10, this.h46);
        this.path.lineTo(this.w15, this.h42);
        this.path.lineTo(this.w18, this.h41);
        this.path.lineTo(this.w25, this.h40);
        this.path.lineTo(this.w30, this.h41);
        this.path.lineTo(this.w10, this.h46);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The final arc is drawn 10 px wide in black, with no color pass after it, so it cuts a
        // dark mark into whatever lies under it.
        this.paint.setStrokeWidth(10.0f);
        this.paint.setColor(Color.BLACK);
        // Square box of side 2 × strokeUnit centered at (w18, h42). For size 700, that box is 40
        // px wide.
        this.rect.set(this.w18 - this.strokeUnit, this.h42 - this.strokeUnit, this.w18 + this.strokeUnit, this.h42 + this.strokeUnit);
        // Angles are in degrees, clockwise from the 3 o'clock direction. The sweep runs from −50
        // through 220 degrees to 170, and useCenter false draws only the curve, not a wedge.
        canvas.drawArc(this.rect, -50.0f, 220.0f, false, this.paint);
        // Restores the slot 0 color that the constructor also set, so the paint ends the frame
        // holding the scheme's stroke color.
        this.paint.setColor(Color.parseColor(this.colors[0]));
    }
}
