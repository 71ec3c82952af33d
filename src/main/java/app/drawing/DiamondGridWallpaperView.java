/*
 * Draws a wallpaper of nested diamond outlines in one colour on a black background. The diamonds
 * are tiled over two offset lattices, and each one is crossed by thin black lines. The constructor
 * picks the colour and derives cellSize, a sixtieth of the width, from which every length is
 * taken. onDraw rebuilds every shape on each frame from that value, reusing a single Path and
 * Paint. setBrightness swaps in a one-colour array built from colorSuffix and requests a redraw,
 * so it depends on the constructor having set colorSuffix.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class DiamondGridWallpaperView extends BaseCanvasView {
    /**
     * cellSize drives all the geometry; strokeWidth and lineOffset are recomputed on every loop
     * pass in onDraw rather than kept from the constructor.
     */
    public int gridWidth, gridHeight, cellSize, strokeWidth, lineOffset;
    public String colorSuffix;
    public Path diamondPath;
    public Paint diamondPaint;
    public String[] colors;

    public DiamondGridWallpaperView(Context ctx, int width, int height, int colorIndex, String colorCode) {
        super(ctx);

        // The geometry, Path and Paint are created only when both dimensions are non-zero; e.g.
        // width 1080 gives cellSize 18, the unit behind every length in onDraw.
        if (width != 0 && height != 0) {
            this.gridWidth = width;
            this.gridHeight = height;
            cellSize = width/60;
            diamondPath = new Path();
            diamondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            diamondPaint.setStyle(Paint.Style.STROKE);
            // This width is only a starting value, because onDraw sets its own stroke width before
            // each shape.
            diamondPaint.setStrokeWidth(cellSize*3/4f);
        }

        colorSuffix = colorCode;
        // The custom colour is used only when colorIndex is exactly -1 and a code is given; a -1
        // index with a null code falls through to the presets.
        if (colorIndex == -1 && colorCode != null) {
            colors = new String[]{ColorUtil.appendWithAlpha(10, new StringBuilder("#"), colorCode)};
        }
        else {
            List<String[]> possibleColorList = getPossibleColorList();
            // An index outside the list falls back to the first preset, e.g. colorIndex 5 against
            // the three presets picks index 0.
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                colors = possibleColorList.get(0);
            }
            else {
                colors = possibleColorList.get(colorIndex);
            }
            // colorSuffix is refreshed from the chosen preset, so setBrightness builds its colour
            // from that preset rather than from the colorCode argument.
            colorSuffix = presetHex(colors);
        }
    }

    @Override
    public final void setBrightness(int level) {
        // Replaces the colour with one built from colorSuffix (the custom or the preset colour),
        // with level supplying the alpha part.
        colors = new String[]{new StringBuilder("#").append(HexFormat.toHex(level)).append(colorSuffix).toString()};
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call; onDraw here reads only the first entry of whichever
        // array is chosen.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#000000", "#ffffff"});
        colorList.add(new String[]{"#008000", "#ffffff"});
        colorList.add(new String[]{"#0D000000", "#ffffff"});
        return colorList;
    }

    @Override
    public int getDefaultBrightness() {
        // This is the same number the constructor passes to appendWithAlpha for a custom colour.
        return 10;
    }

    @Override
    public final void release() {}

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole canvas is painted black first, so nothing from the previous frame survives.
        canvas.drawColor(Color.BLACK);

        // First lattice: centres are spaced 20 cells apart (360 px at cellSize 18), starting at y
        // -9 and x 171. Both loops run to 1.5 times the dimension, so the tiling overruns the
        // right and bottom edges.
        for (int y = -cellSize/2; y <= gridHeight*3/2; y += cellSize*20) {
            for (int x = (int) (cellSize*9.5); x <= gridWidth*3/2; x += cellSize*20) {
                // With cellSize 18: strokeWidth is 60, lineOffset is 30 + 180 = 210, and the paint
                // width is 20. The rings below have half-diagonals of 180, 120 and 60, and the
                // filled core 180 - 45 - 120 = 15.
                strokeWidth = cellSize*10/3;
                lineOffset = strokeWidth/2 + cellSize*10;
                // Colour, width and style are restored on every pass because the cross lines at
                // the end of the previous pass leave the paint black and 2 px wide.
                diamondPaint.setColor(Color.parseColor(colors[0]));
                diamondPaint.setStrokeWidth(strokeWidth/3f);
                diamondPaint.setStyle(Paint.Style.STROKE);
                diamondPath.reset();
                // Each diamond starts at its top vertex and runs to the left, bottom and right
                // vertices, then back to the top.
                diamondPath.moveTo(x, y-cellSize*10);
                diamondPath.lineTo(x-cellSize*10, y);
                diamondPath.lineTo(x, y+cellSize*10);
                diamondPath.lineTo(x+cellSize*10, y);
                diamondPath.lineTo(x, y-cellSize*10);
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth*2));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth*2), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth*2));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth*2), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth*2));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                // The innermost diamond is filled rather than stroked, and the style goes back to
                // STROKE before the crosses are drawn.
                diamondPaint.setStyle(Paint.Style.FILL);
                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth*3/4-strokeWidth*2), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth*3/4-strokeWidth*2), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPaint.setStyle(Paint.Style.STROKE);
                diamondPaint.setColor(Color.parseColor("#000000"));
                diamondPaint.setStrokeWidth(2f);
                // Each cross arm reaches lineOffset from the centre, half a strokeWidth past the
                // outer ring's vertices (210 against 180 at cellSize 18).
                canvas.drawLine(x, y-lineOffset, x, y+lineOffset, diamondPaint);
                canvas.drawLine(x-lineOffset, y, x+lineOffset, y, diamondPaint);
            }
        }

        // Second lattice: its rows and columns are shifted by roughly half a step against the
        // first (x from 0, y from 171 at cellSize 18). It skips the outermost ring, so its largest
        // outline has a half-diagonal of 120.
        for (int y = (int) (cellSize*9.5); y <= gridHeight*3/2; y+= cellSize*20) {
            for (int x = 0; x <= gridWidth*3/2; x += cellSize*20) {
                strokeWidth = cellSize*10/3;
                lineOffset = strokeWidth/2 + cellSize*10;
                diamondPaint.setColor(Color.parseColor(colors[0]));
                diamondPaint.setStrokeWidth(strokeWidth/3.0f);
                diamondPaint.setStyle(Paint.Style.STROKE);

                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth*2));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth*2), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth*2));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth*2), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth*2));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPaint.setStyle(Paint.Style.FILL);
                diamondPath.reset();
                diamondPath.moveTo(x, y-(cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.lineTo(x - (cellSize*10-strokeWidth*3/4-strokeWidth*2), y);
                diamondPath.lineTo(x, y + (cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.lineTo(x + (cellSize*10-strokeWidth*3/4-strokeWidth*2), y);
                diamondPath.lineTo(x, y - (cellSize*10-strokeWidth*3/4-strokeWidth*2));
                diamondPath.close();
                canvas.drawPath(diamondPath, diamondPaint);

                diamondPaint.setStyle(Paint.Style.STROKE);
                diamondPaint.setColor(Color.parseColor("#000000"));
                diamondPaint.setStrokeWidth(2f);
                canvas.drawLine(x, y-lineOffset, x, y+lineOffset, diamondPaint);
                canvas.drawLine(x-lineOffset, y, x+lineOffset, y, diamondPaint);
            }
        }
    }
}
