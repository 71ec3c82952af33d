/*
 * Click listener that opens a link through an ACTION_VIEW intent. It reads encodedValueC from
 * Launcher.instance at tap time, passes it through e0_2.e, parses it as a Uri and starts the
 * activity with the page's context.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

import com.lw.hitechlauncher.Launcher;

/**
 * Privacy row of the About page: opens the privacy link read from the launcher, the one the
 * terms dialog's privacy link opens.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final AboutPage page;

    /**
     * The page is kept only for its context, which starts the activity.
     */
    public PrivacyClickListener(AboutPage aboutPage) {
        this.page = aboutPage;
    }

    @Override
    public final void onClick(View v) {
        try {
            // A failure to start the activity is logged and the page stays open.
            this.page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e(Launcher.instance.encodedValueC))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
