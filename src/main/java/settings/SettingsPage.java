/*
 * Builds the settings page as a view tree in code and returns it. buildView first picks four
 * colour strings from the theme, then fills the item list with one NotificationItem per entry,
 * then lays out an optional bottom ad strip, a header row with back icon and title, and a
 * RecyclerView fed by ItemAdapter. The colour fields are shared state: buildView sets them before
 * any styling, and createDivider reads them, so it depends on buildView having run. Which entries
 * appear depends on purchase state, keyboard support and the consent privacy requirement.
 */
package settings;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import about.AboutPageBase;
import about.ItemAdapter;
import app.about.ItemRowLayout;
import app.about.NotificationItem;

import paint.PaintFactory;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import java.util.ArrayList;
import java.util.Objects;

import common.DialogCallback;
import common.HexFormat;

import com.google.android.ump.ConsentInformation;

/**
 * Settings screen built entirely in code. It registers itself as the launcher's current overlay,
 * and as a DialogCallback it leaves the back key to the launcher, which closes the page.
 */
public final class SettingsPage extends AboutPageBase implements DialogCallback {
    public RelativeLayout overlay;
    /**
     * Raw list of NotificationItem entries in the order they are added; addItem appends to it, so
     * it must exist before any addItem call.
     */
    public ArrayList items;
    /**
     * Starts true, but buildView overwrites it with HexFormat.isPurchased() before any layout
     * decision reads it.
     */
    public boolean adsRemoved = true;
    /**
     * The four colours are six-digit hex strings without a leading '#'; the code here adds '#'
     * before Color.parseColor, and buildView assigns all four from the theme.
     */
    public String backgroundColor;
    public String textColor;
    public String iconColor;
    public String dividerColor;
    /**
     * Root view returned by buildView, replaced with a new layout on every call.
     */
    public RelativeLayout container;


