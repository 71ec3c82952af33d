/*
 * Builds one stroked Path of six nested L-shaped corners and nine vertical lines, all scaled from
 * width in the constructor. onDraw only applies the current colour and strokes that path. setColor
 * stores a new hex colour and invalidates while attached. setTypeface and refresh do nothing,
 * because the icon has no text or outside state.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.theme.Stylable;
import color.ColorUtil;

/**
 * Stroked icon whose geometry is fixed once in the constructor from width; only its colour can
 * change.
 */
public final class PathIconView extends RelativeLayout implements Stylable {
    public String colorHex;
    /**
     * Each is a fixed fraction or unit multiple of width, set once in the constructor.
     */
    public float unit, rowHeight, halfWidth, thirdSize, armLength, lowerOffset, twoThirdsSize, sixthSize;
    /**
     * Tracks whether the view is in a window, so setColor invalidates only then.
     */
    public boolean attached = false;
    public Paint paint;
    public Path path;

    /**
     * No text is drawn here, so a typeface has no effect.
     */
    @Override
    public final void setTypeface(Typeface typeface) {}

    /**
     * Nothing is read from elsewhere, so there is nothing to reload.
     */
    @Override
    public final void refresh() {}

    /**
     * The new colour is drawn at once while attached, and otherwise on the next draw.
     */
    @Override
    public final void setColor(String colorHex) {
        this.colorHex = colorHex;
        if (this.attached) invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * Colour is reapplied from colorHex on every draw, so a new colour needs only an invalidate,
     * not a path rebuild.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint and path are created together, so this guard also keeps a null path from being
        // drawn.
        if (this.paint == null) return;
        ColorUtil.applyColorToPaint(android.support.v4.media.b_2.g("#"), this.colorHex, this.paint);
        canvas.drawPath(this.path, this.paint);
    }

