/*
 * Gathers static helpers that reach the running app through Launcher.instance and the settings
 * through AppSettings.instance, so both singletons must be set before any helper is called. Colour
 * helpers take hex without '#' and prepend it for Color.parseColor. Every launch helper sends its
 * intent through startIfResolved, which skips intents that no activity answers. dispatch stores
 * the package that a bound widget later passes to launchDefaultActivity.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.provider.AlarmClock;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.event.EventBuilder;
import core.AppInfo;
import core.AppSettings;

/** The app's shared utility: the alpha function and the small helpers the pages and widgets call. */
public final class HexFormat {
    private HexFormat() {}

    /**
     * The alpha function: a percent opacity (clamped to 0..100) as exactly two hex digits, e.g.
     * 15 gives "26", 50 gives "80". Callers build "#" + alpha + rgb for {@code Color.parseColor}.
     */
    public static String toHex(int level) {
        // Clamping first keeps the value in 0..255, so %02X always yields two digits: 150 clamps
        // to 100, and 100 * 255 / 100f = 255 gives "FF"; -5 gives "00".
        return String.format(Locale.ROOT, "%02X", Math.round(Math.max(0, Math.min(100, level)) * 255 / 100f));
    }

    /** Same as {@link #toHex(int)}. */
    public static String toAlphaHex(int level) {
        return toHex(level);
    }

    /** A random index of a list of {@code n}, from 0 to n - 1 (0 for an empty list). */
    public static int randomIndex(int n) {
        // A new Random is made on each call; n of 0 or less returns 0, so nextInt never sees a
        // bound it would reject with IllegalArgumentException.
        return n > 0 ? new Random().nextInt(n) : 0;
    }

    /** A time in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatTime(long ms) {
        // Integer division drops the leftover milliseconds: 65999 ms is 65 s, shown as "1:05".
        long s = ms / 1000;
        if (s >= 3600) {
            // Hours are not zero-padded: 3725000 ms is 3725 s, giving "1:02:05".
            return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /** A 0-100 seek bar progress as a position in whole seconds (in ms) of {@code totalMs}. */
    public static int progressToPosition(int progress, int totalMs) {
        // totalMs is cut to whole seconds before scaling, and the product is truncated again:
        // progress 50 of 125500 ms gives 125 s, then 62.5, then 62, so 62000.
        return (int) (progress / 100.0 * (totalMs / 1000)) * 1000;
    }

