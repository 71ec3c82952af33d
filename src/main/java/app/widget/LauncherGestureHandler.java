/*
 * Handles touches and gestures for an IconPanelView. On a finger-down it first stores the position
 * on the panel, then tests it against three square zones, each ±fourUnits around a centre worked
 * out from the panel's fields. The zones start a search app, switch the launcher's pager to page 1
 * and open settings. Swipes and double taps pass codes 1 to 5 to Launcher.runGestureAction, and a
 * long press dims the background.
 */
package app.widget;

import android.content.Context;
import android.view.MotionEvent;

import com.lw.hitechlauncher.Launcher;

import core.AppInfo;
import core.BaseGestureListener;
import common.HexFormat;

public final class LauncherGestureHandler extends BaseGestureListener {

    public final float width, height;
    public final IconPanelView panel;

    public LauncherGestureHandler(IconPanelView panelView, Context context, float width, float height) {
        super(context);
        this.panel = panelView;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onTouch(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the zone tests are separate ifs, so a point inside
        // overlapping zones triggers each of them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            panel.touchX = event.getX();
            panel.touchY = event.getY();

            // Centre is x = width/3 + halfUnit, y = midY + threeUnits.
            if (panel.touchX > width / 3 + panel.halfUnit - panel.fourUnits && panel.touchX < width / 3 + panel.halfUnit + panel.fourUnits) {
                if (panel.touchY > panel.midY + panel.threeUnits - panel.fourUnits && panel.touchY < panel.midY + panel.threeUnits + panel.fourUnits) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.packageName = "com.google.android.googlequicksearchbox";
                    HexFormat.launchApp(appInfo, null);
                }
            }

            if (panel.touchX > width / 7 - panel.fourUnits && panel.touchX < width / 7 + panel.fourUnits) {
                // Casts truncate each term: height 800.7, twentyFourUnits 96.5, fourUnits 16.2
                // gives a centre of 800 - 96 - 16 = 688 and a band of 671.8 to 704.2.
                if (panel.touchY > (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits - panel.fourUnits && panel.touchY < (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits + panel.fourUnits) {
                    Launcher launcher = Launcher.instance;
                    // The page switch is skipped if the launcher or its pager is not yet set.
                    if (launcher != null && launcher.viewPager != null) {
                        launcher.viewPager.setCurrentItem(1);
                    }
                }
            }

            // (int)width * 3 is integer arithmetic before the float division, so width 1080.5
            // gives 810 before fiveUnits is added; the y band matches the pager zone.
            if (panel.touchX > (int) width * 3 / 4f + (int) panel.fiveUnits - panel.fourUnits && panel.touchX < (int) width * 3 / 4f + (int) panel.fiveUnits + panel.fourUnits) {
                if (panel.touchY > (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits - panel.fourUnits && panel.touchY < (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits + panel.fourUnits) {
                    HexFormat.openSettings();
                }
            }
        }
    }

    /**
     * Codes go up 1, down 2, left 3, right 4, and double tap 5.
     */
    @Override
    public final void onSwipeUp() {
        Launcher.instance.runGestureAction(1);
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
    public final void onSwipeRight() {
        Launcher.instance.runGestureAction(4);
    }

    @Override
    public final void onDoubleTap() {
        Launcher.instance.runGestureAction(5);
    }

    @Override
    public final void onLongPress() {
        Launcher.instance.dimBackground();
    }

}
