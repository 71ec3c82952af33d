/*
 * Custom view that draws everything in onDraw from its current size, so the outline and label
 * scale with the layout. The Stylable calls only store the colour or typeface and invalidate.
 */
package keys;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import app.theme.Stylable;

/** A key-shaped outline with a short label, both in the theme colour. */
public class TextKeyView extends View implements Stylable {
    public String colorHex;
    public String text = "ENTER";
    /**
     * One paint serves both passes, so onDraw must set the stroke style before the outline and the
     * fill style before the text.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public TextKeyView(Context context, int width, int height, String colorHex) {
        super(context);
        this.colorHex = colorHex;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setColor(String colorHex) {
        this.colorHex = colorHex;
        invalidate();
    }

    @Override
    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a height of 300, the stroke is 11, the corner radius 30 and the text size 50.
        float w = getWidth(), h = getHeight(), stroke = h / 30f + 1;
        // parseColor throws IllegalArgumentException when colorHex is not a valid colour.
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The box is the middle half on each axis: 1080 by 300 gives 270,75 to 810,225.
        box.set(w / 4, h / 4, w * 3 / 4, h * 3 / 4);
        canvas.drawRoundRect(box, h / 10, h / 10, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(h / 6);
        // x is the middle because the paint is CENTER aligned, and the baseline sits h/18 below
        // centre, e.g. 166.7 for a height of 300.
        canvas.drawText(text, w / 2, h / 2 + h / 18, paint);
    }
}