    public PathIconView(Context c, String colorHex, int width, int height) {
        super(c);
        // With both sizes zero, no path or paint is created and onDraw draws nothing. Apart from
        // this check, height never affects the drawing.
        if (width != 0 || height != 0) {
            // At width 240: unit 4, halfWidth 120, thirdSize 80, sixthSize 40, twoThirdsSize 160,
            // armLength 8, rowHeight 16, lowerOffset 28, stroke width 1.
            this.unit = ((float) width) / 60.0f;
            this.colorHex = colorHex;
            this.path = new Path();
            this.halfWidth = ((float) width) / 2.0f;
            this.thirdSize = ((float) width) / 3.0f;
            this.sixthSize = ((float) width) / 6.0f;
            this.twoThirdsSize = (((float) width) * 2.0f) / 3.0f;
            this.armLength = this.unit * 2.0f;
            this.rowHeight = this.unit * 4.0f;
            this.lowerOffset = this.unit * 7.0f;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setStrokeWidth(this.unit / 4.0f);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            // CornerPathEffect rounds each bend of the L shapes with a fixed 2 px radius, whatever
            // the width.
            this.paint.setPathEffect(new CornerPathEffect(2.0f));
            // Three nested L shapes at the upper left. Each runs left from armLength + thirdSize
            // at y0 + k*armLength, with y0 = (thirdSize - rowHeight) / 2 and k = -1, 0, 1. It
            // turns down at sixthSize + k*armLength to thirdSize - armLength. At 240, y0 is 32 and
            // the outer L runs (88, 24) to (32, 24) to (32, 72).
            this.path.moveTo(this.armLength + this.thirdSize, (this.thirdSize - this.rowHeight) / 2.0f - this.armLength);
            this.path.lineTo(this.sixthSize - this.armLength, (this.thirdSize - this.rowHeight) / 2.0f - this.armLength);
            this.path.lineTo(this.sixthSize - this.armLength, this.thirdSize - this.armLength);
            this.path.moveTo(this.armLength + this.thirdSize, (this.thirdSize - this.rowHeight) / 2.0f);
            this.path.lineTo(this.sixthSize, (this.thirdSize - this.rowHeight) / 2.0f);
            this.path.lineTo(this.sixthSize, this.thirdSize - this.armLength);
            this.path.moveTo(this.armLength + this.thirdSize, (this.thirdSize - this.rowHeight) / 2.0f + this.armLength);
            this.path.lineTo(this.sixthSize + this.armLength, (this.thirdSize - this.rowHeight) / 2.0f + this.armLength);
            this.path.lineTo(this.sixthSize + this.armLength, this.thirdSize - this.armLength);
            // The upper-right set mirrors it: it starts at twoThirdsSize - armLength and turns
            // down at width - sixthSize - k*armLength. At 240 the top L runs (152, 24) to (208,
            // 24) to (208, 72), and the lower two turn at 200 and 192.
            this.path.moveTo(this.twoThirdsSize - this.armLength, (this.thirdSize - this.rowHeight) / 2.0f - this.armLength);
            this.path.lineTo(((float) width) - this.sixthSize + this.armLength, (this.thirdSize - this.rowHeight) / 2.0f - this.armLength);
            this.path.lineTo(((float) width) - this.sixthSize + this.armLength, this.thirdSize - this.armLength);
            this.path.moveTo(this.twoThirdsSize - this.armLength, (this.thirdSize - this.rowHeight) / 2.0f);
            this.path.lineTo(((float) width) - this.sixthSize, (this.thirdSize - this.rowHeight) / 2.0f);
            this.path.lineTo(((float) width) - this.sixthSize, this.thirdSize - this.armLength);
            this.path.moveTo(this.twoThirdsSize - this.armLength, (this.thirdSize - this.rowHeight) / 2.0f + this.armLength);
            this.path.lineTo((((float) width) - this.sixthSize) - this.armLength, (this.thirdSize - this.rowHeight) / 2.0f + this.armLength);
            this.path.lineTo((((float) width) - this.sixthSize) - this.armLength, this.thirdSize - this.armLength);
            // Three vertical lines at halfWidth - armLength, halfWidth and halfWidth + armLength,
            // from thirdSize - rowHeight to thirdSize + y0. At 240 they sit at x 112, 120 and 128,
            // from y 64 to 112.
            this.path.moveTo(this.halfWidth - this.armLength, this.thirdSize - this.rowHeight);
            this.path.lineTo(this.halfWidth - this.armLength, this.thirdSize + ((this.thirdSize - this.rowHeight) / 2.0f));
            this.path.moveTo(this.halfWidth, this.thirdSize - this.rowHeight);
            this.path.lineTo(this.halfWidth, this.thirdSize + ((this.thirdSize - this.rowHeight) / 2.0f));
            this.path.moveTo(this.halfWidth + this.armLength, this.thirdSize - this.rowHeight);
            this.path.lineTo(this.halfWidth + this.armLength, this.thirdSize + ((this.thirdSize - this.rowHeight) / 2.0f));
            // Three short lines below the left corners, at sixthSize offset by -armLength, 0 and
            // +armLength, from twoThirdsSize - lowerOffset to twoThirdsSize - armLength. At 240
            // they are x 32, 40 and 48, from y 132 to 152.
            this.path.moveTo(this.sixthSize - this.armLength, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo(this.sixthSize - this.armLength, this.twoThirdsSize - this.armLength);
            this.path.moveTo(this.sixthSize, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo(this.sixthSize, this.twoThirdsSize - this.armLength);
            this.path.moveTo(this.sixthSize + this.armLength, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo(this.sixthSize + this.armLength, this.twoThirdsSize - this.armLength);
            // The same three short lines around width - sixthSize; at 240 they are x 192, 200 and
            // 208.
            this.path.moveTo((((float) width) - this.sixthSize) - this.armLength, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo((((float) width) - this.sixthSize) - this.armLength, this.twoThirdsSize - this.armLength);
            this.path.moveTo(((float) width) - this.sixthSize, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo(((float) width) - this.sixthSize, this.twoThirdsSize - this.armLength);
            this.path.moveTo((((float) width) - this.sixthSize) + this.armLength, this.twoThirdsSize - this.lowerOffset);
            this.path.lineTo((((float) width) - this.sixthSize) + this.armLength, this.twoThirdsSize - this.armLength);
        }
    }
}
