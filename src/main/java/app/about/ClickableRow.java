/*
 * A horizontal LinearLayout, sized by the caller, that shows press feedback and a bottom divider
 * without any extra child views. The constructor parses both hex colours once, putting the pressed
 * shade in a StateListDrawable foreground and the line colour in a Paint. dispatchDraw then draws
 * the line on every frame after the children.
 */
package app.about;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.LinearLayout;

/**
 * A row of the About page (icon, label, maybe a value): shaded in pressedColor while pressed,
 * with a 3 px line along its bottom in lineColor. Colours are hex without '#'.
 */
public final class ClickableRow extends LinearLayout {
    private final Paint linePaint = new Paint();

    /** styleKey is the page's style ("dark" or "light"), which the colours already follow. */
    public ClickableRow(Context context, int width, int height, String pressedColor, String lineColor, String styleKey) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(width, height));
        setWillNotDraw(false);
        StateListDrawable shade = new StateListDrawable();
        // Only the pressed state has a drawable, so at rest the foreground shows nothing. As a
        // foreground it lies over the icon and label while pressed, so an opaque pressedColor
        // hides them for that moment.
        shade.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#" + pressedColor)));
        setForeground(shade);
        linePaint.setColor(Color.parseColor("#" + lineColor));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super.dispatchDraw, so the line lies over any child that reaches the bottom
        // 3 px. For a 120 px row it covers y 117 to 120.
        canvas.drawRect(0, getHeight() - 3, getWidth(), getHeight(), linePaint);
    }
}
