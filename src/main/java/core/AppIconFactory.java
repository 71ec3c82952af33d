/*
 * Builds a home-screen app key as a RelativeLayout. A frame fills the key, then the icon is
 * centred and an optional label is placed on top, each sized as a percentage of cfg's width and
 * height. Several cfg fields are written before the frame is built, so every call changes the
 * config passed in.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitechlauncher.Launcher;

import java.util.List;

import app.async.AsyncUtils;
import common.HexFormat;

/** Builds one app key: a frame, the app's icon and, if asked, its label. */
public final class AppIconFactory {
    private AppIconFactory() {
    }

    /**
     * A key of cfg's size at (cfg.x, cfg.y) with cfg.rules, showing apps[index]; a tap launches
     * the app. An index past the list gives the empty frame.
     */
    public static View createIcon(List<AppInfo> apps, int index, KeyLayoutConfig cfg) {
        Context context = Launcher.instance;
        // These fields are set before createKeyFrame receives cfg, so the frame builder finds this
        // key's width, colour and box percents already under these names.
        cfg.size = cfg.width;
        cfg.colorHex = cfg.color;
        cfg.insetPercent = cfg.boxWidthPercent;
        cfg.heightPercent = cfg.boxHeightPercent;
        cfg.effectPercent = cfg.iconWidthPercent;

        RelativeLayout key = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cfg.width, cfg.height);
        // addRule(int) takes anchor-free verbs such as CENTER_HORIZONTAL; the x and y below then
        // move the key in pixels.
        for (int rule : cfg.rules) {
            params.addRule(rule);
        }
        key.setLayoutParams(params);
        key.setX(cfg.x);
        key.setY(cfg.y);
        // The default frame style: the bracketed square.
        key.addView(AsyncUtils.INSTANCE.createKeyFrame(context, cfg, 1), new RelativeLayout.LayoutParams(cfg.width, cfg.height));
        // Past the end of the list only the frame shows, with no click listener, so extra slots do
        // nothing when tapped.
        if (index >= apps.size()) {
            return key;
        }
        AppInfo app = apps.get(index);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(app.icon);
        // For example, a 200 px key with iconWidthPercent 60 gets a 120 px wide icon; integer
        // division truncates any fraction.
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                cfg.width * cfg.iconWidthPercent / 100, cfg.height * cfg.iconHeightPercent / 100);
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        key.addView(icon, iconParams);
        if (cfg.showLabel) {
            TextView label = new TextView(context);
            label.setText(app.label);
            label.setTextColor(Color.parseColor("#" + cfg.textColor));
            label.setTypeface(cfg.typeface);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, cfg.fontSize);
            label.setSingleLine(true);
            label.setGravity(Gravity.CENTER_HORIZONTAL);
            // The label is pushed down by a share of the key's height: 80 percent of 200 px puts
            // its top at 160 px.
            label.setY(cfg.height * cfg.labelHeightPercent / 100f);
            key.addView(label, new RelativeLayout.LayoutParams(cfg.width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // setOnClickListener also makes the view clickable, so the setClickable call after it is
        // what lets cfg.clickable switch taps off.
        key.setOnClickListener(v -> HexFormat.launchApp(app, v));
        key.setClickable(cfg.clickable);
        key.setLongClickable(cfg.longClickable);
        return key;
    }
}
