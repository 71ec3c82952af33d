/*
 * Drives the full Launcher under Robolectric to test the home page (pager page 0), its widgets and
 * gestures, the icon panel, theme propagation, the toggle, the dock and the apps page (page 3).
 * Helpers register fake launchable apps and intent resolvers in the shadow package manager, so
 * startActivity calls resolve and are queued for the asserts to read. Each read takes one intent
 * off that queue. Every test builds its own launcher after arranging any system state it must see
 * at startup, such as battery level or installed apps.
 */
package com.lw.hitechlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.TimeZone;

import app.widget.CalendarIconView;
import core.AppSettings;
import core.BaseGestureListener;
import toggles.SliderView;
import toggles.ToggleView;

/** The home page (pager page 0), its widgets, and the apps page, through the running launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Started activities are read from this application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Grants the permission before building, then gives the looper 400 ms so pages and widgets are
     * laid out before any assert.
     */
    private Launcher start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        shadowOf(launcher.getMainLooper()).idleFor(Duration.ofMillis(400));
        return launcher;
    }

    /**
     * Registers pkg.Main with a MAIN/LAUNCHER filter so the launcher's app query lists it; call it
     * before start() for the app to appear.
     */
    private ComponentName install(String pkg) {
        ComponentName cn = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(cn, filter);
        return cn;
    }

    /**
     * Maps the intent to a dummy activity so resolving it succeeds and the launch is recorded
     * instead of failing.
     */
    private void resolvable(Intent intent) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.system";
        info.activityInfo.name = "Screen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private static void touch(View view, int action, float x, float y) {
        // A single event with down time and event time both now; only the action and the point
        // vary.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
    }

    private String nextStartedAction() {
        // Each call removes one intent from the queue, so an assert reads the launch made by the
        // step just before it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getAction();
    }

    /**
     * Depth-first search that checks the root itself first, returns the first match in child
     * order, and returns null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homePageIsPageZeroAndHoldsTheWidgets() {
        Launcher launcher = start();
        assertEquals(0, launcher.viewPager.getCurrentItem());
        // Four pages: home is 0, and the apps grid is 3.
        assertEquals(4, launcher.viewPager.getAdapter().getCount());
        View home = launcher.pages.get(0);
        for (View widget : new View[]{launcher.appState.clockView, launcher.appState.calendarView,
                launcher.appState.batteryView, launcher.appState.settingsView}) {
            assertTrue(widget.isAttachedToWindow());
            // Each widget must be the first of its class in the home page's tree, and the same
            // instance appState holds.
            assertSame(widget, find(home, widget.getClass()));
        }
    }

    @Test
    public void clockShowsTheTimeAndATimeTickUpdatesIt() {
        Launcher launcher = start();
        // The pattern follows the device's 12/24-hour setting, so the hour text compares either
        // way.
        String pattern = DateFormat.is24HourFormat(launcher) ? "HH:mm" : "hh:mm";
        assertEquals(DateFormat.format(pattern, System.currentTimeMillis()).toString(),
                launcher.appState.clockView.hourText + ":" + launcher.appState.clockView.minuteText);

        // Blanking the texts makes sure the equality below comes from the tick and not from the
        // earlier update.
        launcher.appState.clockView.hourText = launcher.appState.clockView.minuteText = "";
        launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(launcher.getMainLooper()).idle();
        assertEquals(DateFormat.format(pattern, System.currentTimeMillis()).toString(),
                launcher.appState.clockView.hourText + ":" + launcher.appState.clockView.minuteText);

        TimeZone zone = TimeZone.getDefault();
        try {
            // 19800000 ms is 5 h 30 min, so this picks GMT+05:30 unless the default zone already
            // has that offset, in which case it picks GMT; the zone therefore always changes.
            TimeZone.setDefault(TimeZone.getTimeZone(zone.getRawOffset() == 19800000 ? "GMT" : "GMT+05:30"));
            launcher.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            shadowOf(launcher.getMainLooper()).idle();
            assertEquals(DateFormat.format(pattern, System.currentTimeMillis()).toString(),
                    launcher.appState.clockView.hourText + ":" + launcher.appState.clockView.minuteText);
        } finally {
            // The default zone is global to the JVM, so it is restored even when an assert fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void batteryShowsLevelAndCharging() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // Battery state is set before start() because the view shows the values present when the
        // launcher is built.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        shadowOf(battery).setIsCharging(true);
        Launcher launcher = start();
        assertEquals("42%", launcher.appState.batteryView.levelText);
        assertEquals("Charging", launcher.appState.batteryView.statusText);
    }

    @Test
    public void radioStatusFollowsWifi() {
        Launcher launcher = start();
        // Wi-Fi is on by default in this environment.
        assertEquals("Wi-Fi : ON", launcher.appState.settingsView.wifiStatus);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The view only re-reads the radio state on this broadcast, which the idle then delivers.
        launcher.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(launcher.getMainLooper()).idle();
        assertEquals("Wi-Fi : OFF", launcher.appState.settingsView.wifiStatus);
    }

    @Test
    public void widgetTapsStartTheirScreens() {
        // One resolver for each widget's target intent, so all four taps are recorded.
        resolvable(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
        resolvable(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
        resolvable(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR));
        resolvable(new Intent("android.settings.WIFI_SETTINGS"));
        Launcher launcher = start();
        View battery = launcher.appState.batteryView;
        touch(battery, MotionEvent.ACTION_DOWN, battery.getWidth() / 2f, battery.getHeight() / 2f);
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", nextStartedAction());
        touch(launcher.appState.clockView, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStartedAction());
        touch(launcher.appState.calendarView, MotionEvent.ACTION_DOWN, 5, 5);
        // The calendar launch is a MAIN intent with the calendar category; only its action is
        // checked here.
        assertEquals(Intent.ACTION_MAIN, nextStartedAction());
        touch(launcher.appState.settingsView, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals("android.settings.WIFI_SETTINGS", nextStartedAction());
    }

    @Test
    public void bindViewChoiceMakesTheCalendarOpenTheChosenApp() {
        ComponentName chosen = install("com.example.diary");
        Launcher launcher = start();
        CalendarIconView calendar = launcher.appState.calendarView;
        ((BaseGestureListener) shadowOf(calendar).getOnTouchListener()).onLongPress();
        int index = 0;
        // Finds the installed app's position; if it were missing, get() would throw out of range.
        while (!launcher.appList.get(index).packageName.equals(chosen.getPackageName())) {
            index++;
        }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        // Choosing an item also stores a flag showing the default calendar was changed.
        assertTrue(AppSettings.instance.getBoolean(R.string.pref_key__is_default_calender_changed, false));

        touch(calendar, MotionEvent.ACTION_DOWN, 5, 5);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The next tap on the calendar then launches the chosen package instead of the calendar
        // intent.
        assertEquals(chosen.getPackageName(), started.getComponent().getPackageName());
    }

    @Test
    public void swipeRunsItsGestureSlotAndLongPressDims() {
        Launcher launcher = start();
        BaseGestureListener battery = (BaseGestureListener) shadowOf(launcher.appState.batteryView).getOnTouchListener();
        // A swipe up on the battery jumps to the apps page, and a double tap brings the pager back
        // to home.
        battery.onSwipeUp();
        assertEquals(3, launcher.viewPager.getCurrentItem());
        battery.onDoubleTap();
        assertEquals(0, launcher.viewPager.getCurrentItem());
        View clock = launcher.appState.clockView;
        long t = SystemClock.uptimeMillis();
        // A quick 115 px downward drag over 20 ms on the clock counts as a swipe down, which moves
        // the pager to page 1.
        clock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 5, 0));
        clock.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 60, 0));
        clock.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 120, 0));
        assertEquals(1, launcher.viewPager.getCurrentItem());

        ((BaseGestureListener) shadowOf(launcher.appState.settingsView).getOnTouchListener()).onLongPress();
        // A long press on the settings widget shows the dim layer, and clicking the layer hides it
        // again.
        assertEquals(View.VISIBLE, launcher.dimLayer.getVisibility());
        launcher.dimLayer.performClick();
        assertEquals(View.GONE, launcher.dimLayer.getVisibility());
    }

    @Test
    public void panelOpensSearchAndTheMusicPage() {
        ComponentName search = install("com.google.android.googlequicksearchbox");
        Launcher launcher = start();
        app.widget.IconPanelView panel = launcher.home.keyboardView;
        View.OnTouchListener listener = shadowOf(panel).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        // Points are worked out from the panel's own dimension fields. This one lands where a tap
        // starts the installed search app; the next, near the bottom left, switches the pager to
        // page 1.
        listener.onTouch(panel, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                panel.width / 3 + panel.halfUnit, panel.midY + panel.threeUnits, 0));
        assertEquals(search.getPackageName(), shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        listener.onTouch(panel, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                panel.width / 7, (int) panel.height - (int) panel.twentyFourUnits - (int) panel.fourUnits, 0));
        assertEquals(1, launcher.viewPager.getCurrentItem());
    }

    @Test
    public void themeColourReachesRegisteredViewsAndWidgets() {
        Launcher launcher = start();
        // One call reaches the panel, the bracket frame nested inside it, and the clock widget.
        launcher.appState.applyColor("FF0000");
        assertEquals("FF0000", find(launcher.home.keyboardView, app.music.shapes.BracketFrameView.class).colorHex);
        assertEquals("FF0000", launcher.home.keyboardView.colorHex);
        assertEquals("FF0000", launcher.appState.clockView.colorHex);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bracketFrameDrawsWithoutABackground() {
        FrameLayout parent = new FrameLayout(app);
        // A standalone frame at 120x60, drawn with native graphics.
        parent.addView(new app.music.shapes.BracketFrameView(app, "FF0000", 10, 120, 60));
        parent.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 120, 60);
        Bitmap bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        // The bitmap starts transparent, so the opaque black centre must have been painted by the
        // view, and not in the red bracket colour.
        assertEquals(Color.BLACK, bitmap.getPixel(60, 30));
    }

    @Test
    public void toggleFlipsTheSliderAndIsSaved() {
        Launcher launcher = start();
        ToggleView toggle = find(launcher.home.keyboardView, ToggleView.class);
        SliderView slider = find(launcher.home.keyboardView, SliderView.class);
        // The starting state depends on stored settings, so every check is made relative to it.
        boolean before = toggle.checked;
        toggle.performClick();
        assertEquals(!before, slider.checked);
        assertEquals(!before, toggle.checked);
        assertEquals(!before, AppSettings.instance.getSwitchState());
    }

    @Test
    public void appsInstalledWhileStoppedReachTheAppsPageOnResume() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        // The launcher is stopped before the installs, so the new apps can only reach it through
        // the restart and resume path.
        controller.pause().stop();
        ComponentName zeta = install("com.example.zeta");
        ComponentName alpha = install("com.example.alpha");
        Launcher launcher = controller.restart().start().resume().get();
        int index = 0;
        while (!launcher.appList.get(index).packageName.equals(zeta.getPackageName())) {
            index++;
        }
        // zeta was installed first, yet alpha sits right before it, so the list is kept ordered
        // rather than in install order.
        assertEquals(alpha.getPackageName(), launcher.appList.get(index - 1).packageName);
        // The apps page's first child is the grid, one child per appList entry in the same order,
        // so the index found above picks zeta's cell.
        ViewGroup grid = (ViewGroup) ((ViewGroup) launcher.pages.get(3)).getChildAt(0);
        grid.getChildAt(index).performClick();
        assertEquals(zeta, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void dockIconLaunchesItsAppAndTheMenuButtonShowsTheAppsPage() {
        ComponentName installed = install("com.example.aaa");
        Launcher launcher = start();
        int index = 0;
        while (!launcher.appList.get(index).packageName.equals(installed.getPackageName())) {
            index++;
        }
        ViewGroup panel = launcher.home.keyboardView;
        // children in build order: battery, calendar, clock, key frame, radio status, menu, icon panel, dock
        ViewGroup dock = (ViewGroup) panel.getChildAt(7);
        // Dock children follow appList order, so the index found in the list selects the installed
        // app's icon.
        dock.getChildAt(index).performClick();
        assertEquals(installed, shadowOf(app).getNextStartedActivity().getComponent());

        panel.getChildAt(5).performClick();
        // The menu button switches the pager to the apps page, which holds one cell per listed
        // app.
        assertEquals(3, launcher.viewPager.getCurrentItem());
        ViewGroup grid = (ViewGroup) ((ViewGroup) launcher.pages.get(3)).getChildAt(0);
        assertEquals(launcher.appList.size(), grid.getChildCount());
        // A null result shows the menu button opened the page without starting any activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
