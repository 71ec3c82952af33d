/*
 * Paints one fixed wallpaper picture in three colour strings. onDraw clears to black and draws a
 * filled base shape, leads and tabs in colors[2], then calls drawGlyph, which strokes some eighty
 * separate branch paths, each ended by a dot or square, in colors[1]. The constructor takes colors
 * either from the caller's custom hex or from a preset in getPossibleColorList. setBrightness
 * later rebuilds them from colorHex at a new level and invalidates. All geometry comes from size
 * and height. unit is a twentieth of the width, so x offsets of ±8.3 units stay on screen. In
 * drawGlyph each y is baseY − dotSize·k, set through the small moveTo/lineTo helpers.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import paint.PaintFactory;

import color.ColorUtil;

import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

/**
 * Draws a fixed emblem on a black background: a small filled base shape with hanging leads and
 * tabs in colors[2], then a two-sided branching glyph above it in colors[1]. Every coordinate is
 * recomputed from size and height on each draw, so the public geometry fields act as per-frame
 * scratch space.
 */
public final class CircuitTreeView extends BaseCanvasView {
    /**
     * One Path object is shared by every shape in both draw methods. Each shape calls reset()
     * before building, so no earlier outline carries into the next fill or stroke.
     */
    public final Path path;
    /**
     * Read again on every draw, so a new value applies at the next invalidate. baseStroke is
     * derived only in the constructor and keeps its old value.
     */
    public int size;
    public final int height;
    public float centerX;
    public float baseY;
    public float unit;
    /**
     * onDraw reads index 2 and drawGlyph reads index 1, so the array needs at least three entries.
     * Each entry must be a string that Color.parseColor accepts.
     */
    public String[] colors;

    public final Paint strokePaint;
    public Paint fillPaint;

    /**
     * lastX and lastY only hold the centre of the mark being drawn. They are overwritten before
     * each use and carry nothing between frames.
     */
    public float lastX;
    public float lastY;
    public float circleRadius;
    public float dotSize;

    /**
     * Integer division, so widths below 35 give 0. For example, a width of 1080 gives 30.
     */
    public int baseStroke;
    public String colorHex;

    /**
     * colorIndex -1 together with a non-null colorHex selects a custom color. Any other
     * combination picks a palette entry, falling back to entry 0.
     */
    public CircuitTreeView(Context context, int width, int height, int colorIndex, String colorHex, boolean laser) {
        super(context);

        // colorHex is the custom colour here and the preset's otherwise. setBrightness later
        // rebuilds the colors from this field.
        if (colorIndex == -1 && colorHex != null) {
            this.colorHex = colorHex;
            // The laser variant prefixes fixed alpha pairs to the caller's hex. Entry 2 is
            // white at the same alpha as entry 1.
            if (laser) {
                this.colors = new String[]{
                        ColorUtil.concat("#4D", colorHex),
                        ColorUtil.concat("#59", colorHex),
                        "#59ffffff"
                };
            } else {
                // Otherwise ColorUtil.compose builds the strings at levels 15, 20
                // and 20. Entry 2 uses "ffffff" rather than colorHex.
                this.colors = new String[]{
                        ColorUtil.compose(15, android.support.v4.media.b_2.g("#"), colorHex),
                        ColorUtil.compose(20, android.support.v4.media.b_2.g("#"), colorHex),
                        ColorUtil.compose(20, android.support.v4.media.b_2.g("#"), "ffffff")
                };
            }
        } else {
            // This branch is also reached with colorIndex -1 when colorHex is null. The range
            // check below then sends it to entry 0.
            List<String[]> possibleColorList = getPossibleColorList();
            // The bounds test keeps negative or too-large indexes from reaching get(). Those
            // indexes use entry 0 instead.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                // The one-shade preset is repeated to the three shades onDraw reads.
                this.colors = padShades(possibleColorList.get(colorIndex), 3);
            } else {
                // Indexes outside 0 to 19, such as 20 or -3, land here and get "#30FFCD02" in all
                // three places.
                this.colors = padShades(possibleColorList.get(0), 3);
            }
            // presetHex keeps the last six characters of colors[0]. For entry 0 that is "FFCD02",
            // which setBrightness later joins to a new alpha.
            this.colorHex = presetHex(this.colors);
        }

        this.size = width;
        // This is the only place baseStroke is set. onDraw divides it by 7 to get the stroke
        // width.
        this.baseStroke = width / 35;
        this.path = new Path();
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // height is final, so baseY, always 80% of it, cannot move after construction, while size
        // can still change.
        this.height = height;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Builds a new list on every call, so callers may keep or change it freely. Index 0 is the
     * fallback used by the constructor.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        // LinkedList.get walks from the nearer end, so get(colorIndex) takes at most ten steps
        // over these twenty entries.
        LinkedList<String[]> paletteList = new LinkedList<>();

        // Every entry is an eight-digit #AARRGGBB string, the form Color.parseColor accepts, and
        // all share the leading alpha pair 30. The list order defines the meaning of colorIndex,
        // so reordering changes which palette an existing index selects.
        paletteList.add(new String[]{"#30FFCD02"});
        paletteList.add(new String[]{"#30FF0000"});
        paletteList.add(new String[]{"#300BD318"});
        paletteList.add(new String[]{"#3087CEFA"});
        paletteList.add(new String[]{"#3001FDD7"});
        paletteList.add(new String[]{"#30b3ffb3"});
        paletteList.add(new String[]{"#30C86EDF"});
        paletteList.add(new String[]{"#30808000"});
        paletteList.add(new String[]{"#30F0A30A"});
        paletteList.add(new String[]{"#30A04000"});
        paletteList.add(new String[]{"#30CCCCCC"});
        paletteList.add(new String[]{"#3076608A"});
        paletteList.add(new String[]{"#3087794E"});
        paletteList.add(new String[]{"#30D80073"});
        paletteList.add(new String[]{"#306D8764"});
        paletteList.add(new String[]{"#30825A2C"});
        paletteList.add(new String[]{"#304d79ff"});
        paletteList.add(new String[]{"#30ff6600"});
        paletteList.add(new String[]{"#306A00FF"});
        paletteList.add(new String[]{"#301BA1E2"});

