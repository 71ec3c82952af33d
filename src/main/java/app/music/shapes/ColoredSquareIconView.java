/*
 * Draws a key shape: a black-filled rectangle outlined in the configured color, with thicker
 * corner brackets and short bars at the middle of the top and bottom edges. The base class's
 * content, extras and foreground layers are drawn on top. All geometry is computed once in the
 * constructor from the KeyLayoutConfig, with the height taken from heightPercent rather than
 * matching the width. The color string is also captured once, so assigning a new config.colorHex
 * later does not reach this view.
 */
package app.music.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import color.ColorUtil;

import app.shapes.ShapeBaseView;

import core.KeyLayoutConfig;

public final class ColoredSquareIconView extends ShapeBaseView {

    public final int boxWidth;
    public final int boxHeight;
    public final int boxLeft;
    public final int boxTop;
    public final int cornerSize;
    public final int lineWidth;
    public final String colorHex;

    public ColoredSquareIconView(Context context, KeyLayoutConfig config) {
        super(context);
        this.config = config;
        setup();
        int size = config.size;
        int center = size / 2;
        colorHex = config.colorHex;
        // Integer math, evaluated left to right. With size 200 and insetPercent 50, shrink is 200
        // * 50 / 100 = 100, then 100 * 15 / 100 = 15, so boxWidth is 185. With heightPercent 80,
        // boxHeight is 160, boxLeft is 100 - 92 = 8, boxTop is 20, cornerSize is 18 and lineWidth
        // is 4.
        int shrink = size * config.insetPercent / 100 * 15 / 100;
        boxWidth = size - shrink;
        boxHeight = size * config.heightPercent / 100;
        boxLeft = center - boxWidth / 2;
        boxTop = center - boxHeight / 2;
        cornerSize = boxWidth / 10;
        lineWidth = boxWidth / 40;
        this.effectSize = size * config.effectPercent / 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer halving: lineWidth 4 gives 2, while a lineWidth of 1 gives 0, which Android
        // draws as a one-pixel hairline.
        paint.setStrokeWidth(lineWidth / 2);

        path.reset();
        // Outlines the full box, clockwise from the top-left corner.
        path.moveTo(boxLeft, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop + cornerSize);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight);
        path.close();

        // Filled first and then stroked, so the colored outline sits over the black fill.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        ColorUtil.applyColor(new StringBuilder("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        // Reset so each bracket is drawn as its own path at the thicker width.
        path.reset();

        path.moveTo(boxLeft + cornerSize * 2, boxTop);
        path.lineTo(boxLeft, boxTop);
        path.lineTo(boxLeft, boxTop + cornerSize * 2);

        // Brackets use three halves of lineWidth, so 4 gives 6. Each arm runs 2 * cornerSize along
        // an edge.
        paint.setStrokeWidth(lineWidth * 3 / 2);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boxLeft + cornerSize * 2, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight - cornerSize * 2);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boxLeft + boxWidth - cornerSize * 2, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop + cornerSize * 2);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boxLeft + boxWidth - cornerSize * 2, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight - cornerSize * 2);
        canvas.drawPath(path, paint);

        path.reset();
        // Center bars span 2 * cornerSize around the middle of the edge, so boxWidth 185 gives a
        // 36px bar.
        path.moveTo(boxLeft + boxWidth / 2 - cornerSize, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth / 2 + cornerSize, boxTop + boxHeight);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boxLeft + boxWidth / 2 - cornerSize, boxTop);
        path.lineTo(boxLeft + boxWidth / 2 + cornerSize, boxTop);
        canvas.drawPath(path, paint);

        // These run after the frame, so the base class's layers appear above it.
        drawContent(canvas);
        drawExtras(canvas);
        drawForeground(canvas);
    }
}
