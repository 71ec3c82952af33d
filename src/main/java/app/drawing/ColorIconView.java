/*
 * Draws a fixed, symmetric line-art icon on a black background, scaled to the given width and
 * height and coloured from a two-entry colour pair. The constructor picks that pair, either built
 * from a caller-supplied hex colour or taken from a preset table by index with a fallback to the
 * first entry, and then derives six paints whose stroke widths all scale from one unit of width /
 * 35. onDraw copies the current pair into the paints, then traces each shape into one shared Path
 * that is reset between shapes. setBrightness rebuilds the pair from a level and the stored hex
 * colour and requests a redraw, so the new colours only take effect in the next onDraw.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.fragment.app.r0_2;

import color.ColorUtil;
import common.HexFormat;
import paint.PaintFactory;
import shape.PathBuilder;

import java.util.LinkedList;
import java.util.List;

/**
 * All geometry is recomputed from width, height and strokeUnit on every draw, so changing those
 * fields rescales the icon on the next invalidate without rebuilding paints or paths.
 */
public final class ColorIconView extends BaseCanvasView {
    /**
     * Six-digit hex colour without a leading '#'; it is either passed in or produced by presetHex
     * in the preset branch, and setBrightness reuses it to rebuild colorPair.
     */
    public String hexColor;
    /**
     * Index 0 colours the stroke, inner, detail and fill paints and index 1 the border and accent
     * paints, so the array must hold at least two strings that Color.parseColor accepts, or onDraw
     * throws.
     */
    public String[] colorPair;
    public int width;
    public int height;
    /**
     * Integer unit equal to width / 35; for a width below 35 it is 0, which collapses every stroke
     * width, radius and offset derived from it.
     */
    public int strokeUnit;

    public Paint borderPaint, strokePaint, accentPaint, fillPaint, innerPaint, detailPaint;
    /**
     * Single Path reused for every shape in onDraw; each shape depends on the previous one having
     * reset it.
     */
    public Path path;

    public ColorIconView(
            Context context,
            int width,
            int height,
            int colorIndex,
            String hexColor,
            boolean laser) {
        super(context);
        this.hexColor = hexColor;
        // The custom-colour branch needs both colorIndex -1 and a non-null hexColor; colorIndex -1
        // with a null hexColor drops to the preset branch, where the bounds check fails and entry
        // 0 is used.
        if (colorIndex == -1 && hexColor != null) {
            if (laser) {
                // Prefixing "#66" to a six-digit hex produces the #AARRGGBB form that
                // Color.parseColor accepts; the second colour is a fixed gray with its own alpha.
                colorPair = new String[]{ColorUtil.concat("#66", hexColor), "#26696969"};
            } else {
                // Uses levels 20 and 15. These are the value getDefaultBrightness returns and the
                // same gap of 5 that setBrightness keeps between its two entries.
                colorPair = new String[]{
                        ColorUtil.appendAndBuild(20, b_2.g("#"), hexColor),
                        ColorUtil.appendAndBuild(15, b_2.g("#"), "696969")};
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // An out-of-range index falls back to entry 0. For example, colorIndex 25 against the
            // 20-entry table gives padShades(list.get(0), 2).
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                colorPair = padShades(list.get(colorIndex), 2);
            } else {
                colorPair = padShades(list.get(0), 2);
            }
            // Overwrites the constructor's hexColor argument, so setBrightness later works from
            // the preset colour and not from whatever the caller passed.
            this.hexColor = presetHex(colorPair);
        }

        this.width = width;
        this.height = height;

        // Integer division. For width 350 this gives 10, and the paints below get 10 / 3 = 3, 10 /
        // 2 = 5 and 10 / 5 = 2.
        int strokeUnit = width / 35;
        this.strokeUnit = strokeUnit;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.parseColor(colorPair[0]));
        strokePaint.setStrokeWidth(strokeUnit / 3);

        // Each paint after strokePaint is built from the one created just before it, and its
        // dither, colour and width are then set again explicitly.
        borderPaint = PaintFactory.styleAndCreate(strokePaint, Paint.Style.STROKE, 1);
        borderPaint.setDither(true);
        borderPaint.setColor(Color.parseColor(colorPair[1]));
        borderPaint.setStrokeWidth(strokeUnit / 2);

        innerPaint = PaintFactory.styleAndCreate(borderPaint, Paint.Style.STROKE, 1);
        innerPaint.setDither(true);
        innerPaint.setColor(Color.parseColor(colorPair[0]));
        innerPaint.setStrokeWidth(strokeUnit / 2);

