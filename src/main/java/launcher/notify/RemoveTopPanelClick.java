/*
 * Closes the panel's top popup when tapped. It does nothing before rootLayout exists or when the
 * popup is absent or attached elsewhere; otherwise it detaches the popup, clears the field and
 * refreshes the banner.
 */
package launcher.notify;

import android.view.View;

import com.lw.hitechlauncher.Launcher;

public final class RemoveTopPanelClick implements View.OnClickListener {
    public final NotificationPanel panel;

    @Override
    public final void onClick(View v) {
        if (panel.rootLayout == null) {
            return;
        }

        if (panel.topPopup != null && panel.topPopup.getParent() == panel.rootLayout) {
            panel.rootLayout.removeView(panel.topPopup);
            panel.topPopup = null;
            Launcher.instance.showBannerIfNeeded();
        }
    }

    public RemoveTopPanelClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
