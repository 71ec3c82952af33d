/*
 * Tap handler for the fifth credits row. It decodes a fixed string, parses it as a URI and starts
 * a VIEW activity from the panel's context.
 */
package launcher.notify;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

public final class FifthLineLinkClick implements View.OnClickListener {
    public final NotificationPanel panel;

    @Override
    public final void onClick(View p1) {
        // Opens the decoded string as a VIEW link. Any failure, such as having no app to handle
        // it, is only logged.
        try {
            // The decode and Uri.parse run inside the try on every tap, so a failure in either is
            // logged like a failed start.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo=")));
            panel.context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FifthLineLinkClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
