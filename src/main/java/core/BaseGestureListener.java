/*
 * Turns raw touches on a widget into direction and tap hooks. onTouch passes every event first to
 * the plain onTouch(MotionEvent) hook, then to a GestureDetector whose listener maps a fling to
 * one swipe hook by its dominant axis. Subclasses override only the hooks they need; the rest do
 * nothing.
 */
package core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the home widgets: every event goes to {@link #onTouch(MotionEvent)}, and a
 * gesture detector turns flings, double taps and long presses into the hooks. Swipe up, down,
 * left, right and double tap are gesture slots 1 to 5; long press is the widget's own action.
 */
public class BaseGestureListener implements View.OnTouchListener {
    private final GestureDetector detector;

    /** The context may be null. */
    public BaseGestureListener(Context context) {
        // Built once per listener; the detector keeps its tap and fling timing state across
        // events.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The start event of a fling can be null, and without a start point no direction
                // can be found.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The larger axis wins, and a tie goes to vertical. For example, dx = 120, dy =
                // -40 is a right swipe; dx = 30, dy = -90 is up, since screen y grows downward.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (dx > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                } else if (dy > 0) {
                    onSwipeDown();
                } else {
                    onSwipeUp();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                BaseGestureListener.this.onDoubleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                BaseGestureListener.this.onLongPress();
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        onTouch(event);
        // Every event is fed to the detector, so double taps and long presses are tracked as well.
        detector.onTouchEvent(event);
        // Returning true consumes every event, so the view's own onTouchEvent, and with it any
        // click listener, never runs.
        return true;
    }

    public void onTouch(MotionEvent event) {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onDoubleTap() {
    }

    public void onLongPress() {
    }
}
