/*
 * Reacts to a check change on the first of two radio buttons by updating the launcher's
 * notification type, refreshing the app items, and closing the panel's bottom popup if it is still
 * attached.
 */
package launcher.notify;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.hitechlauncher.Launcher;

public final class FirstRadioChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationPanel panel;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads the first radio's current state rather than isChecked. When the first radio
        // is checked, the second is cleared so that only one stays selected, and the type is set
        // to false; otherwise the type is set to true.
        if (firstRadio.isChecked()) {
            secondRadio.setChecked(false);
            Launcher.instance.setNotificationType(false);
        } else {
            Launcher.instance.setNotificationType(true);
        }
        Launcher.instance.refreshAppItems();
        // The popup is removed only while its parent is rootLayout. Nulling the field afterwards
        // makes later close handlers skip it.
        if (panel.rootLayout != null && panel.bottomPopup != null && panel.bottomPopup.getParent() == panel.rootLayout) {
            panel.rootLayout.removeView(panel.bottomPopup);
            panel.bottomPopup = null;
            Launcher.instance.showBannerIfNeeded();
        }
    }

    public FirstRadioChangeListener(NotificationPanel panel, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio) {
        this.panel = panel;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }
}
