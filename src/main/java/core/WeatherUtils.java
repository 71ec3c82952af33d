/*
 * Stateless static helpers for the weather dial. Labels come from the device clock and the
 * launcher's language setting, and opening the view needs Launcher.instance to be set.
 */
package core;

import android.app.SearchManager;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.lw.hitechlauncher.Launcher;

/** Helpers of the weather dial: forecast labels, the unit conversion and the weather view. */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** Short weekday name of the day that lies {@code day} days ahead, in the launcher's language. */
    public static String getForecastLabel(int day) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over month and year ends; 0 gives today and a negative value
        // gives a past day.
        calendar.add(Calendar.DAY_OF_YEAR, day);
        Locale locale = Locale.forLanguageTag(AppSettings.instance.getLanguage());
        return new SimpleDateFormat("EEE", locale).format(calendar.getTime());
    }

    /** Degrees Celsius to Fahrenheit, rounded. */
    public static int convertTemperature(int celsius) {
        // celsius * 9 is int math, and /5f then makes it float: 21 gives 189 / 5 = 37.8, plus 32
        // is 69.8, rounded to 70.
        return Math.round(celsius * 9 / 5f + 32);
    }

    /** Opens the weather view: a web search for the weather, when an app can answer it. */
    public static void openWeatherApp() {
        Launcher launcher = Launcher.instance;
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "weather")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity is null when nothing handles the search, and then the call does nothing
        // instead of throwing.
        if (launcher.getPackageManager().resolveActivity(intent, 0) != null) {
            launcher.startActivity(intent);
        }
    }
}
