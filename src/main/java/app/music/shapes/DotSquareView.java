/*
 * Draws a square key with the top-right, bottom-right and bottom-left corners cut at 45 degrees;
 * the top-left corner stays square. The shape is filled blue and then filled again using
 * keyConfig.colorHex behind a "#30" prefix. It is then outlined in white and marked with a small
 * white circle inside the top-left corner. The base class's layers are drawn last.
 */
package app.music.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import color.ColorUtil;

import app.shapes.ShapeBaseView;

import core.KeyLayoutConfig;

public final class DotSquareView extends ShapeBaseView {

    public KeyLayoutConfig keyConfig;
    public int boxWidth;
    public int boxHeight;
    public int boxLeft;
    public int boxTop;
    public int cornerSize;
    public int lineWidth;

    public DotSquareView(Context context, KeyLayoutConfig config) {
        super(context);
        // Stored in keyConfig, which onDraw reads for the color, and in the base's config for its layers.
        keyConfig = config;
        this.config = config;
        setup();
        int size = config.size;
        int center = size / 2;
        // Example: size 200 with insetPercent 50 gives shrink 15, a 185px square at offset 8,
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
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(boxLeft, boxTop);
        // Each cut removes cornerSize from both edges that meet at that corner.
        path.lineTo(boxLeft + boxWidth - cornerSize, boxTop);
        path.lineTo(boxLeft + boxWidth, boxTop + cornerSize);
        path.lineTo(boxLeft + boxWidth, boxTop + boxHeight - cornerSize);
        path.lineTo(boxLeft + boxWidth - cornerSize, boxTop + boxHeight);
        path.lineTo(boxLeft + cornerSize, boxTop + boxHeight);
        path.lineTo(boxLeft, boxTop + boxHeight - cornerSize);
        path.close();
        canvas.drawPath(path, paint);

        // The second fill is painted over the blue one with the configured color.
        ColorUtil.applyColor(new StringBuilder("#30"), keyConfig.colorHex, paint);

        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(lineWidth);
        canvas.drawPath(path, paint);
        // Radius 1 stroked at lineWidth, so the dot's visible size comes mostly from the stroke
        // width.
        canvas.drawCircle(boxLeft + cornerSize, boxTop + cornerSize, 1, paint);
        drawContent(canvas);
        drawExtras(canvas);
        drawForeground(canvas);
    }
}
