package common;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import java.util.Locale;

import core.AppSettings;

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

    /** Empty holder behind {@link #palette}. */
    public static final class ColorPalette {}

    /**
     * Styles a label: padding on every side (pixels of a 1080 px wide screen, scaled to this one),
     * text size in pixels, colour (hex without '#'), typeface and style ({@code Typeface.BOLD} ...).
     */
    public static void styleText(TextView view, int padding, int textSize, String colorHex, Typeface typeface, int style) {
        int scaled = padding * Launcher.instance.screenWidth / 1080;
        view.setPadding(scaled, scaled, scaled, scaled);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setTextColor(Color.parseColor("#" + colorHex));
        view.setTypeface(typeface, style);
    }

    /** A rounded background: fill and stroke colour (hex without '#'), stroke width and corner radius in pixels. */
    public static void styleMenu(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#" + fillHex));
        shape.setStroke(strokeWidth, Color.parseColor("#" + strokeHex));
        shape.setCornerRadius(radius);
        view.setBackground(shape);
    }

    /** Same as {@link #styleMenu}. */
    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        styleMenu(view, fillHex, strokeHex, strokeWidth, radius);
    }

    /** Colours of the status and navigation bars: hex without '#', six digits or eight with alpha. */
    public static void setColors(String statusHex, String navigationHex) {
        Window window = Launcher.instance.getWindow();
        window.setStatusBarColor(Color.parseColor("#" + statusHex));
        window.setNavigationBarColor(Color.parseColor("#" + navigationHex));
    }

    /** Same as {@link #setColors}. */
    public static void applyColors(String statusHex, String navigationHex) {
        setColors(statusHex, navigationHex);
    }

    /** Same as {@link #setColors}: the terms dialog's Accept gives the bars back their transparent colours. */
    public static void logCode(String statusHex, String navigationHex) {
        setColors(statusHex, navigationHex);
    }

    /** Dark bar icons on the light theme, light ones on the dark theme. */
    public static void refresh() {
        View decor = Launcher.instance.getWindow().getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decor.getSystemUiVisibility() & ~light;
        decor.setSystemUiVisibility(AppSettings.instance.isDarkTheme() ? flags : flags | light);
    }

    /** Closes the top page (the Settings page's back icon and menu key). */
    public static void resetTheme() {
        Launcher.instance.popScreen();
    }

    /** The notification page's menu key: closes the page, as {@link #resetTheme()}. */
    public static void dismissPopups() {
        resetTheme();
    }

    /** The About page's menu key: closes the page, as {@link #resetTheme()}. */
    public static void handleOptionsKey() {
        resetTheme();
    }

    /** Closes the current dialog: the last step of every dialog button. */
    public static void sendPending() {
        Launcher.instance.popScreen();
    }

    /**
     * Records the answer of the rate dialog (event 0) in the settings: 1 later, 3 rated.
     */
    public static void logEvent(int event, int answer) {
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

    /** Opens the Settings page (the home page's gear). */
    public static void openSettings() {
        Launcher.instance.openSettings();
    }
}
