/*
 * Click listener that, at tap time, takes encodedTermsUrl from Launcher.instance, passes it
 * through e0_2.e, parses it as a Uri and starts an ACTION_VIEW activity with the page's context.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

import com.lw.hitechlauncher.Launcher;

/**
 * Row listener on the About page that opens a link read from the launcher.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final AboutPage page;

    /**
     * Only the page's context is used, to start the activity.
     */
    public TermsClickListener(AboutPage aboutPage) {
        this.page = aboutPage;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The address is read from Launcher.instance at click time. A failure to start the
            // activity is logged and the page stays open.
            this.page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e(Launcher.instance.encodedTermsUrl))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
