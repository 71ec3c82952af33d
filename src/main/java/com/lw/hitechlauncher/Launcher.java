package com.lw.hitechlauncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.music.list.MusicViewHost;
import common.DialogCallback;
import core.AppInfo;
import core.AppSettings;
import core.AppState;

/**
 * The home-screen activity: the wallpaper at the back, the pager of home pages over it and the
 * overlay host for full-screen pages and dialogs on top.
 */
public class Launcher extends Activity {
    public static Launcher instance;
    public static Launcher accessor;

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

    FrameLayout wallpaperSlot;
    FrameLayout overlayHost;
    final List<View> pages = new ArrayList<>();
    private final ArrayList<DialogCallback> overlayCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = accessor = this;
        AppState.appContext = getApplicationContext();
        AppSettings.instance = AppSettings.settings = new AppSettings(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        sideMargin = screenWidth / 36;
        loadAppList();
        appState = new AppState();

        FrameLayout root = new FrameLayout(this);
        wallpaperSlot = new FrameLayout(this);
        root.addView(wallpaperSlot, match());
        // Page 1: music.
        pages.add(new MusicViewHost(this, screenWidth, getThemeColor(), getTypeface()));
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PagesAdapter());
        root.addView(viewPager, match());
        overlayHost = new FrameLayout(this);
        root.addView(overlayHost, match());
        setContentView(root);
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
        Collections.sort(apps, (a, b) -> a.label.compareToIgnoreCase(b.label));
        appList = apps;
    }

    /** Theme colour: six hex digits without '#'. */
    public String getThemeColor() {
        return AppSettings.instance.getThemeColor();
    }

    /** The font chosen in the settings (index into a fixed list, monospace first). */
    public Typeface getTypeface() {
        Typeface[] fonts = {Typeface.MONOSPACE, Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF};
        int index = AppSettings.instance.getFontType();
        return fonts[index >= 0 && index < fonts.length ? index : 0];
    }

    /** Label text size in pixels. */
    public int getFontSize() {
        return screenWidth / 30;
    }

    private static FrameLayout.LayoutParams match() {
        return new FrameLayout.LayoutParams(-1, -1);
    }

    /** Shows a full-screen page over the pager; its callback becomes the current overlay. */
    public void pushScreen(View page, DialogCallback callback) {
        page.setClickable(true);
        overlayHost.addView(page, match());
        overlayCallbacks.add(callback);
        currentOverlay = callback;
    }

    /** Removes the top overlay; the one below it, if any, becomes current again. */
    public void popScreen() {
        int count = overlayHost.getChildCount();
        if (count == 0) {
            return;
        }
        overlayHost.removeViewAt(count - 1);
        if (!overlayCallbacks.isEmpty()) {
            overlayCallbacks.remove(overlayCallbacks.size() - 1);
        }
        currentOverlay = overlayCallbacks.isEmpty() ? null : overlayCallbacks.get(overlayCallbacks.size() - 1);
    }

    @Override
    public void onBackPressed() {
        if (overlayHost.getChildCount() > 0) {
            if (currentOverlay == null || !currentOverlay.onDismissRequest()) {
                popScreen();
            }
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && currentOverlay != null) {
            return currentOverlay.onConfirmRequest() || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Code 23 is the music page's audio-read permission: once granted, its songs load. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((MusicViewHost) AppState.launcher.view).loadSongs();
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
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
