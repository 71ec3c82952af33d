/*
 * Builds the launcher's home panel as a tree of Android views and returns its root layout. The
 * constructor first writes fixed icon and color preferences into the supplied AppSettings, then
 * buildLayout creates a transparent full-screen IconPanelView and places widgets on it at absolute
 * X/Y offsets scaled from the screen size and side margin read from Launcher.instance: a battery
 * frame, a calendar, a clock, a bracket frame with a key, toggle and slider, a settings panel and
 * a menu button. It then adds ten app icons, six in a centre cluster and four in a bottom dock,
 * each made by AppIconFactory from a KeyLayoutConfig built by createKeyConfig. Many views are
 * handed to Launcher.instance.appState, either through register calls or by assignment to its
 * fields.
 */
package hitech.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.r0_2;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;
import com.lw.hitechlauncher.customkeyboard.CustomKeyboard;

import java.util.List;

import app.widget.BatteryView;
import app.widget.CalendarIconView;
import app.widget.ClockView;
import app.widget.IconPanelView;
import app.widget.PathIconView;
import app.widget.SettingsView;
import app.music.shapes.BracketFrameView;

import core.AppInfo;
import paint.PaintFactory;
import keys.TextKeyView;
import toggles.SliderView;
import toggles.ToggleView;
import core.AppIconFactory;
import core.AppSettings;
import core.KeyLayoutConfig;
import core.ScreenPanel;
import settings.SettingsHelper;

/**
 * Holds the activity, context and settings it was built with, plus the root and panel views that
 * buildLayout creates and returns.
 */
public final class KeyboardScreen extends ScreenPanel {
    public final Activity activity;
    public final Context context;
    public SettingsHelper settingsStore;
    public AppSettings prefs;
    /**
     * Null until buildLayout runs; the widgets, icon cluster and dock are all added as children of
     * this panel.
     */
    public IconPanelView keyboardView;
    public RelativeLayout rootLayout;

    /**
     * Every construction overwrites these preference values, so any value a user saved under these
     * keys is reset whenever the screen is created.
     */
    public KeyboardScreen(Context context,
                          Activity activity,
                          AppSettings appSettings) {
        this.context = context;
        this.activity = activity;
        prefs = appSettings;
        prefs.setInt(R.string.pref_key__dialog_no, 130);
        prefs.setString(R.string.pref_key__app_name, context.getString(R.string.app_name));
        prefs.setIconFilter("white_appfilter");
        prefs.setBoolean(R.string.pref_key__is_color_set_on_white_icon, true);
        prefs.setColor(R.string.pref_key__white_icon_color, "ffffff");
        prefs.setBoolean(R.string.pref_key__is_color_set_on_line_icon, true);
        prefs.setColor(R.string.pref_key__line_icon_color, "ffffff");
    }

