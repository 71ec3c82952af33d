/*
 * Runs the full Launcher with native graphics, moves the pager to page 2 and checks the widgets
 * built there. start() stores weather values, selects the page, advances the looper, then picks
 * the pager child whose first child is the TemperatureDial. The tests then read widget fields,
 * render views into bitmaps and sample pixels, fire touches, push theme or weather changes through
 * launcher.appState, and step the spinner's animation by hand.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import app.frame.CornerBracketView;
import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import core.AppSettings;
import hitech.keyboard.ScrollHintView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Pager page 2 of the running launcher: the weather dial and the themed shapes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsPageTest {
    private Launcher launcher;
    /**
     * The pager child holding the dial; find() only looks at its direct children.
     */
    private ViewGroup page;

    @Before
    public void start() {
        // The permission is granted before the activity is built, so setup runs with it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        AppSettings settings = AppSettings.instance;
        // Celsius values written before the page settles; the dial test expects exactly these, and
        // converts them to Fahrenheit later.
        settings.setInt(R.string.pref_key__weather_current, 20);
        settings.setInt(R.string.pref_key__weather_min, 12);
        settings.setInt(R.string.pref_key__weather_range1_min, 10);
        settings.setInt(R.string.pref_key__weather_range1_max, 18);
        launcher.viewPager.setCurrentItem(2);
        // 400 ms of looper time lets the page change and layout finish before any widget is
        // measured or drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // If no child matches, page is left as the last child and find() then fails with its own
        // assertion.
        for (int i = 0; i < launcher.viewPager.getChildCount(); i++) {
            page = (ViewGroup) launcher.viewPager.getChildAt(i);
            if (page.getChildCount() > 0 && page.getChildAt(0) instanceof TemperatureDial) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(Class<T> type) {
        for (int i = 0; i < page.getChildCount(); i++) {
            if (type.isInstance(page.getChildAt(i))) {
                return (T) page.getChildAt(i);
            }
        }
        // Fails loudly rather than returning null, so each test's own assert never hits a null
        // view.
        throw new AssertionError("no " + type.getSimpleName() + " on page 2");
    }

    private static Bitmap draw(View view) {
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void pageHoldsTheWidgetsAndTheScrollHintDrawsInTheTheme() {
        for (Class<? extends View> type : new Class[]{TemperatureDial.class, AlarmIconView.class,
                CircleView.class, SpinnerView.class, DotView.class, RingView.class, ScrollHintView.class}) {
            // A positive width shows each widget was laid out; the class name is the failure
            // message.
            assertTrue(type.getSimpleName(), find(type).getWidth() > 0);
        }
        ScrollHintView hint = find(ScrollHintView.class);
        float w = hint.getWidth();
        // The sample point sits inside a 7.5% inset from the top and left, a tenth of the width
        // further across; for a 200 px wide view that is pixel (35, 15).
        float inset = 0.075f * w;
        int pixel = draw(hint).getPixel((int) (inset + w / 10), (int) inset);
        // getThemeColor gives hex digits without the '#', hence the prefix.
        assertEquals(Color.parseColor("#" + launcher.getThemeColor()), pixel);
    }

    @Test
    public void widgetsBuiltAtZeroSizeDrawNothing() {
        String c = launcher.getThemeColor();
        Typeface t = launcher.getTypeface();
        // One transparent 1x1 bitmap is shared by every draw, so the final check fails if any
        // zero-size widget paints anything.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        for (View view : new View[]{new AlarmIconView(launcher, c, 0, 0), new PathIconView(launcher, c, 0, 0),
                new SpinnerView(launcher, c, 0, 0, 0, 0, false), new CircleView(launcher, c, 0, 0),
                new CornerBracketView(launcher, 0, 0, c), new TemperatureDial(launcher, c, 0, 0, t, AppSettings.instance),
                new IconPanelView(launcher, c, 0, 0, t), new ClockView(launcher, c, 1, 0, 0, t),
                new CalendarIconView(launcher, c, 0, 0, t), new BatteryView(launcher, c, 0, 0, t),
                new SettingsView(launcher, c, 1, 0, 0, t)}) {
            view.draw(new Canvas(bitmap));
        }
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void dialShowsStoredValuesAndConvertsToFahrenheit() {
        TemperatureDial dial = find(TemperatureDial.class);
        assertEquals("20°C", dial.currentText);
        assertEquals("Min - 12°C", dial.minText);
        assertEquals("10 - 18°C", dial.range1Text);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // label1 must be tomorrow's short English weekday name.
        assertEquals(new SimpleDateFormat("EEE", Locale.ENGLISH).format(tomorrow.getTime()), dial.label1);

        AppSettings.instance.setString(R.string.pref_key__weather_unit, "F");
        // applyWeather re-reads the settings, so the same dial instance updates in place.
        launcher.appState.applyWeather();
        // Conversions are rounded to the nearest degree: 20 → 68, 12 → 53.6 → 54, 10 → 50, 18 →
        // 64.4 → 64.
        assertEquals("68°F", dial.currentText);
        assertEquals("Min - 54°F", dial.minText);
        assertEquals("50 - 64°F", dial.range1Text);
    }

    @Test
    public void tapOnTheTemperatureStartsTheWeatherSearch() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "search.app";
        info.activityInfo.name = "search.app.Search";
        // A resolver for web search lets the launched intent resolve, so the shadow records it.
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_WEB_SEARCH), info);
        TemperatureDial dial = find(TemperatureDial.class);

        // A touch near the corner starts nothing; only the area around the temperature text
        // responds.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // The touch lands at the dial's horizontal centre on its label baseline.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dial.halfWidth,
                dial.labelBaseline, 0));
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void themeColourChangeThroughAppStateRecoloursTheRing() {
        RingView ring = find(RingView.class);
        int centre = ring.getWidth() / 2;
        // Before any colour change, the ring's centre has no red.
        assertEquals(0, Color.red(draw(ring).getPixel(centre, centre)));

        launcher.appState.applyColor("FF0000");
        int pixel = draw(ring).getPixel(centre, centre);
        // After the red theme, the centre has a fixed partial alpha, no green and some red.
        assertEquals(0x66, Color.alpha(pixel));
        assertEquals(0, Color.green(pixel));
        assertTrue(Color.red(pixel) > 0);
    }

    @Test
    public void spinnerTurnsWhileSpinningAndStops() {
        SpinnerView spinner = find(SpinnerView.class);
        // The page starts the spinner turning on its own, with the view's stored animation.
        assertSame(spinner.spinAnimation, spinner.getAnimation());
        spinner.setSpinning(false);
        assertNull(spinner.getAnimation());
        spinner.setSpinning(true);
        Animation spin = spinner.getAnimation();
        assertSame(spinner.spinAnimation, spin);
        Transformation turn = new Transformation();
        // The first call fixes the start time when none is set; the second samples 5000 ms later.
        spin.getTransformation(AnimationUtils.currentAnimationTimeMillis(), turn);
        spin.getTransformation(spin.getStartTime() + 5000, turn);
        float[] m = new float[9];
        turn.getMatrix().getValues(m);
        // The rotation angle is read back from the matrix as atan2(skewY, scaleX) and must come to
        // 90 degrees at that time.
        assertEquals(90, Math.round(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]))));
    }
}
