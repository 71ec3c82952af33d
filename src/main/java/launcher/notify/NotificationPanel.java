/*
 * Builds the notification settings page. createContent picks a dark or light palette, appends
 * three setting entries to items, and assembles a full-screen layout: a header row with a back
 * icon and title above a RecyclerView driven by NotificationAdapter. rootLayout and the two
 * optional popups, topPopup and bottomPopup, are shared state that the listener classes and
 * onDismissRequest detach and null out. openNotificationSettings starts the system
 * notification-listener screen when one resolves. The popup-closing paths shown here call
 * showBannerIfNeeded afterwards.
 */
package launcher.notify;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import about.AboutPageBase;
import app.about.ItemRowLayout;
import app.about.NotificationItem;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import common.DialogCallback;
import common.HexFormat;

import java.util.ArrayList;

import listeners.ClickBlocker;

import paint.PaintFactory;

public final class NotificationPanel extends AboutPageBase implements DialogCallback {
    /**
     * These are the row models handed to the adapter. Each createContent call appends three
     * entries, and nothing shown here clears the list.
     */
    public final ArrayList items = new ArrayList();
    /**
     * The colour fields are six-digit hex strings without '#'. Every use adds the prefix before
     * Color.parseColor. They stay null until createContent assigns them.
     */
    public String panelColor;
    public String textColor;
    public String iconColor;
    public String backgroundColor;
    /**
     * topPopup and bottomPopup are removed only while their parent is rootLayout, and are then set
     * to null, so a second close attempt does nothing.
     */
    public RelativeLayout rootLayout;
    public RelativeLayout topPopup;
    public RelativeLayout bottomPopup;

    /**
     * This is static so that the listeners can call it with a panel. If resolveActivity finds no
     * matching screen, nothing starts and the top popup stays in place, but the banner is still
     * refreshed.
     */
    public static void openNotificationSettings(NotificationPanel panel) {
        Intent intent = new Intent();
        intent.setAction("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // startActivity requires a new task when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (panel.context.getPackageManager().resolveActivity(intent, 0) != null) {
            if (panel.rootLayout != null && panel.topPopup != null && panel.topPopup.getParent() == panel.rootLayout) {
                panel.rootLayout.removeView(panel.topPopup);
                panel.topPopup = null;
            }
            panel.context.startActivity(intent);
        }

        Launcher.instance.showBannerIfNeeded();
    }

    /**
     * Closes at most one popup per call, top first, and returns true when it removed one. With
     * both attached, the first call removes the top popup, the second removes the bottom one, and
     * the third returns false.
     */
    @Override
    public final boolean onDismissRequest() {
        if (topPopup != null && topPopup.getParent() != null && topPopup.getParent() == rootLayout) {
            rootLayout.removeView(topPopup);
            topPopup = null;
            Launcher.instance.showBannerIfNeeded();
            return true;
        }
        if (bottomPopup != null && bottomPopup.getParent() != null && bottomPopup.getParent() == rootLayout) {
            rootLayout.removeView(bottomPopup);
            bottomPopup = null;
            Launcher.instance.showBannerIfNeeded();
            return true;
        }
        Launcher.instance.showBannerIfNeeded();
        return false;
    }

    /**
     * Must run after createContent has set backgroundColor; otherwise parseColor receives "#null"
     * and throws.
     */
    public final RelativeLayout createDivider(int panelWidth) {
        RelativeLayout divider = new RelativeLayout(context);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(panelWidth, 3);
        divider.setLayoutParams(p);
        divider.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        return divider;
    }

    /**
     * Both flags on the new item start out false, whatever arguments are given.
     */
    public final void addItem(String name, String identifier, int iconId, boolean highlighted) {
        NotificationItem item = new NotificationItem();
        item.label = name;
        item.key = identifier;
        item.iconRes = iconId;
        item.checked = false;
        item.highlighted = false;
        items.add(item);
    }

