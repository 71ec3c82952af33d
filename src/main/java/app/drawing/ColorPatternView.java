/*
 * Draws a fixed decorative pattern of dot rows, stepped polyline traces and nested squares on a
 * black background, scaled from the width and height passed to the constructor rather than from
 * the view's laid-out size. The constructor picks a colour string, either a custom one built from
 * colorSuffix or one of the preset arrays from getPossibleColorList, and all three paints are
 * created in that colour. Everything is drawn from colors[0]. setBrightness swaps colors for a
 * single rebuilt entry and invalidates, and onDraw recolours the paints before drawing, so the
 * order is constructor, then any number of setBrightness and onDraw calls. One Path and one RectF
 * are allocated up front and reused for every shape, each path being reset after it is drawn.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

/**
 * Overrides release, setBrightness, getDefaultBrightness, getPossibleColorList and onDraw of
 * BaseCanvasView. All drawing state lives in the public fields below, which onDraw reads on every
 * frame.
 */
public final class ColorPatternView extends BaseCanvasView {
    /**
     * Hex digits that setBrightness appends after its alpha prefix. They come from the constructor
     * argument for a custom colour, or from presetHex for a preset, so after construction this
     * field is set in both branches whenever the input allows it.
     */
    public String colorSuffix;

    /**
     * Used for every dot. Its style is FILL, so each circle is a solid disc of radius unit / 3.
     */
    public Paint fillPaint;
    /**
     * Thin stroke, unit / 4 wide, used for most traces and for every nested square.
     */
    public Paint linePaint;
    /**
     * Stroke twice as wide as linePaint, unit / 2, used for a handful of traces that stand out
     * from their neighbours.
     */
    public Paint boldPaint;
    /**
     * Scratch path shared by every trace in onDraw. Each trace is built, drawn and then reset, so
     * the next trace does not repeat earlier segments.
     */
    public Path path;
    /**
     * Reused for each of the nested squares, set to new bounds before each drawRect.
     */
    public RectF rect;
    /**
     * Drawing bounds fixed at construction. onDraw never reads getWidth() or getHeight(), so a
     * resized view keeps the old geometry.
     */
    public int width;
    public int height;
    /**
     * Basic spacing step, width / 60 with integer division; dot spacing, stroke widths and most
     * offsets are multiples or fractions of it.
     */
    public int unit;
    /**
     * Small vertical step, height / 100, used to fan parallel traces apart.
     */
    public int shift;
    /**
     * Colour strings in a form Color.parseColor accepts. This class reads colors[0] and nothing
     * after it.
     */
    public String[] colors;

    /**
     * Chooses the colour first and then derives sizes and paints from it; Color.parseColor runs
     * here, so a malformed colour string makes construction throw IllegalArgumentException.
     */
    public ColorPatternView(Context ctx, int width, int height, int colorIndex, String colorSuffix, boolean useAlpha) {
        super(ctx);
        this.colorSuffix = colorSuffix;
        // The custom branch needs both colorIndex == -1 and a non-null suffix. With -1 and a null
        // suffix, control falls to the preset branch, where -1 fails the range check and preset 0
        // is used.
        if (colorIndex == -1 && colorSuffix != null) {
            // With useAlpha the prefix is the fixed "#66" passed to ColorUtil.concat; without it,
            // ColorUtil.appendColor gets getDefaultBrightness(), currently 20, together with a "#"
            // builder and the suffix.
            if (useAlpha) {
                this.colors = new String[1];
                this.colors[0] = ColorUtil.concat("#66", colorSuffix);
            } else {
                this.colors = new String[1];
                this.colors[0] = ColorUtil.appendColor(getDefaultBrightness(), new StringBuilder("#"), colorSuffix);
            }
        } else {
            // getPossibleColorList builds a new list on each call, so the array picked below is
            // not shared with other instances.
            List<String[]> possibleColorList = getPossibleColorList();
            // Out-of-range indices fall back to index 0. With the 20 presets defined below,
            // colorIndex 3 picks the fourth array, while colorIndex 20 or -5 picks the first one.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                this.colors = possibleColorList.get(colorIndex);
            } else {
                this.colors = possibleColorList.get(0);
            }
            // Gives setBrightness a suffix to rebuild from in the preset branch too. Without this
            // line a null constructor suffix would remain, and setBrightness would build a string
            // ending in "null", which Color.parseColor rejects.
            this.colorSuffix = presetHex(this.colors);
        }
        this.width = width;
        this.height = height;
        // Integer division: width 1080 gives unit 18, and any width under 60 gives unit 0, which
        // collapses dots to radius 0 and zeroes every unit-based offset.
        this.unit = width / 60;
        // Example: height 1920 gives shift 19. Heights under 100 give 0, so the shift-spaced
        // traces fall on top of each other.
        this.shift = height / 100;
        // With unit 18, halfUnit is 9. It is applied only as fillPaint's stroke width.
        int halfUnit = this.unit / 2;
        path = new Path();
        // Only fillPaint gets ANTI_ALIAS_FLAG; linePaint and boldPaint are created with no flags,
        // so their edges are not antialiased.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // All three paints start in colors[0]; onDraw sets the same colour again on each frame, so
        // these initial colours matter only until the first draw.
        fillPaint.setColor(Color.parseColor(colors[0]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(halfUnit);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(colors[0]));
        // Integer widths: unit 18 gives 4 for linePaint and 9 for boldPaint. With unit below 4,
        // linePaint's width is 0, which Android draws as a one-pixel hairline.
        linePaint.setStrokeWidth(this.unit / 4);
        boldPaint = new Paint();
        boldPaint.setStyle(Paint.Style.STROKE);
        boldPaint.setColor(Color.parseColor(colors[0]));
        boldPaint.setStrokeWidth(this.unit / 2);
        // Allocated once here; onDraw overwrites its bounds for each square rather than creating
        // new rectangles per frame.
        rect = new RectF();
    }

