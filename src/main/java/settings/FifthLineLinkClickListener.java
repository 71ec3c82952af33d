/*
 * On each tap, starts an ACTION_VIEW intent whose Uri is parsed from what e0_2.e returns for a
 * fixed argument, using the Context held by the SettingsPage given at construction.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

/**
 * Opens the same encoded address that the dialog shows as this entry's label, using an ACTION_VIEW
 * intent; any failure, such as no app to handle it, is only printed.
 */
public final class FifthLineLinkClickListener implements View.OnClickListener {
    public final SettingsPage page;
    @Override
    public final void onClick(View view){
        try {
            // The Uri is rebuilt on every click; nothing is kept between taps.
            page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo="))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FifthLineLinkClickListener(SettingsPage settingsPage) {
        this.page = settingsPage;
    }
}
