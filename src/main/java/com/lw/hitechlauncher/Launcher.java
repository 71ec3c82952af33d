/*
 * Builds the whole home screen in code in onCreate and routes system events and keys to it. The
 * root FrameLayout stacks the wallpaper slot, the pager of four pages, a dim layer and the overlay
 * host, so each later child draws above the earlier ones. Full-screen pages and dialogs are pushed
 * onto the overlay host together with a DialogCallback kept in a parallel list, so the back and
 * menu keys ask the top one first. While the activity is resumed, a receiver turns time, battery
 * and radio broadcasts into refresh tasks for the widget views held in appState.
 */
package com.lw.hitechlauncher;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.async.AsyncUtils;
import app.listeners.AcceptTermsClickListener;
import app.listeners.AlwaysConfirmCallback;
import app.listeners.CloseDialogClickListener;
import app.listeners.ConfirmDialogCallback;
import app.listeners.MarketLinkClickListener;
import app.listeners.OpenLinkClickListener;
import app.listeners.OpenSiteClickListener;
import app.listeners.TrackedClickListener;
import app.music.list.MusicViewHost;
import app.widget.BatteryRefreshTask;
import app.widget.CalendarRefreshTask;
import app.widget.ClockRefreshTask;
import app.widget.SettingsRefreshTask;
import app.widget.WidgetsPage;
import common.DialogCallback;
import common.HexFormat;
import core.AppIconFactory;
import core.AppInfo;
import core.AppSettings;
import core.AppState;
import core.KeyLayoutConfig;
import hitech.keyboard.AppsTabClickListener;
import hitech.keyboard.HomeTabClickListener;
import hitech.keyboard.KeyboardScreen;
import hitech.keyboard.MusicTabClickListener;
import settings.SettingsPage;

/**
 * The home-screen activity: the wallpaper at the back, the pager of home pages over it and the
 * overlay host for full-screen pages and dialogs on top.
 */
public class Launcher extends Activity {
    /**
     * Set in onCreate and never cleared, so it refers to the most recently created activity.
     */
    public static Launcher instance;

    /**
     * Read once from the display metrics in onCreate, in pixels.
     */
    public int screenWidth;
    public int screenHeight;
    /** Base margin: 30 px on a 1080 px wide screen. */
    public int sideMargin;
    public ViewPager viewPager;
    /** Callback of the top overlay; the back key asks it first. */
    public DialogCallback currentOverlay;
    public AppState appState;
    /** Launchable apps, sorted by label. */
    public List<AppInfo> appList = new ArrayList<>();
    public String packageName;
    public String versionName;
    /** Hidden strings (links of the About page and the terms dialog, and the Settings key): the sources hold no value. */
    public String encodedTermsUrl;
    public String encodedValueB;
    public String encodedValueC;
    public String appKey;
    /** Ad-consent information: the launcher holds none. */
    public com.google.android.ump.ConsentInformation consentInformation;

