/*
 * Checks the app's fade-in and fade-out listeners against a real Snackbar. A callback records each
 * shown and dismissed event, in order, into a shared list. Each test calls a listener's animation
 * methods directly, passing null for the animator, and asserts both the visible effect and which
 * callback fired.
 */
package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The app's copies of the bar's animation listeners, on a real Snackbar. */
@RunWith(RobolectricTestRunner.class)
public class SnackbarListenersTest {

    /**
     * Filled by the callback with "shown" or "dismissed " plus the dismiss event code, so asserts
     * check both the order and the count.
     */
    private final List<String> events = new ArrayList<>();
    private Snackbar bar;

    @Before
    public void makeBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // An action is set so the bar's content includes an action button as well as the message.
        bar = Snackbar.make(root, "Saved", Snackbar.LENGTH_LONG).setAction("Undo", v -> { });
        bar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar shown) {
                events.add("shown");
            }

            @Override
            public void onDismissed(Snackbar dismissed, int event) {
                events.add("dismissed " + event);
            }
        });
        // The bar's view is attached by hand so the fade-out test can see it removed from its
        // parent.
        root.addView(bar.getView());
    }

    @Test
    public void fadeInShowsContentThenReportsShown() {
        SnackbarFadeInListener listener = new SnackbarFadeInListener(bar);
        listener.onAnimationStart(null);
        TextView message = bar.getView().findViewById(R.id.snackbar_text);
        // Content starts fully transparent when the fade-in begins; 300 ms of looper time lets the
        // content fade finish at alpha 1.
        assertEquals(0f, message.getAlpha(), 0f);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, message.getAlpha(), 0f);

        // Only the end of the animation reports the bar as shown, and it does so once.
        listener.onAnimationEnd(null);
        assertEquals(List.of("shown"), events);
    }

    @Test
    public void fadeOutEndDismissesWithItsEvent() {
        // DISMISS_EVENT_ACTION has the value 1, so the callback records "dismissed 1".
        new SnackbarFadeOutListener(bar, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION).onAnimationEnd(null);
        assertEquals(List.of("dismissed 1"), events);
        assertNull(bar.getView().getParent());
    }
}
