/*
 * Robolectric tests, with native graphics so pixels are really rendered, for AsyncUtils: which
 * view createWidget and createKeyFrame pick for a style number, with pixels checked, the
 * launcher's wallpaper placement, the bridge from a CompletableDeferred to a ListenableFuture,
 * corner treatments, the parallelism check and a dispatcher's toString. The draw and config
 * helpers give each rendering test a fixed size and one red key setup.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.ExecutionException;

import app.drawing.BaseCanvasView;
import app.drawing.ColorSpiralView;
import app.drawing.Style100View;
import app.drawing.Style1View;
import app.drawing.Style46View;
import app.music.shapes.ColoredSquareIconView;
import app.music.shapes.DotSquareView;
import app.music.shapes.SquareIconView;
import com.lw.hitechlauncher.Launcher;
import core.KeyLayoutConfig;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsyncUtilsTest {
    private static final AsyncUtils U = AsyncUtils.INSTANCE;

    /** Lays the view out at w x h and draws it into a bitmap. */
    static Bitmap draw(View view, int w, int h) {
        // Exact measure specs force the given size whatever the view asks for, and layout must
        // follow so getWidth and getHeight are set before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The values are pinned because the pixel positions checked later (x = 6, y = 20, the centre)
     * depend on them.
     */
    private static KeyLayoutConfig config() {
        KeyLayoutConfig c = new KeyLayoutConfig();
        c.size = 200;
        c.insetPercent = 40;
        c.heightPercent = 50;
        c.effectPercent = 65;
        c.colorHex = "FF0000";
        return c;
    }

    @Test
    public void createWidgetGivesTheStyleAndEachConstructorFormDraws() {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // Both 0 and 153 are expected to give Style1View.
        assertTrue(U.createWidget(0, ctx, 100, 100, "FF0000", -1, false) instanceof Style1View);
        assertTrue(U.createWidget(153, ctx, 100, 100, "FF0000", -1, false) instanceof Style1View);
        assertTrue(U.createWidget(3, ctx, 100, 100, "FF0000", -1, false) instanceof ColorSpiralView);
        assertTrue(U.createWidget(46, ctx, 100, 100, "FF0000", -1, true) instanceof Style46View);
        assertTrue(U.createWidget(100, ctx, 100, 100, "FF0000", -1, false) instanceof Style100View);
        // Forms (w, h, idx, hex), (.., laser), (w, idx, hex), (w, idx, hex, laser), (idx, hex).
        for (int style : new int[] {1, 2, 15, 46, 100}) {
            // Each view is drawn at 120 x 120 with its last argument true; its centre must show
            // red with no green, and the corner must be opaque black, so the views fill the
            // background themselves.
            Bitmap b = draw(U.createWidget(style, ctx, 120, 120, "FF0000", -1, true), 120, 120);
            int centre = b.getPixel(60, 60);
            assertTrue("style " + style, Color.red(centre) > 0 && Color.green(centre) == 0);
            assertEquals(Color.BLACK, b.getPixel(1, 1));
        }
    }

    @Test
    public void launcherShowsTheWallpaperBehindThePager() {
        // setup drives the activity through create, start and resume, so the view tree exists when
        // the test reads it.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ViewGroup root = (ViewGroup) launcher.viewPager.getParent();
        View slot = root.getChildAt(0);
        // A ViewGroup draws children in index order, so the pager after index 0 covers the slot;
        // the wallpaper inside it must span the full screen width.
        assertTrue(root.indexOfChild(launcher.viewPager) > 0);
        View wallpaper = ((ViewGroup) slot).getChildAt(0);
        assertTrue(wallpaper instanceof Style1View);
        assertEquals(launcher.screenWidth, wallpaper.getWidth());
    }

    @Test
    public void createKeyFrameGivesEachFrameInTheConfigColour() {
        KeyLayoutConfig c = config();
        assertTrue(U.createKeyFrame(RuntimeEnvironment.getApplication(), c, 1) instanceof SquareIconView);
        assertTrue(U.createKeyFrame(RuntimeEnvironment.getApplication(), c, 7) instanceof SquareIconView);
        // The outline runs along x = 6 (200 px box, inset 40 %): stroked in the config colour.
        assertEquals(Color.RED, draw(U.createKeyFrame(RuntimeEnvironment.getApplication(), c, 1), 200, 200).getPixel(6, 100));
        View colored = U.createKeyFrame(RuntimeEnvironment.getApplication(), c, 3);
        assertTrue(colored instanceof ColoredSquareIconView);
        // Unlike the wallpaper views, this frame must leave uncovered pixels transparent, which
        // the alpha check below relies on.
        Bitmap box = draw(colored, 200, 200);
        assertEquals(Color.RED, box.getPixel(6, 100));
        assertEquals(0, Color.alpha(box.getPixel(100, 20)));   // above the half-height box
        View dot = U.createKeyFrame(RuntimeEnvironment.getApplication(), c, 2);
        assertTrue(dot instanceof DotSquareView);
        Bitmap dots = draw(dot, 200, 200);
        // The base's effect square (130 px, centred) tints the middle more than the rest of the box.
        assertTrue(Color.red(dots.getPixel(100, 100)) > Color.red(dots.getPixel(20, 100)));
        // The edge pixel must still carry some red, so the effect tints the whole box, only less
        // at x = 20.
        assertTrue(Color.red(dots.getPixel(20, 100)) > 0);
    }

    @Test
    public void asListenableFutureFollowsTheDeferred() throws Exception {
        // A null parent job makes a standalone deferred that only the test completes.
        CompletableDeferred<Object> ok = CompletableDeferredKt.CompletableDeferred(null);
        // The future is made before completion, so it has to follow the deferred's later result
        // rather than read a value at creation.
        ListenableFuture<?> future = U.asListenableFuture(ok);
        ok.complete(42);
        assertEquals(42, future.get());

        CompletableDeferred<Object> bad = CompletableDeferredKt.CompletableDeferred(null);
        ListenableFuture<?> failed = U.asListenableFuture(bad);
        IllegalStateException error = new IllegalStateException("boom");
        bad.completeExceptionally(error);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            // assertSame shows the original exception object is the cause, not a copy or a further
            // wrapper.
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void createCornerTreatmentAndCheckParallelism() {
        // Only 1 is expected to give a cut corner; 0 and 5 both give rounded.
        assertTrue(U.createCornerTreatment(1) instanceof CutCornerTreatment);
        assertTrue(U.createCornerTreatment(0) instanceof RoundedCornerTreatment);
        assertTrue(U.createCornerTreatment(5) instanceof RoundedCornerTreatment);
        try {
            U.checkParallelism(0);
            fail();
        } catch (IllegalArgumentException e) {
            // The exact message is asserted, so changing its wording breaks this test.
            assertEquals("Expected positive parallelism level, but got 0", e.getMessage());
        }
    }

    /**
     * A MainDispatcher that is its own immediate dispatcher and runs every block at once on the
     * calling thread.
     */
    static class OtherDispatcher extends MainDispatcher {
        @Override
        public MainDispatcher getImmediate() {
            return this;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }
    }

    @Test
    public void mainDispatcherNamesItselfByClassWhenNotMain() {
        OtherDispatcher d = new OtherDispatcher();
        // The expected text uses the nested class's simple name, without the enclosing test class.
        assertEquals("OtherDispatcher@" + U.hexHashOf(d), d.toString());
    }
}
