/*
 * Draws a set of rings around one centre point, all sized once in the constructor from the given
 * width and height. onDraw reuses a single Paint for every shape and resets it at the end, so each
 * frame starts from the same state. With a zero width or height no Paint exists and nothing is
 * drawn.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.theme.Stylable;

/**
 * Concentric rings in the theme colour. setColor repaints only while the view is attached.
 */
public final class CircleView extends RelativeLayout implements Stylable {

    public Paint paint;

    public String colorHex;

    public DashPathEffect dashEffect;

    public float size;
    public float strokeUnit;
    public float centerX, centerY;
    public float radius;
    public float ringStroke;

    public RectF bounds;

    public boolean attached;

    public CircleView(Context con, String col, int w, int h) {
        super(con);

        attached = false;

        if (w != 0 && h != 0) {
            size = w;
            // Every stroke scales from width/60. For example, a 600x400 view gives strokeUnit 10
            // and a centre at (300, 200). Since h < w, radius is 200 - 10 = 190.
            strokeUnit = size / 60f;
            centerX = size / 2f;
            centerY = h / 2f;

            if (h < w) radius = centerY - strokeUnit;
            else radius = centerX - strokeUnit;

            colorHex = col;

            bounds = new RectF();

            ringStroke = strokeUnit * 6f;

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dashEffect = new DashPathEffect(new float[]{strokeUnit/2, strokeUnit}, 0);

            // The thick ring's box is inset by a seventh of the radius: 190 - 190/7 ≈ 162.9.
            float rect = radius - (radius / 7f);
            bounds.set(centerX - rect, centerY - rect, centerX + rect, centerY + rect);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null) return;

        // colorHex must be six hex digits without '#'. It is parsed both as #RRGGBB and, below,
        // with a 0x33 alpha prefix.
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStrokeWidth(strokeUnit / 2f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius - (radius / 25f), paint);
        canvas.drawCircle(centerX, centerY, radius - (radius / 4f), paint);

        paint.setStrokeWidth(ringStroke);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The ring is stroked in opaque black first, then the same arc in theme colour at 0x33
        // alpha on top, giving a dim tint.
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#33" + colorHex));
        canvas.drawArc(bounds, 0, 360, false, paint);

        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStrokeWidth(strokeUnit / 2f);
        paint.setPathEffect(dashEffect);
        // This radius comes from size (the width), not from radius. A 600-wide view gives 200.
        canvas.drawCircle(centerX, centerY, size / 3f, paint);

        // reset also clears the dash effect and the anti-alias flag, so anti-aliasing is turned
        // back on for the next frame.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColor(String col)
    {
        colorHex = col;
        if (attached) invalidate();
    }

    @Override
    public void refresh()
    {

    }

    @Override
    public void setTypeface(Typeface light)
    {

    }

}
