/*
 * Builds the launcher activity under Robolectric with native graphics rendering and checks the
 * size fields it derived from the display against the display metrics. It also checks that the
 * pager hangs under the content view. It then lets the main looper run, draws the whole window
 * into a bitmap saved as a PNG, and prints the view tree with each view's size.
 */
package com.lw.hitechlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

/** Starts the launcher; also the README's start command, which saves target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void startsWithSizesAndPager() throws Exception {
        // setup() runs the activity through create, start and resume, so fields set during startup
        // are ready to read.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        assertSame(launcher, Launcher.instance);
        int width = launcher.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, launcher.screenWidth);
        assertEquals(launcher.getResources().getDisplayMetrics().heightPixels, launcher.screenHeight);
        // Integer division, so a 1080-pixel-wide display gives a margin of 30 and the remainder is
        // dropped.
        assertEquals(width / 36, launcher.sideMargin);
        View content = launcher.findViewById(android.R.id.content);
        assertTrue(contains(content, launcher.viewPager));

        // Advances the paused main looper by one second of virtual time, so work posted up to then
        // runs before the draw.
        Shadows.shadowOf(launcher.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = launcher.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(launcher.screenWidth, launcher.screenHeight, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, resolved against the working directory; FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder();
        describe(root, "", tree);
        System.out.println("Saved " + png.getAbsolutePath() + "\n" + tree);
    }

    private static boolean contains(View parent, View child) {
        // Walks up from the child and stops at the first parent that is not a View, so a view also
        // counts as containing itself.
        for (View v = child; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first, parent before children, two extra spaces per level; sizes are the laid-out
     * ones, so a view never measured prints 0x0.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getName()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
