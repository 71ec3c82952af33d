/*
 * A LinearLayout of the caller's size that draws a 3 px divider along its bottom edge after its
 * children. The colour is fixed once in the constructor from the theme flag, and dispatchDraw
 * reads it on every frame.
 */
package app.about;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.LinearLayout;

import core.AppSettings;

/**
 * Header row of the Settings and notification pages (back icon and title): a row of the given
 * size with a 3 px line along its bottom in the theme's divider colour.
 */
public final class ItemRowLayout extends LinearLayout {
    private final Paint linePaint = new Paint();

    /** styleKey is the page's style ("dark" or "light"), the same one the settings answer. */
    public ItemRowLayout(Context context, int width, int height, String styleKey, AppSettings settings) {
        super(context);
        setLayoutParams(new LayoutParams(width, height));
        setWillNotDraw(false);
        // The colour comes from settings.isDarkTheme() at construction, not from styleKey. The two
        // ARGB values are the opaque forms of BasePage's lineColor strings "282828" and "E8E8E8",
        // so a later theme switch needs a new row.
        linePaint.setColor(settings.isDarkTheme() ? 0xFF282828 : 0xFFE8E8E8);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the line stays visible over a child that reaches the bottom
        // edge.
        canvas.drawRect(0, getHeight() - 3, getWidth(), getHeight(), linePaint);
    }
}
