/*
 * Draws a disc filled in the configured color, with a gray stroked ring over its outer edge, sized
 * from the constructor arguments. setColor stores the new color and redraws only while the view is
 * attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import color.ColorUtil;
import app.theme.Stylable;

public final class DotView extends RelativeLayout implements Stylable {
    public boolean attached = false;
    public String color;
    public final int size, height, strokeWidth;
    public final Paint paint;

    public DotView(Context context, String color, int size, int height) {
        super(context);
        this.color = color;
        this.size = size;
        this.height = height;
        // Integer division: size 120 gives 2. Any size below 60 gives 0, and a stroke width of 0
        // draws a hairline.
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

        // The color is applied on every draw, so a string stored by setColor takes effect on the
        // next pass.
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#CC"), color, paint);
        paint.setStyle(Paint.Style.FILL);
        // Centre and radius use integer division before being passed as floats, so size 121 gives
        // 60.
        canvas.drawCircle(this.size / 2, this.height / 2, this.size / 2, paint);

        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 4);
        // The ring sits at radius size / 2 - 2·strokeWidth with a stroke of 4·strokeWidth, so its
        // outer edge lands on the disc's edge. Size 120 gives radius 56, stroke 8 and outer edge
        // 60.
        canvas.drawCircle(this.size / 2, this.height / 2, this.size / 2 - strokeWidth * 2, paint);
    }
}
