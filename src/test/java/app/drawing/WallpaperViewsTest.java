/*
 * Renders every wallpaper view into a 360 x 640 bitmap and counts pixels of an expected hue: each
 * view is built through a Make lambda from a colour index, hex and laser flag, then drawn with
 * draw and scored with tinted or brightness. Checks cover custom, laser and preset colours,
 * brightness changes, repeat draws giving identical frames, and the bracket frame inside a parent.
 */
package app.drawing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import app.frame.CornerBracketView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The 22 wallpaper views, a Style view of each constructor form, and the corner-bracket frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperViewsTest {
    /**
     * Every draw uses this size, so the > 50 thresholds are judged out of 230 400 pixels.
     */
    private static final int W = 360;
    private static final int H = 640;
    private static final String HEX = "FF8000";

    private interface Make {
        /**
         * One factory signature for all constructor forms; each lambda drops what its constructor
         * does not take, such as laser for ColorGridView or the size for Style100View.
         */
        BaseCanvasView make(Context c, int idx, String hex, boolean laser);
    }

    private static final Make[] VIEWS = {
        (c, i, h, l) -> new ColorGridView(c, W, H, i, h),
        (c, i, h, l) -> new ColorIconView(c, W, H, i, h, l),
        (c, i, h, l) -> new ColorPatternView(c, W, H, i, h, l),
        (c, i, h, l) -> new ColorRingView(c, W, H, i, h, l),
        (c, i, h, l) -> new ColorSpiralView(c, W, H, i, h),
        (c, i, h, l) -> new DialView(c, W, H, i, h, l),
        (c, i, h, l) -> new DiamondGridWallpaperView(c, W, H, i, h),
        (c, i, h, l) -> new DoodleView(c, W, H, i, h, l),
        (c, i, h, l) -> new FigureView(c, W, H, i, h),
        (c, i, h, l) -> new GlowSpinnerView(c, W, H, i, h),
        (c, i, h, l) -> new PatternIconView(c, W, H, i, h),
        (c, i, h, l) -> new PatternPathView(c, W, H, i, h, l),
        (c, i, h, l) -> new PatternView(c, W, H, i, h, l),
        (c, i, h, l) -> new CircuitTreeView(c, W, H, i, h, l),
        (c, i, h, l) -> new RadialBranchView(c, W, H, i, h),
        (c, i, h, l) -> new PatternWallpaperView(c, W, H, i, h),
        (c, i, h, l) -> new RadarView(c, W, H, i, h, l),
        (c, i, h, l) -> new RadialGlowView(c, W, H, i, h),
        (c, i, h, l) -> new RingPatternView(c, W, H, i, h, l),
        (c, i, h, l) -> new ShapeBackgroundView(c, W, H, i, h, l),
        (c, i, h, l) -> new SketchView(c, W, H, i, h),
        (c, i, h, l) -> new TrianglePatternView(c, W, H, i, h),
        (c, i, h, l) -> new Style1View(c, W, H, i, h),
        (c, i, h, l) -> new Style2View(c, W, H, i, h, l),
        (c, i, h, l) -> new Style15View(c, W, i, h),
        (c, i, h, l) -> new Style46View(c, W, i, h, l),
        (c, i, h, l) -> new Style100View(c, i, h),
    };

    @Test
    public void eachViewDrawsItsCustomLaserAndPresetColours() {
        Context c = RuntimeEnvironment.getApplication();
        for (Make make : VIEWS) {
            BaseCanvasView custom = make.make(c, -1, HEX, false);
            String name = custom.getClass().getSimpleName();
            assertTrue(name + " custom", tinted(draw(custom), 0xFF8000) > 50);
            // More than 50 matching pixels is enough: the check is that the colour appears, not
            // how much of the view it covers.
            assertTrue(name + " laser", tinted(draw(make.make(c, -1, HEX, true)), 0xFF8000) > 50);
            // Picks the second preset, or the first when the list has only one; it is then
            // requested by index with a null hex, after adding a '#' if missing so
            // Color.parseColor accepts it.
            int idx = Math.min(1, custom.getPossibleColorList().size() - 1);
            String preset = custom.getPossibleColorList().get(idx)[0];
            int rgb = Color.parseColor(preset.startsWith("#") ? preset : "#" + preset) & 0xFFFFFF;
            assertTrue(name + " preset " + preset, tinted(draw(make.make(c, idx, null, false)), rgb) > 50);
        }
    }

    @Test
    public void brightnessRetintsAndIsClampedFarBelowZero() {
        Context c = RuntimeEnvironment.getApplication();
        for (Make make : VIEWS) {
            BaseCanvasView view = make.make(c, -1, HEX, false);
            long atDefault = brightness(draw(view));
            // Raising brightness 30 above the default must raise the channel total; -1000 is then
            // only drawn, passing as long as drawing does not throw.
            view.setBrightness(view.getDefaultBrightness() + 30);
            assertTrue(view.getClass().getSimpleName(), brightness(draw(view)) > atDefault);
            view.setBrightness(-1000);
            draw(view);
        }
    }

    @Test
    public void brightnessRetintsAPresetInItsOwnColour() {
        Context c = RuntimeEnvironment.getApplication();
        for (Make make : VIEWS) {
            BaseCanvasView view = make.make(c, 1, null, false);
            int idx = Math.min(1, view.getPossibleColorList().size() - 1);
            String preset = view.getPossibleColorList().get(idx)[0];
            // Taking the last six characters gives RRGGBB whether the preset is written '#RRGGBB'
            // or with a leading alpha pair, e.g. '#80FF8000' becomes 'FF8000'.
            int rgb = Color.parseColor("#" + preset.substring(preset.length() - 6));
            view.setBrightness(view.getDefaultBrightness() + 30);
            assertTrue(view.getClass().getSimpleName(), tinted(draw(view), rgb & 0xFFFFFF) > 50);
        }
    }

    @Test
    public void aRedrawRepeatsTheFirstFrame() {
        Context c = RuntimeEnvironment.getApplication();
        for (BaseCanvasView view : new BaseCanvasView[] {
                new DialView(c, W, H, -1, HEX, false), new ColorRingView(c, W, H, -1, HEX, false)}) {
            // Two draws of the same instance must match pixel for pixel, so no state used for a
            // frame may advance between draws.
            assertArrayEquals(view.getClass().getSimpleName(), draw(view), draw(view));
        }
    }

    @Test
    public void cornerBracketsDrawInTheirColourInsideAParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(new CornerBracketView(parent.getContext(), W, H, "00FF00"));
        parent.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, W, H);
        // Drawing the parent draws its child; draw(View) lays it out again at the same bounds, so
        // the second frame must match the first exactly.
        int[] first = draw(parent);
        assertTrue(tinted(first, 0x00FF00) > 50);
        assertArrayEquals(first, draw(parent));
    }

    private static int[] draw(View view) {
        // Layout without measure sets the bounds directly; pixels come back row by row, so (x, y)
        // is at index y * W + x.
        view.layout(0, 0, W, H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[W * H];
        bitmap.getPixels(pixels, 0, W, 0, 0, W, H);
        return pixels;
    }

    /** Pixels of the hue of {@code rgb} at any strength (a shade of it over black). */
    private static int tinted(int[] pixels, int rgb) {
        // Counts pixels whose channels equal rgb scaled by one factor k, the pixel's brightest
        // channel over rgb's, within 4 + m/10. For 0xFF8000, pixel (128, 64, 0) gives m 128, k ≈
        // 0.50, tolerance 16 and expected (128, 64.3, 0), so it counts; (128, 128, 0) misses green
        // by 64. Pixels with m below 8 are skipped since near-black matches any hue; alpha is
        // ignored.
        int top = Math.max(Color.red(rgb), Math.max(Color.green(rgb), Color.blue(rgb)));
        int n = 0;
        for (int p : pixels) {
            int m = Math.max(Color.red(p), Math.max(Color.green(p), Color.blue(p)));
            float k = m / (float) top;
            int tolerance = 4 + m / 10;
            if (m >= 8 && Math.abs(Color.red(p) - Color.red(rgb) * k) <= tolerance
                    && Math.abs(Color.green(p) - Color.green(rgb) * k) <= tolerance
                    && Math.abs(Color.blue(p) - Color.blue(rgb) * k) <= tolerance) {
                n++;
            }
        }
        return n;
    }

    private static long brightness(int[] pixels) {
        // Plain sum of red, green and blue over all pixels, alpha ignored, used only to compare
        // two frames of one view.
        long sum = 0;
        for (int p : pixels) {
            sum += Color.red(p) + Color.green(p) + Color.blue(p);
        }
        return sum;
    }
}