    FrameLayout wallpaperSlot;
    /**
     * Children stack in push order; the last child is the top overlay.
     */
    FrameLayout overlayHost;
    /**
     * The order is fixed: 0 home, 1 music, 2 widgets, 3 apps. refreshAppItems replaces index 3 in
     * place.
     */
    final List<View> pages = new ArrayList<>();
    /** The home page (pager page 0). */
    KeyboardScreen home;
    /** Translucent layer over the pages, shown by {@link #dimBackground()}. */
    View dimLayer;
    /**
     * The main looper makes the posted refresh tasks run on the UI thread, where views may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Posts the widget refresh tasks on time, battery and radio changes. */
    private final BroadcastReceiver systemReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshWidgets(intent.getAction());
        }
    };
    /**
     * Kept in step with overlayHost's children: pushScreen adds to both, and popScreen removes the
     * last of both.
     */
    private final ArrayList<DialogCallback> overlayCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Statics and settings come first because the views built below read AppSettings.instance
        // and the theme colour.
        AppState.appContext = getApplicationContext();
        AppSettings.instance = new AppSettings(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        sideMargin = screenWidth / 36;
        packageName = getPackageName();
        try {
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        loadAppList();
        // Must exist before WidgetsPage.build, which registers its views into it; loadAppList must
        // run before buildAppsPage reads appList.
        appState = new AppState();

        FrameLayout root = new FrameLayout(this);
        wallpaperSlot = new FrameLayout(this);
        root.addView(wallpaperSlot, match());
        wallpaperSlot.addView(AsyncUtils.INSTANCE.createWidget(AppSettings.instance.getWallpaperStyle(), this,
                screenWidth, screenHeight, getThemeColor(), -1, false), match());
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        // Created before buildAppsPage, which uses home.createKeyConfig for every icon.
        home = new KeyboardScreen(this, this, AppSettings.instance);
        pages.add(home.buildLayout());
        pages.add(new MusicViewHost(this, screenWidth, getThemeColor(), getTypeface()));
        pages.add(WidgetsPage.build(this));
        pages.add(buildAppsPage());
        viewPager.setAdapter(new PagesAdapter());
        root.addView(viewPager, match());
        dimLayer = new View(this);
        // Black at alpha 0x99 (153 of 255, about 60%).
        dimLayer.setBackgroundColor(0x99000000);
        dimLayer.setVisibility(View.GONE);
        // The click listener also makes the layer clickable, so taps on it are consumed instead of
        // reaching the pages below.
        dimLayer.setOnClickListener(v -> v.setVisibility(View.GONE));
        root.addView(dimLayer, match());
        overlayHost = new FrameLayout(this);
        root.addView(overlayHost, match());
        setContentView(root);
        // The preference defaults to true, so a fresh install shows the terms dialog on top of
        // everything just built.
        if (AppSettings.instance.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true)) {
            showTermsDialog();
        }
    }

    /** Reads the launchable apps into {@link #appList}, sorted by label. */
    public void loadAppList() {
        PackageManager pm = getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo ri : pm.queryIntentActivities(main, 0)) {
            AppInfo app = new AppInfo();
            app.label = String.valueOf(ri.loadLabel(pm));
            app.packageName = ri.activityInfo.packageName;
            app.className = ri.activityInfo.name;
            app.icon = ri.loadIcon(pm);
            apps.add(app);
        }
        // Case-insensitive, so "apple" sorts before "Banana".
        Collections.sort(apps, (a, b) -> a.label.compareToIgnoreCase(b.label));
        // Replaces the list instead of clearing it, so anyone holding the old list keeps its
        // contents.
        appList = apps;
    }

    /** Page 3: every launchable app as an icon that launches it, four to a row. */
    private View buildAppsPage() {
        ScrollView scroll = new ScrollView(this);
        RelativeLayout grid = new RelativeLayout(this);
        int cell = screenWidth / 4;
        for (int i = 0; i < appList.size(); i++) {
            // Cell i goes to column i % 4 and row i / 4; for example, with 270 px cells, i = 5
            // lands at x 270, y 270.
            KeyLayoutConfig config = home.createKeyConfig(cell, cell, i % 4 * cell, i / 4 * cell, new int[0]);
            config.showLabel = true;
            grid.addView(AppIconFactory.createIcon(appList, i, config));
        }
        // Rounds the row count up: 10 apps give (10 + 3) / 4 = 3 rows, so 810 px with 270 px
        // cells.
        scroll.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (appList.size() + 3) / 4 * cell));
        return scroll;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so broadcasts arrive only while the
        // activity is in the foreground.
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_POWER_CONNECTED,
                Intent.ACTION_POWER_DISCONNECTED, WifiManager.WIFI_STATE_CHANGED_ACTION,
                BluetoothAdapter.ACTION_STATE_CHANGED, Intent.ACTION_AIRPLANE_MODE_CHANGED}) {
            filter.addAction(action);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the not-exported flag is passed; system broadcasts are still delivered
            // to such a receiver.
            registerReceiver(systemReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(systemReceiver, filter);
        }
        // Time and radio changes made while away send no sticky broadcast: refresh those now.
        refreshWidgets(Intent.ACTION_TIME_TICK);
        // This action reaches the default branch of refreshWidgets, so it posts the settings
        // refresh. Battery needs no call because ACTION_BATTERY_CHANGED is sticky and is
        // redelivered on registration.
        refreshWidgets(Intent.ACTION_AIRPLANE_MODE_CHANGED);
    }

    /** Back from being stopped: apps installed or removed while away reach the apps page. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after a stop, so the first start does not reload the list twice.
        refreshAppItems();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(systemReceiver);
        super.onPause();
    }

    /** Posts the refresh task of the home widget that a system broadcast concerns. */
    void refreshWidgets(String action) {
        switch (action) {
            case Intent.ACTION_TIME_TICK:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
                // Each task checks the view's attached flag itself, so posting to a detached view
                // is harmless.
                handler.post(new ClockRefreshTask(appState.clockView));
                handler.post(new CalendarRefreshTask(appState.calendarView));
                break;
            case Intent.ACTION_BATTERY_CHANGED:
            case Intent.ACTION_POWER_CONNECTED:
            case Intent.ACTION_POWER_DISCONNECTED:
                handler.post(new BatteryRefreshTask(appState.batteryView));
                break;
            default:
                // Wi-Fi, Bluetooth and airplane-mode changes all end here.
                handler.post(new SettingsRefreshTask(appState.settingsView));
        }
    }

    /** Gesture slots: 1 apps page, 2 music page, 3 next page, 4 previous page, 5 home page. */
    public void runGestureAction(int slot) {
        // ViewPager clamps the requested item to the page range, so "next" on the last page and
        // "previous" on page 0 stay put.
        int page = viewPager.getCurrentItem();
        switch (slot) {
            case 1:
                new AppsTabClickListener(home).onClick(viewPager);
                break;
            case 2:
                new MusicTabClickListener().onClick(viewPager);
                break;
            case 3:
                viewPager.setCurrentItem(page + 1);
                break;
            case 4:
                viewPager.setCurrentItem(page - 1);
                break;
            case 5:
                new HomeTabClickListener().onClick(viewPager);
                break;
            // Any other slot does nothing.
            default:
        }
    }

    /** Dims the pages under a translucent layer; a tap on the layer removes it. */
    public void dimBackground() {
        dimLayer.setVisibility(View.VISIBLE);
    }

    /** Theme colour: six hex digits without '#'. */
    public String getThemeColor() {
        return AppSettings.instance.getThemeColor();
    }

    /** The font chosen in the settings (index into a fixed list, monospace first). */
    public Typeface getTypeface() {
        Typeface[] fonts = {Typeface.MONOSPACE, Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF};
        int index = AppSettings.instance.getFontType();
        // An out-of-range setting falls back to monospace; for example, index 7 gives fonts[0].
        return fonts[index >= 0 && index < fonts.length ? index : 0];
    }

    /** Label text size in pixels. */
    public int getFontSize() {
        // 36 px on a 1080 px wide screen.
        return screenWidth / 30;
    }

    private static FrameLayout.LayoutParams match() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Shows a full-screen page over the pager; its callback becomes the current overlay. */
    public void pushScreen(View page, DialogCallback callback) {
        // Clickable, so touches on the page's empty areas are consumed rather than passing to the
        // pager below.
        page.setClickable(true);
        overlayHost.addView(page, match());
        overlayCallbacks.add(callback);
        currentOverlay = callback;
    }

    /** Removes the top overlay; the one below it, if any, becomes current again. */
    public void popScreen() {
        int count = overlayHost.getChildCount();
        // With nothing shown, popping does nothing and keeps the callback list as it is.
        if (count == 0) {
            return;
        }
        overlayHost.removeViewAt(count - 1);
        if (!overlayCallbacks.isEmpty()) {
            overlayCallbacks.remove(overlayCallbacks.size() - 1);
        }
        currentOverlay = overlayCallbacks.isEmpty() ? null : overlayCallbacks.get(overlayCallbacks.size() - 1);
        // count was read before removal, so 1 means no overlay is left now.
        if (count == 1) {
            // The last page is gone: the bars are transparent again over the home pages.
            HexFormat.setColors("00000000", "00000000");
        }
    }

    /** Opens the Settings page over the pager. */
    public void openSettings() {
        SettingsPage page = new SettingsPage();
        // The SettingsPage both builds the view and acts as its DialogCallback.
        pushScreen(page.buildView(), page);
    }

    /** The ad banner: shows nothing. */
    public void showBannerIfNeeded() {
    }

    /** Saves the notification badge style: true for counts, false for dots. */
    public void setNotificationType(boolean counts) {
        AppSettings.instance.setBoolean(R.string.pref_key__notification_type, counts);
    }

    /** Reloads the installed apps and rebuilds the apps page after a change to how app icons look. */
    public void refreshAppItems() {
        loadAppList();
        // getItemPosition returns POSITION_NONE for the old view, which is no longer in pages, so
        // notifyDataSetChanged makes the pager drop it and instantiate the new one.
        pages.set(3, buildAppsPage());
        viewPager.getAdapter().notifyDataSetChanged();
    }

    /** The terms dialog of the first start: its two links, and Accept, which saves that it was accepted. */
    public void showTermsDialog() {
        // Labels and listeners pair by index: terms with OpenSiteClickListener, privacy with
        // OpenLinkClickListener, accept with AcceptTermsClickListener.
        showDialog(new AlwaysConfirmCallback(), R.string.terms_message,
                new int[]{R.string.terms_and_conditions, R.string.privacy_policy, R.string.accept},
                new OpenSiteClickListener(this), new OpenLinkClickListener(this), new AcceptTermsClickListener());
    }

    /** The rate dialog: Rate opens the launcher's store page, Later and No close it. */
    public void showRateDialog() {
        ConfirmDialogCallback callback = new ConfirmDialogCallback();
        // Rate goes with MarketLinkClickListener, Later with TrackedClickListener, No with
        // CloseDialogClickListener.
        showDialog(callback, R.string.rate_message, new int[]{R.string.rateUs, R.string.later, R.string.no},
                new MarketLinkClickListener(callback), new TrackedClickListener(), new CloseDialogClickListener());
    }

    /** Shows a white card over a dim backdrop: a message, then one text button per label. */
    private void showDialog(DialogCallback callback, int message, int[] labels, View.OnClickListener... actions) {
        FrameLayout backdrop = new FrameLayout(this);
        backdrop.setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(sideMargin * 2, sideMargin * 2, sideMargin * 2, sideMargin);
        // The card is five sixths of the screen width, for example 900 px on 1080, centred on the
        // backdrop.
        backdrop.addView(card, new FrameLayout.LayoutParams(screenWidth * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView text = new TextView(this);
        text.setText(message);
        text.setTextColor(Color.BLACK);
        card.addView(text);
        // Each label needs an action at the same index; more labels than actions throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < labels.length; i++) {
            TextView button = new TextView(this);
            button.setText(labels[i]);
            button.setTextColor(0xFF0066CC);
            button.setPadding(0, sideMargin, 0, sideMargin);
            button.setOnClickListener(actions[i]);
            card.addView(button);
        }
        // Pushed like any page, so the backdrop is made clickable and taps outside the card do not
        // reach the pager.
        pushScreen(backdrop, callback);
    }

    @Override
    public void onBackPressed() {
        int overlays = overlayHost.getChildCount();
        if (overlays > 0) {
            // A callback may close its own overlay and still not consume the key.
            if ((currentOverlay == null || !currentOverlay.onDismissRequest())
                    && overlayHost.getChildCount() == overlays) {
                // Pops only when the callback neither consumed the key nor removed an overlay
                // itself, so the overlay below is never popped by mistake.
                popScreen();
            }
        } else {
            // With no overlay open, back always returns to the home page.
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && currentOverlay != null) {
            // A menu key the overlay does not consume goes on to the default handling.
            return currentOverlay.onConfirmRequest() || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Code 23 is the music page's audio-read permission: once granted, its songs load. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((MusicViewHost) AppState.musicHost.view).loadSongs();
        }
    }

    /** The home pages, one view each, in pager order. */
    class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            // A page still attached from an earlier instantiation is not added again, because
            // addView throws for a view that already has a parent.
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in pages, so a later instantiateItem can add it
            // again.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Views still in pages keep their index; any others return POSITION_NONE, so the pager
            // removes them.
            int position = pages.indexOf(object);
            return position >= 0 ? position : POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
