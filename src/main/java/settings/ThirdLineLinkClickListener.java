/*
 * Each tap starts an ACTION_VIEW intent via page.context, its Uri parsed from e0_2.e's result for
 * a fixed argument.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

/**
 * Opens, with an ACTION_VIEW intent, the same encoded string the dialog shows as this entry's
 * label. Any failure, such as no app to handle it, is only printed.
 */
public final class ThirdLineLinkClickListener implements View.OnClickListener {
    public final SettingsPage page;
    @Override
    public final void onClick(View view) {
        try {
            page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o="))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the page; nothing else happens until the first click, so the page's context is
     * read at tap time, not here.
     */
    public ThirdLineLinkClickListener(SettingsPage settingsPage) {
        this.page = settingsPage;
    }
}
