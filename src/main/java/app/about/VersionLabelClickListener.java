/*
 * Click listener that hands each tap to a new VersionClickListener for the same page, so the label
 * and the rest of the row open the same market page.
 */
package app.about;

import android.view.View;

/** Version label of the About page: looks for an update, as a tap on the rest of the row does. */
public final class VersionLabelClickListener implements View.OnClickListener {
    public final AboutPage page;

    public VersionLabelClickListener(AboutPage aboutPage) {
        this.page = aboutPage;
    }

    @Override
    public final void onClick(View v) {
        // A new listener is made on every tap. It holds only the page, so nothing carries over
        // between taps.
        new VersionClickListener(page).onClick(v);
    }
}
