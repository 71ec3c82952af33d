/*
 * Shows the Wi-Fi, Bluetooth and airplane-mode states as three text lines inside a framed panel.
 * The constructor computes the geometry, loads localised labels and builds the fixed hook path
 * once. refreshStatus turns the radio states into display strings, and onDraw writes them on three
 * baselines. The touch listener sends swipes, double taps and long presses to Launcher.instance. A
 * press opens a system settings screen chosen by which third of the height was touched.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import toggles.ToggleListener;
import core.BaseGestureListener;
import util.Utils;

public final class SettingsView extends RelativeLayout implements ToggleListener {

    public float width, height;
    public float halfMargin, margin;
    public float unit, fourUnit, threeUnit, sixUnit, centerX;
    public TextPaint textPaint;
    public Typeface font;
    public Path path, hookPath;
    public String colorHex;
    /**
     * These stay empty until refreshStatus runs, so the first draws show only the frame and hooks.
     */
    public String wifiStatus = "", bluetoothStatus = "", airplaneStatus = "";
    public Paint paint;

    public final Context context;

    /**
     * With a zero size these labels stay empty, and refreshStatus then produces just " : ".
     */
    public String airplaneLabel = "", bluetoothLabel = "", wifiLabel = "";
    public String onLabel = "", offLabel = "";

    public float touchX, touchY;

    public boolean attached;

    public SettingsView(Context con, String color, int gap, int w, int h, Typeface light) {
        super(con);

        attached = false;

        context = con;
        font = light;

        if (w != 0 && h != 0)
        {
            width = w;
            height = h;

            colorHex = color;

            margin = gap;

            // The frame uses margin, while the hook lengths and text inset use unit. For example,
            // width 600 with gap 20 gives unit 10, halfMargin 10 and sixUnit 60.
            unit = width / 60f;
            sixUnit = unit * 6f;
            threeUnit = unit * 3f;
            fourUnit = unit * 4f;
            // The frame and hooks sit half the margin in from each edge.
            halfMargin = margin / 2f;

            centerX = width / 2f;

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            path = new Path();

            // The hook geometry depends only on the constructor size, so hookPath is built once
            // and reused by every onDraw.
            hookPath = new Path();

            hookPath.moveTo(halfMargin, sixUnit);
            hookPath.lineTo(halfMargin, halfMargin);
            hookPath.lineTo(sixUnit, halfMargin);

            hookPath.moveTo(width - halfMargin, sixUnit);
            hookPath.lineTo(width - halfMargin, halfMargin);
            hookPath.lineTo(width - sixUnit, halfMargin);

            hookPath.moveTo(width - halfMargin, height - sixUnit);
            hookPath.lineTo(width - halfMargin, height - halfMargin);
            hookPath.lineTo(width - sixUnit, height - halfMargin);

            hookPath.moveTo(halfMargin, height - sixUnit);
            hookPath.lineTo(halfMargin, height - halfMargin);
            hookPath.lineTo(sixUnit, height - halfMargin);

            hookPath.moveTo(centerX - fourUnit, halfMargin);
            hookPath.lineTo(centerX + fourUnit, halfMargin);

            hookPath.moveTo(centerX - fourUnit, height - halfMargin);
            hookPath.lineTo(centerX + fourUnit, height - halfMargin);

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // The stroke width is set only here. onDraw sets the other text attributes on every
            // frame.
            textPaint.setStrokeWidth(gap);

            wifiLabel = context.getResources().getString(R.string.wifi);
            airplaneLabel = context.getResources().getString(R.string.flightMode);
            bluetoothLabel = context.getResources().getString(R.string.bluetooth);

            onLabel = context.getResources().getString(R.string.on);
            offLabel = context.getResources().getString(R.string.off);
        }

        // The listener is installed even with a zero size. Each gesture maps to a numbered
        // Launcher action, except long press, which dims the background.
        setOnTouchListener(new BaseGestureListener(con) {

            @Override
            public void onSwipeUp() {
                Launcher.instance.runGestureAction(1);
            }

            @Override
            public void onDoubleTap() {
                Launcher.instance.runGestureAction(5);
            }

            @Override
            public void onSwipeLeft() {
                Launcher.instance.runGestureAction(3);
            }

            @Override
            public void onSwipeRight() {
                Launcher.instance.runGestureAction(4);
            }

            @Override
            public void onSwipeDown() {
                Launcher.instance.runGestureAction(2);
            }

            @Override
            public void onLongPress() {
                Launcher.instance.dimBackground();
            }

            @Override
            public void onTouch(MotionEvent event) {
                // Only ACTION_DOWN goes on to pick a settings screen. Every other action returns
                // before any Intent is built.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchX = event.getX();
                    touchY = event.getY();
                } else return;

                // top third opens Wi-Fi settings, middle third Bluetooth, the rest airplane mode
                if (touchX > 0 && touchX < w && touchY > 0 && touchY < h/3) {
                    try {
                        Intent in = new Intent("android.settings.WIFI_SETTINGS");
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // startActivity runs only when some activity resolves the Intent. Any
                        // exception is swallowed, so a failed launch leaves the touch with no
                        // effect.
                        if (Launcher.instance.getPackageManager().resolveActivity(in, 0) != null) Launcher.instance.startActivity(in);
                    } catch (Exception e) { }
                } else if (touchX > 0 && touchX < w && touchY > h/3 && touchY < (h*2)/3)
                    try {
                        Intent in = new Intent();
                        in.setAction("android.settings.BLUETOOTH_SETTINGS");
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Launcher.instance.getPackageManager().resolveActivity(in, 0) != null) Launcher.instance.startActivity(in);
                    } catch (Exception e) { }
                else
                    try {
                        Intent in = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Launcher.instance.getPackageManager().resolveActivity(in, 0) != null) Launcher.instance.startActivity(in);
                    } catch (Exception e) { }
            }
        });
    }

    /**
     * Rebuilds the three status lines from the current radio states. SettingsRefreshTask calls it
     * after attach.
     */
    public final void refreshStatus() {
        // Each line is built as label + " : " + the on or off label, so the text follows the app's
        // string resources.
        if (Utils.isAirplaneOn()) airplaneStatus = airplaneLabel + " : " + onLabel;
        else airplaneStatus = airplaneLabel + " : " + offLabel;

        if (Utils.isBluetoothOn()) bluetoothStatus = bluetoothLabel + " : " + onLabel;
        else bluetoothStatus = bluetoothLabel + " : " + offLabel;

        if (Utils.isWifiOn()) wifiStatus = wifiLabel + " : " + onLabel;
        else wifiStatus = wifiLabel + " : " + offLabel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;

        // One refresh is posted 350 ms after attach. SettingsRefreshTask skips it if the view has
        // been detached by then.
        new Handler().postDelayed(new SettingsRefreshTask(this), 350);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared before super, so a SettingsRefreshTask still queued finds the view detached and
        // returns.
        attached = false;

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is null only for a zero-size view, in which case nothing is drawn.
        if (paint == null)
            return;

        // bg
        path.reset();
        // The frame is inset by halfMargin on every side and stroked at unit/4.
        path.moveTo(halfMargin, halfMargin);
        path.lineTo(width - halfMargin, halfMargin);
        path.lineTo(width - halfMargin, height - halfMargin);
        path.lineTo(halfMargin, height - halfMargin);
        path.lineTo(halfMargin, halfMargin);

        paint.setStrokeWidth(unit / 4f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);

        // hooks
        paint.setStrokeWidth(unit);
        // The hooks reuse the path built in the constructor, drawn with the thicker unit-wide
        // stroke.
        canvas.drawPath(hookPath, paint);

        textPaint.setTypeface(font);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        // Text is left-aligned and starts threeUnit from the left. Each line path ends margin
        // short of the right edge.
        textPaint.setTextSize(width / 10f);

        path.reset();
        // The baselines sit at height/4, 11/20 of the height and 6/7 of the height. At height 400
        // these are 100, 220 and about 343, one inside each third that the touch handler uses.
        path.moveTo(threeUnit, height / 4f);
        path.lineTo(width - margin, height / 4f);

        canvas.drawTextOnPath(wifiStatus, path, 0f, 0f, textPaint);

        path.reset();
        path.moveTo(threeUnit, height * 11f / 20f);
        path.lineTo(width - margin, height * 11f / 20f);

        canvas.drawTextOnPath(bluetoothStatus, path, 0f, 0f, textPaint);

        path.reset();
        // Airplane mode is drawn last, on the lowest baseline, matching the bottom third that
        // opens its settings.
        path.moveTo(threeUnit, height - height / 7f);
        path.lineTo(width - margin, height - height / 7f);

        canvas.drawTextOnPath(airplaneStatus, path, 0f, 0f, textPaint);
    }

}
