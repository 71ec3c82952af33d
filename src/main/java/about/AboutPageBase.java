/*
 * Gives a page one place to read the launcher's current look before it builds any views. context
 * is fixed from Launcher.instance when the object is made. settings, width, styleKey, textSize and
 * typeface stay unset until lookupTheme copies them from AppSettings.instance and
 * Launcher.instance, so a build calls lookupTheme first and must call it again to pick up a
 * changed theme. ClickGuard keeps one timestamp per page and judges each tap by uptime, which does
 * not jump when the wall clock is changed.
 */
package about;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;

import com.lw.hitechlauncher.Launcher;

import core.AppSettings;

/**
 * Base of the Settings page and the notification page: the launcher, its settings, and the
 * measures and font that {@link #lookupTheme()} reads before a page builds its views.
 */
public class AboutPageBase {
    public final Context context = Launcher.instance;
    public AppSettings settings;
    /** Screen width in pixels. */
    public int width;
    /** The page's style: "dark" or "light", from the settings. */
    public String styleKey;
    /** Label text size in pixels. */
    public int textSize;
    public Typeface typeface;
    /** Lets a title tap through unless another one was let through just before. */
    public final ClickGuard clickGuard = new ClickGuard();

    /** Reads the settings, the screen width, the font and its size; the first call of a build. */
    public void lookupTheme() {
        settings = AppSettings.instance;
        width = Launcher.instance.screenWidth;
        styleKey = settings.isDarkTheme() ? "dark" : "light";
        textSize = Launcher.instance.getFontSize();
        typeface = Launcher.instance.getTypeface();
    }

    /** A short debounce: a second tap within {@link #INTERVAL_MS} of an allowed one is refused. */
    public static final class ClickGuard {
        static final long INTERVAL_MS = 600;
        /**
         * Starting one interval in the past lets the first tap through: at any uptime t, t minus
         * -600 is at least 600, which is not below the limit.
         */
        private long lastAllowed = -INTERVAL_MS;

        public boolean canClick() {
            long now = SystemClock.uptimeMillis();
            if (now - lastAllowed < INTERVAL_MS) {
                return false;
            }
            // Only allowed taps move the mark, so refused taps do not stretch the wait. Taps at
            // 1000, 1300 and 1650 ms pass, fail and pass, since 1650 − 1000 = 650.
            lastAllowed = now;
            return true;
        }
    }
}
