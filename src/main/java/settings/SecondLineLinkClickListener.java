/*
 * Starts an ACTION_VIEW intent on each tap, its Uri parsed from e0_2.e's result for a fixed
 * argument, through the Context of the SettingsPage passed in.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

/**
 * Opens the same encoded string as HeadingLinkClickListener, so both listeners lead to one
 * address. Any failure, such as no app to handle the intent, is only printed.
 */
public final class SecondLineLinkClickListener implements View.OnClickListener {
    public final SettingsPage page;
    @Override
    public final void onClick(View view) {
        try {
            // Every step from producing the string to starting the activity sits inside the try,
            // so a failure at any step ends in the same printed stack trace.
            page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SecondLineLinkClickListener(SettingsPage settingsPage) {
        this.page = settingsPage;
    }
}