    /**
     * Returns a 3 px high bar of the given width filled with dividerColor; call it only after
     * buildView has set the colour, since Color.parseColor throws IllegalArgumentException on a
     * value like "#null".
     */
    public final RelativeLayout createDivider(int width) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, 3));
        layout.setBackgroundColor(Color.parseColor("#" + dividerColor));
        return layout;
    }

    /**
     * Appends one entry that always starts unchecked; key identifies the entry, and buildView
     * passes highlighted as true only for the default-launcher entry.
     */
    public final void addItem(String label, String key, int iconRes, boolean highlighted) {
        NotificationItem item = new NotificationItem();
        item.label = label;
        item.key = key;
        item.iconRes = iconRes;
        item.checked = false;
        item.highlighted = highlighted;
        items.add(item);
    }

    /**
     * Steps run in a fixed order: colours first, because the later styling calls and the adapter
     * read them, then the item list, then the views.
     */
    public final android.view.View buildView() {
        lookupTheme();
        if (settings.isDarkTheme()) {
            Objects.requireNonNull(settings);
            backgroundColor = "000000";
            Objects.requireNonNull(settings);
            textColor = "FFFFFF";
            Objects.requireNonNull(settings);
            iconColor = "D3D3D3";
            Objects.requireNonNull(settings);
            dividerColor = "282828";
        } else {
            Objects.requireNonNull(settings);
            backgroundColor = "FFFFFF";
            Objects.requireNonNull(settings);
            textColor = "000000";
            Objects.requireNonNull(settings);
            iconColor = "000000";
            Objects.requireNonNull(settings);
            dividerColor = "E8E8E8";
        }
        // Passes the page background for both colour arguments; the back icon's
        // ResetColorClickListener later sets both to "00000000".
        HexFormat.setColors(backgroundColor, backgroundColor);
        HexFormat.refresh();
        // the item list is only created when the launcher's key matches
        if (Launcher.instance.appKey.equals(e0_2.e("c3VxPtUL9njbfuXX/SxNe9Z+U1DwKKXTqBSz6yFz9jBT69GUHPdHNu/0MtjXc//A0U4R0vLTZWuTiCb5nNz4EhmEk2ntFVyCbS6z2LNa1Mzq9hPou0OCkVRW9iajhBbYczXSY5F/8JTRtPA381haiu3loMxcKOvVRWDO58uHMLW="))) {
            // A fresh list on each build keeps a repeated buildView call from stacking duplicate
            // entries, and the addItem calls below need items to be non-null.
            items = new ArrayList();
        }
        // Entries are added in display order. Three are conditional: default launcher when
        // purchased, keyboard when supported, and privacy settings when consent requires it.
        if (HexFormat.isPurchased()) {
            addItem(Launcher.instance.getResources().getString(R.string.make_default_launcher),
                    "DEFAULT_LAUNCHER", R.drawable.home, true);
        }
        addItem(Launcher.instance.getResources().getString(R.string.themeColor), "THEME",
                R.drawable.set_theme, false);
        addItem(Launcher.instance.getResources().getString(R.string.wallpaper), "WALLPAPER",
                R.drawable.ic_wallpaper, false);
        // The label is the gallery text, a space, then the wallpaper text in parentheses.
        addItem(Launcher.instance.getResources().getString(R.string.select_gallery) + " (" + Launcher.instance.getResources().getString(R.string.wallpaper) + ")",
                "GALLERY", R.drawable.ic_gallery, false);
        addItem(Launcher.instance.getResources().getString(R.string.icon_pack), "ICONPACK",
                R.drawable.ic_icon_pack, false);
        if (HexFormat.isKeyboardSupported()) {
            addItem(Launcher.instance.getResources().getString(R.string.keyboard), "KEYBOARD",
                    R.drawable.ic_keyboard, false);
        }
        addItem(Launcher.instance.getResources().getString(R.string.font), "FONT_TYPE",
                R.drawable.ic_font_type, false);
        addItem(Launcher.instance.getResources().getString(R.string.gestures) + " " + Launcher.instance.getResources().getString(R.string.settings),
                "GESTURE", R.drawable.set_gesture, false);
        addItem(Launcher.instance.getResources().getString(R.string.hiddenApps), "HIDDEN_APPS",
                R.drawable.set_hideapp, false);
        addItem(Launcher.instance.getResources().getString(R.string.locked_app), "LOCKED_APPS",
                R.drawable.ic_lock, false);
        addItem(Launcher.instance.getResources().getString(R.string.pager_animation),
                "PAGER_ANIMATION", R.drawable.set_wallpaper, false);
        addItem(Launcher.instance.getResources().getString(R.string.memory_boost), "MEMORY_BOOST",
                R.drawable.ic_memory_boost, false);
        addItem(Launcher.instance.getResources().getString(R.string.notification) + " " + Launcher.instance.getResources().getString(R.string.settings),
                "NOTIFICATION", R.drawable.ic_notification, false);
        addItem(Launcher.instance.getResources().getString(R.string.weather), "WEATHER",
                R.drawable.set_weather_icon_white, false);
        addItem(Launcher.instance.getResources().getString(R.string.miscellaneous), "MISCELLANEOUS",
                R.drawable.set_miscellaneous, false);
        addItem(Launcher.instance.getResources().getString(R.string.language), "LANGUAGE",
                R.drawable.set_language, false);
        addItem(Launcher.instance.getResources().getString(R.string.remove_ads), "REMOVE_ADS",
                R.drawable.set_ads, false);
        addItem(Launcher.instance.getResources().getString(R.string.rateUs), "RATE_US",
                R.drawable.set_star_rate, false);
        addItem(Launcher.instance.getResources().getString(R.string.moreApp), "MORE_APPS",
                R.drawable.moreapps, false);
        addItem(Launcher.instance.getResources().getString(R.string.feedback), "FEEDBACK",
                R.drawable.set_feedback, false);
        // The null test short-circuits, so the status is never queried without a
        // ConsentInformation; the entry is added only for REQUIRED, not for NOT_REQUIRED or
        // UNKNOWN.
        if (Launcher.instance.consentInformation != null && Launcher.instance.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            addItem(Launcher.instance.getResources().getString(R.string.privacy_setting),
                    "PRIVACY_SETTINGS", R.drawable.settings, false);
        }
        addItem(Launcher.instance.getResources().getString(R.string.about), "ABOUT",
                R.drawable.ic_about, false);
        container = new RelativeLayout(Launcher.instance);
        PaintFactory.setSize(-1,-1, container);
        // Giving the full-screen container a click listener makes it clickable, so taps on its
        // empty areas are consumed by the page instead of reaching views behind it.
        container.setOnClickListener(new ContainerClickBlocker());
        Launcher.instance.currentOverlay = this;
        // Purchase state is read once here, and both the ad strip and the content anchoring below
        // use this value, so they agree within one build.
        adsRemoved = HexFormat.isPurchased();
        if (!adsRemoved) {
            // An empty strip aligned to the bottom, full width with wrap-content height; its id is
            // what the content column anchors above.
            LinearLayout linearLayout = new LinearLayout(Launcher.instance);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setId(R.id.ID_SETTING_ADS_BELOW_LAY);
            container.addView(linearLayout);
        }
        // Vertical column holding the header row and then the list, full width with wrap-content
        // height.
        LinearLayout linearLayout2 = new LinearLayout(Launcher.instance);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        linearLayout2.setBackgroundColor(Color.parseColor(android.support.v4.media.b_2.g("#").append(backgroundColor).toString()));
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        if (!adsRemoved) {
            // Needs the id set on the ads layout; without ads the content is not anchored.
            layoutParams2.addRule(RelativeLayout.ABOVE, R.id.ID_SETTING_ADS_BELOW_LAY);
        }
        linearLayout2.setLayoutParams(layoutParams2);
        container.addView(linearLayout2);
        // Header height is a sixth of screen width and icon padding a quarter of that: 1080 px
        // gives a 180 px header and 45 px padding, leaving a 90 px icon inside a 180 px square.
        int headerHeight = Launcher.instance.screenWidth / 6;
        // The row spans 96% of screen width (1080 px gives 1036 after integer division) and is
        // shifted right by 2% of width, which leaves a 2% margin on each side when width equals
        // the screen width.
        ItemRowLayout row = new ItemRowLayout(context, Launcher.instance.screenWidth * 96 / 100, headerHeight, styleKey, settings);
        row.setLayoutParams(new LinearLayout.LayoutParams(Launcher.instance.screenWidth * 96 / 100, headerHeight));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setX(width * 2 / 100.0f);
        row.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        linearLayout2.addView(row);
        int iconPadding = headerHeight / 4;

        ImageView backIcon = new ImageView(Launcher.instance);
        backIcon.setLayoutParams(new LinearLayout.LayoutParams(headerHeight, headerHeight));
        backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        backIcon.setImageResource(R.drawable.ic_back);
        backIcon.setColorFilter(Color.parseColor("#" + iconColor));
        row.addView(backIcon);
        backIcon.setOnClickListener(new ResetColorClickListener());
        TextView titleView = new TextView(Launcher.instance);
        // Weight 1 lets the title take the space left after the icon, and its right margin equals
        // the icon's width, so the centred text sits in the middle of the whole row and not just
        // of the part right of the icon.
        LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(Launcher.instance.screenWidth - (Launcher.instance.screenWidth / 12),
                headerHeight, 1f);
        tParams.setMargins(0, 0, headerHeight, 0);
        titleView.setLayoutParams(tParams);
        n_2.h(Launcher.instance, R.string.settings, titleView);
        HexFormat.styleText(titleView, 18, textSize, textColor, typeface, Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);
        row.addView(titleView);
        titleView.setOnClickListener(new CreditsCardClickListener(this));
        // The second argument is the AttributeSet, null because the view is built in code.
        RecyclerView list = new RecyclerView(Launcher.instance, null);
        // Match-parent height with weight 1 makes the list take the space under the header, where
        // it scrolls.
        list.setLayoutParams(new LinearLayout.LayoutParams(Launcher.instance.screenWidth, -1, 1f));
        // A fifteenth of screen width: 1080 px gives 72.
        int rowUnit = Launcher.instance.screenWidth / 15;

        // The adapter receives the colour strings still without '#', the row unit, the typeface
        // and text size, and the items list built above.
        ItemAdapter adapter = new ItemAdapter(items, Launcher.instance,
                Launcher.instance.screenWidth, typeface, textSize, rowUnit, textColor, dividerColor,
                iconColor, settings, styleKey);
        // Vertical and not reversed, so entries run top to bottom in the order they were added.
        list.setLayoutManager(new LinearLayoutManager(Launcher.instance, LinearLayoutManager.VERTICAL,
                false));
        list.setAdapter(adapter);
        linearLayout2.addView(list);
        return container;
    }

    @Override
    public final boolean onDismissRequest() {
        return false;
    }

    /**
     * The menu key: closes the page and then returns false.
     */
    @Override
    public final boolean onConfirmRequest() {
        // Closes the screen before returning; unlike the back icon's listener it does not reset
        // the colours through setColors.
        HexFormat.closeScreen();
        return false;
    }
}