        accentPaint = PaintFactory.styleAndCreate(innerPaint, Paint.Style.STROKE, 1);
        accentPaint.setDither(true);
        accentPaint.setColor(Color.parseColor(colorPair[1]));
        accentPaint.setStrokeWidth(strokeUnit / 5);

        detailPaint = PaintFactory.styleAndCreate(accentPaint, Paint.Style.STROKE, 1);
        detailPaint.setDither(true);
        detailPaint.setColor(Color.parseColor(colorPair[0]));
        detailPaint.setStrokeWidth(strokeUnit / 5);

        fillPaint = PaintFactory.styleAndCreate(detailPaint, Paint.Style.STROKE, 1);
        // Paint.set copies every attribute from strokePaint, including its anti-alias flag, so the
        // color, width and style lines after it must stay below this call to take effect.
        fillPaint.set(strokePaint);
        fillPaint.setColor(Color.parseColor(colorPair[0]));
        fillPaint.setStrokeWidth(10.0f);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        path = new Path();
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    @Override
    public final void release() {}

    @Override
    public final void setBrightness(int level) {
        // A fresh array replaces the pair, and the second entry is always gray at level - 5. After
        // this call a pair built in the laser branch loses its fixed gray alpha. The paints are
        // not touched here; onDraw copies colorPair into them.
        colorPair =
                new String[] {
                    b_2.g("#").append(HexFormat.toHex(level)).append(hexColor).toString(),
                    b_2.g("#").append(HexFormat.toHex(level - 5)).append("696969").toString()
                };
        invalidate();
    }

