package app.font;

import android.graphics.Typeface;

/**
 * Font events: a loaded typeface, a new name, a reset or a failure.
 */
public interface FontCallback {
    void onTypefaceLoaded(Typeface paramTypeface);

    void onFontNameChanged(String paramString);

    void onFontReset();

    void onFontFailed();
}
