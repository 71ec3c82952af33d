/*
 * Shared state in two parts. Static slots and collections can be read without an instance.
 * Per-instance lists push each theme, language, weather or switch change to every registered view.
 * Registering only appends, so a view added twice is notified twice. The apply methods take a
 * non-null batteryView as the sign that all four widget fields are set.
 */
package core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;

import app.font.FontCallback;
import app.music.list.SongItem;
import app.theme.Stylable;
import app.widget.BatteryView;
import app.widget.CalendarIconView;
import app.widget.ClockView;
import app.widget.SettingsView;
import toggles.ToggleListener;

/**
 * Shared launcher state. The statics hold what the music page and the notification panel share;
 * an instance (the Launcher's {@code appState}) holds the views that follow the theme and the
 * home page's switch state.
 */
public class AppState {
    public static Context appContext;
    /** Holds the music page host view. */
    public static ViewRef musicHost = new ViewRef();
    /** Holds the player view of the music page. */
    public static ViewRef playerHolder = new ViewRef();
    public static ArrayList<SongItem> songs = new ArrayList<>();
    /** Notification count per package. */
    public static HashMap<String, Integer> notificationCounts = new HashMap<>();

    /** The home page's clock, calendar, battery and radio-status widgets, once built. */
    public BatteryView batteryView;
    public CalendarIconView calendarView;
    public ClockView clockView;
    public SettingsView settingsView;

    private final ArrayList<Stylable> stylables = new ArrayList<>();
    private final ArrayList<ToggleListener> toggles = new ArrayList<>();
    /** Views that take the theme through font events (the weather dial). */
    private final ArrayList<FontCallback> fontCallbacks = new ArrayList<>();

    /** A slot for one view, typed where it is read. */
    public static final class ViewRef {
        /**
         * Readers cast view to the type they expect; it stays null until something stores one.
         */
        public Object view;
    }

    public void register(Stylable view) {
        // There is no duplicate check, and nothing here ever removes an entry.
        stylables.add(view);
    }

    public void register(FontCallback view) {
        fontCallbacks.add(view);
    }

    public void registerToggle(ToggleListener toggle) {
        toggles.add(toggle);
    }

    /** Tells the font callbacks that the language changed: they rebuild their words. */
    public void applyLanguage() {
        for (FontCallback view : fontCallbacks) {
            view.onLanguageChanged();
        }
    }

    /** Tells the font callbacks that the stored weather values changed: they reload them. */
    public void applyWeather() {
        for (FontCallback view : fontCallbacks) {
            view.onDataChanged();
        }
    }

    /** Gives a theme colour (six hex digits without '#') to every registered view. */
    public void applyColor(String colorHex) {
        // Order of delivery: font callbacks first, then stylables, then the four widgets.
        for (FontCallback view : fontCallbacks) {
            view.onColorChanged(colorHex);
        }
        for (Stylable view : stylables) {
            view.setColor(colorHex);
        }
        // batteryView stands for all four widgets; once it is set, the other three are used
        // without their own null checks.
        if (batteryView != null) {
            batteryView.colorHex = colorHex;
            calendarView.colorHex = colorHex;
            clockView.colorHex = colorHex;
            settingsView.colorHex = colorHex;
            // Setting the fields alone does not redraw; invalidate makes each widget draw again
            // with the new colour.
            invalidateWidgets();
        }
    }

    public void applyTypeface(Typeface typeface) {
        for (FontCallback view : fontCallbacks) {
            view.onTypefaceChanged(typeface);
        }
        for (Stylable view : stylables) {
            view.setTypeface(typeface);
        }
        if (batteryView != null) {
            batteryView.typeface = typeface;
            calendarView.typeface = typeface;
            clockView.lightFont = typeface;
            // The clock also keeps a bold form of the same family, derived here with
            // Typeface.create.
            clockView.boldFont = Typeface.create(typeface, Typeface.BOLD);
            settingsView.font = typeface;
            invalidateWidgets();
        }
    }

    private void invalidateWidgets() {
        batteryView.invalidate();
        calendarView.invalidate();
        clockView.invalidate();
        settingsView.invalidate();
    }

    /** Saves the shared switch state and shows it on every registered toggle. */
    public void setSwitchState(boolean on) {
        // The state is saved before the toggles are notified, so a toggle that reads the settings
        // in its callback already sees the new value.
        AppSettings.instance.setSwitchState(on);
        for (ToggleListener toggle : toggles) {
            toggle.onToggleChanged(on);
        }
    }
}
