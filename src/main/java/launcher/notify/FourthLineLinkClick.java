/*
 * Tap handler for the fourth credits row. It decodes a fixed string, parses it as a URI and starts
 * a VIEW activity from the panel's context.
 */
package launcher.notify;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

public final class FourthLineLinkClick implements View.OnClickListener {
    public final NotificationPanel panel;

    @Override
    public final void onClick(View p1) {
        // Opens the decoded string as a VIEW link. Any failure, such as having no app to handle
        // it, is only logged.
        try {
            // The decode and Uri.parse run inside the try on every tap, so a failure in either is
            // logged like a failed start.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA=")));
            panel.context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FourthLineLinkClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
