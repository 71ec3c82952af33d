/*
 * Draws a switch as a line between two fixed positions with a circle on it, filled when on and
 * outlined when off, in the launcher's theme colour. A tap only asks Launcher.instance.appState to
 * store the opposite state; checked changes when onToggleChanged is called, which also schedules a
 * redraw.
 */
package toggles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.lw.hitechlauncher.Launcher;

/**
 * Horizontal switch showing the home page's shared switch state: a track with the knob at
 * knobStart when off and at knobEnd when on. A tap flips the shared state.
 */
public class ToggleView extends View implements ToggleListener {
    public boolean checked;
    public final int knobStart, knobEnd;
    public final boolean vertical;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ToggleView(Context context, int width, int height, boolean checked, int knobStartX, int knobEndX) {
        this(context, width, height, checked, knobStartX, knobEndX, false);
    }

    ToggleView(Context context, int width, int height, boolean checked, int knobStart, int knobEnd, boolean vertical) {
        super(context);
        this.checked = checked;
        this.knobStart = knobStart;
        this.knobEnd = knobEnd;
        this.vertical = vertical;
        // The lambda reads this.checked at tap time, so each tap requests the inverse of the state
        // last shown.
        setOnClickListener(v -> Launcher.instance.appState.setSwitchState(!this.checked));
    }

    @Override
    public void onToggleChanged(boolean on) {
        checked = on;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        float knob = checked ? knobEnd : knobStart;
        // Knob radius is a sixth of the shorter side: a 120 x 60 view gives 10 and a track stroke
        // of 2.5.
        float radius = Math.min(w, h) / 6f;
        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 4);
        if (vertical) {
            canvas.drawLine(w / 2f, knobStart, w / 2f, knobEnd, paint);
        } else {
            canvas.drawLine(knobStart, h / 2f, knobEnd, h / 2f, paint);
        }
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawCircle(vertical ? w / 2f : knob, vertical ? knob : h / 2f, radius, paint);
    }
}
