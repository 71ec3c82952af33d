/*
 * Draws a fixed decorative pattern on a black canvas: vertical lines hanging from the top edge,
 * each drawn once dashed and once as a wide solid stroke, then outlined shapes built by
 * PathBuilder. The constructor picks a two-color pair, either derived from a caller-supplied hex
 * suffix or taken from a preset list, and works out every coordinate from the view size once, so
 * onDraw only reads fields. setBrightness rebuilds the pair from the stored suffix and requests a
 * redraw. The first color of the pair strokes the lines and the second strokes the shapes.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import color.ColorUtil;
import shape.PathBuilder;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class ColorGridView extends BaseCanvasView {

    /**
     * Layout values below are fixed in the constructor from w and h and are not recomputed if the
     * view is later resized.
     */
    public int centerX;
    public int centerY;
    public int width;
    public int height;
    public int doubleUnit;
    public int tripleUnit;
    public int strokeWidth;

    /**
     * Always two entries: index 0 colors both line paints and index 1 colors the shape outlines.
     */
    public String[] colors;
    public Paint dashPaint;
    public Paint linePaint;

    public Paint cornerPaint;
    /**
     * Base length equal to width/35 with integer division, so any width under 35 makes it and
     * every value derived from it zero.
     */
    public int unit;
    public int thirdX;
    public int quarterX;
    public int fifthX;
    public int seventhX;
    public int tenthX;
    public int thirdY;
    public int quarterY;
    public int fifthY;
    public int seventhY;
    public int tenthY;
    /**
     * Fractions of the half-width left after subtracting one and a half units, used as shape
     * sizes.
     */
    public int innerQuarter;
    public int innerFifth;
    public int innerSeventh;
    public int innerEighth;
    public int innerTenth;
    /**
     * Suffix appended after the leading digits in setBrightness, so it must be set before that
     * method runs.
     */
    public String hexSuffix;

    public ColorGridView(Context context, int w, int h, int colorIndex, String colorHex) {
        super(context);
        hexSuffix = colorHex;

        // A colorIndex of -1 with a non-null colorHex builds the pair from hexSuffix. Any other
        // index picks a preset pair, and an out-of-range index falls back to the first preset.
        if (colorIndex == -1 && hexSuffix != null) {
            colors = new String[]{ColorUtil.colorWithAlpha(20, new StringBuilder("#"), hexSuffix), ColorUtil.colorWithAlpha(30, new StringBuilder("#"), hexSuffix)};
        }
        else {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                colors = possibleColorList.get(0);
            }
            // Keeps setBrightness working for presets by recovering a suffix from the chosen pair.
            hexSuffix = presetHex(colors);
        }

        width = w;
        height = h;
        // Worked example: a width of 700 gives unit 20, doubleUnit 40, tripleUnit 60 and
        // strokeWidth 10.
        unit = width / 35;
        doubleUnit = unit * 2;
        tripleUnit = unit * 3;
        strokeWidth = (unit/2);
        centerX = width/2;
        thirdX = width/3;
        quarterX = width/4;
        fifthX = width/5;
        seventhX = width/7;
        tenthX = width/10;
        centerY = height/2;
        thirdY = height/3;
        quarterY = height/4;
        fifthY = height/5;
        seventhY = height/7;
        tenthY = height/10;
        // With width 700, centerX is 350, so the base is 350 - 20 - 10 = 320, giving innerQuarter
        // 80 and innerEighth 40.
        innerQuarter = (centerX - unit - (unit/2))/4;
        innerFifth = (centerX - unit - (unit/2))/5;
        innerSeventh = (centerX - unit - (unit/2))/7;
        innerEighth = (centerX - unit - (unit/2))/8;
        innerTenth = (centerX - unit - (unit/2))/10;
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Dash pattern of 3 on and 5 off, started 10 into the pattern.
        dashPaint.setPathEffect(new DashPathEffect(new float[] {3, 5}, 10));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setPathEffect(new CornerPathEffect(0));
    }

    @Override
    public final void setBrightness(int level) {
        // The first color gets a level 10 below the second, so the lines stay a step apart from
        // the shapes; with the default level of 30 the values passed are 20 and 30.
        colors = new String[]{"#" + HexFormat.toHex(level - 10) + hexSuffix, "#" + HexFormat.toHex(level) + hexSuffix};
        invalidate();
    }


    /**
     * Builds a fresh path on each call and strokes it with cornerPaint, so cornerPaint must
     * already be configured, as onDraw does before calling this.
     */
    public final void drawPathAt(float x, float y, int size, Canvas canvas) {
        var pb = new PathBuilder();
        pb.build(x, y, size, 6);
        canvas.drawPath(pb.path, cornerPaint);
    }

    /**
     * Each pair repeats one color with two different leading digit pairs; the constructor indexes
     * this list by colorIndex.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> rv = new LinkedList<>();
        rv.add(new String[]{"#26"+"87CEFA", "#40"+"87CEFA"});
        rv.add(new String[]{"#26"+"FFCD02", "#40"+"FFCD02"});
        rv.add(new String[]{"#26"+"0BD318", "#40"+"0BD318"});
        rv.add(new String[]{"#26"+"FF0000", "#40"+"FF0000"});
        rv.add(new String[]{"#26"+"01FDD7", "#40"+"01FDD7"});
        rv.add(new String[]{"#26"+"FF2D55", "#40"+"FF2D55"});
        rv.add(new String[]{"#26"+"C86EDF", "#40"+"C86EDF"});
        rv.add(new String[]{"#26"+"808000", "#40"+"808000"});
        rv.add(new String[]{"#26"+"F0A30A", "#40"+"F0A30A"});
        rv.add(new String[]{"#26"+"A04000", "#40"+"A04000"});
        rv.add(new String[]{"#26"+"CCCCCC", "#40"+"CCCCCC"});
        rv.add(new String[]{"#26"+"76608A", "#40"+"76608A"});
        rv.add(new String[]{"#26"+"87794E", "#40"+"87794E"});
        rv.add(new String[]{"#26"+"D80073", "#40"+"D80073"});
        rv.add(new String[]{"#26"+"6D8764", "#40"+"6D8764"});
        rv.add(new String[]{"#26"+"82"+"5A2C", "#40"+"825A2C"});
        rv.add(new String[]{"#26"+"4d79ff", "#40"+"4d79ff"});
        rv.add(new String[]{"#26"+"ff6600", "#40"+"ff6600"});
        rv.add(new String[]{"#26"+"6A00FF", "#40"+"6A00FF"});
        rv.add(new String[]{"#26"+"1BA1E2", "#40"+"1BA1E2"});
        return rv;
    }

    @Override
    public int getDefaultBrightness() {
        // Level fed to setBrightness when no other level is chosen.
        return 30;
    }

    /**
     * Holds no resources beyond its paints, so there is nothing to free.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Paints are reconfigured on every draw because setBrightness can replace the colors
        // between frames.
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        dashPaint.setColor(Color.parseColor(colors[0]));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);

        linePaint.setColor(Color.parseColor(colors[0]));
        // Fixed width of 30 pixels, independent of unit, so on small views the solid lines can be
        // wider than the dashed ones.
        linePaint.setStrokeWidth(30);

        cornerPaint.setStyle(Paint.Style.STROKE);
        // Shape outlines scale with the view: with unit 20 the stroke is 2 pixels.
        cornerPaint.setStrokeWidth(unit / 10f);
        cornerPaint.setColor(Color.parseColor(colors[1]));


        /* *********************************************************
        |
        | draw dash lines
        |
        ********************************************************** */
        canvas.drawLine(tenthX, 0, tenthX, centerY, dashPaint);
        canvas.drawLine(fifthX, 0, fifthX, height-seventhY, dashPaint);
        canvas.drawLine(thirdX-unit, 0, thirdX-unit, seventhY, dashPaint);
        canvas.drawLine(thirdX+tripleUnit, 0, thirdX+tripleUnit, quarterY, dashPaint);
        canvas.drawLine(centerX+unit, 0, centerX+unit, thirdY, dashPaint);
        canvas.drawLine(width-thirdX-unit, 0, width-thirdX-unit, centerY+tripleUnit, dashPaint);
        canvas.drawLine(width-quarterX, 0, width-quarterX, height-quarterY, dashPaint);
        canvas.drawLine(width-seventhX, 0, width-seventhX, centerY-tripleUnit, dashPaint);
        // Unlike the other lines this one runs from width - 1.5 units at the top to width - unit -
        // strokeWidth at fifthY, so it is slightly slanted; with unit 20 and width 700 that is 670
        // to 670 only when strokeWidth equals half a unit.
        canvas.drawLine(width-(unit*3/2), 0, width-unit-strokeWidth, fifthY, dashPaint);

        /* *********************************************************
        |
        | draw solid lines
        |
        ********************************************************** */
        canvas.drawLine(tenthX, 0, tenthX, centerY, linePaint);
        // Drawn after the dashed pass at the same coordinates, so these wide strokes paint over
        // the dashes.
        canvas.drawLine(fifthX, 0, fifthX, height-seventhY, linePaint);
        canvas.drawLine(thirdX-unit, 0, thirdX-unit, seventhY, linePaint);
        canvas.drawLine(thirdX+tripleUnit, 0, thirdX+tripleUnit, quarterY, linePaint);
        canvas.drawLine(centerX+unit, 0, centerX+unit, thirdY, linePaint);
        canvas.drawLine(width-thirdX-unit, 0, width-thirdX-unit, centerY+tripleUnit, linePaint);
        canvas.drawLine(width-quarterX, 0, width-quarterX, height-quarterY, linePaint);
        canvas.drawLine(width-seventhX, 0, width-seventhX, centerY-tripleUnit, linePaint);
        // Vertical counterpart of the last dashed line, fixed at width - unit - strokeWidth for
        // its whole length.
        canvas.drawLine(width-unit-strokeWidth, 0, width-unit-strokeWidth, fifthY, linePaint);

        /* *********************************************************
        |
        | draw hexagons
        |
        ********************************************************** */
        drawPathAt(width - tripleUnit, centerY, innerEighth, canvas);
        drawPathAt(width - seventhX - unit, height - thirdY, innerEighth, canvas);
        drawPathAt(width - quarterX - unit, quarterY, innerEighth, canvas);
        drawPathAt(tripleUnit, centerY+doubleUnit, innerEighth, canvas);
        drawPathAt(fifthX, centerY-unit, innerEighth, canvas);
        drawPathAt(fifthX, centerY+tenthY-strokeWidth, innerEighth, canvas);
        // The two largest shapes use innerQuarter; the rest use smaller fractions of the same
        // base.
        drawPathAt(thirdX, centerY+fifthY, innerQuarter, canvas);
        drawPathAt(centerX+doubleUnit, centerY+seventhY, innerSeventh, canvas);
        // Centered exactly in the view, with size 80 when width is 700.
        drawPathAt(centerX, centerY, innerQuarter, canvas);
        drawPathAt(centerX, tenthY, innerTenth, canvas);
        drawPathAt(quarterX, fifthY, innerFifth, canvas);
        drawPathAt(width-fifthX, tenthY, innerFifth, canvas);
        drawPathAt(centerX-doubleUnit, thirdY, innerEighth, canvas);
    }

}
