/*
 * Contract for a themed view: it is given a colour and a typeface, then asked to refresh.
 */
package app.theme;

import android.graphics.Typeface;

/** A view that follows the launcher's theme colour and typeface (registered in {@code AppState}). */
public interface Stylable {
    /** Takes a theme colour: six hex digits without '#'. */
    void setColor(String colorHex);

    void setTypeface(Typeface typeface);

    void refresh();
}
