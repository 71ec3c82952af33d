/*
 * Turns a list of NotificationItem rows into RecyclerView rows for the Settings page.
 * onCreateViewHolder builds each row in code from the measures and colours given to the
 * constructor, and onBindViewHolder fills in an item's icon, label and weight. The click listener
 * of each row passes the item bound at that moment to onItemClick, which switches on the item's
 * key. Colours arrive as hex without '#', and every use adds one before Color.parseColor.
 */
package about;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.about.AboutPage;
import app.about.NotificationItem;

import com.lw.hitechlauncher.Launcher;

import java.util.ArrayList;

import common.HexFormat;
import core.AppSettings;
import launcher.notify.NotificationPanel;

/**
 * The rows of the Settings page: icon, label and divider in the page colours (hex without '#').
 * A tap opens what the row's key names: NOTIFICATION the notification page, ABOUT the About page,
 * RATE_US the rate dialog, DEFAULT_LAUNCHER the system's home-app chooser. The other keys name
 * screens that the app does not hold, so their rows do nothing.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    /**
     * Held as a raw list. onBindViewHolder casts each element to NotificationItem, so any other
     * element type fails with a ClassCastException at bind time.
     */
    protected final ArrayList items;
    protected final Launcher launcher;
    protected final int screenWidth;
    protected final Typeface typeface;
    protected final int textSize;
    /** A fifteenth of the screen width: the row is two units tall. */
    protected final int rowUnit;
    protected final String textColor;
    protected final String dividerColor;
    protected final String iconColor;
    protected final AppSettings settings;
    protected final String styleKey;

    public ItemAdapter(ArrayList items, Launcher launcher, int screenWidth, Typeface typeface, int textSize, int rowUnit,
                       String textColor, String dividerColor, String iconColor, AppSettings settings, String styleKey) {
        this.items = items;
        this.launcher = launcher;
        this.screenWidth = screenWidth;
        this.typeface = typeface;
        this.textSize = textSize;
        this.rowUnit = rowUnit;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.iconColor = iconColor;
        this.settings = settings;
        this.styleKey = styleKey;
    }

    /** A row's views and the item bound to it. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;
        public NotificationItem item;

        RowHolder(View view, ImageView icon, TextView label) {
            super(view);
            this.icon = icon;
            this.label = label;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT: the column is as wide as the screen and as tall as its row plus the
        // divider.
        column.setLayoutParams(new RecyclerView.LayoutParams(screenWidth, -2));
        LinearLayout row = new LinearLayout(launcher);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // -1 is MATCH_PARENT. The row is two units tall, so with rowUnit 72 (a 1080 px screen) it
        // is 144 px, and the icon beside it gets the same square.
        column.addView(row, new LinearLayout.LayoutParams(-1, rowUnit * 2));
        ImageView icon = new ImageView(launcher);
        // Half a unit of padding on every side leaves the icon one unit across: 144 − 2 × 36 = 72
        // px drawn inside a 144 px box.
        icon.setPadding(rowUnit / 2, rowUnit / 2, rowUnit / 2, rowUnit / 2);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the colours
        // must be six or eight hex digits with no '#' of their own.
        icon.setColorFilter(Color.parseColor("#" + iconColor));
        row.addView(icon, new LinearLayout.LayoutParams(rowUnit * 2, rowUnit * 2));
        TextView label = new TextView(launcher);
        label.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 gives the label all the width the icon leaves.
        row.addView(label, new LinearLayout.LayoutParams(0, -1, 1f));
        View divider = new View(launcher);
        divider.setBackgroundColor(Color.parseColor("#" + dividerColor));
        // The divider is a fixed 3 px and does not scale with the screen. This matches the 3 px
        // line that ClickableRow and ItemRowLayout draw.
        column.addView(divider, new LinearLayout.LayoutParams(-1, 3));
        RowHolder holder = new RowHolder(column, icon, label);
        // The lambda reads holder.item when the tap happens, not when the row is built, so a
        // recycled row opens whichever item was bound to it last.
        column.setOnClickListener(v -> onItemClick(holder.item));
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        NotificationItem item = (NotificationItem) items.get(position);
        // Stored on the holder so that the click listener set in onCreateViewHolder can find the
        // item.
        holder.item = item;
        holder.icon.setImageResource(item.iconRes);
        holder.label.setText(item.label);
        // highlighted picks Typeface.BOLD and every other row gets NORMAL, which also resets a
        // recycled row that was bold before.
        HexFormat.styleText(holder.label, 18, textSize, textColor, typeface,
                item.highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Opens what the tapped row's key names. */
    protected void onItemClick(NotificationItem item) {
        // A String switch compares with equals, so keys must match exactly, case included. An
        // unmatched key falls through to default and the tap does nothing.
        switch (item.key) {
            case "NOTIFICATION":
                NotificationPanel panel = new NotificationPanel();
                // Each tap builds a new panel and passes both its content view and the panel
                // object to pushScreen.
                launcher.pushScreen(panel.createContent(), panel);
                break;
            case "ABOUT":
                AboutPage about = new AboutPage();
                launcher.pushScreen(about.createContent(), about);
                break;
            case "RATE_US":
                launcher.showRateDialog();
                break;
            case "DEFAULT_LAUNCHER":
                try {
                    // The catch keeps the launcher running when no activity answers
                    // ACTION_HOME_SETTINGS, which startActivity reports as an
                    // ActivityNotFoundException. The stack trace is the only record of it.
                    launcher.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
