package app.widget;

import android.content.Context;
import android.view.MotionEvent;

import com.lw.hitechlauncher.Launcher;

import core.AppInfo;
import core.BaseGestureListener;
import core.HexFormat;

/**
 * Turns a touch on the panel into one of three actions, each tied to a square hit box of fourUnits
 * on either side of a fixed point.
 */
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
        // Only ACTION_DOWN is handled, so an action fires on the first contact, not on release.
        // The boxes are tested one after another, so a touch inside overlapping boxes triggers
        // each of them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // pivotY holds the touch x and pivotX the touch y. The comparisons below use that
            // mapping.
            panel.pivotY = event.getX();
            panel.pivotX = event.getY();

            if (panel.pivotY > width / 3 + panel.halfUnit - panel.fourUnits && panel.pivotY < width / 3 + panel.halfUnit + panel.fourUnits) {
                if (panel.pivotX > panel.midY + panel.threeUnits - panel.fourUnits && panel.pivotX < panel.midY + panel.threeUnits + panel.fourUnits) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.packageName = "com.google.android.googlequicksearchbox";
                    HexFormat.launchApp(appInfo, null);
                }
            }

            if (panel.pivotY > width / 7 - panel.fourUnits && panel.pivotY < width / 7 + panel.fourUnits) {
                // The (int) casts truncate before subtracting, so a height of 1000.7 counts as
                // 1000.
                if (panel.pivotX > (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits - panel.fourUnits && panel.pivotX < (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits + panel.fourUnits) {
                    Launcher launcher = Launcher.instance;
                    // The launcher or its pager may not exist yet. Without this check, a touch
                    // would throw.
                    if (launcher != null && launcher.viewPager != null) {
                        launcher.viewPager.setCurrentItem(1);
                    }
                }
            }

            if (panel.pivotY > (int) width * 3 / 4f + (int) panel.fiveUnits - panel.fourUnits && panel.pivotY < (int) width * 3 / 4f + (int) panel.fiveUnits + panel.fourUnits) {
                if (panel.pivotX > (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits - panel.fourUnits && panel.pivotX < (int) height - (int) panel.twentyFourUnits - (int) panel.fourUnits + panel.fourUnits) {
                    HexFormat.openSettings();
                }
            }
        }
    }

    @Override
    public final void showScreen1() {
        Launcher.instance.runGestureAction(1);
    }

    @Override
    public final void showScreen2() {
        Launcher.instance.runGestureAction(2);
    }

    @Override
    public final void showScreen3() {
        Launcher.instance.runGestureAction(3);
    }

    @Override
    public final void showScreen4() {
        Launcher.instance.runGestureAction(4);
    }

    @Override
    public final void showScreen5() {
        Launcher.instance.runGestureAction(5);
    }

    @Override
    public final void showHomeScreen() {
        Launcher.instance.dimBackground();
    }

}
