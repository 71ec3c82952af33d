/*
 * Tapping the attached view starts an ACTION_VIEW intent through the SettingsPage's context, with
 * a Uri parsed from e0_2.e's result for one fixed argument.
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
public final class FourthLineLinkClickListener implements View.OnClickListener {
    public final SettingsPage page;
    @Override
    public final void onClick(View view) {
        try {
            page.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA="))));
        } catch (Exception e) {
            // Printing instead of rethrowing keeps a failed launch from crashing the settings
            // screen; the tap then simply has no visible effect.
            e.printStackTrace();
        }
    }

    public FourthLineLinkClickListener(SettingsPage settingsPage) {
        this.page = settingsPage;
    }
}
