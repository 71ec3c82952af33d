package app.widget;

import android.content.Context;
import android.view.MotionEvent;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import app.event.EventBuilder;
import common.HexFormat;
import common.PreferenceProvider;
import core.BaseGestureListener;

/**
 * Opens a calendar on press, maps swipes and double tap to launcher gesture codes, and lets a
 * long press choose the app a press opens.
 */
public final class CalendarTouchHandler extends BaseGestureListener {
    public final CalendarIconView view;
    public final int width;
    public final int height;

    public CalendarTouchHandler(CalendarIconView view, Context context, int width, int height) {
        super(context);
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onTouch(MotionEvent motionevent) {
        // The touch is checked against the whole view with exclusive edges.
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
            view.touchX = motionevent.getX();
            view.touchY = motionevent.getY();
            if (view.touchX > 0.0f && view.touchX < width && view.touchY > 0.0f && view.touchY < height) {
                // A user-chosen calendar activity wins; otherwise HexFormat.openCalendar() is
                // used.
                if (PreferenceProvider.getInstance().getBoolean(R.string.pref_key__is_default_calender_changed, false)) {
                    HexFormat.launchDefaultActivity(PreferenceProvider.getInstance().getString(R.string.pref_key__default_calender_activity_pkg, ""));
                } else {
                    HexFormat.openCalendar();
                }
            }
        }
    }

    @Override
    public final void onSwipeUp() {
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

    /**
     * Lets the user choose the app a tap opens; opening happens on press in onTouch.
     */
    @Override
    public final void onLongPress() {
        HexFormat.dispatch(new EventBuilder().named("CALENDER"), "BIND_VIEW");
    }

}
