/*
 * Exercises two bottom-sheet helpers on real Material and androidx objects under Robolectric.
 * SheetAnimationUpdater copies an animator's fraction into the interpolation of the sheet's
 * MaterialShapeDrawable, and ViewInsetsTranslator holds a view in place while the IME insets
 * animate. Each test builds a real view tree and idles the main looper so layout runs. It then
 * calls the helper's callbacks directly, in the order the framework would call them.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The bottom-sheet helpers on real material and androidx objects. */
@RunWith(RobolectricTestRunner.class)
public class SheetHelpersTest {

    private Activity activity;

    @Before
    public void makeActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any test creates Material views, which read their styling from
        // this context's theme.
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Test
    public void updaterSetsTheSheetShapesInterpolation() {
        // The shapeAppearance attribute gives the behavior a shape to build the sheet's
        // MaterialShapeDrawable from; the plain behavior used later has none.
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.LargeComponent").build());
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        // Width -1 is MATCH_PARENT; the sheet is 300 px tall.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 300);
        params.setBehavior(behavior);
        FrameLayout sheet = new FrameLayout(activity);
        parent.addView(sheet, params);
        activity.setContentView(parent);
        // Idling runs the layout pass, which is when the behavior attaches its drawable as the
        // sheet's background, so the cast below depends on it.
        ShadowLooper.idleMainLooper();

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator fall back to linear, so the animated fraction
        // equals the 0.25 set next and the assert can demand an exact match.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        new SheetAnimationUpdater(behavior).onAnimationUpdate(animator);
        assertEquals(0.25f, ((MaterialShapeDrawable) sheet.getBackground()).getInterpolation(), 0f);
        // A sheet without a shape is skipped.
        new SheetAnimationUpdater(new BottomSheetBehavior<>()).onAnimationUpdate(animator);
    }

    @Test
    public void insetsTranslatorHoldsTheViewAndEasesItBack() {
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        // Gravity.BOTTOM pins the 100x100 view to the root's bottom edge, where a keyboard would
        // push it.
        root.addView(view, new FrameLayout.LayoutParams(100, 100, Gravity.BOTTOM));
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        // The system-bars animation is passed to onProgress alongside the IME one, to show that
        // only the IME fraction moves the view.
        WindowInsetsAnimationCompat bars = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.systemBars(), null, 200);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 200);
        ViewInsetsTranslator translator = new ViewInsetsTranslator(view);

        // onPrepare records the view's position before the insets change; the negative offset then
        // acts as the new layout moving the view 300 px up.
        translator.onPrepare(ime);
        view.offsetTopAndBottom(-300);
        // onStart sets translationY to the 300 px difference, so the view is drawn where it was
        // before the layout moved it.
        translator.onStart(ime, null);
        assertEquals(300f, view.getTranslationY(), 0f);
        bars.setFraction(0.9f);
        ime.setFraction(0.5f);
        // Traced: 300 × (1 − 0.5) = 150, taken from the IME fraction; had the bars fraction 0.9
        // been used, the result would be 30.
        translator.onProgress(WindowInsetsCompat.CONSUMED, List.of(bars, ime));
        assertEquals(150f, view.getTranslationY(), 0f);
        // At the end the translation is cleared, leaving the view at its laid-out position.
        translator.onEnd(ime);
        assertEquals(0f, view.getTranslationY(), 0f);
    }
}