    /**
     * Launcher.instance must already be set, since every size, color and typeface is read from it;
     * each call builds a new view tree and replaces rootLayout and keyboardView.
     */
    public final RelativeLayout buildLayout() {
        rootLayout = new RelativeLayout(context);
        // The width is fixed to the screen width.
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The theme color is handed to CustomKeyboard before any view is created, so it is in
        // place when the widgets below are built.
        CustomKeyboard.setColor(Launcher.instance.getThemeColor());
        int sHeight = Launcher.instance.screenHeight;
        int sWidth = Launcher.instance.screenWidth;
        int sMargin = Launcher.instance.sideMargin;
        keyboardView = new IconPanelView(context,
                Launcher.instance.getThemeColor(),
                sWidth, sHeight, Launcher.instance.getTypeface());
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(sWidth, sHeight);
        keyboardView.setLayoutParams(rlp);
        // The rule is added after setLayoutParams, yet it still applies because the view holds
        // this same params object.
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        int transparent = Color.TRANSPARENT;
        keyboardView.setBackgroundColor(transparent);
        Launcher.instance.appState.register(keyboardView);
        rootLayout.addView(keyboardView);
        {
            // battery with its two bracket frames
            {
                ViewGroup frame = keyboardView;
                String frameColor = Launcher.instance.getThemeColor();

                // Worked example with screen 1080x1920 and margin 20: height 480, width 360 + 60/2
                // = 390, top 35% = 672, left 1080 - 360 - 100 = 620.
                int this_HEIGHT = sHeight / 4;
                int this_WIDTH = sWidth / 3 + sMargin * 3 / 2;
                int battery_layoutTop = 35 * sHeight / 100;
                int battery_layoutLeft = sWidth - sWidth / 3 - sMargin * 5;

                RelativeLayout layout = new RelativeLayout(context);
                RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams(this_WIDTH, this_HEIGHT);
                layout.setX(battery_layoutLeft);
                layout.setY(battery_layoutTop);
                layout.setLayoutParams(layout_params);

                // The first bracket frame is a strip sepGap tall (120 in the example) across the
                // full container width, with a border gap of a third of the margin.
                int borderGap = sMargin / 3;
                int sepGap = sHeight / 16;
                BracketFrameView _frame = new BracketFrameView(context, frameColor, borderGap, this_WIDTH, sepGap);
                _frame.setLayoutParams(new RelativeLayout.LayoutParams(this_WIDTH, sepGap));
                _frame.setBackgroundColor(transparent);
                Launcher.instance.appState.register(_frame);
                layout.addView(_frame);

                // The second frame is a third of the width plus half of it wide (130 + 195 = 325
                // in the example) and half the height tall (240), placed below the first strip.
                int w = this_WIDTH / 2;
                int h = this_HEIGHT / 2;

                _frame = new BracketFrameView(context, frameColor,
                        borderGap, this_WIDTH / 3 + w, h);
                _frame.setLayoutParams(
                        new RelativeLayout.LayoutParams(this_WIDTH / 3 + w, h));
                // Y clears the first strip plus three margins; X is pulled left by borderGap so
                // the frame border lines up two margins in.
                _frame.setY(3 * sMargin + sepGap);
                _frame.setX(2 * sMargin - borderGap);
                _frame.setBackgroundColor(transparent);
                Launcher.instance.appState.register(_frame);
                layout.addView(_frame);

                BatteryView _batteryView = new BatteryView(context,
                        Launcher.instance.getThemeColor(), this_WIDTH, this_HEIGHT, Launcher.instance.getTypeface());
                _batteryView.setLayoutParams(new RelativeLayout.LayoutParams(this_WIDTH, this_HEIGHT));
                // The "#00" prefix puts a zero alpha byte in front of the theme color, so the
                // background is transparent as long as the theme color is six hex digits.
                _batteryView
                        .setBackgroundColor(Color.parseColor("#00" + frameColor));
                // Stored in a field rather than registered, so each build replaces the battery
                // view held by appState.
                Launcher.instance.appState.batteryView = _batteryView;
                layout.addView(_batteryView);

                frame.addView(layout);
            }

            {
                ViewGroup layout = keyboardView;

                int TOP_margin = 6 * sMargin;
                CalendarIconView _calendarView = new CalendarIconView(context,
                        Launcher.instance.getThemeColor(), sWidth / 4, sHeight / 9, Launcher.instance.getTypeface());
                RelativeLayout.LayoutParams _calendarViewParams = new RelativeLayout.LayoutParams(sWidth / 4, sHeight / 9);
                // Calendar sits at X = 1080 - 360 - 10 = 710 and Y = 120 in the example, near the
                // top right, a quarter of the width wide and a ninth of the height tall.
                _calendarView.setX(sWidth - sWidth / 3 - sMargin / 2);
                _calendarView.setY(TOP_margin);
                _calendarView.setLayoutParams(_calendarViewParams);
                _calendarView.setBackgroundColor(transparent);
                Launcher.instance.appState.calendarView = _calendarView;
                layout.addView(_calendarView);
            }

            {
                ViewGroup frame = keyboardView;
                // The clock is a seventh of the screen height tall (274 in the example) and is
                // lifted by half a margin so it starts at Y 264.
                int top_y = sHeight / 7;
                String clockColor = Launcher.instance.getThemeColor();

                ClockView _clockView = new ClockView(context, clockColor, Launcher.instance.sideMargin / 3, sWidth / 3 + 2 * sMargin,
                        top_y, Launcher.instance.getTypeface());
                RelativeLayout.LayoutParams _clockViewParams = new RelativeLayout.LayoutParams(sWidth / 3 + 2 * sMargin, top_y);
                // Clock starts three margins in from the left, 60 px in the example, with a width
                // of a third of the screen plus two margins (400).
                _clockView.setX(3 * sMargin);
                _clockView.setY(top_y - sMargin / 2);
                _clockView.setLayoutParams(_clockViewParams);
                _clockView.setBackgroundColor(Color.parseColor("#00" + clockColor));
                Launcher.instance.appState.clockView = _clockView;
                frame.addView(_clockView);
            }

            // bracket frame holding a key, a toggle and a slider
            {
                ViewGroup frame = keyboardView;
                // The frame and its three children share top_y, an eighth of the screen height
                // (240 in the example), as their height budget.
                int top_y = sHeight / 8;

                BracketFrameView _frame = new BracketFrameView(context, Launcher.instance.getThemeColor(),
                        Launcher.instance.sideMargin / 4, sWidth / 3, top_y);
                _frame.setLayoutParams(new RelativeLayout.LayoutParams(sWidth / 3, top_y));
                _frame.setX(5 * sMargin);
                // Placed at 44% of the screen height, just below where the battery container
                // begins at 35%.
                _frame.setY(44 * sHeight / 100);
                _frame.setBackgroundColor(transparent);
                Launcher.instance.appState.register(_frame);
                _frame.setGravity(Gravity.CENTER);

                TextKeyView temp_key = new TextKeyView(context, sWidth / 3, top_y, Launcher.instance.getThemeColor());
                // The key's layout height is half its width (180 when the width is 360), not
                // top_y, while the view itself is constructed with top_y.
                RelativeLayout.LayoutParams temp_key_params = new RelativeLayout.LayoutParams(sWidth / 3, sWidth / 3 / 2);
                temp_key.setLayoutParams(temp_key_params);
                temp_key_params.addRule(RelativeLayout.CENTER_IN_PARENT);
                temp_key.setBackgroundColor(transparent);
                temp_key.setX(Launcher.instance.sideMargin);
                Launcher.instance.appState.register(temp_key);
                _frame.addView(temp_key);

                // One stored switch state seeds both the toggle and the slider, so they start in
                // agreement.
                boolean switchOn = prefs.getSwitchState();
                ToggleView switchView1 = new ToggleView(context, sWidth / 3, top_y - top_y / 18,
                        switchOn, sWidth / 3 / 10, sWidth / 3 - sWidth / 3 / 10);
                RelativeLayout.LayoutParams tv1_params = new RelativeLayout.LayoutParams(sWidth / 3, top_y - top_y / 18);
                switchView1.setLayoutParams(tv1_params);
                // The toggle is 1/18 shorter than top_y and pushed down by 1/27 of it, 226 tall
                // with a top margin of 8 in the example.
                tv1_params.setMargins(0, top_y / 27, 0, 0);
                switchView1.setBackgroundColor(transparent);
                _frame.addView(switchView1);
                Launcher.instance.appState.registerToggle(switchView1);

                SliderView sliderView = new SliderView(context, sWidth / 3 - sWidth / 3 / 14, top_y,
                        switchOn, top_y / 9,
                        top_y - top_y / 6);
                RelativeLayout.LayoutParams tv2_params = new RelativeLayout.LayoutParams(sWidth / 3 - sWidth / 3 / 14, top_y);
                sliderView.setLayoutParams(tv2_params);
                // The slider is narrowed by 1/14 of the frame width and shifted right by 1/25 of
                // it (334 wide, 14 in the example).
                tv2_params.setMargins(sWidth / 3 / 25, 0, 0, 0);
                sliderView.setBackgroundColor(transparent);
                _frame.addView(sliderView);
                Launcher.instance.appState.registerToggle(sliderView);

                frame.addView(_frame);
            }

            {
                ViewGroup frame = keyboardView;
                // The left edge comes from the helper applied to the margin, 9, 2 and half the
                // screen width.
                int left_x = r0_2.b(sMargin, 9, 2, sWidth - sWidth / 2);
                // Top is a quarter minus a 28th of the screen height, 480 - 68 = 412 in the
                // example.
                int top_y = sHeight / 4 - sHeight / 28;
                int ret_margin = Launcher.instance.sideMargin / 4;

                SettingsView _iconSettingsView = new SettingsView(context,
                        Launcher.instance.getThemeColor(), ret_margin, sWidth / 3,
                        sHeight / 9, Launcher.instance.getTypeface());
                _iconSettingsView.setLayoutParams(new RelativeLayout.LayoutParams(sWidth / 3, sHeight / 9));
                _iconSettingsView.setX(left_x);
                _iconSettingsView.setY(top_y);
                _iconSettingsView.setBackgroundColor(transparent);
                _iconSettingsView.setGravity(Gravity.CENTER);
                Launcher.instance.appState.settingsView = _iconSettingsView;
                frame.addView(_iconSettingsView);
            }

            // menu button in the bottom corner
            {
                ViewGroup frame = keyboardView;
                // The menu button is a square of eight margins (160 in the example) whose icon is
                // padded by one margin on every side.
                int pager_height = 8 * sMargin;

                RelativeLayout _pager = new RelativeLayout(context);
                RelativeLayout.LayoutParams _pagerParams = new RelativeLayout.LayoutParams(pager_height, pager_height);
                _pager.setLayoutParams(_pagerParams);
                _pagerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // X is thirteen margins in from the right edge; the negative Y (-30 in the
                // example) shifts it up from its bottom-aligned place.
                _pager.setX(sWidth - 13 * sMargin);
                _pager.setY(-3 * sMargin / 2);

                ImageView _pagerIcon = new ImageView(context);
                RelativeLayout.LayoutParams _pagerIconParams = new RelativeLayout.LayoutParams(pager_height, pager_height);
                _pagerIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                _pagerIcon.setLayoutParams(_pagerIconParams);
                _pagerIcon.setBackgroundColor(transparent);
                _pagerIcon.setPadding(sMargin, sMargin, sMargin, sMargin);
                _pager.addView(_pagerIcon);
                _pagerIcon.setImageResource(R.drawable.menu_white);

                // The listener gets this screen instance.
                _pager.setOnClickListener(new AppsTabClickListener(this));
                frame.addView(_pager);
            }
        }

        // Icons below take entries by fixed index: 0 to 3 for the dock and 4 to 9 for the centre
        // cluster.
        List<AppInfo> appInfos = Launcher.instance.appList;
        // This single array is passed to all six cluster configs, and createKeyConfig stores the
        // reference itself.
        int[] result = {RelativeLayout.ALIGN_PARENT_BOTTOM};
        {
            // app icons around the centre panel
            int _width = Launcher.instance.screenHeight * 26 / 100;
            int _height = _width * 100 / 100;
            int moveLength = Launcher.instance.screenHeight * 60 / 100;

            PathIconView keyboard = new PathIconView(context, Launcher.instance.getThemeColor(), _width, _height);
            RelativeLayout.LayoutParams keyboardViewParams = new RelativeLayout.LayoutParams(_width, _height);
            keyboard.setLayoutParams(keyboardViewParams);
            keyboardViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The cluster is centred horizontally and placed at 60% of the screen height (Y 1152
            // in the example).
            keyboard.setY(moveLength);
            // Alpha is 00, so this background is fully transparent.
            keyboard.setBackgroundColor(Color.parseColor("#0000ff00"));
            Launcher.instance.appState.register(keyboard);
            keyboardView.addView(keyboard);

            // In the example the gap is 4 and each key is (499 - 16) / 3 = 161 square; rowGap is
            // 49 and the first row sits at -49.
            int gapWidth = _width / 100;
            int key_width = (_width - gapWidth * 4) / 3;
            int row_height = key_width * 100 / 100;
            int rowGap = _height * 10 / 100;
            int topMargin = -_height / 10;
            int y1 = rowGap / 20;
            // The leftmost column starts one gap in, less y1 (rowGap / 20, here 2), giving x1 = 2.
            int x1 = gapWidth - y1;

            keyboard.addView(AppIconFactory.createIcon(appInfos, 4, createKeyConfig(key_width, row_height, x1, topMargin, result)));
            // The right column offset comes from PaintFactory using two key widths, three gaps and
            // y1.
            int x2 = PaintFactory.computeOffset(key_width, 2, gapWidth * 3, y1);
            keyboard.addView(AppIconFactory.createIcon(appInfos, 5, createKeyConfig(key_width, row_height, x2, topMargin, result)));

            // Y offsets are negative because the icons are bottom-aligned by the shared rule, so
            // larger magnitudes go higher: here -210.
            int secondRow = -row_height - rowGap;
            keyboard.addView(AppIconFactory.createIcon(appInfos, 6, createKeyConfig(key_width, row_height, x1, secondRow, result)));
            keyboard.addView(AppIconFactory.createIcon(appInfos, 7, createKeyConfig(key_width, row_height, x2, secondRow, result)));

            // The top icon is centred horizontally at X 169 and Y -346, and icon 9 sits between
            // the rows at -80 - 49 = -129.
            int thirdRow = -row_height * 2 - rowGap / 2;
            int centerX = gapWidth * 2 + key_width;
            keyboard.addView(AppIconFactory.createIcon(appInfos, 8, createKeyConfig(key_width, row_height, centerX, thirdRow, result)));
            keyboard.addView(AppIconFactory.createIcon(appInfos, 9, createKeyConfig(key_width, row_height, centerX, -row_height / 2 - _height / 10, result)));
        }
        {
            // dock with four app icons
            int width = Launcher.instance.screenWidth * 2 / 3 - Launcher.instance.sideMargin * 6;
            int height = width / 4;

            RelativeLayout bottom = new RelativeLayout(context);
            RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(width, height);
            bottom.setLayoutParams(bottomParams);
            bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The offset is computed in floats, 124.2 px for a 1080-wide screen.
            bottom.setX(Launcher.instance.screenWidth * 11.5f / 100.0f);
            bottom.setBackgroundColor(Color.parseColor("#0000ff00"));
            keyboardView.addView(bottom);

            // Dock icons use a separate rule array so they centre vertically in the dock rather
            // than aligning to its bottom.
            int[] shortcuts = {RelativeLayout.CENTER_VERTICAL};

            int gap = width * 1 / 100;
            // Four keys and five gaps fill the width: gap 6 and key 142 in the example, giving X
            // positions 6, 154, 302 and 450.
            int key_width = (width - gap * 5) / 4;
            int row_height = key_width * 100 / 100;

            bottom.addView(AppIconFactory.createIcon(appInfos, 0, createKeyConfig(key_width, row_height, gap, 0, shortcuts)));
            bottom.addView(AppIconFactory.createIcon(appInfos, 1, createKeyConfig(key_width, row_height, gap * 2 + key_width, 0, shortcuts)));
            bottom.addView(AppIconFactory.createIcon(appInfos, 2, createKeyConfig(key_width, row_height, key_width * 2 + gap * 3, 0, shortcuts)));
            bottom.addView(AppIconFactory.createIcon(appInfos, 3, createKeyConfig(key_width, row_height, key_width * 3 + gap * 4, 0, shortcuts)));
        }
        return rootLayout;
    }

    /**
     * Fills a fresh config for one app icon; only size, position and layout rules vary per call,
     * while margin, font, typeface and theme color are read from Launcher.instance each time.
     */
    public final KeyLayoutConfig createKeyConfig(
            final int _WIDTH,
            final int _HEIGHT,
            final int x,
            final int y,
            final int[] rules
    ) {
        KeyLayoutConfig kc = new KeyLayoutConfig();

        kc.width = _WIDTH;
        kc.height = _HEIGHT;
        kc.margin = Launcher.instance.sideMargin;
        // The box takes 95% of the key area and the icon 65%, so the icon keeps a margin inside
        // its box.
        kc.boxWidthPercent = 95;
        kc.boxHeightPercent = 95;
        kc.iconWidthPercent = 65;
        kc.iconHeightPercent = 65;

        kc.fontSize = Launcher.instance.getFontSize();
        // Text is fixed to white whatever the theme color, although labels are turned off below.
        kc.textColor = "FFFFFF";

        kc.typeface = Launcher.instance.getTypeface();
        kc.color = Launcher.instance.getThemeColor();
        kc.showLabel = false;

        // position relative to the parent
        kc.x = x;
        kc.y = y;
        kc.labelHeightPercent = 80;

        // The array is stored as passed, so every config built from one array shares the same rule
        // list.
        kc.rules = rules;
        kc.clickable = true;
        kc.longClickable = true;
        return kc;
    }
}