    /**
     * The body is empty, so calling release changes no field and the view can still draw
     * afterwards.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void setBrightness(int alpha) {
        // Replaces the whole color array with one entry: colorSuffix, the custom colour or the
        // chosen preset's, at the new alpha. The paints are recolored in onDraw, not here.
        colors = new String[] { "#" + HexFormat.toHex(alpha) + colorSuffix };
        // Asks the framework to call onDraw again, where the paints pick up the new colors[0].
        // View.invalidate must be called on the UI thread.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // In this class the value is passed to ColorUtil.appendColor when a custom colour is built
        // without useAlpha.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new list on each call: 20 one-element arrays, valid indices 0 to 19, each an
        // eight-digit #AARRGGBB string with the same leading alpha byte. The constructor's range
        // check uses this list's size.
        List<String[]> possibleColorList = new LinkedList<String[]>();
        possibleColorList.add(new String[] { "#2600FFFF" });
        possibleColorList.add(new String[] { "#26FF0000" });
        possibleColorList.add(new String[] { "#26FFCD02" });
        possibleColorList.add(new String[] { "#260BD318" });
        possibleColorList.add(new String[] { "#2687CEFA" });
        possibleColorList.add(new String[] { "#26b3ffb3" });
        possibleColorList.add(new String[] { "#26C86EDF" });
        possibleColorList.add(new String[] { "#26808000" });
        possibleColorList.add(new String[] { "#26F0A30A" });
        possibleColorList.add(new String[] { "#26A04000" });
        possibleColorList.add(new String[] { "#26CCCCCC" });
        possibleColorList.add(new String[] { "#2676608A" });
        possibleColorList.add(new String[] { "#2687794E" });
        possibleColorList.add(new String[] { "#26D80073" });
        possibleColorList.add(new String[] { "#266D8764" });
        possibleColorList.add(new String[] { "#26825A2C" });
        possibleColorList.add(new String[] { "#264d79ff" });
        possibleColorList.add(new String[] { "#26ff6600" });
        possibleColorList.add(new String[] { "#266A00FF" });
        possibleColorList.add(new String[] { "#261BA1E2" });
        return possibleColorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints the whole canvas black before any shape, so nothing already on the canvas shows
        // through the pattern; later shapes overlap earlier ones in the order drawn below.
        canvas.drawColor(Color.BLACK);
        // The paints are recolored on every frame because setBrightness swaps colors after
        // construction. Without these lines the constructor's color would stay in place.
        fillPaint.setColor(Color.parseColor(colors[0]));
        linePaint.setColor(Color.parseColor(colors[0]));
        boldPaint.setColor(Color.parseColor(colors[0]));

        // Top dot rows start at x = width / 3 and step one unit. With width 1080 and unit 18, this
        // loop draws 6 dots at x = 360 to 450, at y = height / 40 = 48 for height 1920.
        for(int i = 0; i <= 5; i++){
            canvas.drawCircle(width / 3 + i * unit, height / 40, unit / 3, fillPaint);
        }
        // Second segment of the same row, starting 17 units in: 14 dots, so with unit 18 it covers
        // x = 666 to 900, leaving a gap after the first 6.
        for(int i = 0; i <= 13; i++) {
            canvas.drawCircle(width / 3 + 17 * unit + i * unit, height / 40, unit / 3, fillPaint);
        }
        // A full row of 31 dots, one unit apart, at y = height / 25.
        for(int i = 0; i <= 30; i++){
            canvas.drawCircle(width / 3 + i * unit, height / 25, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 13; i++) {
            // Starts 3 * unit / 2 from width / 3, so these dots sit between the columns of the row
            // above; with unit 18 the first is at x = 387.
            canvas.drawCircle(width / 3 + 3 * unit / 2 + i * unit, height / 20, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 3; i++) {
            canvas.drawCircle(width / 3 + 17 * unit + i * unit, height / 20, unit / 3, fillPaint);
        }
        canvas.drawCircle(width / 3 + 2 * unit + unit, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + 10 * unit, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + 14 * unit, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + 20 * unit, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + 20 * unit, height / 20 + height / 60, unit / 3, fillPaint);

        // Four nearly parallel traces start at the right edge, step inward to width - width / 4
        // and then descend in stages. With width 1080, height 1920 and unit 18, this first one
        // runs (1080, 384) to (810, 640) to (810, 960) and ends at (954, 1568).
        path.moveTo(width, height / 5);
        path.lineTo(width - width / 4, height / 3);
        path.lineTo(width - width / 4, height / 2);
        path.lineTo(width - width / 4 + 4 * unit, height / 2 + height / 40);
        path.lineTo(width - width / 4 + 4 * unit, height * 3 / 5 + height / 30);
        path.lineTo(width - width / 4 + 8 * unit, height * 3 / 5 + height / 15);
        path.lineTo(width - width / 4 + 8 * unit, height * 3 / 4 + height / 15);
        canvas.drawPath(path, linePaint);
        // Marks the trace's last point with a dot; the point is recomputed here with the same
        // expression as the final lineTo.
        canvas.drawCircle(width - width / 4 + 8 * unit, height * 3 / 4 + height / 15, unit / 3, fillPaint);
        path.reset();

        // Same shape moved up one unit at the start and left one unit at every later x. The next
        // two traces repeat this with 2 and 3 units.
        path.moveTo(width, height / 5 - unit);
        path.lineTo(width - width / 4 - unit, height / 3);
        path.lineTo(width - width / 4 - unit, height / 2);
        path.lineTo(width - width / 4 + 3 * unit, height / 2 + height / 40);
        path.lineTo(width - width / 4 + 3 * unit, height * 3 / 5 + height / 30);
        path.lineTo(width - width / 4 + 7 * unit, height * 3 / 5 + height / 15);
        path.lineTo(width - width / 4 + 7 * unit, height * 3 / 4 + height / 15);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width - width / 4 + 7 * unit, height * 3 / 4 + height / 15, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width, height / 5 - 2 * unit);
        path.lineTo(width - width / 4 - 2 * unit, height / 3);
        path.lineTo(width - width / 4 - 2 * unit, height / 2);
        path.lineTo(width - width / 4 + 2 * unit, height / 2 + height / 40);
        path.lineTo(width - width / 4 + 2 * unit, height * 3 / 5 + height / 30);
        path.lineTo(width - width / 4 + 6 * unit, height * 3 / 5 + height / 15);
        path.lineTo(width - width / 4 + 6 * unit, height * 3 / 4 + height / 15);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width - width / 4 + 6 * unit, height * 3 / 4 + height / 15, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width, height / 5 - 3 * unit);
        path.lineTo(width - width / 4 - 3 * unit, height / 3);
        path.lineTo(width - width / 4 - 3 * unit, height / 2);
        path.lineTo(width - width / 4 + 1 * unit, height / 2 + height / 40);
        path.lineTo(width - width / 4 + 1 * unit, height * 3 / 5 + height / 30);
        path.lineTo(width - width / 4 + 5 * unit, height * 3 / 5 + height / 15);
        path.lineTo(width - width / 4 + 5 * unit, height * 3 / 4 + height / 15);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width - width / 4 + 5 * unit, height * 3 / 4 + height / 15, unit / 3, fillPaint);
        path.reset();

        // Nine traces drop from the top edge at x = width / 5 + k * unit for k = 0 to 8, zig-zag
        // down and right, then swing left to width / 8 at the bottom. Only k = 0 and k = 7 use
        // boldPaint. For width 1080 and unit 18, k = 0 starts at x = 216.
        path.moveTo(width / 5, 0);
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5 + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 10 * unit, height * 7 / 10);
        // The last two points move the trace to width / 8 + k * unit; with width 1080, k = 0 ends
        // at x = 135 on the bottom edge.
        path.lineTo(width / 8, height * 9 / 10);
        path.lineTo(width / 8, height);
        canvas.drawPath(path, boldPaint);
        path.reset();

        path.moveTo(width / 5 + unit, 0);
        path.lineTo(width / 5 + unit, height / 5);
        path.lineTo(width / 5 + unit, height / 5);
        path.lineTo(width / 5 + unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + unit, height * 9 / 10);
        path.lineTo(width / 8 + unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 2 * unit, 0);
        path.lineTo(width / 5 + 2 * unit, height / 5);
        path.lineTo(width / 5 + 2 * unit, height / 5);
        path.lineTo(width / 5 + 2 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 2 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 2 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 2 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 2 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 2 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 2 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 3 * unit, 0);
        path.lineTo(width / 5 + 3 * unit, height / 5);
        path.lineTo(width / 5 + 3 * unit, height / 5);
        path.lineTo(width / 5 + 3 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 3 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 3 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 3 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 3 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 3 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 3 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 4 * unit, 0);
        path.lineTo(width / 5 + 4 * unit, height / 5);
        path.lineTo(width / 5 + 4 * unit, height / 5);
        path.lineTo(width / 5 + 4 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 4 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 4 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 4 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 4 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 4 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 4 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 5 * unit, 0);
        path.lineTo(width / 5 + 5 * unit, height / 5);
        path.lineTo(width / 5 + 5 * unit, height / 5);
        path.lineTo(width / 5 + 5 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 5 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 5 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 5 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 5 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 5 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 5 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 6 * unit, 0);
        path.lineTo(width / 5 + 6 * unit, height / 5);
        path.lineTo(width / 5 + 6 * unit, height / 5);
        path.lineTo(width / 5 + 6 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 6 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 6 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 6 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 6 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 6 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 6 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 + 7 * unit, 0);
        path.lineTo(width / 5 + 7 * unit, height / 5);
        path.lineTo(width / 5 + 7 * unit, height / 5);
        path.lineTo(width / 5 + 7 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 7 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 7 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 7 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 7 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 7 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 7 * unit, height);
        canvas.drawPath(path, boldPaint);
        path.reset();

        path.moveTo(width / 5 + 8 * unit, 0);
        path.lineTo(width / 5 + 8 * unit, height / 5);
        path.lineTo(width / 5 + 8 * unit, height / 5);
        path.lineTo(width / 5 + 8 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 8 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 8 * unit + 5 * unit, height * 2 / 5);
        path.lineTo(width / 5 + 8 * unit + 10 * unit, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + 8 * unit + 10 * unit, height * 7 / 10);
        path.lineTo(width / 8 + 8 * unit, height * 9 / 10);
        path.lineTo(width / 8 + 8 * unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        // Six traces start at the top at x = width / 5 minus 2 to 9/2 units in half-unit steps,
        // turn right and back, and end on the left edge at height * 7 / 10 minus k * unit / 2.
        // With height 1920 and unit 18 the first ends at y = 1344.
        path.moveTo(width / 5 - 2 * unit, 0);
        path.lineTo(width / 5 - 2 * unit, height / 5);
        path.lineTo(width / 5 - 2 * unit, height / 5);
        path.lineTo(width / 5 + 3 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 3 * unit, height / 3);
        path.lineTo(width / 5 - 2 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 2 * unit, height / 2 + height / 12);
        path.lineTo(3 * unit, height * 7 / 10);
        path.lineTo(0, height * 7 / 10);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 5 * unit / 2, 0);
        path.lineTo(width / 5 - 5 * unit / 2, height / 5);
        path.lineTo(width / 5 - 5 * unit / 2, height / 5);
        path.lineTo(width / 5 + 5 * unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 + 5 * unit / 2, height / 3);
        path.lineTo(width / 5 - 5 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 5 * unit / 2, height / 2 + height / 12);
        // The short horizontal end segment runs to x = 0; its start moves left by fractions of
        // unit as the traces move up, so they stay apart.
        path.lineTo(3 * unit - unit / 4, height * 7 / 10 - unit / 2);
        path.lineTo(0, height * 7 / 10 - unit / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 3 * unit, 0);
        path.lineTo(width / 5 - 3 * unit, height / 5);
        path.lineTo(width / 5 - 3 * unit, height / 5);
        path.lineTo(width / 5 + 2 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 2 * unit, height / 3);
        path.lineTo(width / 5 - 3 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 3 * unit, height / 2 + height / 12);
        path.lineTo(3 * unit - 1 * unit / 2, height * 7 / 10 - unit);
        path.lineTo(0, height * 7 / 10 - unit);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 7 * unit / 2, 0);
        path.lineTo(width / 5 - 7 * unit / 2, height / 5);
        path.lineTo(width / 5 - 7 * unit / 2, height / 5);
        path.lineTo(width / 5 + 3 * unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 + 3 * unit / 2, height / 3);
        path.lineTo(width / 5 - 7 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 7 * unit / 2, height / 2 + height / 12);
        path.lineTo(3 * unit - 3 * unit / 4, height * 7 / 10 - 3 * unit / 2);
        path.lineTo(0, height * 7 / 10 - 3 * unit / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 4 * unit, 0);
        path.lineTo(width / 5 - 4 * unit, height / 5);
        path.lineTo(width / 5 - 4 * unit, height / 5);
        path.lineTo(width / 5 + 1 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 + 1 * unit, height / 3);
        path.lineTo(width / 5 - 4 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 4 * unit, height / 2 + height / 12);
        path.lineTo(3 * unit - 2 * unit / 2, height * 7 / 10 - 2 * unit);
        path.lineTo(0, height * 7 / 10 - 2 * unit);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 9 * unit / 2, 0);
        path.lineTo(width / 5 - 9 * unit / 2, height / 5);
        path.lineTo(width / 5 - 9 * unit / 2, height / 5);
        path.lineTo(width / 5 + unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 + unit / 2, height / 3);
        path.lineTo(width / 5 - 9 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 9 * unit / 2, height / 2 + height / 12);
        path.lineTo(3 * unit - 4 * unit / 3, height * 7 / 10 - 5 * unit / 2);
        path.lineTo(0, height * 7 / 10 - 5 * unit / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width / 5 - 11 * unit / 2, height / 12);
        path.lineTo(width / 5 - 11 * unit / 2, height / 5);
        path.lineTo(width / 5 - 11 * unit / 2, height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(width / 5 - 11 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 11 * unit / 2, height / 2 + height / 12);
        path.lineTo(2 * unit - 3 * unit / 4, height * 7 / 10 - 7 * unit / 2);
        path.lineTo(0, height * 7 / 10 - 7 * unit / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 5 - 11 * unit / 2, height / 12, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 5 - 11 * unit / 2, height / 12);
        path.lineTo(width / 5 - 11 * unit / 2, height / 5);
        path.lineTo(width / 5 - 11 * unit / 2, height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(width / 5 - 11 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 11 * unit / 2, height / 2 + height / 12);
        path.lineTo(2 * unit - 3 * unit / 4, height * 7 / 10 - 7 * unit / 2);
        path.lineTo(0, height * 7 / 10 - 7 * unit / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 5 - 11 * unit / 2, height / 12, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 5 - 6 * unit, height / 11);
        path.lineTo(width / 5 - 6 * unit, height / 5);
        path.lineTo(width / 5 - 6 * unit, height / 5);
        path.lineTo(width / 5 - unit, height / 5 + height / 15);
        path.lineTo(width / 5 - unit, height / 3);
        path.lineTo(width / 5 - 6 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 6 * unit, height / 2 + height / 12);
        path.lineTo(2 * unit - unit, height * 7 / 10 - 4 * unit);
        path.lineTo(0, height * 7 / 10 - 4 * unit);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 5 - 6 * unit, height / 11, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 5 - 13 * unit / 2, height / 10);
        path.lineTo(width / 5 - 13 * unit / 2, height / 5);
        path.lineTo(width / 5 - 13 * unit / 2, height / 5);
        path.lineTo(width / 5 - 3 * unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - 3 * unit / 2, height / 3);
        path.lineTo(width / 5 - 13 * unit / 2, height / 3 + height / 12);
        path.lineTo(width / 5 - 13 * unit / 2, height / 2 + height / 12);
        path.lineTo(unit - unit / 4, height * 7 / 10 - 9 * unit / 2);
        path.lineTo(0, height * 7 / 10 - 9 * unit / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 5 - 13 * unit / 2, height / 10, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 5 - 7 * unit, height / 9);
        path.lineTo(width / 5 - 7 * unit, height / 5);
        path.lineTo(width / 5 - 7 * unit, height / 5);
        path.lineTo(width / 5 - 2 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 - 2 * unit, height / 3);
        path.lineTo(width / 5 - 7 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 7 * unit, height / 2 + height / 12);
        path.lineTo(unit - unit / 2, height * 7 / 10 - 5 * unit);
        path.lineTo(0, height * 7 / 10 - 5 * unit);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 5 - 7 * unit, height / 9, unit / 3, fillPaint);
        path.reset();

        // Outermost left trace, drawn with boldPaint. Its last two points are the same, so it ends
        // on the left edge at height * 7 / 10 - 6 * unit.
        path.moveTo(width / 5 - 8 * unit, height / 8);
        path.lineTo(width / 5 - 8 * unit, height / 5);
        path.lineTo(width / 5 - 8 * unit, height / 5);
        path.lineTo(width / 5 - 8 * unit + 5 * unit, height / 5 + height / 15);
        path.lineTo(width / 5 - 8 * unit + 5 * unit, height / 3);
        path.lineTo(width / 5 - 8 * unit, height / 3 + height / 12);
        path.lineTo(width / 5 - 8 * unit, height / 2 + height / 12);
        path.lineTo(0, height * 7 / 10 - 6 * unit);
        path.lineTo(0, height * 7 / 10 - 6 * unit);
        canvas.drawPath(path, boldPaint);
        canvas.drawCircle(width / 5 - 8 * unit, height / 8, unit / 3, fillPaint);
        path.reset();

        // Bold middle band across the full width: left edge at height * 2 / 5, dipping to height *
        // 3 / 5 between width / 3 and width * 2 / 3, then rising to the right edge. With 1080 by
        // 1920 it dips from y = 768 to 1152.
        path.moveTo(0, height * 2 / 5);
        path.lineTo(3 * unit, height * 2 / 5);
        path.lineTo(width / 3, height * 3 / 5);
        path.lineTo(width * 2 / 3, height * 3 / 5);
        path.lineTo(width - width / 4, height / 2);
        path.lineTo(width - 3 * unit, height / 2);
        path.lineTo(width, height * 2 / 5 + height / 15);
        canvas.drawPath(path, boldPaint);
        path.reset();

        // Parallel copies of the bold band follow, offset vertically by multiples of shift / 2.
        // Their horizontal bend points move by matching fractions of unit so the copies fan out:
        // with shift 19 and unit 18 this one sits 19 px lower and bends 9 px earlier.
        path.moveTo(0, height * 2 / 5 + shift);
        path.lineTo(5 * unit / 2, height * 2 / 5 + shift);
        path.lineTo(width / 3 - unit / 2, height * 3 / 5 + shift);
        path.lineTo(width * 2 / 3 + unit / 2, height * 3 / 5 + shift);
        path.lineTo(width - width / 4 + unit / 2, height / 2 + shift);
        path.lineTo(width - 3 * unit, height / 2 + shift);
        path.lineTo(width, height * 2 / 5 + height / 15 + shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(0, height * 2 / 5 + 3 * shift / 2);
        path.lineTo(2 * unit, height * 2 / 5 + 3 * shift / 2);
        path.lineTo(width / 3 - unit, height * 3 / 5 + 3 * shift / 2);
        path.lineTo(width * 2 / 3 + unit, height * 3 / 5 + 3 * shift / 2);
        path.lineTo(width - width / 4 + unit, height / 2 + 3 * shift / 2);
        path.lineTo(width - 3 * unit, height / 2 + 3 * shift / 2);
        path.lineTo(width, height * 2 / 5 + height / 15 + 3 * shift / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        // Copies above the bold band. Their right-edge endpoint drops a further shift / 2 compared
        // with their left part, so the fan narrows differently on the right than on the left.
        path.moveTo(0, height * 2 / 5 - shift / 2);
        path.lineTo(7 * unit / 2, height * 2 / 5 - shift / 2);
        path.lineTo(width / 3 + unit / 2, height * 3 / 5 - shift / 2);
        path.lineTo(width * 2 / 3 - unit / 2, height * 3 / 5 - shift / 2);
        path.lineTo(width - width / 4 - unit / 2, height / 2 - shift / 2);
        path.lineTo(width - 7 * unit / 2, height / 2 - shift / 2);
        path.lineTo(width, height * 2 / 5 + height / 15 - shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(0, height * 2 / 5 - shift);
        path.lineTo(4 * unit, height * 2 / 5 - shift);
        path.lineTo(width / 3 + unit, height * 3 / 5 - shift);
        path.lineTo(width * 2 / 3 - unit, height * 3 / 5 - shift);
        path.lineTo(width - width / 4 - unit / 2, height / 2 - shift);
        path.lineTo(width - 4 * unit, height / 2 - shift);
        path.lineTo(width, height * 2 / 5 + height / 15 - 3 * shift / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(0, height * 2 / 5 - 3 * shift / 2);
        path.lineTo(9 * unit / 2, height * 2 / 5 - 3 * shift / 2);
        path.lineTo(width / 3 + 3 * unit / 2, height * 3 / 5 - 3 * shift / 2);
        path.lineTo(width * 2 / 3 - 3 * unit / 2, height * 3 / 5 - 3 * shift / 2);
        path.lineTo(width - width / 4 - unit, height / 2 - 3 * shift / 2);
        path.lineTo(width - 9 * unit / 2, height / 2 - 3 * shift / 2);
        path.lineTo(width, height * 2 / 5 + height / 15 - 5 * shift / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(0, height * 2 / 5 - shift * 2);
        path.lineTo(5 * unit, height * 2 / 5 - shift * 2);
        path.lineTo(width / 3 + 2 * unit, height * 3 / 5 - shift * 2);
        path.lineTo(width * 2 / 3 - 2 * unit, height * 3 / 5 - shift * 2);
        path.lineTo(width - width / 4 - 3 * unit / 2, height / 2 - shift * 2);
        path.lineTo(width - 5 * unit, height / 2 - shift * 2);
        path.lineTo(width, height * 2 / 5 + height / 15 - 7 * shift / 2);
        canvas.drawPath(path, linePaint);
        path.reset();

        // Eleven short traces rise from the bottom edge, k = 0 to 10, their start x stepping by
        // unit / 2 from width * 3 / 5. Each ends with a dot raised k * shift above height - height
        // / 4. With height 1920 and shift 19, k = 10 ends at y = 1250.
        path.moveTo(width * 3 / 5, height);
        path.lineTo(width * 3 / 5, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit, height - height / 4);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit, height - height / 4, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + unit / 2, height);
        path.lineTo(width * 3 / 5 + unit / 2, height - height / 6);
        path.lineTo(width * 3 / 5 + unit / 2 + 5 * unit, height - height / 5);
        // Start x and end height move together, half a unit right and one shift up per trace, so
        // the end dots form a diagonal.
        path.lineTo(width * 3 / 5 + unit / 2 + 5 * unit, height - height / 4 - shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + unit / 2 + 5 * unit, height - height / 4 - shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + unit, height);
        path.lineTo(width * 3 / 5 + unit, height - height / 6);
        path.lineTo(width * 3 / 5 + unit + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + unit + 5 * unit, height - height / 4 - 2 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + unit + 5 * unit, height - height / 4 - 2 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 3 * unit / 2, height);
        path.lineTo(width * 3 / 5 + 3 * unit / 2, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit + 3 * unit / 2, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit + 3 * unit / 2, height - height / 4 - 3 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit + 3 * unit / 2, height - height / 4 - 3 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 2 * unit, height);
        path.lineTo(width * 3 / 5 + 2 * unit, height - height / 6);
        path.lineTo(width * 3 / 5 + 2 * unit + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + 2 * unit + 5 * unit, height - height / 4 - 4 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 2 * unit + 5 * unit, height - height / 4 - 4 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 5 * unit / 2, height);
        path.lineTo(width * 3 / 5 + 5 * unit / 2, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit + 5 * unit / 2, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit + 5 * unit / 2, height - height / 4 - 5 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit + 5 * unit / 2, height - height / 4 - 5 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 3 * unit, height);
        path.lineTo(width * 3 / 5 + 3 * unit, height - height / 6);
        path.lineTo(width * 3 / 5 + 3 * unit + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + 3 * unit + 5 * unit, height - height / 4 - 6 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 3 * unit + 5 * unit, height - height / 4 - 6 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 7 * unit / 2, height);
        path.lineTo(width * 3 / 5 + 7 * unit / 2, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit + 7 * unit / 2, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit + 7 * unit / 2, height - height / 4 - 7 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit + 7 * unit / 2, height - height / 4 - 7 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 4 * unit, height);
        path.lineTo(width * 3 / 5 + 4 * unit, height - height / 6);
        path.lineTo(width * 3 / 5 + 4 * unit + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + 4 * unit + 5 * unit, height - height / 4 - 8 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 4 * unit + 5 * unit, height - height / 4 - 8 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 9 * unit / 2, height);
        path.lineTo(width * 3 / 5 + 9 * unit / 2, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit + 9 * unit / 2, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit + 9 * unit / 2, height - height / 4 - 9 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit + 9 * unit / 2, height - height / 4 - 9 * shift, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width * 3 / 5 + 5 * unit, height);
        path.lineTo(width * 3 / 5 + 5 * unit, height - height / 6);
        path.lineTo(width * 3 / 5 + 5 * unit + 5 * unit, height - height / 5);
        path.lineTo(width * 3 / 5 + 5 * unit + 5 * unit, height - height / 4 - 10 * shift);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width * 3 / 5 + 5 * unit + 5 * unit, height - height / 4 - 10 * shift, unit / 3, fillPaint);
        path.reset();

        // Five traces climb from the bottom edge left of centre in three steps and end with a dot
        // at height / 2. The first two blocks use the same coordinates; the other three move left
        // by 2 units each, or right for the last one.
        path.moveTo(width / 2 - 5 * unit, height);
        path.lineTo(width / 2 - 5 * unit, height - height / 6);
        path.lineTo(width / 2 - 10 * unit, height - height / 5);
        // height * 29 / 100 is computed as height * 29 first, then divided, so for height 1920 the
        // step is 556 px rather than rounding the fraction first.
        path.lineTo(width / 2 - 10 * unit, height - height * 29 / 100);
        path.lineTo(width / 2 - 15 * unit, height - height / 3);
        path.lineTo(width / 2 - 15 * unit, height / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 2 - 15 * unit, height / 2, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 2 - 5 * unit, height);
        path.lineTo(width / 2 - 5 * unit, height - height / 6);
        path.lineTo(width / 2 - 10 * unit, height - height / 5);
        path.lineTo(width / 2 - 10 * unit, height - height * 29 / 100);
        path.lineTo(width / 2 - 15 * unit, height - height / 3);
        path.lineTo(width / 2 - 15 * unit, height / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 2 - 15 * unit, height / 2, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 2 - 7 * unit, height);
        path.lineTo(width / 2 - 7 * unit, height - height / 6);
        path.lineTo(width / 2 - 12 * unit, height - height / 5);
        path.lineTo(width / 2 - 12 * unit, height - height * 29 / 100);
        path.lineTo(width / 2 - 17 * unit, height - height / 3);
        path.lineTo(width / 2 - 17 * unit, height / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 2 - 17 * unit, height / 2, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 2 - 9 * unit, height);
        path.lineTo(width / 2 - 9 * unit, height - height / 6);
        path.lineTo(width / 2 - 14 * unit, height - height / 5);
        path.lineTo(width / 2 - 14 * unit, height - height * 29 / 100);
        path.lineTo(width / 2 - 19 * unit, height - height / 3);
        path.lineTo(width / 2 - 19 * unit, height / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 2 - 19 * unit, height / 2, unit / 3, fillPaint);
        path.reset();

        path.moveTo(width / 2 - 3 * unit, height);
        path.lineTo(width / 2 - 3 * unit, height - height / 6);
        path.lineTo(width / 2 - 8 * unit, height - height / 5);
        path.lineTo(width / 2 - 8 * unit, height - height * 29 / 100);
        path.lineTo(width / 2 - 13 * unit, height - height / 3);
        path.lineTo(width / 2 - 13 * unit, height / 2);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(width / 2 - 13 * unit, height / 2, unit / 3, fillPaint);
        path.reset();

        // Nine traces in the top-right corner run from the top edge down to the right edge at
        // height / 4 + k * shift. This first one bends at 2 * shift; the rest all bend at 4 *
        // shift.
        path.moveTo(width - 2 * unit, 0);
        path.lineTo(width - unit, 2 * shift);
        path.lineTo(width - unit, height / 4);
        path.lineTo(width, height / 4 + shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        // Each later trace starts one unit further left at the top and lands one shift lower on
        // the right edge.
        path.moveTo(width - 5 * unit, 0);
        path.lineTo(width - 2 * unit, 4 * shift);
        path.lineTo(width - 2 * unit, height / 4);
        path.lineTo(width, height / 4 + 2 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 6 * unit, 0);
        path.lineTo(width - 3 * unit, 4 * shift);
        path.lineTo(width - 3 * unit, height / 4);
        path.lineTo(width, height / 4 + 3 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 7 * unit, 0);
        path.lineTo(width - 4 * unit, 4 * shift);
        path.lineTo(width - 4 * unit, height / 4);
        path.lineTo(width, height / 4 + 4 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 8 * unit, 0);
        path.lineTo(width - 5 * unit, 4 * shift);
        path.lineTo(width - 5 * unit, height / 4);
        path.lineTo(width, height / 4 + 5 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 9 * unit, 0);
        path.lineTo(width - 6 * unit, 4 * shift);
        path.lineTo(width - 6 * unit, height / 4);
        path.lineTo(width, height / 4 + 6 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 10 * unit, 0);
        path.lineTo(width - 7 * unit, 4 * shift);
        path.lineTo(width - 7 * unit, height / 4);
        path.lineTo(width, height / 4 + 7 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 11 * unit, 0);
        path.lineTo(width - 8 * unit, 4 * shift);
        path.lineTo(width - 8 * unit, height / 4);
        path.lineTo(width, height / 4 + 8 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(width - 12 * unit, 0);
        path.lineTo(width - 9 * unit, 4 * shift);
        path.lineTo(width - 9 * unit, height / 4);
        path.lineTo(width, height / 4 + 9 * shift);
        canvas.drawPath(path, linePaint);
        path.reset();

        // Sixteen nested squares share the centre (width * 3 / 5, height / 5). The half-side is
        // width / 20 plus k * unit / 2 for k = 0 to 15, using width for both axes so each stays
        // square. With width 1080, height 1920 and unit 18, the centre is (648, 384) and
        // half-sides run from 54 to 189.
        rect.set(width * 3 / 5 - width / 20, height * 1 / 5 - width / 20, width * 3 / 5 + width / 20, height * 1 / 5 + width / 20);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - unit / 2, height * 1 / 5 - width / 20 - unit / 2, width * 3 / 5 + width / 20 + unit / 2, height * 1 / 5 + width / 20  + unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - unit, height * 1 / 5 - width / 20 - unit, width * 3 / 5 + width / 20 + unit, height * 1 / 5 + width / 20  + unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 3 * unit / 2, height * 1 / 5 - width / 20 - 3 * unit / 2, width * 3 / 5 + width / 20 + 3 * unit / 2, height * 1 / 5 + width / 20  + 3 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 2 * unit, height * 1 / 5 - width / 20 - 2 * unit, width * 3 / 5 + width / 20 + 2 * unit, height * 1 / 5 + width / 20  + 2 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 5 * unit / 2, height * 1 / 5 - width / 20 - 5 * unit / 2, width * 3 / 5 + width / 20 + 5 * unit / 2, height * 1 / 5 + width / 20  + 5 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 3 * unit, height * 1 / 5 - width / 20 - 3 * unit, width * 3 / 5 + width / 20 + 3 * unit, height * 1 / 5 + width / 20  + 3 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 7 * unit / 2, height * 1 / 5 - width / 20 - 7 * unit / 2, width * 3 / 5 + width / 20 + 7 * unit / 2, height * 1 / 5 + width / 20  + 7 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 4 * unit, height * 1 / 5 - width / 20 - 4 * unit, width * 3 / 5 + width / 20 + 4 * unit, height * 1 / 5 + width / 20  + 4 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 9 * unit / 2, height * 1 / 5 - width / 20 - 9 * unit / 2, width * 3 / 5 + width / 20 + 9 * unit / 2, height * 1 / 5 + width / 20  + 9 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 5 * unit, height * 1 / 5 - width / 20 - 5 * unit, width * 3 / 5 + width / 20 + 5 * unit, height * 1 / 5 + width / 20  + 5 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 11 * unit / 2, height * 1 / 5 - width / 20 - 11 * unit / 2, width * 3 / 5 + width / 20 + 11 * unit / 2, height * 1 / 5 + width / 20  + 11 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 6 * unit, height * 1 / 5 - width / 20 - 6 * unit, width * 3 / 5 + width / 20 + 6 * unit, height * 1 / 5 + width / 20  + 6 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 13 * unit / 2, height * 1 / 5 - width / 20 - 13 * unit / 2, width * 3 / 5 + width / 20 + 13 * unit / 2, height * 1 / 5 + width / 20  + 13 * unit / 2);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 7 * unit, height * 1 / 5 - width / 20 - 7 * unit, width * 3 / 5 + width / 20 + 7 * unit, height * 1 / 5 + width / 20  + 7 * unit);
        canvas.drawRect(rect, linePaint);
        rect.set(width * 3 / 5 - width / 20 - 15 * unit / 2, height * 1 / 5 - width / 20 - 15 * unit / 2, width * 3 / 5 + width / 20 + 15 * unit / 2, height * 1 / 5 + width / 20  + 15 * unit / 2);
        canvas.drawRect(rect, linePaint);

        path.reset();
        // Three traces cross the bottom area from the left edge to the bottom edge near width * 85
        // / 100, bold first. With 1080 by 1920 the bold one starts at (0, 1920), climbs to (810,
        // 1280) and returns down to (918, 1920).
        path.moveTo(0, height);
        path.lineTo(width / 6, height - height / 8);
        path.lineTo(width / 6, height  - height / 5);
        path.lineTo(width / 5 + 3 * unit, height - height / 5 - height / 20);
        path.lineTo(width * 44 / 100, height - height / 4);
        path.lineTo(width * 60 / 100, height - height / 3);
        path.lineTo(width * 75 / 100, height - height / 3);
        path.lineTo(width * 80 / 100, height - height / 3 + 3 * shift);
        path.lineTo(width * 80 / 100, height - height / 4 + 2 * shift);
        path.lineTo(width * 85 / 100, height - height / 4 + 6 * shift);
        path.lineTo(width * 85 / 100, height);
        canvas.drawPath(path, boldPaint);
        path.reset();

        // Offset copies start higher on the left edge, shift * 3 / 2 and then 2 * shift above the
        // bottom. They shift their right-hand verticals right by one and then two units, so the
        // three traces do not overlap there.
        path.moveTo(0, height - 3 * shift / 2);
        path.lineTo(width / 6 - unit, height - height / 8);
        path.lineTo(width / 6 - unit, height  - height / 5);
        path.lineTo(width / 5 + 3 * unit, height - height / 5 - height / 20 - shift);
        path.lineTo(width * 43 / 100, height - height / 5 - height / 20 - shift);
        path.lineTo(width * 60 / 100, height - height / 3 - shift);
        path.lineTo(width * 75 / 100, height - height / 3 - shift);
        path.lineTo(width * 75 / 100 , height - height / 3 - shift);
        path.lineTo(width * 80 / 100  + unit, height - height / 3 + 3 * shift);
        path.lineTo(width * 80 / 100  + unit, height - height / 4 + shift);
        path.lineTo(width * 85 / 100 + unit, height - height / 4 + 5 * shift);
        path.lineTo(width * 85 / 100  + unit, height);
        canvas.drawPath(path, linePaint);
        path.reset();

        path.moveTo(0, height - 2 * shift);
        path.lineTo(width / 6 - 3 * unit / 2, height - height / 8);
        path.lineTo(width / 6 - 3 * unit / 2, height  - height / 5);
        path.lineTo(width / 5 + 3 * unit, height - height / 5 - height / 20 - 3 * shift / 2);
        path.lineTo(width * 43 / 100 , height - height / 5 - height / 20 - 3 * shift / 2);
        path.lineTo(width * 60 / 100, height - height / 3 - 3 * shift / 2);
        path.lineTo(width * 75 / 100, height - height / 3 - 3 * shift / 2);
        path.lineTo(width * 75 / 100, height - height / 3 - 3 * shift / 2);
        path.lineTo(width * 80 / 100 + 2 * unit, height - height / 3 + 7 * shift / 2);
        path.lineTo(width * 80 / 100  + 2 * unit, height - height / 4 +  shift / 2);
        path.lineTo(width * 85 / 100 + 3 * unit / 2, height - height / 4 + 5 * shift -  shift / 2);
        path.lineTo(width * 85 / 100 + 3 * unit / 2, height);
        canvas.drawPath(path, linePaint);
        // clear so the next frame starts with an empty path
        path.reset();

        // Lower dot rows follow the same layout as the top rows, but start at x = width / 8 with
        // base y = height / 2 - height / 15. For height 1920 that base is 832, so the rows sit at
        // 880, 908 and 928.
        for(int i = 0; i <= 5; i++){
            canvas.drawCircle(width / 8 + i * unit, height / 2 - height / 15 + height / 40, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 3; i++) {
            canvas.drawCircle(width / 8 + 17 * unit + i * unit, height / 2 - height / 15 + height / 40, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 20; i++){
            canvas.drawCircle(width / 8 + i * unit, height / 2 - height / 15 + height / 25, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 13; i++) {
            // Offset by unit / 2 + unit, so these dots fall between the columns of the full row
            // above; with width 1080 and unit 18 the first is at x = 162.
            canvas.drawCircle(width / 8 + i * unit + unit / 2 + unit, height / 2 - height / 15 + height / 20, unit / 3, fillPaint);
        }
        for(int i = 0; i <= 3; i++) {
            canvas.drawCircle(width / 8 + 17 * unit + i * unit, height / 2 - height / 15 + height / 20, unit / 3, fillPaint);
        }
    }
}
