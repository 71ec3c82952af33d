package common;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.TextView;

import com.lw.hitechlauncher.Launcher;

import java.util.Locale;
import java.util.Random;

/** The app's shared utility: the alpha function and the small helpers the pages and widgets call. */
public final class HexFormat {
    /** Companion leftover that a few widgets read into locals they never use. */
    public static final ColorPalette palette = new ColorPalette();

    private HexFormat() {}

    /**
     * The alpha function: a percent opacity (clamped to 0..100) as exactly two hex digits, e.g.
     * 15 gives "26", 50 gives "80". Callers build "#" + alpha + rgb for {@code Color.parseColor}.
     */
    public static String toHex(int level) {
        return String.format(Locale.ROOT, "%02X", Math.round(Math.max(0, Math.min(100, level)) * 255 / 100f));
    }

    /** Same as {@link #toHex(int)}. */
    public static String toAlphaHex(int level) {
        return toHex(level);
    }

    /** A random index from 0 to {@code n}, both included. */
    public static int randomIndex(int n) {
        return new Random().nextInt(n + 1);
    }

    /** A time in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatTime(long ms) {
        long s = ms / 1000;
        if (s >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /** Same as {@link #formatTime(long)}. */
    public static String formatDuration(int ms) {
        return formatTime(ms);
    }

    /** A 0-100 seek bar progress as a position in whole seconds (in ms) of {@code totalMs}. */
    public static int progressToPosition(int progress, int totalMs) {
        return (int) (progress / 100.0 * (totalMs / 1000)) * 1000;
    }

    /**
     * Colours a label with {@code "#" + colorHex}, sets its typeface and style, and its text size
     * to {@code size} sp. The second argument is not read.
     */
    public static void styleText(TextView view, int unused, int size, String colorHex, Typeface typeface, int style) {
        view.setTextColor(Color.parseColor("#" + colorHex));
        view.setTypeface(typeface, style);
        view.setTextSize(size);
    }

    /** Status and navigation bar colours of the launcher's window, 6 or 8 hex digits without '#'. */
    public static void setColors(String statusHex, String navHex) {
        Window window = Launcher.instance.getWindow();
        window.setStatusBarColor(Color.parseColor("#" + statusHex));
        window.setNavigationBarColor(Color.parseColor("#" + navHex));
    }

    /** Same as {@link #setColors(String, String)}. */
    public static void applyColors(String statusHex, String navHex) {
        setColors(statusHex, navHex);
    }

    /** Empty holder behind {@link #palette}. */
    public static final class ColorPalette {}
}
