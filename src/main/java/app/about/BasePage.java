/*
 * Builds the shared frame of a page. initRoot reads the theme flag and the launcher's width, font
 * size and typeface, derives the measures and a fixed dark or light palette, then makes a
 * full-screen RelativeLayout holding a tinted back icon. The title TextView is styled there but
 * attached only by the first setTitle call, so initRoot must run before setTitle or getTitleView.
 * The page then adds its own views to rootLayout; backButton gets no click listener here.
 */
package app.about;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import common.HexFormat;
import core.AppSettings;
import listeners.ClickBlocker;
import paint.PaintFactory;

/**
 * Base of the About page: the page root with its back button and title, the measures and the
 * palette of the theme (colours are hex without '#').
 */
public class BasePage {
    public final Context context = Launcher.instance;
    public int screenWidth;
    /** Height of the top bar; rows are 1.2 times as tall. */
    public int itemHeight;
    public int iconPadding;
    public String bgColor;
    public String lineColor;
    /** Shade of a pressed row. */
    public String rowColor;
    /** The page's style: "dark" or "light". */
    public String rowStyle;
    /** Label text size in pixels. */
    public int textSize;
    public String textColor;
    public Typeface typeface;
    public RelativeLayout rootLayout;
    public View backButton;
    private TextView titleView;

    /** Reads the theme and builds the full-screen root (it takes every tap) with the back button at the top left. */
    public void initRoot() {
        boolean dark = AppSettings.instance.isDarkTheme();
        screenWidth = Launcher.instance.screenWidth;
        // At a 1080 px width, itemHeight is 135 and iconPadding is 10. Both are truncated by
        // integer division, so 1080 / 100 = 10.8 becomes 10.
        itemHeight = screenWidth / 8;
        iconPadding = screenWidth / 100;
        // The palette is fixed per theme. Each string is six hex digits, and every use adds '#'
        // before Color.parseColor.
        bgColor = dark ? "000000" : "FFFFFF";
        lineColor = dark ? "282828" : "E8E8E8";
        rowColor = dark ? "3A3A3A" : "C8C8C8";
        rowStyle = dark ? "dark" : "light";
        textColor = dark ? "FFFFFF" : "000000";
        textSize = Launcher.instance.getFontSize();
        typeface = Launcher.instance.getTypeface();
        rootLayout = new RelativeLayout(context);
        PaintFactory.setSize(-1, -1, rootLayout);
        rootLayout.setBackgroundColor(Color.parseColor("#" + bgColor));
        rootLayout.setOnClickListener(ClickBlocker.INSTANCE);
        ImageView back = new ImageView(context);
        back.setLayoutParams(new RelativeLayout.LayoutParams(itemHeight, itemHeight));
        // A quarter of itemHeight on each side leaves half for the icon: 135 / 4 = 33, so a 69 px
        // icon sits in a 135 px square.
        back.setPadding(itemHeight / 4, itemHeight / 4, itemHeight / 4, itemHeight / 4);
        back.setImageResource(R.drawable.ic_back);
        back.setColorFilter(Color.parseColor("#" + textColor));
        // The back icon goes in before the title, so a child added later draws over it where the
        // two overlap.
        rootLayout.addView(back);
        backButton = back;
        titleView = new TextView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        // With only CENTER_HORIZONTAL and no vertical rule, the title sits at the top edge of the
        // root, level with the back button.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleView.setLayoutParams(params);
        // Styled now but not yet attached; setTitle attaches it.
        HexFormat.styleText(titleView, 0, textSize, textColor, typeface, Typeface.BOLD);
    }

    /** Shows the title, above what the page has added to the root so far. */
    public void setTitle(String title) {
        titleView.setText(title);
        // The parent check makes setTitle repeatable: later calls only swap the text. Adding the
        // view a second time would make addView throw an IllegalStateException.
        if (titleView.getParent() == null) {
            rootLayout.addView(titleView);
        }
    }

    public View getTitleView() {
        return titleView;
    }
}
