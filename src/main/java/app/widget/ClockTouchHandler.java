/*
 * Maps touches and gestures on a clock view to launcher actions. Each swipe and the double tap
 * passes its own fixed number to Launcher.instance.runGestureAction, and a long press dispatches a
 * "CLOCK" event with "BIND_VIEW". onTouch acts only on the down event: it stores the coordinates
 * on the view, then picks an action by whether the point lies in the upper five sixths or the
 * bottom sixth of the width by height box.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import app.event.EventBuilder;
import common.HexFormat;
import common.PreferenceProvider;
import core.BaseGestureListener;

public final class ClockTouchHandler extends BaseGestureListener {
    public final ClockView view;
    /**
     * Bounds that onTouch uses to split the clock into the upper and bottom regions.
     */
    public final int width, height;
    /**
     * Used for the package manager lookup and for starting the alarms activity. It is separate
     * from viewContext, which goes to the gesture base class.
     */
    public final Context context;

    public ClockTouchHandler(ClockView view, Context viewContext, int width, int height, Context context) {
        super(viewContext);
        this.view = view;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    @Override
    public void onDoubleTap() {
        // Each gesture maps to its own fixed action number.
        Launcher.instance.runGestureAction(5);
    }

    @Override
    public void onSwipeUp() {
        Launcher.instance.runGestureAction(1);
    }

    @Override
    public void onSwipeDown() {
        Launcher.instance.runGestureAction(2);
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
    public void onTouch(MotionEvent event) {
        // Move and up events are ignored here.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // The region tests below read the coordinates back from the view's fields.
            this.view.touchX = event.getX();
            this.view.touchY = event.getY();

            // upper part of the clock opens the chosen clock activity or the system alarms
            if (this.view.touchX > 0 && this.view.touchX < this.width &&
                    this.view.touchY > 0 && this.view.touchY < this.height - (this.height / 6f)) {
                // Example with height 120: the boundary is 120 - 20 = 100. A y between 0 and 100
                // selects this branch and a y between 100 and 120 selects the bottom strip. A y of
                // exactly 100, or any edge value, selects neither.
                boolean isDefaultClockChanged = PreferenceProvider.instance().getBoolean(R.string.pref_key__is_default_clock_changed, false);
                if (isDefaultClockChanged) {
                    HexFormat.launchDefaultActivity(PreferenceProvider.instance().getString(R.string.pref_key__default_clock_activity_pkg, ""));
                } else {
                    // NEW_TASK lets startActivity work from a context that is not an Activity.
                    Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // If no installed app handles the action, the touch does nothing, and
                    // startActivity is never reached without a match.
                    if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                        context.startActivity(intent);
                    }
                }
            }
            // bottom strip of the clock
            if (this.view.touchX > 0 && this.view.touchX < this.width && this.view.touchY > this.height - (this.height / 6f)
                    && this.view.touchY < this.height) {
                HexFormat.openClockApp();
            }
        }
    }

    @Override
    public void onLongPress() {
        HexFormat.dispatch((new EventBuilder()).named("CLOCK"), "BIND_VIEW");
    }
}
