/*
 * Draws a square key frame: a black-filled box outlined in the configured color, thicker corner
 * brackets, and short bars at the middle of the top and bottom edges. The base class's content,
 * extras and foreground layers are drawn over it. Geometry is fixed in the constructor from
 * KeyLayoutConfig, with equal width and height. The color is read from config.colorHex on every
 * draw, so a new color shows at the next redraw.
 */
package app.music.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import color.ColorUtil;

import app.shapes.ShapeBaseView;

import core.KeyLayoutConfig;

public final class SquareIconView extends ShapeBaseView {

    public final int boxWidth;
    public final int boxHeight;
    public final int boxLeft;
    public final int boxTop;
    public final int cornerSize;
    public final int lineWidth;

    public SquareIconView(Context context, KeyLayoutConfig config) {
        super(context);
        this.config = config;
        setup();
        int size = config.size;
        int center = size / 2;
        // Integer math: size 200 and insetPercent 50 give shrink 15, a 185px box at offset 8,
        // cornerSize 18 and lineWidth 4.
        int shrink = size * config.insetPercent / 100 * 15 / 100;
        boxWidth = size - shrink;
        boxHeight = size - shrink;
        boxLeft = center - boxWidth / 2;
        boxTop = center - boxHeight / 2;
        cornerSize = boxWidth / 10;
        lineWidth = boxWidth / 40;
        this.effectSize = size * config.effectPercent / 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of lineWidth, rounded down; a lineWidth of 1 gives 0, which Android draws as a
        // hairline.
        paint.setStrokeWidth(lineWidth / 2);

        path.reset();
        path.moveTo(boxLeft, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop + cornerSize);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight);
        path.close();

        // The box is filled before it is stroked, so the outline stays visible on top of the
        // black.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        ColorUtil.applyColor(new StringBuilder("#"), config.colorHex, paint);
        canvas.drawPath(path, paint);

        path.reset();

        path.moveTo(boxLeft + cornerSize * 2, boxTop);
        path.lineTo(boxLeft, boxTop);
        path.lineTo(boxLeft, boxTop + cornerSize * 2);

        // Brackets are three halves of lineWidth, so 4 gives 6, and each arm is 2 * cornerSize
        // long.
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
        // The bottom and top center bars are 2 * cornerSize wide, centered at boxLeft + boxWidth /
        // 2.
        path.moveTo(boxLeft + boxWidth / 2 - cornerSize, boxTop + boxHeight);
        path.lineTo(boxLeft + boxWidth / 2 + cornerSize, boxTop + boxHeight);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boxLeft + boxWidth / 2 - cornerSize, boxTop);
        path.lineTo(boxLeft + boxWidth / 2 + cornerSize, boxTop);
        canvas.drawPath(path, paint);

        // The frame is drawn first, so these base layers paint over it.
        drawContent(canvas);
        drawExtras(canvas);
        drawForeground(canvas);
    }
}
