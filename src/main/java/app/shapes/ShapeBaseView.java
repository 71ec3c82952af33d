/*
 * Gives the icon key frames a shared base: paint and path are created by setup(), a
 * KeyLayoutConfig and effectSize are set on the view, and drawContent fills the centred effect
 * square. Subclasses draw in this order: content, then extras, then foreground. Only drawContent
 * draws anything here; the other two layers are empty hooks.
 */
package app.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import core.KeyLayoutConfig;

/**
 * Base of the key frames drawn behind an app icon. A subclass calls {@link #setup()} right after
 * the constructor and ends its onDraw with the three layers, in order.
 */
public abstract class ShapeBaseView extends View {
    /**
     * Set from outside after construction; while it or its colorHex is null, drawContent draws
     * nothing.
     */
    public KeyLayoutConfig config;
    public Paint paint;
    public Path path;
    /** Side of the icon's effect square, in pixels. */
    public int effectSize;

    public ShapeBaseView(Context context) {
        super(context);
    }

    /** Creates the paint and path; needs no config. */
    public void setup() {
        // Anti-aliasing smooths the edges of whatever the subclasses draw with this shared paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    /** The effect square behind the icon, centred, in a faint shade of the key colour. */
    public void drawContent(Canvas canvas) {
        // Returns early until a config with a colour and a positive size is in place, so a frame
        // drawn before it is set stays empty.
        if (config == null || config.colorHex == null || effectSize <= 0) {
            return;
        }
        // Centres the square in the view, e.g. width 200 and effectSize 120 give left 40; a square
        // larger than the view gets a negative offset and is clipped.
        float left = (getWidth() - effectSize) / 2f;
        float top = (getHeight() - effectSize) / 2f;
        paint.setStyle(Paint.Style.FILL);
        // The "26" prefix is the alpha byte, 0x26 = 38 of 255, about 15% opacity; colorHex must be
        // six hex digits, or parseColor throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#26" + config.colorHex));
        canvas.drawRect(left, top, left + effectSize, top + effectSize, paint);
    }

    /** Layer above the content; the base adds nothing here. */
    public void drawExtras(Canvas canvas) {
    }

    /** Top layer; the base adds nothing here. */
    public void drawForeground(Canvas canvas) {
    }
}
