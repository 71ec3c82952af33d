package com.lw.hitechlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import common.DialogCallback;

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

    FrameLayout wallpaperSlot;
    FrameLayout overlayHost;
    final List<View> pages = new ArrayList<>();
    private final ArrayList<DialogCallback> overlayCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = accessor = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        sideMargin = screenWidth / 36;

        FrameLayout root = new FrameLayout(this);
        wallpaperSlot = new FrameLayout(this);
        root.addView(wallpaperSlot, match());
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PagesAdapter());
        root.addView(viewPager, match());
        overlayHost = new FrameLayout(this);
        root.addView(overlayHost, match());
        setContentView(root);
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