    /**
     * A new PathBuilder per call keeps hexagon drawing out of the shared path field. That is why
     * onDraw can call this between other shapes without resetting path first.
     */
    public final void drawHexagon(float x, float y, int size, Canvas canvas, Paint paint) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.addPolygon(x, y, size, 6);
        canvas.drawPath(pathBuilder.path, paint);
    }

    /**
     * Returns a new list of 20 one-element arrays on every call, so valid indices are 0 to 19.
     * Some entries carry an alpha byte (#AARRGGBB) and some are plain #RRGGBB; the constructor
     * passes the chosen entry through padShades to get two entries.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList linkedList = new LinkedList();
        linkedList.add(new String[] {"#260BD318"});
        linkedList.add(new String[] {"#26FFCD02"});
        linkedList.add(new String[] {"#26FF0000"});
        linkedList.add(new String[] {"#2687CEFA"});
        linkedList.add(new String[] {"#2601FDD7"});
        linkedList.add(new String[] {"#26FF2D55"});
        linkedList.add(new String[] {"#26C86EDF"});
        linkedList.add(new String[] {"#808000"});
        linkedList.add(new String[] {"#F0A30A"});
        linkedList.add(new String[] {"#A04000"});
        linkedList.add(new String[] {"#CCCCCC"});
        linkedList.add(new String[] {"#76608A"});
        linkedList.add(new String[] {"#2687794E"});
        linkedList.add(new String[] {"#26D80073"});
        linkedList.add(new String[] {"#266D8764"});
        linkedList.add(new String[] {"#26825A2C"});
        linkedList.add(new String[] {"#264d79ff"});
        linkedList.add(new String[] {"#26ff6600"});
        linkedList.add(new String[] {"#266A00FF"});
        linkedList.add(new String[] {"#261BA1E2"});
        return linkedList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Opaque black repaints the whole background every frame.
        canvas.drawColor(Color.BLACK);
        // Colours are pushed into the paints on each frame because setBrightness only replaces
        // colorPair; without these calls a brightness change would never appear.
        strokePaint.setColor(Color.parseColor(colorPair[0]));
        innerPaint.setColor(Color.parseColor(colorPair[0]));
        detailPaint.setColor(Color.parseColor(colorPair[0]));
        fillPaint.setColor(Color.parseColor(colorPair[0]));
        borderPaint.setColor(Color.parseColor(colorPair[1]));
        accentPaint.setColor(Color.parseColor(colorPair[1]));

        // This first shape starts with moveTo on whatever path holds, so it relies on the reset at
        // the end of the previous onDraw. All coordinates use integer division before widening to
        // float. For 350x350 this triangle runs from (43,116) to (307,116) to (175,263).
        this.path.moveTo(width / 8, height / 3);
        this.path.lineTo(width - width / 8, height / 3);
        this.path.lineTo(width / 2, height - height / 4);
        this.path.lineTo(width / 8, height / 3);
        this.path.close();
        canvas.drawPath(this.path, borderPaint);
        this.path.reset();

        // Open polyline with no close(), so the stroke leaves the segment from the last point back
        // to (width/4, height/3) undrawn.
        this.path.moveTo(width / 4, height / 3);
        this.path.lineTo(width / 8, height / 2);
        this.path.lineTo(width - width / 8, height / 2);
        this.path.lineTo(width - width / 4, height / 3);
        canvas.drawPath(this.path, borderPaint);
        this.path.reset();

        // Triangle drawn strokeUnit * 2 below the top edge of the first one and strokeUnit * 3
        // above its lower point; for 350x350 those offsets are 20 and 30.
        this.path.moveTo(r0_2.b(this.strokeUnit, 5, 2, width / 8), (height / 3) + (this.strokeUnit * 2));
        this.path.lineTo(
                n_2.c(this.strokeUnit, 5, 2, width - (width / 8)), (height / 3) + (this.strokeUnit * 2));
        this.path.lineTo((width / 2), (height - (height / 4)) - (this.strokeUnit * 3));
        this.path.lineTo(r0_2.b(this.strokeUnit, 5, 2, width / 8), (height / 3) + (this.strokeUnit * 2));
        this.path.close();
        canvas.drawPath(this.path, strokePaint);
        this.path.reset();

        // Products such as height * 55 are taken before dividing by 100, which keeps the
        // percentage precise in integer maths. For height 350 this gives 192 rather than 350 / 100
        // * 55 = 165.
        this.path.moveTo((width / 5), (height * 55) / 100);
        this.path.lineTo(width - (width / 5), (height * 55) / 100);
        this.path.lineTo(width / 2, height / 3);
        this.path.lineTo((width / 5), (height * 55) / 100);
        canvas.drawPath(this.path, strokePaint);
        this.path.reset();

        this.path.moveTo((width / 3) + strokeUnit, (height * 57) / 100);
        this.path.lineTo(width - (width / 3) - strokeUnit, (height * 57) / 100);
        this.path.lineTo((width / 2), n_2.c(strokeUnit, 3, 2, height - (height / 4)));
        this.path.lineTo((width / 3) + strokeUnit, (height * 57) / 100);
        canvas.drawPath(this.path, accentPaint);
        this.path.reset();

        this.path.moveTo((width * 32) / 100, (height * 60) / 100);
        this.path.lineTo(n_2.c(width, 32, 100, width), (height * 60) / 100);
        this.path.lineTo((width / 2), (height - (height / 4)) + (strokeUnit * 2));
        this.path.lineTo((width * 32) / 100, (height * 60) / 100);
        // No reset follows this draw; the reset at the start of the next block clears the path
        // before the filled shapes, so the two drawLine calls between them don't depend on it.
        canvas.drawPath(this.path, accentPaint);

        // Vertical lines at 32% of width run from 60% to 75% of height; the filled triangles below
        // start at the 75% end.
        canvas.drawLine((width * 32) / 100, (height * 60) / 100, (width * 32) / 100, (height * 75) / 100, accentPaint);
        canvas.drawLine(
                n_2.c(width, 32, 100, width),
                (height * 60) / 100,
                n_2.c(width, 32, 100, width),
                (height * 75) / 100,
                accentPaint);

        this.path.reset();
        this.path.moveTo(((width * 32) / 100) - (strokeUnit / 2), (height * 75) / 100);
        this.path.lineTo(((width * 32) / 100) + (strokeUnit / 2), (height * 75) / 100);
        this.path.lineTo((width * 32) / 100, ((height * 75) / 100) + strokeUnit);
        this.path.lineTo(((width * 32) / 100) - (strokeUnit / 2), (height * 75) / 100);
        this.path.close();
        canvas.drawPath(this.path, fillPaint);

        this.path.reset();
        this.path.moveTo(n_2.c(width, 32, 100, width) - (strokeUnit / 2), (height * 75) / 100);
        this.path.lineTo(n_2.c(width, 32, 100, width) + (strokeUnit / 2), (height * 75) / 100);
        this.path.lineTo(n_2.c(width, 32, 100, width), ((height * 75) / 100) + strokeUnit);
        this.path.lineTo(n_2.c(width, 32, 100, width) - (strokeUnit / 2), (height * 75) / 100);
        this.path.close();
        canvas.drawPath(this.path, fillPaint);

        // Radii use integer division of strokeUnit, so for strokeUnit 10 the small dots get radius
        // 10 / 6 = 1 and 10 / 8 = 1, and the accent ring gets 30 / 2 = 15.
        canvas.drawCircle(n_2.c(width, 32, 100, width), (height * 63) / 100, this.strokeUnit / 6, fillPaint);
        canvas.drawCircle((width * 32) / 100, (height * 63) / 100, this.strokeUnit / 6, fillPaint);

        canvas.drawCircle((width * 32) / 100, (height * 70) / 100, (this.strokeUnit * 3) / 2, accentPaint);
        canvas.drawCircle(n_2.c(width, 32, 100, width), (height * 70) / 100, (this.strokeUnit * 3) / 2, accentPaint);

        canvas.drawCircle((width * 32) / 100, ((height * 70) / 100) - this.strokeUnit, this.strokeUnit / 6, fillPaint);
        canvas.drawCircle(
                n_2.c(width, 32, 100, width), ((height * 70) / 100) - this.strokeUnit, this.strokeUnit / 6, fillPaint);

        canvas.drawCircle(
                n_2.c(width, 32, 100, width), ((height * 70) / 100) + this.strokeUnit, this.strokeUnit / 8, fillPaint);
        canvas.drawCircle((width * 32) / 100, ((height * 70) / 100) + this.strokeUnit, this.strokeUnit / 8, fillPaint);

        // Two small filled triangles sit either side of the centre line, between 47% and 53% of
        // width and 79% to 80% of height.
        this.path.reset();
        this.path.moveTo((width * 51) / 100, (height * 79) / 100);
        this.path.lineTo((width * 53) / 100, (height * 79) / 100);
        this.path.lineTo((width * 51) / 100, (height * 80) / 100);
        this.path.lineTo((width * 51) / 100, (height * 79) / 100);
        this.path.close();
        canvas.drawPath(this.path, fillPaint);

        this.path.reset();
        this.path.moveTo((width * 49) / 100, (height * 79) / 100);
        this.path.lineTo((width * 47) / 100, (height * 79) / 100);
        this.path.lineTo((width * 49) / 100, (height * 80) / 100);
        this.path.lineTo((width * 49) / 100, (height * 79) / 100);
        this.path.close();
        canvas.drawPath(this.path, fillPaint);

        this.path.reset();
        // This stroke and the two after it are open paths drawn with innerPaint; the second and
        // third use the same percentages, with the second passing them through n_2.c.
        this.path.moveTo((width * 28) / 100, height / 3);
        this.path.lineTo((width * 29) / 100, (height / 3) - (height / 40));
        this.path.lineTo(n_2.c(width, 29, 100, width), (height / 3) - (height / 40));
        this.path.lineTo(n_2.c(width, 28, 100, width), height / 3);
        canvas.drawPath(this.path, innerPaint);
        this.path.reset();

        this.path.moveTo((width * 24) / 100, (height / 3) + (height / 8));
        this.path.lineTo((width * 20) / 100, (height / 3) + (height / 7));
        this.path.lineTo((width * 35) / 100, (height / 2) + (height / 7));
        this.path.lineTo((width * 40) / 100, (height / 2) + (height / 7));
        canvas.drawPath(this.path, innerPaint);
        this.path.reset();

        this.path.moveTo(n_2.c(width, 24, 100, width), (height / 3) + (height / 8));
        this.path.lineTo(n_2.c(width, 20, 100, width), (height / 3) + (height / 7));
        this.path.lineTo(n_2.c(width, 35, 100, width), (height / 2) + (height / 7));
        this.path.lineTo(n_2.c(width, 40, 100, width), (height / 2) + (height / 7));
        canvas.drawPath(this.path, innerPaint);
        this.path.reset();

        // Three four-sided outlines centred on width / 2. For 350x350 the outer corners sit at x =
        // 175 ± 77 and y = 87, with the top at y = 50; the third shape is pulled in by strokeUnit
        // * 5 sideways, which leaves 175 ± 37.
        this.path.moveTo(width / 2, r0_2.b(this.strokeUnit, 3, 2, height / 3));
        this.path.lineTo((width / 2) + (width / 4) - this.strokeUnit, height / 4);
        this.path.lineTo(width / 2, height / 7);
        this.path.lineTo((width / 2) - (width / 4) + this.strokeUnit, height / 4);
        this.path.lineTo(width / 2, r0_2.b(this.strokeUnit, 3, 2, height / 3));
        canvas.drawPath(this.path, accentPaint);
        this.path.reset();

        this.path.moveTo(width / 2, height / 3);
        this.path.lineTo((width / 2) + (width / 4) - this.strokeUnit, n_2.c(this.strokeUnit, 3, 2, height / 4));
        this.path.lineTo(width / 2, n_2.c(this.strokeUnit, 3, 2, height / 7));
        this.path.lineTo((width / 2) - (width / 4) + this.strokeUnit, n_2.c(this.strokeUnit, 3, 2, height / 4));
        this.path.lineTo(width / 2, height / 3);
        canvas.drawPath(this.path, detailPaint);
        this.path.reset();

        this.path.moveTo(width / 2, (height / 3) - (this.strokeUnit * 5));
        this.path.lineTo((width / 2) + (width / 4) - (this.strokeUnit * 5), (height / 4) - (this.strokeUnit * 3));
        this.path.lineTo(width / 2, (height / 7) + this.strokeUnit);
        this.path.lineTo((width / 2) - (width / 4) + (this.strokeUnit * 5), (height / 4) - (this.strokeUnit * 3));
        this.path.lineTo(width / 2, (height / 3) - (this.strokeUnit * 5));
        canvas.drawPath(this.path, accentPaint);

        // Each side gets two hexagons of sizes width / 15 and width / 17 around the same centre.
        // That centre is x = width / 5 or width - width / 5 and y = height / 3 - width / 5 +
        // strokeUnit * 3, which for 350x350 gives (70,76) and (280,76), with sizes 23 and 20.
        drawHexagon((width / 5), (height / 3) - (width / 5) + (this.strokeUnit * 3), width / 15, canvas, accentPaint);
        drawHexagon(
                (width - (width / 5)),
                (height / 3) - (width / 5) + (this.strokeUnit * 3),
                width / 15,
                canvas,
                accentPaint);
        drawHexagon((width / 5), (height / 3) - (width / 5) + (this.strokeUnit * 3), width / 17, canvas, accentPaint);
        drawHexagon(
                (width - (width / 5)),
                (height / 3) - (width / 5) + (this.strokeUnit * 3),
                width / 17,
                canvas,
                accentPaint);

        // Filled dot of radius strokeUnit / 2 at each hexagon centre, then rings of (strokeUnit *
        // 3) / 5 and strokeUnit; for strokeUnit 10 these radii are 5, 6 and 10.
        canvas.drawCircle((width / 5), (height / 3) - (width / 5) + (this.strokeUnit * 3), strokeUnit / 2, fillPaint);
        canvas.drawCircle(
                (width - (width / 5)),
                (height / 3) - (width / 5) + (this.strokeUnit * 3),
                strokeUnit / 2,
                fillPaint);

        canvas.drawCircle(
                (width / 5),
                (height / 3) - (width / 5) + (this.strokeUnit * 3),
                (strokeUnit * 3) / 5,
                accentPaint);
        canvas.drawCircle(
                (width - (width / 5)),
                (height / 3) - (width / 5) + (this.strokeUnit * 3),
                (strokeUnit * 3) / 5,
                accentPaint);

        canvas.drawCircle(
                (width - (width / 5)), (height / 3) - (width / 5) + (this.strokeUnit * 3), strokeUnit, accentPaint);
        canvas.drawCircle((width / 5), (height / 3) - (width / 5) + (this.strokeUnit * 3), strokeUnit, accentPaint);

        // Filled four-point shape hanging below height / 3, set in from width / 10 by half a
        // stroke unit; the next block builds the matching shape from width - width / 10 with the
        // sideways offsets reversed.
        this.path.reset();
        this.path.moveTo((width / 10) + (this.strokeUnit / 2), r0_2.b(this.strokeUnit, 3, 2, height / 3));
        this.path.lineTo((width / 10) + (this.strokeUnit / 2) - this.strokeUnit, height / 3 + (this.strokeUnit * 2));
        this.path.lineTo(width / 10 + strokeUnit, height / 3 + (this.strokeUnit * 6));
        this.path.lineTo(width / 10 + (this.strokeUnit * 2), r0_2.b(this.strokeUnit, 11, 2, height / 3));
        this.path.lineTo(width / 10 + (this.strokeUnit / 2), r0_2.b(this.strokeUnit, 3, 2, height / 3));
        this.path.close();
        canvas.drawPath(this.path, fillPaint);

        this.path.reset();
        this.path.moveTo(
                width - (width / 10) - (this.strokeUnit / 2), r0_2.b(this.strokeUnit, 3, 2, height / 3));
        this.path.lineTo(
                width - width / 10 + strokeUnit - (this.strokeUnit / 2),
                height / 3 + (this.strokeUnit * 2));
        this.path.lineTo(width - width / 10 - strokeUnit, height / 3 + (this.strokeUnit * 6));
        this.path.lineTo(width - width / 10 - (this.strokeUnit * 2), r0_2.b(this.strokeUnit, 11, 2, height / 3));
        this.path.lineTo(
                width - (width / 10) - (this.strokeUnit / 2), r0_2.b(this.strokeUnit, 3, 2, height / 3));
        this.path.close();
        canvas.drawPath(this.path, fillPaint);
        // Leaves path empty for the next frame, whose first shape starts without a reset.
        this.path.reset();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }
}