        // Twenty entries, so colorIndex 0 to 19 picks a preset. Each array holds one shade, which
        // the constructor pads to three.
        return paletteList;
    }

    /**
     * This matches the level the constructor passes to ColorUtil.compose for entries 1 and 2 of a
     * custom opaque color.
     */
    @Override
    public int getDefaultBrightness() {
        // At 20, setBrightness puts entry 1 at level 20 and entry 0 at 15, the same levels the
        // constructor's non-laser custom branch passes to ColorUtil.compose.
        return 20;
    }

    /**
     * Nothing to clear here. The path, geometry fields and mark positions are all recomputed at
     * the start of every onDraw.
     */
    @Override
    public final void release() {
    }

    /**
     * The order matters. The base shape and leads are drawn first in colors[2], and drawGlyph then
     * draws over them in colors[1]. drawGlyph also leaves both paints, unit and dotSize changed,
     * so anything added after it sees its values.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An opaque drawColor covers the whole clip, so whatever super.onDraw painted is hidden.
        canvas.drawColor(Color.BLACK);

        // Both paints are restored to colors[2] and their styles on every frame. This is needed
        // because drawGlyph switches their color to colors[1] at the end of the previous draw.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Float division: baseStroke 30 (width 1080) gives about 4.29 px. A width below 35 gives
        // baseStroke 0, and an Android stroke width of 0 draws one-pixel hairlines.
        strokePaint.setStrokeWidth(this.baseStroke / 7.0f);
        // Parsing on every frame means a new colors array from setBrightness needs no other
        // update. A bad string throws here, during drawing, and not in the constructor.
        this.strokePaint.setColor(Color.parseColor(this.colors[2]));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeWidth(0.0f);
        // fillPaint draws the base shape, the tabs below the leads and the dots; strokePaint draws
        // the leads and the outlined tabs. Both stay colors[2] until drawGlyph.
        this.fillPaint.setColor(Color.parseColor(this.colors[2]));

        // For a 1080 by 1920 view this gives centerX 540, baseY 1536 (80% of the height) and unit
        // 54 (5% of the width).
        this.centerX = this.size / 2.0f;
        this.baseY = (this.height * 80) / 100.0f;
        // Both lines multiply in int before the float division: 1920 × 80 = 153600, and / 100
        // gives 1536.0. A width of 1070 gives unit 53.5, which is not truncated the way baseStroke
        // is.
        this.unit = (this.size * 5) / 100.0f;

        // The outline starts at +1.8 units and runs along a bottom edge 3.6 units wide at baseY
        // plus one unit. At unit 54 that edge is 194.4 px. The x arguments of the helper calls
        // then run -1.8, -1.1, -0.3, +0.3, +1.1, +1.8 units, each used twice, mirrored about
        // centerX.
        this.path.reset();
        this.path.moveTo(this.centerX + (this.unit * 1.8f), this.baseY + this.unit);
        this.path.lineTo(this.centerX - (this.unit * 1.8f), this.baseY + this.unit);
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 1.8f));
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 1.1f));
        // n_2.g sets these corners at baseY + unit/4, which is 1549.5 at unit 54 and baseY 1536.
        // Their x values are 480.6 and 523.8 here, and 556.2 and 599.4 for the mirrored pair on
        // the right.
        androidx.activity.n_2.g(this.unit, 4.0f, this.baseY, this.path, this.centerX - (this.unit * 1.1f));
        androidx.activity.n_2.g(this.unit, 4.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f));
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f));
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX + (this.unit * 0.3f));
        androidx.activity.n_2.g(this.unit, 4.0f, this.baseY, this.path, this.centerX + (0.3f * this.unit));
        androidx.activity.n_2.g(this.unit, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 1.1f));
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX + (this.unit * 1.1f));
        PaintFactory.lineToStep(this.unit, 2.0f, this.baseY, this.path, this.centerX + (this.unit * 1.8f));
        // close() joins the last helper point back to the moveTo start, so the fill has no open
        // side.
        this.path.close();
        // Only fillPaint draws this outline, so the base is one solid shape in colors[2] with no
        // separate border.
        canvas.drawPath(this.path, this.fillPaint);

        // The two leads hang from the bottom edge at baseY plus one unit down to baseY plus four
        // units. That is 3 units long, or 162 px at unit 54.
        canvas.drawLine(this.centerX + (this.unit * 1.7f), this.baseY + this.unit, this.centerX + (this.unit * 1.7f), this.baseY + (this.unit * 4.0f), this.strokePaint);
        // At unit 54 the two leads sit at x 631.8 and 599.4. The second shares its x with the base
        // outline's corners at +1.1 units.
        canvas.drawLine(this.centerX + (this.unit * 1.1f), this.baseY + this.unit, this.centerX + (this.unit * 1.1f), this.baseY + (this.unit * 4.0f), this.strokePaint);
        this.lastX = this.centerX + (this.unit * 1.7f);
        this.lastY = this.baseY + (this.unit * 4.0f);
        // dotSize here is width/120, which is 9 px at a width of 1080. drawGlyph later reuses the
        // same field at width/10.
        this.dotSize = this.size / 120.0f;
        // The tab is 2 dotSize wide and 4 dotSize tall, centred on the lead's lower end at (+1.7
        // units, baseY + 4 units).
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.0f), this.fillPaint);
        this.lastX = this.centerX + (this.unit * 1.1f);
        this.lastY = this.baseY + (this.unit * 4.0f);
        // At unit 54 and dotSize 9 this tab spans x 590.4 to 608.4 and y 1734 to 1770.
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.0f), this.fillPaint);

        // Each stroked lead gets a fresh path so it is not joined to the filled outline above. Its
        // helper calls pass unit, not dotSize, as the step.
        this.path.reset();
        this.path.moveTo(this.centerX - (this.unit / 2.0f), this.baseY + this.unit);
        ColorUtil.lineToOffset(this.unit, 2.5f, this.baseY, this.path, this.centerX - (this.unit / 2.0f));
        ColorUtil.lineToOffset(this.unit, 3.0f, this.baseY, this.path, this.centerX - (this.unit * 1.2f));
        ColorUtil.lineToOffset(this.unit, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 1.2f));
        // The tabs after the two left leads sit at baseY + 5 units, 1806 px, one unit lower than
        // the right leads' tabs at 1752 px.
        canvas.drawPath(this.path, this.strokePaint);
        // The end tab reuses the -1.2 units and 5.0 from the last helper call, placed below baseY.
        // Moving the lead's end means changing both places.
        this.lastX = this.centerX - (this.unit * 1.2f);
        this.lastY = this.baseY + (this.unit * 5.0f);
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.0f), this.fillPaint);
        this.path.reset();
        this.path.moveTo(this.centerX - (this.unit * 1.7f), this.baseY + this.unit);
        ColorUtil.lineToOffset(this.unit, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 1.7f));
        ColorUtil.lineToOffset(this.unit, 3.0f, this.baseY, this.path, this.centerX - (this.unit * 2.6f));
        ColorUtil.lineToOffset(this.unit, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 2.6f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX - (this.unit * 2.6f);
        this.lastY = this.baseY + (this.unit * 5.0f);
        // At unit 54 the two left lead tabs are centred at x 475.2 and 399.6.
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.0f), this.fillPaint);
        // Three stroked tabs sit just above baseY on the left, at -2.5, -3.0 and -3.5 units, each
        // ±2.2 dotSize tall. The right-hand set below is ±3.0 dotSize tall and centred on baseY,
        // so the two sides are not mirror images.
        this.lastX = this.centerX - (this.unit * 2.5f);
        this.lastY = this.baseY - (this.unit / 7.0f);
        // At unit 54 and dotSize 9 the left tabs are centred at x 405, 378 and 351 with y ≈
        // 1528.3. Each is 18 px wide and 39.6 px tall, which leaves 9 px gaps between them.
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.2f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.2f), this.strokePaint);
        this.lastX = this.centerX - (this.unit * 3.0f);
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.2f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.2f), this.strokePaint);
        this.lastX = this.centerX - (this.unit * 3.5f);
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 2.2f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 2.2f), this.strokePaint);
        // lastY is set to baseY once here and shared by the next two tabs, where only lastX
        // changes.
        this.lastX = this.centerX + (this.unit * 2.5f);
        this.lastY = this.baseY;
        // The right tabs mirror the left x spacing at x 675, 702 and 729. Each is 54 px tall and
        // centred on y 1536.
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 3.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 3.0f), this.strokePaint);
        this.lastX = this.centerX + (this.unit * 3.0f);
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 3.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 3.0f), this.strokePaint);
        this.lastX = this.centerX + (this.unit * 3.5f);
        canvas.drawRect(this.lastX - this.dotSize, this.lastY - (this.dotSize * 3.0f), this.lastX + this.dotSize, this.lastY + (this.dotSize * 3.0f), this.strokePaint);
        // lastY is recomputed because the right-hand tabs overwrote it. This value must match the
        // left tabs' centre for the leads to start on them.
        this.lastX = this.centerX - (this.unit * 2.5f);
        this.lastY = this.baseY - (this.unit / 7.0f);
        // Adding the tab's half-height starts each lead at the tab's lower edge, since y grows
        // downward on a Canvas. The three leads below reuse this lastY.
        this.lastY += this.dotSize * 2.2f;
        // At unit 54 this lead runs from y ≈ 1548.1 to 1629.1, and the dot at its foot has radius
        // 9.
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.5f), this.dotSize, this.fillPaint);
        this.lastX = this.centerX - (this.unit * 3.0f);
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.5f), this.dotSize, this.fillPaint);
        this.lastX = this.centerX - (this.unit * 3.5f);
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.5f), this.dotSize, this.fillPaint);
        // The right leads start at the ±3.0 tab edge and run 1.9 units, against 1.5 units on the
        // left. Each ends in a filled dot of radius dotSize.
        this.lastX = this.centerX + (this.unit * 2.5f);
        this.lastY = this.baseY;
        this.lastY += this.dotSize * 3.0f;
        // lastY is 1536 + 27 = 1563, so each right lead ends at 1665.6 px, below the left leads'
        // 1629.1.
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.9f), this.dotSize, this.fillPaint);
        this.lastX = this.centerX + (this.unit * 3.0f);
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.9f), this.dotSize, this.fillPaint);
        this.lastX = this.centerX + (this.unit * 3.5f);
        canvas.drawLine(this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint);
        canvas.drawCircle(this.lastX, this.lastY + (this.unit * 1.9f), this.dotSize, this.fillPaint);

        // This must stay last, because it changes the paint colors and the dotSize and unit fields
        // that the code above relies on.
        drawGlyph(canvas);
    }

    /**
     * Draws the branching glyph in colors[1]. Colors and geometry are recomputed here, but paint
     * styles and stroke width are only set in onDraw, so this relies on onDraw having run first in
     * the same frame. Every y value is baseY − dotSize·k, so larger k means higher on screen.
     */
    public final void drawGlyph(Canvas canvas) {
        // Both paints switch to colors[1] and stay that way until the next onDraw resets them.
        this.strokePaint.setColor(Color.parseColor(this.colors[1]));
        this.fillPaint.setColor(Color.parseColor(this.colors[1]));
        // These repeat onDraw's values, except dotSize, so the glyph does not depend on what the
        // fields held before.
        this.unit = (this.size * 5) / 100.0f;
        this.centerX = this.size / 2.0f;
        this.baseY = (this.height * 80) / 100.0f;
        // dotSize becomes width/10 and serves as the vertical step: 108 px at a width of 1080. The
        // highest point, k = 13.4, is 1.34 × width above baseY. Since baseY is 0.8 × height, that
        // point stays at or below y = 0 only while height ≥ 1.675 × width. For 1080 by 1920 it
        // lands at y ≈ 89.
        this.dotSize = (this.size * 10) / 100.0f;

        // Left half of the pattern
        this.path.reset();
        // The trunk starts on baseY at -0.7 units. The right half starts at the mirrored +0.7
        // units.
        this.path.moveTo(this.centerX - (this.unit * 0.7f), this.baseY);
        // With a 1080 by 1920 view (centerX 540, baseY 1536, unit 54, dotSize 108), y = 1536 −
        // 108k. The trunk rises from (502.2, 1536) to (502.2, 1266), slants to (432, 1168.8),
        // climbs to 996 and then steps left and up, ending at (102.6, 888).
        androidx.fragment.app.r0_2.d(this.dotSize, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 3.4f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 6.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 7.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 8.1f));
        // The trunk ends at -8.1 units. The end dot below is centred 0.2 units further out, at
        // -8.3.
        canvas.drawPath(this.path, this.strokePaint);
        // circleRadius is a field that carries over. Later marks that do not reassign it reuse the
        // last radius set, so reordering branches changes the sizes of their end marks. For
        // example, width/50 is 21.6 px at a width of 1080.
        this.circleRadius = this.size / 50.0f;
        // At 1080 wide the dot centre is x 91.8, 10.8 px past the line's end. Its 21.6 px radius
        // covers that gap, so the dot overlaps the stroke; its left edge is at 70.2 px.
        canvas.drawCircle(this.centerX - (this.unit * 8.3f), this.baseY - (this.dotSize * 6.0f), this.circleRadius, this.fillPaint);
        // Each branch is a separate path opened with moveTo, so it joins the tree only by starting
        // on an earlier segment. This one starts at (-6.9 units, k 5.75), the exact midpoint of
        // the trunk's slant from (-6.4, 5.5) to (-7.4, 6.0): (167.4, 915) at 1080 by 1920.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 7.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 7.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 8.2f));
        canvas.drawPath(this.path, this.strokePaint);
        // width/110 is about 9.8 px at a width of 1080. This radius is reused by the marks up to
        // the next reassignment, including the square at the end of the -7.5-unit branch.
        this.circleRadius = this.size / 110.0f;
        // The mark reuses the final call's -8.2 units and 5.3 dotSize. Moving a branch end means
        // editing both together.
        canvas.drawCircle(this.centerX - (this.unit * 8.2f), this.baseY - (this.dotSize * 5.3f), this.circleRadius, this.fillPaint);
        // Starts at (-7.4, 5.3), the corner of the branch just drawn, and drops to k 5.0. A
        // falling k moves down the screen, from 963.6 to 996 px.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 7.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 7.6f));
        canvas.drawPath(this.path, this.strokePaint);
        // No radius is set here, so this mark keeps width/110 from the previous mark.
        canvas.drawCircle(this.centerX - (this.unit * 7.6f), this.baseY - (this.dotSize * 5.0f), this.circleRadius, this.fillPaint);
        // Shares its start at (-6.9, 5.75) with the branch two back, then climbs to (-6.9, 6.4)
        // and slants to (-7.5, 6.7), y 812.4 at 1080 by 1920.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.7f, this.baseY, this.path, this.centerX - (this.unit * 7.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX - (this.unit * 7.5f);
        this.lastY = this.baseY - (this.dotSize * 6.7f);
        // A filled square with side 2 × circleRadius, centred on the branch end, is used in place
        // of a circle.
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts on the trunk's level stretch at k 5.5, between -4.5 and -6.4 units, then falls to
        // k 4.8 (1017.6 px) and runs left to -6.7 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 4.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 6.7f));
        canvas.drawPath(this.path, this.strokePaint);
        // width/100 is 10.8 px at a width of 1080. It applies to the next three marks.
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 6.7f), this.baseY - (this.dotSize * 4.8f), this.circleRadius, this.fillPaint);
        // Starts at -5.3 units on the k 4.8 run of the branch before, which spans -5.2 to -6.7,
        // and rises to k 5.1. The radius stays width/100.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.1f, this.baseY, this.path, this.centerX - (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.1f, this.baseY, this.path, this.centerX - (this.unit * 6.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 6.0f), this.baseY - (this.dotSize * 5.1f), this.circleRadius, this.fillPaint);
        // Leaves the same k 4.8 run at -5.4 units, but heads down to k 4.4 (1060.8 px) instead of
        // up.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 5.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 6.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 6.5f), this.baseY - (this.dotSize * 4.4f), this.circleRadius, this.fillPaint);
        // Starts on the trunk's k 5.5 stretch at -5.0 units, rises to k 6.0, then slants out to
        // (-6.9, 7.7). At 1080 wide the end dot has radius 18.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.7f, this.baseY, this.path, this.centerX - (this.unit * 6.9f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 60.0f;
        canvas.drawCircle(this.centerX - (this.unit * 6.9f), this.baseY - (this.dotSize * 7.7f), this.circleRadius, this.fillPaint);
        // Starts at (-6.3, 7.2), within 0.04 k of the slant before it, which passes k ≈ 7.16 at
        // -6.3 units. It runs level to -7.7 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.2f, this.baseY, this.path, this.centerX - (this.unit * 6.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.2f, this.baseY, this.path, this.centerX - (this.unit * 7.7f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 7.7f), this.baseY - (this.dotSize * 7.2f), this.circleRadius, this.fillPaint);
        // Starts at k 6.18, where the slant from (-5.0, 6.0) to (-6.9, 7.7) crosses -5.2 units: 6
        // + 0.2 × 1.7 / 1.9 ≈ 6.18.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.18f, this.baseY, this.path, this.centerX - (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.8f, this.baseY, this.path, this.centerX - (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.3f, this.baseY, this.path, this.centerX - (this.unit * 5.7f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 5.7f), this.baseY - (this.dotSize * 7.3f), this.circleRadius, this.fillPaint);
        // Starts at k 6.5 on the vertical just drawn (k 6.18 to 6.8 at -5.2 units) and turns back
        // toward the centre, to -4.8 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.8f, this.baseY, this.path, this.centerX - (this.unit * 4.8f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 4.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 4.8f), this.baseY - (this.dotSize * 7.0f), this.circleRadius, this.fillPaint);
        // Starts on the trunk's k 5.5 stretch at -5.6 units. The dot keeps the width/100 radius
        // set two branches back.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 5.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 6.2f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 6.2f), this.baseY - (this.dotSize * 6.0f), this.circleRadius, this.fillPaint);
        // Starts at k 5.25, the midpoint of the trunk slant from (-3.5, 5.0) to (-4.5, 5.5), then
        // climbs to k 6.5 with a width/60 end dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.25f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.8f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.1f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 60.0f;
        canvas.drawCircle(this.centerX - (this.unit * 4.5f), this.baseY - (this.dotSize * 6.5f), this.circleRadius, this.fillPaint);
        // The main left limb leaves the trunk's first corner at (-0.7, 2.5) and climbs in steps to
        // (-7.0, 8.7), y 596.4 at 1080 by 1920, where a square ends it.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 3.7f, this.baseY, this.path, this.centerX - (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        // The main left limb climbs from k 3.7 up to 8.7. Several side branches below start from
        // points on it, so changing these k values moves where those branches appear to attach.
        androidx.fragment.app.r0_2.d(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.7f, this.baseY, this.path, this.centerX - (this.unit * 7.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX - (this.unit * 7.0f);
        this.lastY = this.baseY - (this.dotSize * 8.7f);
        // width/90 is 12 px at a width of 1080. The following circle reuses it.
        this.circleRadius = this.size / 90.0f;
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts at -5.8 units on the limb's k 8.4 stretch (-5.0 to -6.0) and dips to k 8.1. Its
        // dot reuses the width/90 radius set for the square, 12 px at 1080 wide.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.8f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 6.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 6.7f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 6.7f), this.baseY - (this.dotSize * 8.1f), this.circleRadius, this.fillPaint);
        // Same start as the branch before, but rises to k 8.7, the height of the limb's own end.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.8f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.7f, this.baseY, this.path, this.centerX - (this.unit * 6.2f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 6.2f), this.baseY - (this.dotSize * 8.7f), this.circleRadius, this.fillPaint);
        // Starts at -5.2 units on the limb's k 8.4 stretch and slants to (-6.7, 9.5), y 510 at
        // 1080 by 1920. Its dot is the larger width/50.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 6.7f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX - (this.unit * 6.7f), this.baseY - (this.dotSize * 9.5f), this.circleRadius, this.fillPaint);
        // Starts at (-5.5, 8.6). The slant just drawn is at k ≈ 8.62 there (8.4 + 0.3 × 1.1 /
        // 1.5). It climbs to a width/85 square at (-6.3, 10.3).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.6f, this.baseY, this.path, this.centerX - (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.7f, this.baseY, this.path, this.centerX - (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.3f, this.baseY, this.path, this.centerX - (this.unit * 6.3f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX - (this.unit * 6.3f);
        this.lastY = this.baseY - (this.dotSize * 10.3f);
        // width/85 is about 12.7 px at a width of 1080.
        this.circleRadius = this.size / 85.0f;
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts at k 9.78 on the slant from (-5.5, 9.7) to (-6.3, 10.3): 9.7 + 0.1 × 0.6 / 0.8 =
        // 9.775.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 9.78f, this.baseY, this.path, this.centerX - (this.unit * 5.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.4f, this.baseY, this.path, this.centerX - (this.unit * 5.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.7f, this.baseY, this.path, this.centerX - (this.unit * 6.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 6.0f), this.baseY - (this.dotSize * 10.7f), this.circleRadius, this.fillPaint);
        // Starts at k 8.8 on the -5.5-unit vertical of the branch two back (k 8.6 to 9.7) and
        // turns inward to -5.1 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.8f, this.baseY, this.path, this.centerX - (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 5.1f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.4f, this.baseY, this.path, this.centerX - (this.unit * 5.1f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 5.1f), this.baseY - (this.dotSize * 9.4f), this.circleRadius, this.fillPaint);
        // Starts at (-4.0, 7.5), near the limb slant from (-3.5, 7.0) to (-5.0, 8.4), which is at
        // k ≈ 7.47 there. It climbs to (-5.3, 11.3), 315.6 px at 1080 by 1920.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.0f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.7f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.3f, this.baseY, this.path, this.centerX - (this.unit * 5.3f));
        canvas.drawPath(this.path, this.strokePaint);
        // width/80 is 13.5 px at a width of 1080.
        this.circleRadius = this.size / 80.0f;
        canvas.drawCircle(this.centerX - (this.unit * 5.3f), this.baseY - (this.dotSize * 11.3f), this.circleRadius, this.fillPaint);
        // Starts at k 10.9, near the slant from (-4.5, 10.7) to (-5.3, 11.3), which gives 10.7 +
        // 0.25 × 0.75 ≈ 10.89 at -4.75 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.9f, this.baseY, this.path, this.centerX - (this.unit * 4.75f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 4.75f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.9f, this.baseY, this.path, this.centerX - (this.unit * 5.3f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 5.3f), this.baseY - (this.dotSize * 11.9f), this.circleRadius, this.fillPaint);
        // Starts at k 11.0 on the -4.75-unit vertical just drawn (k 10.9 to 11.5) and turns toward
        // the centre, to -4.2 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 4.75f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 4.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 4.2f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 4.2f), this.baseY - (this.dotSize * 11.8f), this.circleRadius, this.fillPaint);
        // A single level stroke from the -4.5-unit vertical (k 10.0 to 10.7) of the branch three
        // back, out to -5.0 units at k 10.5.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.5f, this.baseY, this.path, this.centerX - (this.unit * 5.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 5.0f), this.baseY - (this.dotSize * 10.5f), this.circleRadius, this.fillPaint);
        // Starts on the first vertical of that same branch, at -4.0 units (k 7.5 to 9.5), and
        // turns outward to -4.5 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 4.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 4.5f), this.baseY - (this.dotSize * 9.0f), this.circleRadius, this.fillPaint);
        // Same vertical as the branch before, but turns toward the centre to -3.5 units, ending at
        // k 9.5.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 3.5f), this.baseY - (this.dotSize * 9.5f), this.circleRadius, this.fillPaint);
        // Starts on the limb's k 7.0 stretch, which runs from -2.2 to -3.5 units, and climbs to
        // (-3.0, 8.8).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.0f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.8f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 3.0f), this.baseY - (this.dotSize * 8.8f), this.circleRadius, this.fillPaint);
        // Starts at k 7.5 on the -2.5-unit vertical just drawn and turns inward to (-2.0, 8.5).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.5f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.0f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 2.0f), this.baseY - (this.dotSize * 8.5f), this.circleRadius, this.fillPaint);
        // Starts at k 6.0 on the limb's -1.3-unit vertical (k 4.4 to 6.5) and runs outward to
        // (-2.5, 6.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 2.5f), this.baseY - (this.dotSize * 6.4f), this.circleRadius, this.fillPaint);
        // Starts at (-2.2, 6.0), the corner of the branch before, and repeats its level-then-slant
        // shape further out, to (-3.3, 6.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 3.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 3.3f), this.baseY - (this.dotSize * 6.4f), this.circleRadius, this.fillPaint);
        // A second limb from the first limb's corner at (-0.7, 3.7). It climbs straight to k 9
        // (564 px at 1080 by 1920), slants to (-3.0, 10.8) and ends at (-4.3, 12.5), 186 px, with
        // a width/60 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 3.7f, this.baseY, this.path, this.centerX - (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.8f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.5f, this.baseY, this.path, this.centerX - (this.unit * 4.3f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 60.0f;
        canvas.drawCircle(this.centerX - (this.unit * 4.3f), this.baseY - (this.dotSize * 12.5f), this.circleRadius, this.fillPaint);
        // Starts at k 11.88 on the slant from (-3.0, 11.5) to (-4.3, 12.5): 11.5 + 0.5 / 1.3 ≈
        // 11.885.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.88f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.5f, this.baseY, this.path, this.centerX - (this.unit * 3.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 3.5f), this.baseY - (this.dotSize * 12.5f), this.circleRadius, this.fillPaint);
        // Rises straight from the corner at (-3.0, 11.5) to k 12.9, y 142.8 at 1080 by 1920,
        // capped with a width/50 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.9f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX - (this.unit * 3.0f), this.baseY - (this.dotSize * 12.9f), this.circleRadius, this.fillPaint);
        // Starts at k 12.0 on the vertical just drawn and turns inward to (-2.5, 12.7). The radius
        // drops back to width/100.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.7f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - (this.unit * 2.5f), this.baseY - (this.dotSize * 12.7f), this.circleRadius, this.fillPaint);
        // Starts at k 11.0 on the second limb's -3.0-unit vertical (k 10.8 to 11.5) and turns
        // inward to (-2.5, 11.8).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 2.5f), this.baseY - (this.dotSize * 11.8f), this.circleRadius, this.fillPaint);
        // Starts at (-2.5, 11.4), the corner of the branch before, and repeats its shape one step
        // inward, ending at (-2.0, 12.1).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.1f, this.baseY, this.path, this.centerX - (this.unit * 2.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 2.0f), this.baseY - (this.dotSize * 12.1f), this.circleRadius, this.fillPaint);
        // Starts at k 9.55 on the second limb's slant from (-0.7, 9.0) to (-3.0, 10.8): 9 + 0.7 ×
        // 1.8 / 2.3 ≈ 9.548. It zigzags between -1.4 and -0.9 units up to k 13.2.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 9.55f, this.baseY, this.path, this.centerX - (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.6f, this.baseY, this.path, this.centerX - (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.4f, this.baseY, this.path, this.centerX - (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 13.2f, this.baseY, this.path, this.centerX - (this.unit * 1.4f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX - (this.unit * 1.4f), this.baseY - (this.dotSize * 13.2f), this.circleRadius, this.fillPaint);
        // Starts at k 12.6 on the top vertical of the zigzag (k 12.4 to 13.2 at -1.4 units) and
        // ends at -1.0 units, the bare centerX − unit.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 12.6f, this.baseY, this.path, this.centerX - (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.8f, this.baseY, this.path, this.centerX - this.unit);
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX - this.unit, this.baseY - (this.dotSize * 12.8f), this.circleRadius, this.fillPaint);
        // Starts at the zigzag's corner at (-0.9, 12.0) and climbs to the left half's top point at
        // (-0.3, 13.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.3f, this.baseY, this.path, this.centerX - (this.unit * 0.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 13.0f, this.baseY, this.path, this.centerX - (this.unit * 0.6f));
        // k = 13.4 is the highest point of the glyph on either side and sets the minimum height
        // noted at the top of this method.
        androidx.fragment.app.r0_2.d(this.dotSize, 13.4f, this.baseY, this.path, this.centerX - (this.unit * 0.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 0.3f), this.baseY - (this.dotSize * 13.4f), this.circleRadius, this.fillPaint);
        // Starts at k 11.5 on the zigzag's -0.9-unit vertical (k 11.0 to 12.0) and runs in to -0.3
        // units, below the top branch.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 0.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 0.3f), this.baseY - (this.dotSize * 12.0f), this.circleRadius, this.fillPaint);
        // The last left branch leaves that same vertical lower down, at k 11.2, and turns outward.
        // It leaves circleRadius at width/100.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.2f, this.baseY, this.path, this.centerX - (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 1.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.unit * 1.3f), this.baseY - (this.dotSize * 11.8f), this.circleRadius, this.fillPaint);

        // Right half of the pattern
        this.path.reset();
        // The right half uses mirrored x multiples, but many k heights differ from the left (the
        // trunk rises to 3.5 instead of 2.5, for example). It cannot be produced by flipping the
        // left half, so each side must be edited separately.
        this.path.moveTo(this.centerX + (this.unit * 0.7f), this.baseY);
        // At 1080 by 1920 the right trunk rises from (577.8, 1536) to (577.8, 1158) and then steps
        // outward, ending at (972, 974.4). Its level stretches sit at k 4.2, 4.7 and 5.2, lower
        // than the left trunk's 5.0, 5.5 and 6.0.
        androidx.fragment.app.r0_2.d(this.dotSize, 3.5f, this.baseY, this.path, this.centerX + (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 4.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.2f, this.baseY, this.path, this.centerX + (this.unit * 6.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.2f, this.baseY, this.path, this.centerX + (this.unit * 8.0f));
        canvas.drawPath(this.path, this.strokePaint);
        // The radius is set again because the left half ended at width/100.
        this.circleRadius = this.size / 50.0f;
        // This dot is centred on the trunk's end at +8.0 units, whereas the left trunk's dot sits
        // 0.2 units past its line.
        canvas.drawCircle(this.centerX + (this.unit * 8.0f), this.baseY - (this.dotSize * 5.2f), this.circleRadius, this.fillPaint);
        // Starts at (+6.2, 4.9), near the trunk slant from (6.0, 4.7) to (6.6, 5.2), which is at k
        // ≈ 4.87 there. It steps down to (7.6, 4.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 7.6f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + (this.unit * 7.6f), this.baseY - (this.dotSize * 4.4f), this.circleRadius, this.fillPaint);
        // Starts at (+6.9, 4.4), the corner of the branch before, and dips to k 4.1, y 1093.2 at
        // 1080 by 1920.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 6.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.1f, this.baseY, this.path, this.centerX + (this.unit * 7.4f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 7.4f), this.baseY - (this.dotSize * 4.1f), this.circleRadius, this.fillPaint);
        // Same start as the branch two back, rising to (+7.0, 5.9). Its end square uses width/100,
        // 10.8 px, where the left's matching square used width/110.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.6f, this.baseY, this.path, this.centerX + (this.unit * 6.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.9f, this.baseY, this.path, this.centerX + (this.unit * 7.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX + (this.unit * 7.0f);
        this.lastY = this.baseY - (this.dotSize * 5.9f);
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts at k 4.6, near the trunk slant from (4.0, 4.2) to (4.6, 4.7), which is at k ≈
        // 4.62 at +4.5 units. It falls to a k 4.0 run out to +6.5 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.6f, this.baseY, this.path, this.centerX + (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 6.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 6.5f), this.baseY - (this.dotSize * 4.0f), this.circleRadius, this.fillPaint);
        // Starts at +5.3 units on the k 4.0 run just drawn and rises to (+6.0, 4.3).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.3f, this.baseY, this.path, this.centerX + (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.3f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 6.0f), this.baseY - (this.dotSize * 4.3f), this.circleRadius, this.fillPaint);
        // Leaves the same run at +5.4 units and falls to k 3.6, the lowest branch tip on the
        // right, y 1147.2 at 1080 by 1920.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 3.6f, this.baseY, this.path, this.centerX + (this.unit * 5.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 3.6f, this.baseY, this.path, this.centerX + (this.unit * 6.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 6.5f), this.baseY - (this.dotSize * 3.6f), this.circleRadius, this.fillPaint);
        // Starts on the trunk's k 4.7 stretch at +5.0 units, rises to k 5.4, then slants to (+7.8,
        // 7.2) with a width/60 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.2f, this.baseY, this.path, this.centerX + (this.unit * 7.8f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 60.0f;
        canvas.drawCircle(this.centerX + (this.unit * 7.8f), this.baseY - (this.dotSize * 7.2f), this.circleRadius, this.fillPaint);
        // Starts at (+7.0, 6.7), near the slant just drawn, which is at k ≈ 6.69 there. It runs
        // level to +8.0 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.7f, this.baseY, this.path, this.centerX + (this.unit * 7.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.7f, this.baseY, this.path, this.centerX + (this.unit * 8.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + (this.unit * 8.0f), this.baseY - (this.dotSize * 6.7f), this.circleRadius, this.fillPaint);
        // Starts at (+5.2, 5.5), near the same slant (k ≈ 5.53 at +5.2 units), and climbs to
        // (+5.8, 6.6).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.5f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.2f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.6f, this.baseY, this.path, this.centerX + (this.unit * 5.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.8f), this.baseY - (this.dotSize * 6.6f), this.circleRadius, this.fillPaint);
        // Starts at k 5.8 on the +5.2-unit vertical just drawn and turns toward the centre, to
        // +4.8 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.8f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.1f, this.baseY, this.path, this.centerX + (this.unit * 4.8f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 4.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 4.8f), this.baseY - (this.dotSize * 6.5f), this.circleRadius, this.fillPaint);
        // Starts on the trunk's k 4.2 stretch at +3.5 units and climbs to (+4.2, 6.0), capped with
        // a width/60 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.8f, this.baseY, this.path, this.centerX + (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 4.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX + (this.unit * 4.2f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 60.0f;
        canvas.drawCircle(this.centerX + (this.unit * 4.2f), this.baseY - (this.dotSize * 6.0f), this.circleRadius, this.fillPaint);
        // The main right limb leaves the trunk's corner at (+0.7, 3.5) and climbs to (+7.3, 8.2),
        // y 650.4 at 1080 by 1920. Its level stretches are at k 6.5 and 7.8, where the left limb's
        // are at 7.0 and 8.4.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 3.5f, this.baseY, this.path, this.centerX + (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.0f, this.baseY, this.path, this.centerX + (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.2f, this.baseY, this.path, this.centerX + (this.unit * 7.3f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX + (this.unit * 7.3f);
        this.lastY = this.baseY - (this.dotSize * 8.2f);
        // width/90 again matches the matching square on the left limb.
        this.circleRadius = this.size / 90.0f;
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts at +6.4 units on the limb's k 7.8 stretch (+5.5 to +6.5) and dips to k 7.6. The
        // dot reuses the square's width/90 radius.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.6f, this.baseY, this.path, this.centerX + (this.unit * 6.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.6f, this.baseY, this.path, this.centerX + (this.unit * 7.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 7.5f), this.baseY - (this.dotSize * 7.6f), this.circleRadius, this.fillPaint);
        // Starts at +6.0 units on the same stretch and rises to k 8.2, the height of the limb's
        // own end.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.2f, this.baseY, this.path, this.centerX + (this.unit * 6.4f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 6.4f), this.baseY - (this.dotSize * 8.2f), this.circleRadius, this.fillPaint);
        // Starts at the limb corner (+5.5, 7.8) and slants to (+7.0, 9.2) with a width/50 dot,
        // 21.6 px at 1080 wide.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 5.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.2f, this.baseY, this.path, this.centerX + (this.unit * 7.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX + (this.unit * 7.0f), this.baseY - (this.dotSize * 9.2f), this.circleRadius, this.fillPaint);
        // Starts at k 8.26 on the slant just drawn: 7.8 + 0.5 × 1.4 / 1.5 ≈ 8.27. Its end square
        // uses width/90 where the left's counterpart used width/85.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.26f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.2f, this.baseY, this.path, this.centerX + (this.unit * 7.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.lastX = this.centerX + (this.unit * 7.0f);
        this.lastY = this.baseY - (this.dotSize * 10.2f);
        this.circleRadius = this.size / 90.0f;
        canvas.drawRect(this.lastX - this.circleRadius, this.lastY - this.circleRadius, this.lastX + this.circleRadius, this.lastY + this.circleRadius, this.fillPaint);
        // Starts at the corner (+6.0, 9.5) of the branch before and climbs to (+6.5, 10.7).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.3f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.7f, this.baseY, this.path, this.centerX + (this.unit * 6.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + (this.unit * 6.5f), this.baseY - (this.dotSize * 10.7f), this.circleRadius, this.fillPaint);
        // Starts at k 8.8 on the +6.0-unit vertical (k 8.26 to 9.5) and turns inward to (+5.4,
        // 9.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.8f, this.baseY, this.path, this.centerX + (this.unit * 6.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 5.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.4f, this.baseY, this.path, this.centerX + (this.unit * 5.4f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.4f), this.baseY - (this.dotSize * 9.4f), this.circleRadius, this.fillPaint);
        // Starts at (+4.5, 7.2), near the limb slant from (3.5, 6.5) to (5.5, 7.8), which is at k
        // 7.15 there. It keeps width/100 where the left counterpart switched to width/80.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.2f, this.baseY, this.path, this.centerX + (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.2f, this.baseY, this.path, this.centerX + (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.7f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.0f, this.baseY, this.path, this.centerX + (this.unit * 5.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.8f), this.baseY - (this.dotSize * 11.0f), this.circleRadius, this.fillPaint);
        // Starts at k 10.55, exactly on the slant from (5.0, 10.4) to (5.8, 11.0): 10.4 + 0.2 ×
        // 0.75.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.55f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.2f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.6f, this.baseY, this.path, this.centerX + (this.unit * 5.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.8f), this.baseY - (this.dotSize * 11.6f), this.circleRadius, this.fillPaint);
        // Starts at k 10.65 on the +5.2-unit vertical just drawn (k 10.55 to 11.2) and turns
        // inward to (+4.8, 11.5).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.65f, this.baseY, this.path, this.centerX + (this.unit * 5.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.9f, this.baseY, this.path, this.centerX + (this.unit * 4.8f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 4.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 4.8f), this.baseY - (this.dotSize * 11.5f), this.circleRadius, this.fillPaint);
        // A single level stroke from the +5.0-unit vertical (k 9.7 to 10.4) of the branch three
        // back, out to +5.5 units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.0f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.0f, this.baseY, this.path, this.centerX + (this.unit * 5.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.5f), this.baseY - (this.dotSize * 10.0f), this.circleRadius, this.fillPaint);
        // Starts at k 7.9 on that branch's first vertical at +4.5 units (k 7.2 to 9.2) and turns
        // outward.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.9f, this.baseY, this.path, this.centerX + (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.9f, this.baseY, this.path, this.centerX + (this.unit * 5.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 5.0f), this.baseY - (this.dotSize * 8.9f), this.circleRadius, this.fillPaint);
        // Same vertical, higher at k 8.5, turning toward the centre to (+4.0, 9.5).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 8.5f, this.baseY, this.path, this.centerX + (this.unit * 4.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 4.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 4.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 4.0f), this.baseY - (this.dotSize * 9.5f), this.circleRadius, this.fillPaint);
        // Starts on the limb's k 6.5 stretch (+2.2 to +3.5) and climbs to (+3.0, 8.3).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.9f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.3f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 3.0f), this.baseY - (this.dotSize * 8.3f), this.circleRadius, this.fillPaint);
        // Starts at k 7.0 on the +2.5-unit vertical just drawn and turns inward to (+2.0, 8.0).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 7.0f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 7.5f, this.baseY, this.path, this.centerX + (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 8.0f, this.baseY, this.path, this.centerX + (this.unit * 2.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 2.0f), this.baseY - (this.dotSize * 8.0f), this.circleRadius, this.fillPaint);
        // Starts at k 5.0 on the limb's +1.3-unit vertical (k 4.4 to 6.0) and runs outward to
        // (+2.5, 5.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 2.5f), this.baseY - (this.dotSize * 5.4f), this.circleRadius, this.fillPaint);
        // Starts at (+2.2, 5.0), the corner of the branch before, and repeats its shape further
        // out, to (+3.3, 5.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.2f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 3.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 3.3f), this.baseY - (this.dotSize * 5.4f), this.circleRadius, this.fillPaint);
        // A second right limb from the first limb's corner at (+0.7, 4.0). Its end at k 12.4 has a
        // width/50 dot, where the left's counterpart ends at k 12.5 with width/60.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.8f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 4.3f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX + (this.unit * 4.3f), this.baseY - (this.dotSize * 12.4f), this.circleRadius, this.fillPaint);
        // Copies the left counterpart's start at k 11.88 and rises to (+3.5, 12.5) with a
        // width/100 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.88f, this.baseY, this.path, this.centerX + (this.unit * 3.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.5f, this.baseY, this.path, this.centerX + (this.unit * 3.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + (this.unit * 3.5f), this.baseY - (this.dotSize * 12.5f), this.circleRadius, this.fillPaint);
        // Rises straight from the corner at (+3.0, 11.5) to k 12.9, capped with a width/50 dot.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.9f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX + (this.unit * 3.0f), this.baseY - (this.dotSize * 12.9f), this.circleRadius, this.fillPaint);
        // Starts at the same corner, k 11.5, where the left counterpart starts higher at 12.0, and
        // ends at (+2.5, 12.4).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.9f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + (this.unit * 2.5f), this.baseY - (this.dotSize * 12.4f), this.circleRadius, this.fillPaint);
        // Starts at the second limb's corner at (+3.0, 10.8) and turns inward to (+2.5, 11.5).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 10.8f, this.baseY, this.path, this.centerX + (this.unit * 3.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.1f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 2.5f), this.baseY - (this.dotSize * 11.5f), this.circleRadius, this.fillPaint);
        // Starts at (+2.5, 11.1), the corner of the branch before, and repeats its shape inward to
        // (+2.0, 11.9).
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.1f, this.baseY, this.path, this.centerX + (this.unit * 2.5f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.4f, this.baseY, this.path, this.centerX + (this.unit * 2.0f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.9f, this.baseY, this.path, this.centerX + (this.unit * 2.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 2.0f), this.baseY - (this.dotSize * 11.9f), this.circleRadius, this.fillPaint);
        // Same zigzag as the left side, with the same start at k 9.55; the right slant from (0.7,
        // 9.0) to (3.0, 10.8) has the same slope, so the start lies on it.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 9.55f, this.baseY, this.path, this.centerX + (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 10.6f, this.baseY, this.path, this.centerX + (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 13.2f, this.baseY, this.path, this.centerX + (this.unit * 1.4f));
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 50.0f;
        canvas.drawCircle(this.centerX + (this.unit * 1.4f), this.baseY - (this.dotSize * 13.2f), this.circleRadius, this.fillPaint);
        // Starts at k 12.6 on the zigzag's top vertical and ends at +1.0 units, the bare centerX +
        // unit.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 12.6f, this.baseY, this.path, this.centerX + (this.unit * 1.4f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.8f, this.baseY, this.path, this.centerX + this.unit);
        canvas.drawPath(this.path, this.strokePaint);
        this.circleRadius = this.size / 100.0f;
        canvas.drawCircle(this.centerX + this.unit, this.baseY - (this.dotSize * 12.8f), this.circleRadius, this.fillPaint);
        // Ends at (+0.6, 13.2), y 110.4 at 1080 by 1920. The left counterpart goes on to k 13.4,
        // so the right half stops 21.6 px lower.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.3f, this.baseY, this.path, this.centerX + (this.unit * 0.6f));
        androidx.fragment.app.r0_2.d(this.dotSize, 13.2f, this.baseY, this.path, this.centerX + (this.unit * 0.6f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 0.6f), this.baseY - (this.dotSize * 13.2f), this.circleRadius, this.fillPaint);
        // Starts at k 11.5 on the zigzag's +0.9-unit vertical (k 11.0 to 12.0) and runs in to +0.3
        // units.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX + (this.unit * 0.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 0.3f), this.baseY - (this.dotSize * 12.0f), this.circleRadius, this.fillPaint);
        // The last branch of the frame. circleRadius keeps width/100 afterwards, but the first dot
        // of the next drawGlyph sets it again before any use.
        this.path.reset();
        androidx.recyclerview.widget.b_2.f(this.dotSize, 11.2f, this.baseY, this.path, this.centerX + (this.unit * 0.9f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 1.3f));
        androidx.fragment.app.r0_2.d(this.dotSize, 11.8f, this.baseY, this.path, this.centerX + (this.unit * 1.3f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + (this.unit * 1.3f), this.baseY - (this.dotSize * 11.8f), this.circleRadius, this.fillPaint);
    }

    /**
     * Replaces all three entries with a new array, so an array handed out earlier is not changed.
     * It reads colorHex, the custom colour or the chosen preset's.
     */
    @Override
    public final void setBrightness(int colorLevel) {
        // Entry 0 is built on this builder with colorLevel, then colorHex is appended to it.
        StringBuilder builder = android.support.v4.media.b_2.g("#");
        // r0_2.e appends HexFormat.toHex(colorLevel − 5). At the default 20 that is toHex(15), so
        // entry 0 stays five levels below entry 1, as in the constructor's custom branch.
        androidx.fragment.app.r0_2.e(colorLevel, -5, builder);
        // Entry 1 is "#", then HexFormat.toHex of colorLevel, then colorHex. Entry 2 applies
        // colorLevel to white through ColorUtil.compose.
        this.colors = new String[]{
                builder.append(this.colorHex).toString(),
                android.support.v4.media.b_2.g("#").append(HexFormat.toHex(colorLevel)).append(this.colorHex).toString(),
                ColorUtil.compose(colorLevel, android.support.v4.media.b_2.g("#"), "ffffff")
        };
        // invalidate() schedules a redraw, and onDraw reads the new colors from the start.
        invalidate();
    }
}
