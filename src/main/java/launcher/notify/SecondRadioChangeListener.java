package launcher.notify;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.hitechlauncher.Launcher;

public final class SecondRadioChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationPanel panel;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads its own radio's current state, not isChecked. When it is checked, the first radio
        // is unchecked and the type is set to true; otherwise the type is set to false.
        if (secondRadio.isChecked()) {
            firstRadio.setChecked(false);
            Launcher.instance.setNotificationType(true);
        } else {
            Launcher.instance.setNotificationType(false);
        }
        // Afterwards, items are refreshed and the bottom popup is closed if it is still attached.
        Launcher.instance.refreshAppItems();
        if (panel.rootLayout != null && panel.bottomPopup != null && panel.bottomPopup.getParent() == panel.rootLayout) {
            panel.rootLayout.removeView(panel.bottomPopup);
            panel.bottomPopup = null;
            Launcher.instance.showBannerIfNeeded();
        }
    }

    public SecondRadioChangeListener(NotificationPanel panel, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio) {
        this.panel = panel;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }
}