    /** Upper-cases the first character. */
    public static String capitalize(String text) {
        // null and "" come back unchanged; only the first char changes, using the root locale so
        // the result does not depend on the device language.
        return text == null || text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** Starts an activity if one resolves it; otherwise nothing happens. */
    private static boolean startIfResolved(Intent intent) {
        Launcher launcher = Launcher.instance;
        // Checking resolveActivity first avoids the exception that startActivity throws when
        // nothing handles the intent. A null intent also stops here, as happens when
        // getLaunchIntentForPackage finds no launch activity.
        if (intent == null || launcher.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        // The flag makes the target start in a task of its own.
        launcher.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    /** Launches an app: its own activity when the class is known, else the package's launch intent. */
    public static void launchApp(AppInfo app, View view) {
        // An explicit MAIN/LAUNCHER intent goes to the stored class; if that class no longer
        // resolves, nothing starts and the package's launch intent is not tried.
        if (app.className != null) {
            startIfResolved(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app.packageName, app.className));
        } else {
            launchDefaultActivity(app.packageName);
        }
    }

    /** Launches the app a widget was bound to (see {@link #dispatch(EventBuilder, String)}). */
    public static void launchDefaultActivity(String packageName) {
        // A null or empty name does nothing, which covers a widget that was never bound.
        if (packageName != null && !packageName.isEmpty()) {
            startIfResolved(Launcher.instance.getPackageManager().getLaunchIntentForPackage(packageName));
        }
    }

    public static void openCalendar() {
        // Any app declaring the calendar category can answer; with none installed, the call does
        // nothing.
        startIfResolved(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR));
    }

    public static void openClockApp() {
        startIfResolved(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
    }

    public static void openSettings() {
        Launcher.instance.openSettings();
    }

    public static boolean isCharging() {
        return ((BatteryManager) Launcher.instance.getSystemService(Context.BATTERY_SERVICE)).isCharging();
    }

    /**
     * "BIND_VIEW" from the clock, calendar or battery widget: lists the installed apps and saves
     * the chosen one under that widget's two keys, so the widget's next tap opens it.
     */
    public static void dispatch(EventBuilder event, String action) {
        if (!"BIND_VIEW".equals(action)) {
            return;
        }
        // keys[0] is the "changed" flag and keys[1] the package key; the dialog writes both.
        int[] keys;
        // Names must match exactly, including the spelling CALENDER; an unknown widget name shows
        // no dialog.
        if ("CLOCK".equals(event.name)) {
            keys = new int[]{R.string.pref_key__is_default_clock_changed, R.string.pref_key__default_clock_activity_pkg};
        } else if ("CALENDER".equals(event.name)) {
            keys = new int[]{R.string.pref_key__is_default_calender_changed, R.string.pref_key__default_calender_activity_pkg};
        } else if ("BATTERY".equals(event.name)) {
            keys = new int[]{R.string.pref_key__is_default_battery_changed, R.string.pref_key__default_battery_activity_pkg};
        } else {
            return;
        }
        // Labels are copied in list order, so the tapped row index which maps straight back to the
        // same AppInfo in apps.
        List<AppInfo> apps = Launcher.instance.appList;
        String[] labels = new String[apps.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = apps.get(i).label;
        }
        new AlertDialog.Builder(Launcher.instance).setItems(labels, (dialog, which) -> {
            // The package is stored before the flag is set, so a reader that sees the flag already
            // finds the package.
            AppSettings.instance.setString(keys[1], apps.get(which).packageName);
            AppSettings.instance.setBoolean(keys[0], true);
        }).show();
    }

    /**
     * Action of the home screen's two action buttons, which nothing places; the sources say
     * nothing of what it does, so it does nothing.
     */
    public static void handleAction() {
    }

    /**
     * Styles a label: padding on every side (pixels of a 1080 px wide screen, scaled to this one),
     * text size in pixels, colour (hex without '#'), typeface and style ({@code Typeface.BOLD} ...).
     */
    public static void styleText(TextView view, int padding, int textSize, String colorHex, Typeface typeface, int style) {
        // Multiplying before dividing keeps precision in integer math: padding 30 on a 720 px
        // screen gives 30 * 720 / 1080 = 20.
        int scaled = padding * Launcher.instance.screenWidth / 1080;
        view.setPadding(scaled, scaled, scaled, scaled);
        // COMPLEX_UNIT_PX takes textSize as raw pixels, with no scaling for density or the user's
        // font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // colorHex must be six or eight hex digits; anything else makes parseColor throw
        // IllegalArgumentException.
        view.setTextColor(Color.parseColor("#" + colorHex));
        view.setTypeface(typeface, style);
    }

    /** A rounded background: fill and stroke colour (hex without '#'), stroke width and corner radius in pixels. */
    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        // A new drawable is made per call, so views never share one background.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#" + fillHex));
        shape.setStroke(strokeWidth, Color.parseColor("#" + strokeHex));
        shape.setCornerRadius(radius);
        view.setBackground(shape);
    }

    /** Colours of the status and navigation bars: hex without '#', six digits or eight with alpha. */
    public static void setColors(String statusHex, String navigationHex) {
        // A malformed statusHex throws before anything changes; a malformed navigationHex throws
        // after the status bar has already been recoloured.
        Window window = Launcher.instance.getWindow();
        window.setStatusBarColor(Color.parseColor("#" + statusHex));
        window.setNavigationBarColor(Color.parseColor("#" + navigationHex));
    }

    /** Dark bar icons on the light theme, light ones on the dark theme. */
    public static void refresh() {
        View decor = Launcher.instance.getWindow().getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // Both light flags are cleared first, so moving to the dark theme actually removes them;
        // all other visibility flags are kept.
        int flags = decor.getSystemUiVisibility() & ~light;
        // The light flags request dark icons, so they are added only when the theme is not dark.
        decor.setSystemUiVisibility(AppSettings.instance.isDarkTheme() ? flags : flags | light);
    }

    /**
     * Closes the top page or dialog: the last step of every dialog button, and the Settings page's
     * back icon and menu key.
     */
    public static void closeScreen() {
        Launcher.instance.popScreen();
    }

    /**
     * Records the answer of the rate dialog (event 0) in the settings: 1 later, 3 rated.
     */
    public static void logEvent(int event, int answer) {
        // Only the latest answer is kept; each call overwrites the stored value.
        AppSettings.instance.setInt(R.string.pref_key__rate_answer, answer);
    }

    /** The billing answer: unpaid. */
    public static boolean isPurchased() {
        return false;
    }

    /** The app's own keyboard runs wherever the launcher does, so the KEYBOARD row always shows. */
    public static boolean isKeyboardSupported() {
        return true;
    }
}
