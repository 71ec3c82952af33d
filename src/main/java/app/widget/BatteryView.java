/*
 * Draws a battery widget: a solid tick, a dashed track, a dashed fill whose length follows the
 * charge level, and three lines of white text on paths. The constructor fixes all geometry from
 * width and height. refreshBattery writes the level and status strings that onDraw reads, and
 * attaching posts one delayed refresh through BatteryRefreshTask. The touch listener opens a
 * chosen app or the system battery screen on a press near the centre, maps swipes and double tap
 * to launcher gesture codes, and dispatches a bind event on long press.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Handler;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.fragment.app.r0_2;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import app.event.EventBuilder;
import app.theme.Themeable;
import color.ColorUtil;
import common.HexFormat;
import common.PreferenceProvider;
import core.BaseGestureListener;
import paths.PathHelper;

public final class BatteryView extends RelativeLayout implements Themeable {
    /**
     * Charge percent in 0..100, written only by refreshBattery; it stays 0, an empty fill, until
     * the first refresh.
     */
    public int batteryLevel = 0;
    public Context context;
    public DashPathEffect dashEffect;
    /**
     * Set on attach and cleared on detach; BatteryRefreshTask checks it before refreshing.
     */
    public boolean attached = false;
    public float unit, touchY, touchX, bottomY, halfWidth, width, quarterY, fillWidth, strokeHalf, midY, topY, tickLength;
    public String colorHex;
    public Paint paint;
    public Path path;
    public String statusText = "";
    public String levelText = "";
    public String titleText = "";
    public String chargingText = "";
    public String disChargingText = "";
    public TextPaint textPaint;
    public Typeface typeface;

    public BatteryView(Context context, String colorHex, int width, int height, Typeface typeface) {
        super(context);
        this.typeface = typeface;
        // If either size is zero, geometry, paints and strings are all skipped, so paint stays
        // null and onDraw returns at once.
        if (width != 0 && height != 0) {
            this.width = (float) width;
            // All sizes scale from unit = width / 40. At 200 x 160: unit 5, tickLength 25,
            // strokeHalf 2.5, topY 20, quarterY 40, midY 80, bottomY about 2.67.
            this.unit = this.width / 40.0f;
            this.context = context;
            this.colorHex = colorHex;
            this.topY = ((float) height) / 8.0f;
            this.midY = ((float) height) / 2.0f;
            this.quarterY = ((float) height) / 4.0f;
            this.halfWidth = ((float) width) / 2.0f;
            this.tickLength = this.unit * 5.0f;
            this.strokeHalf = this.unit / 2.0f;
            this.bottomY = ((float) height) / 60.0f;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // Dashes are 4 units long with gaps of unit/7 + unit/3, so at unit 5 they are 20 on
            // and about 2.38 off, with phase 1.
            this.dashEffect = new DashPathEffect(new float[]{this.unit * 4.0f, (this.unit / 7.0f) + (this.unit / 3.0f)}, 1.0f);
            this.path = new Path();
            this.titleText = context.getResources().getString(R.string.battery);
            this.chargingText = context.getResources().getString(R.string.charging);
            this.disChargingText = context.getResources().getString(R.string.disCharging);
        }
        setOnTouchListener(new BaseGestureListener(context) {
            @Override
            public final void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The hit zone is halfWidth ± 10 units across (50 to 150 at width 200) and the
                    // full height.
                    touchX = motionEvent.getX();
                    touchY = motionEvent.getY();
                    if (touchX > width / 2.0f - unit * 10.0f && touchX < width / 2.0f + unit * 10.0f && touchY > 0.0f && touchY < height) {
                        // A stored preference decides whether a press opens a stored package or
                        // falls back to the system battery usage screen.
                        if (PreferenceProvider.getInstance().getBoolean(R.string.pref_key__is_default_battery_changed, false)) {
                            HexFormat.launchDefaultActivity(PreferenceProvider.getInstance().getString(R.string.pref_key__default_battery_activity_pkg, ""));
                        } else {
                            // Fall back to the system battery usage screen, if there is one
                            Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Without this check, startActivity would throw
                            // ActivityNotFoundException when no activity handles the action.
                            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public final void onSwipeUp() {
                // Gesture codes: 1 swipe up, 2 down, 3 left, 4 right, 5 double tap.
                // CalendarTouchHandler uses the same mapping.
                Launcher.instance.runGestureAction(1);
            }

            @Override
            public final void onSwipeRight() {
                Launcher.instance.runGestureAction(4);
            }

            @Override
            public final void onSwipeDown() {
                Launcher.instance.runGestureAction(2);
            }

            @Override
            public final void onSwipeLeft() {
                Launcher.instance.runGestureAction(3);
            }

            @Override
            public final void onDoubleTap() {
                Launcher.instance.runGestureAction(5);
            }

            @Override
            public final void onLongPress() {
                HexFormat.dispatch(new EventBuilder().named("BATTERY"), "BIND_VIEW");
            }

        });
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // The Handler uses the looper of the thread running onAttachedToWindow. Only one refresh
        // runs, 350 ms after each attach, because this view posts no repeat itself.
        new Handler().postDelayed(new BatteryRefreshTask(this), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The flag is cleared before super, so a refresh still queued from the attach sees false
        // and skips.
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is null only after a zero-size construction.
        if (this.paint == null) {
            return;
        }
        this.paint.setTypeface(this.typeface);
        this.paint.setStrokeWidth(this.unit / 5.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        // The solid tick is a vertical line at halfWidth, from quarterY down by tickLength, unit/5
        // wide.
        ColorUtil.applyColorToPaint(android.support.v4.media.b_2.g("#"), this.colorHex, this.paint);
        this.path.reset();
        this.path.moveTo(this.halfWidth, this.quarterY);
        this.path.lineTo(this.halfWidth, this.quarterY + this.tickLength);
        canvas.drawPath(this.path, this.paint);
        ColorUtil.applyColorToPaint(android.support.v4.media.b_2.g("#80"), this.colorHex, this.paint);
        this.paint.setPathEffect(this.dashEffect);
        this.paint.setStyle(Paint.Style.STROKE);
        // The track is one dashed stroke quarterY - unit thick, centred on topY. At 200 x 160 it
        // is 35 thick, covering y 2.5 to 37.5 and x 0 to 197.5.
        this.paint.setStrokeWidth(this.quarterY - this.unit);
        this.path.reset();
        this.path.moveTo(0.0f, this.topY);
        this.path.lineTo(this.width - this.strokeHalf, this.topY);
        canvas.drawPath(this.path, this.paint);
        // reset also clears anti-alias, colour and path effect, so each is set again before the
        // fill.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        ColorUtil.applyColorToPaint(android.support.v4.media.b_2.g("#"), this.colorHex, this.paint);
        this.paint.setPathEffect(this.dashEffect);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.quarterY - this.unit);
        // The fill grows leftward from the right end. At width 200 and level 60, fillWidth = 197.5
        // * 60 / 100 = 118.5, so the fill spans x 197.5 down to 81.5.
        this.fillWidth = ((this.width - this.strokeHalf) * ((float) this.batteryLevel)) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.width - this.strokeHalf, this.topY);
        this.path.lineTo(this.width - this.fillWidth, this.topY);
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // Text is white whatever the theme colour. Sizes are 6 units for the level, 3 for the
        // status and tickLength for the title.
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(6.0f * this.unit);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(this.typeface);
        this.path.reset();
        // The path is reset before each text so that every string follows only its own path; the
        // rows 11 and 19 separate the level and status lines.
        PathHelper.buildTextPath(this.bottomY, 11.0f, this.midY, this.path, this.tickLength);
        ColorUtil.buildEndPath(this.bottomY, 11.0f, this.midY, this.path, this.width - this.unit);
        canvas.drawTextOnPath(this.levelText, this.path, 0.0f, 0.0f, this.textPaint);
        this.textPaint.setTextSize(3.0f * this.unit);
        this.path.reset();
        PathHelper.buildTextPath(this.bottomY, 19.0f, this.midY, this.path, this.tickLength);
        ColorUtil.buildEndPath(this.bottomY, 19.0f, this.midY, this.path, this.width - this.unit);
        canvas.drawTextOnPath(this.statusText, this.path, 0.0f, 0.0f, this.textPaint);
        this.textPaint.setTextSize(this.tickLength);
        this.path.reset();
        // The title runs along a straight line at midY, from tickLength to width - unit.
        this.path.moveTo(this.tickLength, this.midY);
        this.path.lineTo(this.width - this.unit, this.midY);
        canvas.drawTextOnPath(this.titleText, this.path, 0.0f, 0.0f, this.textPaint);
    }

    public final void refreshBattery() {
        Context launcherContext = Launcher.instance;
        // Shown when the level can't be read
        float level = 50.0f;
        if (launcherContext != null) {
            // Any failure reading the capacity, a capacity outside 0..100 (Integer.MIN_VALUE
            // when unsupported), or a null Launcher.instance leaves the 50 default in place.
            try {
                int capacity = ((BatteryManager) launcherContext.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                if (capacity >= 0 && capacity <= 100) {
                    level = capacity;
                }
            } catch (Exception e) {
            }
        }
        this.batteryLevel = (int) level;
        this.levelText = r0_2.c(new StringBuilder(), batteryLevel, "%");
        // The status line picks one of the two strings loaded in the constructor; both stay empty
        // after a zero-size construction.
        if (HexFormat.isCharging()) {
            this.statusText = chargingText;
        } else {
            this.statusText = disChargingText;
        }
    }
}
