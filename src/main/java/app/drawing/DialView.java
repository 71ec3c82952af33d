/*
 * Paints a static dial-style scene on a black canvas: a honeycomb grid in the chosen tint, a black
 * top band and bottom ruler with ticks, a large emblem, several gauge and knob figures and two
 * radial tick rings. The constructor picks a one-element color array, either from a caller hex
 * with a fixed alpha prefix or from the 21-entry palette. setBrightness later swaps only the alpha
 * prefix and keeps the stored hex. onDraw parses colorValues[0] again on every frame and places
 * every shape as a fraction of size or, in a few places, height. The public float fields are
 * shared scratch values that onDraw and drawEmblem overwrite in turn, so each shape's center and
 * radii must be set right before that shape is drawn.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class DialView extends BaseCanvasView {
    /**
     * Base length: almost every coordinate in onDraw and drawEmblem is a percentage of it,
     * including several vertical positions.
     */
    public int size;
    public final int height;
    /**
     * Line widths are fractions of this unit. Because it is an int, a size below 45 makes it 0,
     * and each such stroke falls back to Paint's hairline width.
     */
    public int strokeUnit;
    /**
     * Always one element, and only index 0 is read, as the paint color.
     */
    public String[] colorValues;
    /**
     * Color body without '#' or alpha; setBrightness puts a new alpha in front of it.
     */
    public String colorHex;
    public final Path path;
    public final Paint paint;
    public final BlurMaskFilter blurSmall;
    public final BlurMaskFilter blurLarge;
    /**
     * Holds 60 degrees in radians once onDraw has run. The loop variable of the same name in
     * drawEmblem is a separate local int.
     */
    public Double angleStep;

    /**
     * Scratch coordinates shared by the honeycomb setup and the tick loops; each value means
     * something only inside the step that just set it.
     */
    public float x1, y1;

    public float x2;

    public float dx;

    public float dy;
    public float centerX;
    public float centerY;
    public float radiusA;
    public float radiusB;
    public float radiusC;
    public float outerRadius;
    public float innerRadius;
    public float ringRadius;
    public float arcRadius;
    public float cx;
    public float cy;
    public float dotRadius;
    public float tickRadius;
    public float centerDotRadius;
    public float bandHeight;
    public float stepSize;
    /**
     * Integer pixel spacing of the ruler ticks. It must be positive, which needs a size of at
     * least 56 (18 * 55 / 1000 is 0); otherwise the tick loops never advance x.
     */
    public int tickSpacing;
    public float unitRadius;

    /**
     * When colorIndex is -1 and a colorHex is given, it is used as the hex RGB part of the
     * color, after a fixed alpha prefix ("4D" in laser mode, "10" otherwise). onDraw passes
     * colorValues[0] to Color.parseColor, so the joined string must be a valid color or drawing
     * throws.
     */
    public DialView(Context context, int sizeArg, int heightArg, int colorIndex, String colorHex,
            boolean laser) {
        super(context);

        // Kept in the hex branch too, so setBrightness can rebuild the color from it.
        this.colorHex = colorHex;

        if (colorIndex == -1 && colorHex != null) {
            if (laser) {
                colorValues = new String[] { "#4D" + colorHex };
            } else {
                colorValues = new String[] { "#" + 10 + colorHex };
            }
        } else {
            // Palette branch: taken when colorIndex is not -1, or when no hex was passed.
            List<String[]> colorList = getPossibleColorList();
            // A colorIndex outside the list range falls back to the first palette entry instead of
            // failing.
            if (colorList == null || colorIndex < 0 || colorIndex >= colorList.size()) {
                colorValues = colorList.get(0);
            } else {
                colorValues = colorList.get(colorIndex);
            }
            // Replaces any hex argument, so later brightness changes reuse the chosen palette
            // entry's color body.
            this.colorHex = presetHex(colorValues);
        }

        size = sizeArg;
        // Integer division: size 720 gives 16.
        strokeUnit = sizeArg / 45;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        height = heightArg;
        // 337 * 720 / 1000 gives 242.64, the emblem's radiusC. blurLarge keeps half of this (121.32)
        // even though onDraw later overwrites radiusC.
        radiusC = (337 * sizeArg) / 1000f;
        // Blur radius is 6% of height, e.g. 76.8 for a height of 1280. It is used only for the
        // dark band across the middle.
        blurSmall = new BlurMaskFilter(6 * heightArg / 100f, BlurMaskFilter.Blur.NORMAL);
        blurLarge = new BlurMaskFilter(radiusC / 2f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int brightness) {
        // The hex text from HexFormat plus colorHex must form a string Color.parseColor accepts,
        // because onDraw parses it on every frame.
        colorValues = new String[] { "#" + HexFormat.toHex(brightness) + colorHex };
        // Schedules a redraw so that onDraw parses the new string.
        invalidate();
    }

    @Override
    public final void release() {

    }

    @Override
    public int getDefaultBrightness() {
        // Handed to callers as the starting brightness; nothing in this view reads it.
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a fresh list on each call. The constructor indexes it with colorIndex, and valid
        // values run from 0 to 20.
        List<String[]> possibleColorList = new LinkedList<>();
        // Each entry is an eight-digit #AARRGGBB string, and every one has the same "30" alpha
        // pair.
        possibleColorList.add(new String[] { "#30FFCD02" });
        possibleColorList.add(new String[] { "#30FF0000" });
        possibleColorList.add(new String[] { "#300BD318" });
        possibleColorList.add(new String[] { "#3087CEFA" });
        possibleColorList.add(new String[] { "#3001FDD7" });
        possibleColorList.add(new String[] { "#30b3ffb3" });
        possibleColorList.add(new String[] { "#30C86EDF" });
        possibleColorList.add(new String[] { "#30808000" });
        possibleColorList.add(new String[] { "#30F0A30A" });
        possibleColorList.add(new String[] { "#30A04000" });
        possibleColorList.add(new String[] { "#30CCCCCC" });
        possibleColorList.add(new String[] { "#3076608A" });
        possibleColorList.add(new String[] { "#3087794E" });
        possibleColorList.add(new String[] { "#30D80073" });
        possibleColorList.add(new String[] { "#306D8764" });
        possibleColorList.add(new String[] { "#30825A2C" });
        possibleColorList.add(new String[] { "#304d79ff" });
        possibleColorList.add(new String[] { "#30ff6600" });
        possibleColorList.add(new String[] { "#306A00FF" });
        possibleColorList.add(new String[] { "#301BA1E2" });
        possibleColorList.add(new String[] { "#3080ccff" });
        return possibleColorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reused for several widths; only the value in effect at each setStrokeWidth call counts.
        float strokeWidth;
        // Opaque black clears the previous frame, and everything after is drawn over it.
        canvas.drawColor(0xFF000000);
        strokeWidth = 3;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(colorValues[0]));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Sets the grid scale: size 720 gives a stepSize of 12 and a hexagon radius (unitRadius)
        // of 24.
        stepSize = size / 60f;
        strokeWidth = 5;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(colorValues[0]));
        paint.setStyle(Paint.Style.STROKE);
        float cellWall = stepSize * 4;
        cx = cellWall;
        cy = cellWall;
        unitRadius = stepSize * 2;
        // 60 degrees. Vertices at 0, 60, ..., 300 degrees give flat-topped hexagons with points at
        // left and right.
        double step = Math.PI * 2 / 6f;
        angleStep = step;
        // These probe points only measure cell geometry, and cx and cy cancel out of the
        // differences taken below.
        x1 = (float) (cx + Math.cos(step * 1) * unitRadius);
        x2 = (float) (cx + Math.cos(step * 2) * unitRadius);
        y1 = (float) (cy + Math.sin(0) * unitRadius);

        float y2 = (float) (cy + Math.sin(step * 1) * unitRadius);

        // With radius 24: x1 - x2 = 12 - (-12) = 24, so dx equals the radius, and dy = 24 * sin
        // 60, about 20.78, which is half a cell's height.
        dx = x1 - x2;
        dy = y2 - y1;

        // honeycomb background: even columns
        for (float right = 0; right < size + 6 * stepSize; right = 2 * unitRadius + right + dx) {

            for (float top = 0; top < height; top += 2 * dy) {
                // Six vertices plus a return to the first one close each hexagon. All cells
                // collect in one path that a single drawPath strokes.
                path.moveTo((float) (right + Math.cos(0) * unitRadius),
                        (float) (top + Math.sin(0) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 1) * unitRadius),
                        (float) (top + Math.sin(step * 1) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 2) * unitRadius),
                        (float) (top + Math.sin(step * 2) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 3) * unitRadius),
                        (float) (top + Math.sin(step * 3) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 4) * unitRadius),
                        (float) (top + Math.sin(step * 4) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 5) * unitRadius),
                        (float) (top + Math.sin(step * 5) * unitRadius));
                path.lineTo((float) (right + Math.cos(0) * unitRadius),
                        (float) (top + Math.sin(0) * unitRadius));
            }
        }

        // honeycomb background: odd columns, shifted by half a cell
        for (float right = unitRadius + dx / 2f; right < size + 6 * stepSize; right = 2
                * unitRadius + right + dx) {

            for (float top = dy; top < height; top += 2 * dy) {
                path.moveTo((float) (right + Math.cos(0) * unitRadius),
                        (float) (top + Math.sin(0) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 1) * unitRadius),
                        (float) (top + Math.sin(step * 1) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 2) * unitRadius),
                        (float) (top + Math.sin(step * 2) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 3) * unitRadius),
                        (float) (top + Math.sin(step * 3) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 4) * unitRadius),
                        (float) (top + Math.sin(step * 4) * unitRadius));
                path.lineTo((float) (right + Math.cos(step * 5) * unitRadius),
                        (float) (top + Math.sin(step * 5) * unitRadius));
                path.lineTo((float) (right + Math.cos(0) * unitRadius),
                        (float) (top + Math.sin(0) * unitRadius));
            }
        }

        // Strokes the whole grid at the width of 5 set above; the earlier width of 3 is replaced
        // before any drawing.
        canvas.drawPath(path, paint);
        paint.setColor(0xFF000000);
        // Ten strokeUnits of black (160 for size 720), softened by blurSmall, give a dark band
        // across the vertical middle.
        paint.setStrokeWidth(10 * strokeUnit);
        paint.setMaskFilter(blurSmall);

        canvas.drawLine(0, height / 2f, size, height / 2f, paint);
        // The reset drops the blur mask so the following shapes have hard edges. Anti-aliasing
        // must be set again because the reset clears that flag.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(0xFF000000);

        strokeWidth = 10;

        paint.setStrokeWidth(strokeWidth * strokeUnit);

        paint.setStyle(Paint.Style.STROKE);

        // This width, strokeUnit / 3, replaces the 10-unit width before any drawing. It is the
        // width used for the band's lower edge line.
        paint.setStrokeWidth(strokeUnit / 3f);

        tickSpacing = 18 * size / 1000;

        // 11 * 720 / 100f = 79.2. It is used for the top band and mirrored for the bottom ruler.
        bandHeight = 11 * size / 100f;

        // top band
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Filled black polygon across the top, with its lower corners cut at 45 degrees by
        // bandHeight / 2.
        path.moveTo(0, 0);
        path.lineTo(0, bandHeight / 2f);
        path.lineTo(bandHeight / 2f, bandHeight);
        path.lineTo(size - bandHeight / 2f, bandHeight);
        path.lineTo(size, bandHeight / 2f);
        path.lineTo(size, 0);

        path.close();

        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(0, bandHeight);
        path.lineTo(size, bandHeight);

        canvas.drawPath(path, paint);
        strokeWidth = 1f / 4;

        paint.setStrokeWidth(strokeWidth * strokeUnit);
        // Ticks hang from the band edge down to 1.26 * bandHeight, about 20.6 px long for size
        // 720. x stops at the last multiple of tickSpacing that does not pass size.
        for (int x = 0; x <= size; x += tickSpacing) {
            path.reset();
            path.moveTo(x, bandHeight);
            path.lineTo(x, bandHeight * 126 / 100f);

            canvas.drawPath(path, paint);
        }

        // bottom ruler
        path.reset();
        // Mirrors the top: a line bandHeight above the bottom, with ticks of the same length
        // pointing upward.
        path.moveTo(0, height - bandHeight);
        path.lineTo(size, height - bandHeight);

        canvas.drawPath(path, paint);
        strokeWidth = 1f / 4;

        paint.setStrokeWidth(strokeWidth * strokeUnit);
        for (int x = 0; x <= size; x += tickSpacing) {
            path.reset();
            path.moveTo(x, height - bandHeight);
            path.lineTo(x, height - bandHeight * 126 / 100f);

            canvas.drawPath(path, paint);
        }
        // Switches back to the tint after the black ruler parts, so the emblem and gauges are
        // drawn in it.
        paint.setColor(Color.parseColor(colorValues[0]));

        // drawEmblem overwrites unitRadius, radiusA, radiusB, radiusC, tickRadius, centerX and
        // centerY, which is why they are reassigned right after.
        drawEmblem(canvas);
        // Small gauge at (172.8, 619.2) for size 720: a segmented ring from 57.6 to 72, a
        // three-quarter band from 43.2 to 50.4 and marks at 14.4. Its center y is a fraction of
        // size, not of height.
        outerRadius = 10 * size / 100f;
        radiusC = 8 * size / 100f;
        radiusA = size * 7 / 100f;
        radiusB = 6 * size / 100f;
        tickRadius = 2 * size / 100f;

        centerX = 24 * size / 100f;
        centerY = 86 * size / 100f;
        paint.setStyle(Paint.Style.FILL);

        // Four segments start at 4, 94, 184 and 274 degrees. Each sweeps 85 degrees along the
        // outer circle, then returns along radiusC from a + 85 back to a + 1, which leaves gaps of
        // about 5 degrees between segments.
        for (int a = 4; a < 360; a += 90) {
            path.reset();
            path.arcTo(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY
                    + outerRadius, a, 85, false);

            path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                    a + 85, -84, false);

            path.close();
            canvas.drawPath(path, paint);
        }
        path.reset();
        // Runs from 270 degrees clockwise to 180, leaving the upper-left quarter open. The inner
        // arc retraces it backward so that close() seals the band.
        path.arcTo(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA, 270,
                270, false);

        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 180,
                -270, false);
        path.close();
        canvas.drawPath(path, paint);
        // Second pass strokes the same outlines in the same color, which widens each shape by the
        // current stroke width.
        paint.setStyle(Paint.Style.STROKE);
        for (int a = 4; a < 360; a += 90) {
            path.reset();
            path.arcTo(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY
                    + outerRadius, a, 85, false);

            path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                    a + 85, -84, false);

            path.close();
            canvas.drawPath(path, paint);
        }
        path.reset();
        path.arcTo(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA, 270,
                270, false);

        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 180,
                -270, false);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Angles 45, 135, 225 and 315 put four squares, each with sides of 2 * tickRadius / 3, on
        // the diagonals around a fifth square at the center.
        for (int a = 45; a < 405; a += 90) {
            cx = (float) (centerX + Math.cos(a * Math.PI / 180) * tickRadius);
            cy = (float) (centerY + Math.sin(a * Math.PI / 180) * tickRadius);
            canvas.drawRect(cx - tickRadius / 3f, cy - tickRadius / 3f, cx + tickRadius / 3f, cy
                    + tickRadius / 3f, paint);
        }
        canvas.drawRect(centerX - tickRadius / 3f, centerY - tickRadius / 3f,
                centerX + tickRadius / 3f, centerY + tickRadius / 3f, paint);
        // A filled circle of radius radiusB, placed 10% of size below the gauge center, is blurred
        // by blurLarge into a soft glow.
        paint.setMaskFilter(blurLarge);
        canvas.drawCircle(centerX, centerY + size * 10 / 100f, radiusB, paint);
        // Reset again clears the glow's mask filter and the color, so both are set anew below.
        paint.reset();
        paint.setAntiAlias(true);

        // large scale arcs with ticks
        paint.setColor(Color.parseColor(colorValues[0]));
        paint.setStrokeWidth(strokeUnit / 8f);
        paint.setStyle(Paint.Style.FILL);
        // Center (158.4, 129.6), with radii 727.2 and 662.4 for size 720. Both arcs are larger
        // than size itself and run from 10 to 160 degrees.
        centerX = 22 * size / 100f;
        centerY = 18 * size / 100f;
        ringRadius = 101 * size / 100f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit);
        canvas.drawArc(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY
                + ringRadius, 10, 150, false, paint);
        ringRadius = 92 * size / 100f;
        paint.setStrokeWidth(strokeUnit / 4f);
        canvas.drawArc(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY
                + ringRadius, 10, 150, false, paint);
        // Draws 14 ticks at 10 to 140 degrees, each pointing outward from the inner arc. size * 6
        // / 100 is integer arithmetic, so the tick length is 43 rather than 43.2 for size 720.
        for (int a = 10; a < 150; a += 10) {
            path.reset();
            cx = (float) (centerX + Math.cos(a * Math.PI / 180) * ringRadius);
            cy = (float) (centerY + Math.sin(a * Math.PI / 180) * ringRadius);
            x1 = (float) (centerX + Math.cos(a * Math.PI / 180) * (ringRadius + size * 6 / 100));
            y1 = (float) (centerY + Math.sin(a * Math.PI / 180) * (ringRadius + size * 6 / 100));
            path.moveTo(cx, cy);
            path.lineTo(x1, y1);
            canvas.drawPath(path, paint);
        }

        // Knob at (597.6, 828) for size 720. The radii subtract fractions of strokeUnit, e.g.
        // radiusC = 43.2 - 16 / 3, about 37.87.
        centerX = 83 * size / 100f;
        centerY = 115 * size / 100f;
        outerRadius = 7 * size / 100f;

        radiusC = 6 * size / 100f - strokeUnit / 3f;
        radiusA = 4 * size / 100f - strokeUnit / 4f;
        radiusB = 3 * size / 100f - strokeUnit / 4f;
        tickRadius = 2 * size / 100f - strokeUnit / 20f;
        centerDotRadius = size / 100f;

        paint.setStrokeWidth(strokeUnit / 2f);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        canvas.drawCircle(centerX, centerY, radiusC, paint);
        paint.setStrokeWidth(strokeUnit / 6f);
        // Arc bounds are twice outerRadius less strokeUnit / 3 (about 95.5 for size 720), swept
        // 250 degrees from -5, which makes a partial ring well outside the knob.
        canvas.drawArc(centerX - outerRadius * 2f + strokeUnit / 3f, centerY - outerRadius * 2f
                + strokeUnit / 3f, centerX + outerRadius * 2f - strokeUnit / 3f, centerY
                + outerRadius * 2f - strokeUnit / 3f, -5, 250, false, paint);

        paint.setStrokeWidth(strokeUnit / 7f);
        canvas.drawCircle(centerX, centerY, radiusA, paint);
        canvas.drawCircle(centerX, centerY, radiusB, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        canvas.drawCircle(centerX, centerY, tickRadius, paint);
        canvas.drawCircle(centerX, centerY, centerDotRadius, paint);

        // radiusB is not reassigned here. The lead path below starts at the radiusB from the knob
        // section (17.6 for size 720), so reordering these assignments moves the lead's start.
        outerRadius = 4 * size / 100f - strokeUnit / 4f;
        radiusC = 3 * size / 100f - strokeUnit / 4f;

        centerX = 40 * size / 100f;

        // Unlike its neighbours, this y is a fraction of height.
        centerY = 84 * height / 100f;

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeUnit / 3f);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radiusC, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Lead runs right to 90% of size, steps diagonally down to 95%, goes straight down, then
        // runs diagonally back to 90%, ending 15% of size below the start.
        path.moveTo(centerX + radiusB, centerY);
        path.lineTo(size - 10 * size / 100f, centerY);
        path.lineTo(size - 5 * size / 100f, centerY + (5 * size / 100f));
        path.lineTo(size - 5 * size / 100f, centerY + (10 * size / 100f));
        path.lineTo(size - 10 * size / 100f, centerY + (15 * size / 100f));
        canvas.drawPath(path, paint);
        // Tick-ring dial at (172.8, 691.2) for size 720: spokes from 86.4 to 64.8 and from 129.6
        // to 100.8.
        outerRadius = size * 12 / 100f;
        radiusC = size * 9 / 100f;
        radiusA = size * 18 / 100f;
        radiusB = size * 14 / 100f;

        centerX = 24 * size / 100f;
        centerY = 96 * size / 100f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit / 6f);

        // two radial tick rings
        for (int a = 0; a < 360; a += 3) {
            path.reset();
            cx = (float) (centerX + Math.cos(a * Math.PI / 180) * outerRadius);
            cy = (float) (centerY + Math.sin(a * Math.PI / 180) * outerRadius);
            x1 = (float) (centerX + Math.cos(a * Math.PI / 180) * radiusC);
            y1 = (float) (centerY + Math.sin(a * Math.PI / 180) * radiusC);
            path.moveTo(cx, cy);
            path.lineTo(x1, y1);
            canvas.drawPath(path, paint);
            path.reset();
            cx = (float) (centerX + Math.cos(a * Math.PI / 180) * radiusA);
            cy = (float) (centerY + Math.sin(a * Math.PI / 180) * radiusA);
            x1 = (float) (centerX + Math.cos(a * Math.PI / 180) * radiusB);
            y1 = (float) (centerY + Math.sin(a * Math.PI / 180) * radiusB);
            path.moveTo(cx, cy);
            path.lineTo(x1, y1);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Draws a large emblem centered at half of size across and 27% of size down: a row of dots, a
     * thin arc and four pairs of filled pieces along a wide ring. It expects the paint to carry
     * the tint on entry.
     */
    public final void drawEmblem(Canvas canvas) {
        // Size 720 gives unitRadius 230.4, radiusA 288, radiusB 295.2, tickRadius 298.8 and a
        // center of (360, 194.4).
        unitRadius = size * 32 / 100f;
        radiusA = size * 40 / 100f;
        radiusB = size * 41 / 100f;
        tickRadius = size * 415 / 1000f;

        centerX = size / 2f;
        centerY = 27 * size / 100f;
        // For size 720 the dot ring sits at about 209.66 and the arc at about 188.93, both inside
        // unitRadius.
        innerRadius = 91 * unitRadius / 100f;
        // The constructor's radiusC, set again here as onDraw changes it after the emblem: size 720
        // gives 242.64 and a dot radius of about 2.43.
        radiusC = (337 * size) / 1000f;
        dotRadius = 1 * radiusC / 100f;
        arcRadius = 82 * unitRadius / 100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeUnit / 8f);

        // emblem outline; the path is built here but only reset afterwards
        path.reset();
        path.addArc(centerX - unitRadius, centerY - unitRadius, centerX + unitRadius, centerY
                + unitRadius, -30, 190);
        path.lineTo(centerX - radiusC * 95 / 100f, centerY + size * 11 / 100f);
        path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                160, -30, false);

        path.lineTo(centerX - unitRadius * 68 / 100f, centerY + unitRadius * 92 / 100f);
        path.lineTo(centerX - unitRadius * 56 / 100f, centerY + unitRadius);

        path.lineTo(centerX - unitRadius * 47 / 100f, centerY + unitRadius * 95 / 100f);
        path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                116, -52, false);

        path.lineTo(centerX + unitRadius * 56 / 100f, centerY + unitRadius);
        path.lineTo(centerX + unitRadius * 68 / 100f, centerY + unitRadius * 92 / 100f);

        path.lineTo(centerX + unitRadius * 68 / 100f, centerY + unitRadius * 80 / 100f);
        path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                50, -28, false);
        path.lineTo(centerX + unitRadius * 109 / 100f, centerY + unitRadius * 38 / 100f);
        path.lineTo(centerX + unitRadius * 113 / 100f, centerY + unitRadius * 24 / 100f);
        path.lineTo(centerX + unitRadius * 104 / 100f, centerY + unitRadius * 16 / 100f);
        path.arcTo(centerX - radiusC, centerY - radiusC, centerX + radiusC, centerY + radiusC,
                8, -27, false);

        path.lineTo(centerX + unitRadius * 107 / 100f, centerY - unitRadius * 44 / 100f);
        path.lineTo(centerX + unitRadius * 104 / 100f, centerY - unitRadius * 51 / 100f);
        path.close();

        // The local int shadows the field angleStep. Degrees from -10 to 118 in steps of 8 give 17
        // dots, sweeping clockwise because canvas y grows downward.
        for (int angleStep = -10; angleStep < 125; angleStep += 8) {
            cx = (float) (centerX + Math.cos(angleStep * Math.PI / 180) * innerRadius);
            cy = (float) (centerY + Math.sin(angleStep * Math.PI / 180) * innerRadius);
            canvas.drawCircle(cx, cy, dotRadius, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        // Stroked at the strokeUnit / 8 width set above, which is 2 px for size 720.
        canvas.drawArc(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY
                + arcRadius, -15, 140, false, paint);
        paint.setStyle(Paint.Style.FILL);

        // Each of the four groups pairs a piece spanning the narrow band between radiusA and
        // radiusB (288 to 295.2 for size 720) with a jagged piece. The jagged piece starts on the
        // tickRadius circle and returns through hand-placed points near radiusB. The groups span
        // roughly -15 to 5, 27 to 47, 69 to 111 and 134 to 165 degrees.
        path.reset();
        path.addArc(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA,
                -14, 18);
        path.lineTo(centerX + radiusA * 102 / 100f, centerY + radiusA * 9 / 100f);
        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 5,
                -20, false);

        path.close();
        canvas.drawPath(path, paint);

        path.reset();

        // Arc on tickRadius from -15 sweeping 20 degrees. close() joins the last point back to the
        // arc's start.
        path.addArc(centerX - tickRadius, centerY - tickRadius, centerX + tickRadius, centerY
                + tickRadius, -15, 20);

        path.lineTo(centerX + radiusB * 104 / 100f, centerY + radiusB * 11 / 100f);
        path.lineTo(centerX + radiusB * 105 / 100f, centerY + radiusB * 2 / 100f);
        path.lineTo(centerX + radiusB * 103 / 100f, centerY - radiusB * 1 / 100f);
        path.lineTo(centerX + radiusB * 101.5f / 100f, centerY - radiusB * 17 / 100f);
        path.lineTo(centerX + radiusB * 103 / 100f, centerY - radiusB * 20 / 100f);
        path.lineTo(centerX + radiusB * 101 / 100f, centerY - radiusB * 29 / 100f);

        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA, 28,
                18);
        path.lineTo(centerX + radiusB * 68 / 100f, centerY + radiusB * 73 / 100f);
        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 47,
                -20, false);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - tickRadius, centerY - tickRadius, centerX + tickRadius, centerY
                + tickRadius, 27, 20);
        path.lineTo(centerX + radiusB * 70 / 100f, centerY + radiusB * 78 / 100f);
        path.lineTo(centerX + radiusB * 77 / 100f, centerY + radiusB * 71 / 100f);
        path.lineTo(centerX + radiusB * 77 / 100f, centerY + radiusB * 68 / 100f);
        path.lineTo(centerX + radiusB * 87 / 100f, centerY + radiusB * 55 / 100f);
        path.lineTo(centerX + radiusB * 90 / 100f, centerY + radiusB * 54 / 100f);
        path.lineTo(centerX + radiusB * 94 / 100f, centerY + radiusB * 46 / 100f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA, 70,
                40);

        path.lineTo(centerX - radiusB * 36 / 100f, centerY + radiusB * 93 / 100f);
        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 111,
                -42, false);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - tickRadius, centerY - tickRadius, centerX + tickRadius, centerY
                + tickRadius, 69, 42);

        path.lineTo(centerX - radiusB * 40 / 100f, centerY + radiusB * 97 / 100f);
        path.lineTo(centerX - radiusB * 26 / 100f, centerY + radiusB * 102 / 100f);
        path.lineTo(centerX - radiusB * 24 / 100f, centerY + radiusB * 101 / 100f);

        // A second arc on a circle 2% wider than tickRadius, run backward from 103 to 77 degrees,
        // so the middle of this piece's outer edge sits just beyond tickRadius.
        path.arcTo(
                centerX - tickRadius * 102 / 100f,
                centerY - tickRadius * 102 / 100f,
                centerX + tickRadius * 102 / 100f,
                centerY + tickRadius * 102 / 100f,
                103, -26, false);
        path.lineTo(centerX + radiusB * 26 / 100f, centerY + radiusB * 102 / 100f);
        path.lineTo(centerX + radiusB * 40 / 100f, centerY + radiusB * 97 / 100f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - radiusA, centerY - radiusA, centerX + radiusA, centerY + radiusA,
                135, 29);
        path.lineTo(centerX - radiusA * 99 / 100f, centerY + radiusA * 27 / 100f);
        path.arcTo(centerX - radiusB, centerY - radiusB, centerX + radiusB, centerY + radiusB, 164,
                -30, false);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(centerX - tickRadius, centerY - tickRadius, centerX + tickRadius, centerY
                + tickRadius, 134, 31);
        path.lineTo(centerX - radiusB * 102 / 100f, centerY + radiusB * 26 / 100f);
        path.lineTo(centerX - radiusB * 98 / 100f, centerY + radiusB * 39 / 100f);
        path.lineTo(centerX - radiusB * 95 / 100f, centerY + radiusB * 40 / 100f);
        // Same widened circle, from 156 back to 142 degrees, before the outline returns toward the
        // group's start.
        path.arcTo(
                centerX - tickRadius * 102 / 100f,
                centerY - tickRadius * 102 / 100f,
                centerX + tickRadius * 102 / 100f,
                centerY + tickRadius * 102 / 100f,
                156, -14, false);
        path.lineTo(centerX - radiusB * 82 / 100f, centerY + radiusB * 67 / 100f);
        path.lineTo(centerX - radiusB * 73 / 100f, centerY + radiusB * 77 / 100f);

        path.close();
        canvas.drawPath(path, paint);
    }
}
