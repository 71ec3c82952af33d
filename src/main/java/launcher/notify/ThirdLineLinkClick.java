/*
 * Tap handler for the third credits row. It decodes a fixed string, parses it as a URI and starts
 * a VIEW activity from the panel's context.
 */
package launcher.notify;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

public final class ThirdLineLinkClick implements View.OnClickListener {
    public final NotificationPanel panel;

    @Override
    public final void onClick(View p1) {
        // Opens the decoded string as a VIEW link. Any failure, such as having no app to handle
        // it, is only logged.
        try {
            // The decode and Uri.parse run inside the try on every tap, so a failure in either is
            // logged like a failed start.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o=")));
            panel.context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ThirdLineLinkClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
