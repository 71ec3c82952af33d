/*
 * Adapter that answers taps on the notification page's rows by building a popup on demand and
 * adding it to the page root. It takes row drawing and the shared fields (launcher, sizes,
 * colours, typeface, settings) from ItemAdapter and overrides only onItemClick. Each popup is kept
 * in a panel field, and a non-null field is what stops a second copy from opening. The cancel and
 * change listeners receive the panel.
 */
package launcher.notify;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.NotificationManagerCompat;

import about.ItemAdapter;
import app.about.NotificationItem;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import java.util.ArrayList;

import common.HexFormat;
import core.AppSettings;
import listeners.ClickBlocker;

/**
 * The rows of the notification page, drawn as the Settings rows. NOTIFICATION opens the top popup:
 * a switch for the launcher's access to notifications, and Cancel. NOTIFICATION_TYPE opens the
 * bottom popup: the badge style as two radio buttons (dot, count), and Cancel.
 * NOTIFICATION_COLOR names a screen that the app does not hold, so its row does nothing.
 */
public final class NotificationAdapter extends ItemAdapter {
    private final RelativeLayout rootLayout;
    /**
     * Holds topPopup and bottomPopup, which this class sets and otherwise reads only for null.
     */
    private final NotificationPanel panel;

    public NotificationAdapter(ArrayList items, Launcher launcher, int screenWidth, Typeface typeface, int textSize,
                               int rowUnit, String textColor, String dividerColor, String iconColor, AppSettings settings,
                               RelativeLayout rootLayout, NotificationPanel panel, String styleKey) {
        super(items, launcher, screenWidth, typeface, textSize, rowUnit, textColor, dividerColor, iconColor, settings,
                styleKey);
        this.rootLayout = rootLayout;
        this.panel = panel;
    }

    @Override
    protected void onItemClick(NotificationItem item) {
        // Each key is compared with equals on the literal first, so a null key matches nothing.
        // Any other key, or a tap while its popup is still open, does nothing, so the field must
        // be cleared before the popup can open again.
        if ("NOTIFICATION".equals(item.key) && panel.topPopup == null) {
            Switch toggle = new Switch(launcher);
            toggle.setText(R.string.notification);
            style(toggle);
            // Read once when the popup opens: the switch shows on if this package is among the
            // enabled notification listeners, and it is not refreshed while the popup stays open.
            toggle.setChecked(NotificationManagerCompat.getEnabledListenerPackages(launcher)
                    .contains(launcher.getPackageName()));
            toggle.setOnCheckedChangeListener(new ToggleChangeListener(panel));
            // Below the header, which is a sixth of the screen width tall.
            panel.topPopup = popup(RelativeLayout.ALIGN_PARENT_TOP, screenWidth / 6, new RemoveTopPanelClick(panel),
                    toggle);
        } else if ("NOTIFICATION_TYPE".equals(item.key) && panel.bottomPopup == null) {
            // true means counts, so dot starts checked when it is false and count when it is true;
            // exactly one of the two starts checked.
            boolean counts = settings.getNotificationType();
            AppCompatRadioButton dot = radio(R.string.notification_dot, !counts);
            AppCompatRadioButton count = radio(R.string.notification_count, counts);
            // The two buttons share no RadioGroup, so each listener receives both.
            dot.setOnCheckedChangeListener(new FirstRadioChangeListener(panel, dot, count));
            count.setOnCheckedChangeListener(new SecondRadioChangeListener(panel, dot, count));
            panel.bottomPopup = popup(RelativeLayout.ALIGN_PARENT_BOTTOM, 0, new RemoveBottomPanelClick(panel), dot,
                    count);
        }
    }

    private AppCompatRadioButton radio(int label, boolean checked) {
        AppCompatRadioButton radio = new AppCompatRadioButton(launcher);
        radio.setText(label);
        style(radio);
        radio.setChecked(checked);
        return radio;
    }

    /**
     * The same styling call as the Cancel line, but with Typeface.NORMAL instead of BOLD.
     */
    private void style(CompoundButton button) {
        HexFormat.styleText(button, 18, textSize, textColor, typeface, Typeface.NORMAL);
    }

    /**
     * Adds to the page root a full-width card in the divider colour, aligned by rule (RelativeLayout
     * verb) with the given top margin, holding the controls and then a Cancel line.
     */
    private RelativeLayout popup(int rule, int topMargin, View.OnClickListener cancel, View... controls) {
        RelativeLayout popup = new RelativeLayout(launcher);
        // -1 by -2 gives full width and a height that wraps the controls and the Cancel line.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.addRule(rule);
        params.topMargin = topMargin;
        popup.setLayoutParams(params);
        popup.setBackgroundColor(Color.parseColor("#" + dividerColor));
        // The card takes taps so the page rows underneath do not react through it.
        popup.setOnClickListener(ClickBlocker.INSTANCE);
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        // rowUnit on the sides and half of it top and bottom, e.g. 40 gives 40, 20, 40, 20.
        column.setPadding(rowUnit, rowUnit / 2, rowUnit, rowUnit / 2);
        for (View view : controls) {
            column.addView(view);
        }
        TextView cancelView = new TextView(launcher);
        cancelView.setText(R.string.cancel);
        HexFormat.styleText(cancelView, 18, textSize, textColor, typeface, Typeface.BOLD);
        cancelView.setOnClickListener(cancel);
        column.addView(cancelView);
        popup.addView(column);
        // Added last to the root, so it draws above the rows; the caller stores the returned card.
        rootLayout.addView(popup);
        return popup;
    }
}
