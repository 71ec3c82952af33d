/*
 * Draws a calendar icon: a thin square frame, thicker corner brackets and edge marks, then the
 * day, month and year strings laid along paths inside it. Every size comes from width/60, which
 * the constructor computes once, so the drawing scales with the view width. updateDate fills the
 * three strings from the current time, and onDraw only reads them. Attaching posts a
 * CalendarRefreshTask for this view after 350 ms and sets attached, detaching clears it, and
 * touches go to a CalendarTouchHandler.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.Callback;
import color.ColorUtil;
import core.AppSettings;
import common.HexFormat;
import geometry.ArcPathMath;
import paint.PaintFactory;

public final class CalendarIconView extends RelativeLayout implements Callback {

    /**
     * Derived in the constructor: unit = width/60, half = unit/2, sixth = 6 units, quarter = 4
     * units, center = width/2; for width 120 that gives 2, 1, 12, 8 and 60.
     */
    public float width,
            height,
            unit,
            half,
            sixth,
            quarter,
            center,
            touchX,
            touchY;

    /**
     * The strings start empty, so a draw before updateDate renders no text; colorHex holds hex
     * digits only, because onDraw prepends the '#'.
     */
    public String day = "", month = "", year = "", colorHex;

    public Paint paint;
    public TextPaint textPaint;
    public Path path;
    public Typeface typeface;

    public boolean attached = false;

    /**
     * paint, path and textPaint are created only when both w and h are nonzero; without them
     * onDraw draws nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    public CalendarIconView(Context context, String color, int w, int h, Typeface typeface) {
        super(context);
        this.typeface = typeface;
        // With a zero size every metric stays 0 and colorHex stays null, which is harmless only
        // because paint also stays null.
        if (w != 0 && h != 0) {
            width = w;
            height = h;
            colorHex = color;
            unit = width / 60;
            half = unit / 2;
            sixth = 6 * unit;
            quarter = 4 * unit;
            center = width / 2;

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        }
        // The touch listener is set even when no drawing objects were created.
        setOnTouchListener(new CalendarTouchHandler(this, context, w, h));
    }

    public final void updateDate() {
        long millis = java.util.Calendar.getInstance().getTime().getTime();
        day = new SimpleDateFormat("dd", Locale.getDefault()).format(millis);

        millis = java.util.Calendar.getInstance().getTime().getTime();
        // The month name uses the English locale when the app language is "en" and that language's
        // tag otherwise, while day and year use the device default locale.
        month = AppSettings.instance.getLanguage().equals("en") ?
                HexFormat.capitalize(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(millis)) :
                HexFormat.capitalize(new SimpleDateFormat("MMMM", Locale.forLanguageTag(AppSettings.instance.getLanguage())).format(millis));

        millis = java.util.Calendar.getInstance().getTime().getTime();
        year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(millis);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // The Handler binds to the calling thread's looper, which for attach callbacks is the UI
        // thread.
        new Handler().postDelayed(new CalendarRefreshTask(this), 350);

    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }


    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // A null paint means the view was built with a zero size, so there is nothing to draw.
        if (paint == null) {
            return;
        }

        // Icon Frame

        paint.setColor(Color.parseColor("#" + colorHex));
        // The frame is inset by half a unit and stroked at a quarter unit.
        paint.setStrokeWidth(unit / 4);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(half, half);
        path.lineTo(width - half, half);
        path.lineTo(width - half, height - half);
        path.lineTo(half, height - half);
        path.lineTo(half, half);
        canvas.drawPath(path, paint);

        // Corner brackets and edge marks

        paint.setStrokeWidth(unit);
        path.reset();

        // Each bracket runs 6 units along one edge to its corner and back along the other; for
        // width 120 the top-left one goes (1,12) to (1,1) to (12,1).
        path.moveTo(half, sixth);
        path.lineTo(half, half);
        path.lineTo(sixth, half);

        path.moveTo(width - half, sixth);
        path.lineTo(width - half, half);
        path.lineTo(width - sixth, half);

        path.moveTo(width - half, height - sixth);
        path.lineTo(width - half, height - half);
        path.lineTo(width - sixth, height - half);

        path.moveTo(half, height - sixth);
        path.lineTo(half, height - half);
        path.lineTo(sixth, height - half);

        // Top and bottom marks are 8 units long, centred on the width.
        path.moveTo(center - quarter, half);
        path.lineTo(center + quarter, half);
        path.moveTo(center - quarter, height - half);
        path.lineTo(center + quarter, height - half);
        canvas.drawPath(path, paint);

        // Day
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeWidth(unit);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(width / 4);
        path.reset();
        // The day sits on a horizontal line at a third of the height, inset 3 units each side, and
        // the vertical offset of 1.5 units pushes it below that line.
        path.moveTo(3 * unit, height / 3);
        path.lineTo(width - 3 * unit, height / 3);
        canvas.drawTextOnPath(day, path, 0, 3 * unit / 2, textPaint);

        // Month
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(width / 6);
        path.reset();
        // The month path runs from x = 3 units to width minus 3 units, with its y values coming
        // from the helper calls.
        ArcPathMath.moveToScaled(height, 3, 5, path, 3 * unit);
        android.support.v4.media.b_2.i(height, 3, 5, path, width - 3 * unit);
        canvas.drawTextOnPath(month, path, 0, 0, textPaint);

        // Year
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // The year is right-aligned at a seventh of the width, so it ends at the path's right end,
        // 3 units from the edge.
        textPaint.setTextSize(width / 7);
        path.reset();
        ColorUtil.moveToAbove(height, 10, height, path, 3 * unit);
        PaintFactory.lineToAbove(height, 10, height, path, width - 3 * unit);
        canvas.drawTextOnPath(year, path, 0, 0, textPaint);

    }
}
