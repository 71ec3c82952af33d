/*
 * Wraps one SharedPreferences file in typed getters and setters addressed by resource id, turning
 * each id into its key string on every call. Named getters fix each setting's key and default
 * value. The put* methods, isDarkMode and save are aliases that forward to, or stand in for, the
 * plain forms.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.lw.hitechlauncher.R;

/**
 * The launcher's settings: one SharedPreferences file whose keys are string resources, so every
 * caller names a key by its resource id. {@link #instance} is the singleton, set by the Launcher
 * before any page is built. Every write is applied at once.
 */
public class AppSettings {
    /**
     * Null until the Launcher assigns it; every helper that reads settings through this field
     * depends on that assignment.
     */
    public static AppSettings instance;

    private final Context context;
    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.context = context;
        // packageName + "_preferences" in private mode is the file that PreferenceManager's
        // default preferences use, so preference screens built on it read the same values.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private String key(int resId) {
        // The key is looked up in the resources every time; an unknown id throws
        // Resources.NotFoundException.
        return context.getString(resId);
    }

    public boolean getBoolean(int resId, boolean def) {
        // If a key was stored with a different type, the typed getter throws ClassCastException
        // instead of returning def.
        return prefs.getBoolean(key(resId), def);
    }

    public String getString(int resId, String def) {
        return prefs.getString(key(resId), def);
    }

    public int getInt(int resId, int def) {
        return prefs.getInt(key(resId), def);
    }

    public void setBoolean(int resId, boolean value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after the call already sees the new value.
        prefs.edit().putBoolean(key(resId), value).apply();
    }

    /** The same write as {@link #setBoolean}. */
    public void putBoolean(int resId, boolean value) {
        setBoolean(resId, value);
    }

    public void setString(int resId, String value) {
        prefs.edit().putString(key(resId), value).apply();
    }

    public void setInt(int resId, int value) {
        prefs.edit().putInt(key(resId), value).apply();
    }

    /** The same write as {@link #setInt}. */
    public void putInt(int resId, int value) {
        setInt(resId, value);
    }

    /** Stores a colour as six hex digits without '#'. */
    public void setColor(int resId, String hex) {
        setString(resId, hex);
    }

    /** Every write is applied as it is made, so nothing is left to save. */
    public void save() {
    }

    public void setIconFilter(String filter) {
        setString(R.string.pref_key__icon_filter, filter);
    }

    /** The one switch state that the home page's toggle and slider show. */
    public boolean getSwitchState() {
        // Defaults to off until the first toggle.
        return getBoolean(R.string.pref_key__switch_state, false);
    }

    public void setSwitchState(boolean on) {
        setBoolean(R.string.pref_key__switch_state, on);
    }

    /** Theme colour: six hex digits without '#'. */
    public String getThemeColor() {
        // This default is used until a theme colour is first stored.
        return getString(R.string.pref_key__theme_color, "00E5FF");
    }

    /** Index of the launcher font, see {@code Launcher.getTypeface()}. */
    public int getFontType() {
        return getInt(R.string.pref_key__font_type, 0);
    }

    /** True when notification badges show counts, false for dots. */
    public boolean getNotificationType() {
        return getBoolean(R.string.pref_key__notification_type, true);
    }

    public int getWallpaperStyle() {
        return getInt(R.string.pref_key__wallpaper_style, 0);
    }

    public String getLanguage() {
        // Defaults to "en" when no language has been stored.
        return getString(R.string.pref_key__language, "en");
    }

    public boolean isDarkTheme() {
        // Defaults to true, so a fresh install starts on the dark theme.
        return getBoolean(R.string.pref_key__is_dark_theme, true);
    }

    /** The same setting as {@link #isDarkTheme()}. */
    public boolean isDarkMode() {
        return isDarkTheme();
    }

    public boolean isRepeat() {
        // Repeat and shuffle both start off.
        return getBoolean(R.string.pref_key__is_repeat, false);
    }

    public boolean isShuffle() {
        return getBoolean(R.string.pref_key__is_shuffle, false);
    }

    public void setSongIndex(int index) {
        setInt(R.string.pref_key__song_index, index);
    }

    public void setSongName(String name) {
        setString(R.string.pref_key__song_name, name);
    }

    public void setSingerName(String name) {
        setString(R.string.pref_key__singer_name, name);
    }

    /** "C" for Celsius; any other unit shows the stored Celsius values converted to Fahrenheit. */
    public String getTemperatureUnit() {
        return getString(R.string.pref_key__weather_unit, "C");
    }

    public String getCurrentLabel() {
        // Both weather labels read as "" until set.
        return getString(R.string.pref_key__weather_current_label, "");
    }

    public String getBottomLabel() {
        return getString(R.string.pref_key__weather_bottom_label, "");
    }

    /** Stored weather values, all in degrees Celsius; nothing in the app fetches them. */
    public int getMinTemperature() {
        // Each weather value defaults to 0 when none has been stored.
        return getInt(R.string.pref_key__weather_min, 0);
    }

    public int getMaxTemperature() {
        return getInt(R.string.pref_key__weather_max, 0);
    }

    public int getCurrentTemperature() {
        return getInt(R.string.pref_key__weather_current, 0);
    }

    /**
     * Four min/max pairs, each under its own pair of keys.
     */
    public int getRange1Min() {
        return getInt(R.string.pref_key__weather_range1_min, 0);
    }

    public int getRange1Max() {
        return getInt(R.string.pref_key__weather_range1_max, 0);
    }

    public int getRange2Min() {
        return getInt(R.string.pref_key__weather_range2_min, 0);
    }

    public int getRange2Max() {
        return getInt(R.string.pref_key__weather_range2_max, 0);
    }

    public int getRange3Min() {
        return getInt(R.string.pref_key__weather_range3_min, 0);
    }

    public int getRange3Max() {
        return getInt(R.string.pref_key__weather_range3_max, 0);
    }

    public int getRange4Min() {
        return getInt(R.string.pref_key__weather_range4_min, 0);
    }

    public int getRange4Max() {
        return getInt(R.string.pref_key__weather_range4_max, 0);
    }
}
