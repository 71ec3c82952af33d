/*
 * Tap handler for the second credits row. It decodes a fixed string, parses it as a URI and starts
 * a VIEW activity from the panel's context, logging any exception.
 */
package launcher.notify;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

public final class SecondLineLinkClick implements View.OnClickListener {
    public final NotificationPanel panel;

    @Override
    public final void onClick(View p1) {
        // Passes e0_2.e the same input as HeadingLinkClick, so both listeners open the same link.
        try {
            // Decoding happens on each tap inside the try, so a decode failure is logged as well.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw=")));
            panel.context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SecondLineLinkClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
