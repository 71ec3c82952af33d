/*
 * Draws two thick and two thin arcs on one circle and can rotate itself endlessly with a
 * RotateAnimation. The constructor computes the geometry once and always builds the animation. The
 * spinning flag decides whether that animation runs; setSpinning applies the flag at once, and
 * onAttachedToWindow applies it again so a value set while detached takes effect on attach.
 * setColor redraws only while the view is attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import app.event.Spinnable;
import color.ColorUtil;
import app.theme.Stylable;

public final class SpinnerView extends RelativeLayout implements Stylable, Spinnable {
    public String color;
    public Paint paint;
    public float halfWidth, halfHeight, radius, thickStroke, thinStroke;
    public RectF arcBounds;
    public boolean attached = false, spinning;
    public final RotateAnimation spinAnimation;

    public SpinnerView(Context context, String color, int width, int height, float pivotX, float pivotY, boolean spinning) {
        super(context);
        // With a zero width or height, paint and arcBounds stay null, radius stays 0 and onDraw
        // draws nothing. The animation below is still built.
        if(width != 0 && height != 0) {
            float unit = (float)width / 60f;
            this.halfWidth = (float)width / 2f;
            this.halfHeight = (float)height / 2f;
            // The radius uses the smaller half-dimension minus one unit. For a 120 by 90 view,
            // unit is 2 and the radius is 45 - 2 = 43.
            if (height < width) {
                this.radius = this.halfHeight - unit;
            } else {
                this.radius = this.halfWidth - unit;
            }
            this.thickStroke = unit * 4f;
            this.thinStroke = unit / 4f;
            this.color = color;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.arcBounds = new RectF();
            // The square bounds have radius radius × 6/7, centred on the view: 43 - 6.14 ≈ 36.86
            // in the example above.
            this.arcBounds.set(this.halfWidth - (this.radius - (this.radius / 7f)), this.halfHeight - (this.radius - (this.radius / 7f)),
                    this.halfWidth + (this.radius - (this.radius / 7f)), this.halfHeight + (this.radius - (this.radius / 7f)));
        }

        this.spinning = spinning;
        // These pivot values are absolute pixel coordinates within the view.
        this.spinAnimation = new RotateAnimation(0f, 360f, pivotX, pivotY);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        // Repeats without end, one full turn every 20,000 ms, which is 18 degrees per second at a
        // constant rate.
        this.spinAnimation.setRepeatCount(Animation.INFINITE);
        this.spinAnimation.setDuration(20_000);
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
    public void setSpinning(boolean spinning) {
        this.spinning = spinning;
        // startAnimation and clearAnimation act on the view itself, so the rotation turns
        // everything it draws.
        if(spinning) {
            if(this.spinAnimation != null)
                startAnimation(this.spinAnimation);
        } else
            clearAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;

        // Reapplies the stored flag each time the view is attached.
        if(this.spinning) {
            if(this.spinAnimation != null)
                startAnimation(this.spinAnimation);
        } else
            clearAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(paint == null)
            return;

        paint.setStrokeWidth(thickStroke);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#99"), this.color, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The thick arcs span -30 to 30 and 150 to 210 degrees, one on each side. The thin arcs
        // below sweep backwards across the top and bottom, so the four arcs together close the
        // circle.
        canvas.drawArc(arcBounds, -30f, 60f, false, paint);
        canvas.drawArc(arcBounds, 150f, 60f, false, paint);
        paint.setStrokeWidth(thinStroke);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#99"), this.color, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcBounds, -30f, -120, false, paint);
        canvas.drawArc(arcBounds, 150f, -120, false, paint);
    }
}
