/*
 * Draws a disc filled in the configured color, then a stroked ring in the same color over its
 * edge, passing a different literal prefix to ColorUtil for each. setColor stores the new color
 * and redraws only while the view is attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import color.ColorUtil;
import app.theme.Stylable;

public final class RingView extends RelativeLayout implements Stylable {
    public boolean attached = false;
    public String color;
    public final int size, height, strokeWidth;
    public final Paint paint;

    public RingView(Context context, String color, int size, int height) {
        super(context);
        this.color = color;
        this.size = size;
        this.height = height;
        // Integer division: size 120 gives 2, and sizes below 60 give 0.
        this.strokeWidth = size / 60;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void setColor(String color) {
        this.color = color;
        if(this.attached)
            this.invalidate();
    }

    @Override
    public void setTypeface(Typeface typeface) { }

    @Override
    public void refresh() { }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }
    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The color is reapplied on each draw, so a string set by setColor appears on the next
        // pass.
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#66"), color, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.size / 2, this.height / 2, this.size / 2, paint);

        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), color, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 2);
        // The ring has radius size / 2 - strokeWidth and a stroke of 2·strokeWidth, so its outer
        // edge meets the disc's edge. Size 120 gives radius 58, stroke 4 and outer edge 60.
        canvas.drawCircle(this.size / 2, this.height / 2, this.size / 2 - strokeWidth, paint);
    }
}
