/*
 * Handles the notification toggle. In either state it opens the system notification-listener
 * settings through the panel, and when switched off it also empties the shared
 * AppState.notificationCounts map if one exists.
 */
package launcher.notify;

import android.widget.CompoundButton;

import java.util.HashMap;

import core.AppState;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationPanel panel;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            NotificationPanel.openNotificationSettings(panel);
        } else {
            NotificationPanel.openNotificationSettings(panel);
            HashMap<String, Integer> counts = AppState.notificationCounts;
            if (counts != null) {
                counts.clear();
            }
        }
    }

    public ToggleChangeListener(NotificationPanel panel) {
        this.panel = panel;
    }
}
