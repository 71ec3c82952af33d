/*
 * Draws a rectangular frame whose corners and top and bottom centers are marked with thicker
 * bracket strokes in a themed color. The constructor derives all geometry from width: unit is
 * width / 60, and the frame is inset by half of keySize on every side. onDraw fills the inset
 * rectangle black and outlines it thinly in colorHex. It then resets the shared Path for four
 * L-shaped corner brackets and two short center bars, stroked one unit wide. setColor stores the
 * new color and requests a redraw only while the view is attached to a window.
 */
package app.music.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.theme.Stylable;
import color.ColorUtil;

public final class BracketFrameView extends RelativeLayout implements Stylable {
    public Paint paint;
    public Path path;
    public float width;
    public float height;
    public float inset;
    public float centerX;
    public float halfBar;
    public float armLength;

    public float unit;

    public String colorHex;
    public boolean attached;

    public BracketFrameView(Context context, String colorHex, int keySize, int width, int height) {
        super(context);
        attached = false;
        // A zero width or height leaves paint and path null. The early return also skips
        // setWillNotDraw(false), so unless a background is set, the layout keeps skipping onDraw
        // and never uses them.
        if (width == 0 || height == 0) {
            return;
        }
        this.width = width;
        this.height = height;
        this.colorHex = colorHex;
        // Example: width 600 gives unit 10, armLength 60, halfBar 40, a 2.5px outline and 10px
        // brackets.
        this.unit = this.width / 60;
        this.inset = keySize / 2.0F;
        // Arm ends are absolute coordinates, so each visible bracket arm is armLength - inset
        // long; with unit 10 and keySize 20 that is 60 - 10 = 50.
        this.armLength = 6 * unit;
        this.halfBar = 4 * unit;
        this.centerX = this.width / 2;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        // A layout without a background skips onDraw, so drawing is turned on here.
        setWillNotDraw(false);
    }

    @Override
    public void setColor(String colorHex) {
        this.colorHex = colorHex;
        // A detached view is not invalidated; the stored color is used the next time it draws.
        if (attached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
    }

    @Override
    public void refresh() {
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
        ColorUtil.applyColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(unit / 4);
        paint.setStyle(Paint.Style.STROKE);
        path.moveTo(inset, inset);
        path.lineTo(width - inset, inset);
        path.lineTo(width - inset, height - inset);
        path.lineTo(inset, height - inset);
        path.lineTo(inset, inset);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(unit / 4);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(unit);
        // Cleared so the rectangle is not stroked again at the thicker bracket width.
        path.reset();
        path.moveTo(inset, armLength);
        path.lineTo(inset, inset);
        path.lineTo(armLength, inset);
        path.moveTo(width - inset, armLength);
        path.lineTo(width - inset, inset);
        path.lineTo(width - armLength, inset);
        path.moveTo(width - inset, height - armLength);
        path.lineTo(width - inset, height - inset);
        path.lineTo(width - armLength, height - inset);
        path.moveTo(inset, height - armLength);
        path.lineTo(inset, height - inset);
        path.lineTo(armLength, height - inset);
        // Center bars are 2 * halfBar long, centered on the top and bottom edges of the frame.
        path.moveTo(centerX - halfBar, inset);
        path.lineTo(centerX + halfBar, inset);
        path.moveTo(centerX - halfBar, height - inset);
        path.lineTo(centerX + halfBar, height - inset);
        canvas.drawPath(path, paint);
    }
}