    public final View createContent() {
        lookupTheme();

        // The dark palette is a black panel with white text and light-grey icons. The light
        // palette is a white panel with black text and icons.
        if (settings.isDarkMode()) {
            panelColor = "000000";
            textColor = "FFFFFF";
            iconColor = "D3D3D3";
            backgroundColor = "282828";
        } else {
            panelColor = "FFFFFF";
            textColor = "000000";
            iconColor = "000000";
            backgroundColor = "E8E8E8";
        }

        HexFormat.setColors(panelColor, panelColor);
        HexFormat.refresh();

        addItem(Launcher.instance.getResources().getString(R.string.notification), "NOTIFICATION", R.drawable.ic_notification, false);
        addItem(Launcher.instance.getResources().getString(R.string.notification_color), "NOTIFICATION_COLOR", R.drawable.set_notification_color, false);
        addItem(Launcher.instance.getResources().getString(R.string.notification_type), "NOTIFICATION_TYPE", R.drawable.set_notification_dot, false);

        rootLayout = new RelativeLayout(Launcher.instance);
        PaintFactory.setSize(-1, -1, rootLayout);

        rootLayout.setOnClickListener(ClickBlocker.INSTANCE);

        Launcher.instance.currentOverlay = this;

        LinearLayout contentLayout = new LinearLayout(Launcher.instance);
        RelativeLayout.LayoutParams contentLp = new RelativeLayout.LayoutParams(-1, -1);
        contentLayout.setBackgroundColor(Color.parseColor("#" + panelColor));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(contentLp);
        rootLayout.addView(contentLayout);

        // Row height and icon size are one sixth of the screen width. At 1080 px that gives h =
        // 180 and iconMargin = 45, leaving a 90 px image inside each 180 px square icon.
        int h = Launcher.instance.screenWidth / 6;

        // The header is 96% of the screen width (1036 px at 1080) and is shifted right by 2% of
        // width, which centres it when width equals the screen width.
        ItemRowLayout headerRow = new ItemRowLayout(context, (Launcher.instance.screenWidth * 96) / 100, h, styleKey, settings);
        headerRow.setLayoutParams(new LinearLayout.LayoutParams((Launcher.instance.screenWidth * 96) / 100, h));
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setX((width * 2) / 100.0f);
        headerRow.setBackgroundColor(Color.parseColor("#" + panelColor));
        contentLayout.addView(headerRow);

        int iconMargin = h / 4;

        ImageView backIcon = new ImageView(Launcher.instance);
        backIcon.setLayoutParams(new LinearLayout.LayoutParams(h, h));
        backIcon.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);
        backIcon.setImageResource(R.drawable.ic_back);
        backIcon.setColorFilter(Color.parseColor("#" + iconColor));
        headerRow.addView(backIcon);
        backIcon.setOnClickListener(BackClick.INSTANCE);

        TextView headerTitle = new TextView(Launcher.instance);
        // The right margin of h matches the back icon's width, so the centred title sits in the
        // middle of the row rather than being pushed right by the icon.
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(Launcher.instance.screenWidth - Launcher.instance.screenWidth / 12, h, 1.0f);
        titleLp.setMargins(0, 0, h, 0);
        headerTitle.setLayoutParams(titleLp);
        headerTitle.setText(Launcher.instance.getResources().getString(R.string.notification) + " " + Launcher.instance.getResources().getString(R.string.settings));
        HexFormat.styleText(headerTitle, 18, textSize, textColor, typeface, Typeface.BOLD);
        headerTitle.setGravity(Gravity.CENTER);
        headerRow.addView(headerTitle);
        // Tapping the title opens the credits card built by CreditsCardClick.
        headerTitle.setOnClickListener(new CreditsCardClick(this));

        LinearLayout actionRow = new LinearLayout(Launcher.instance);
        actionRow.setLayoutParams(new LinearLayout.LayoutParams(Launcher.instance.screenWidth, -2));
        actionRow.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(actionRow);

        RecyclerView recyclerView = new RecyclerView(Launcher.instance, null);
        // A height of -1 with weight 1 lets the list take the space left below the header and the
        // action row.
        LinearLayout.LayoutParams rvLp = new LinearLayout.LayoutParams(Launcher.instance.screenWidth, -1, 1.0f);
        recyclerView.setLayoutParams(rvLp);

        // The adapter receives the items list, so all three addItem calls must come before this
        // point. The size argument screenWidth / 15 is 72 at 1080 px.
        NotificationAdapter adapter = new NotificationAdapter(
                items,
                Launcher.instance,
                Launcher.instance.screenWidth,
                typeface,
                textSize,
                (Launcher.instance.screenWidth / 15),
                textColor,
                backgroundColor,
                iconColor,
                settings,
                rootLayout,
                this,
                styleKey
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(Launcher.instance));
        recyclerView.setAdapter(adapter);

        contentLayout.addView(recyclerView);

        return rootLayout;
    }

    @Override
    public final boolean onConfirmRequest() {
        // The menu key: closes the page and returns false.
        HexFormat.closeScreen();
        return false;
    }
}
