package app.font;

import android.graphics.Typeface;

/**
 * Theme and data events: a new typeface, a new theme colour, a language change or new stored data.
 */
public interface FontCallback {
    void onTypefaceChanged(Typeface typeface);

    /** Takes a theme colour: six hex digits without '#'. */
    void onColorChanged(String colorHex);

    void onLanguageChanged();

    void onDataChanged();
}
