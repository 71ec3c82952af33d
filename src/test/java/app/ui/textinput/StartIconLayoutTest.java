/*
 * Checks StartIconLayout, the strip that holds a TextInputLayout's start icon and prefix text,
 * built from real styled attributes. The strip shows when it has either a prefix or an icon and is
 * GONE with neither. Setting the icon to null also stops the icon taking clicks.
 */
package app.ui.textinput;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.textfield.TextInputLayout;
import com.lw.hitechlauncher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start icon and prefix strip of a real TextInputLayout. */
@RunWith(RobolectricTestRunner.class)
public class StartIconLayoutTest {

    private Activity activity;
    private TextInputLayout field;

    @Before
    public void makeField() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        // A fresh field for each test; each strip is built on it.
        field = new TextInputLayout(activity);
    }

    /**
     * A null prefix leaves the attribute out entirely, so the strip starts from its defaults with
     * nothing to show.
     */
    private StartIconLayout strip(String prefix) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (prefix != null) {
            attrs.addAttribute(R.attr.prefixText, prefix);
        }
        // The attributes are resolved against the TextInputLayout styleable, so the strip reads
        // prefixText the same way the field would.
        return new StartIconLayout(field, TintTypedArray.obtainStyledAttributes(activity, attrs.build(), R.styleable.TextInputLayout));
    }

    @Test
    public void showsWithPrefixText() {
        StartIconLayout strip = strip("kg");
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.VISIBLE, strip.prefixTextView.getVisibility());
        assertEquals("kg", strip.prefixTextView.getText().toString());
    }

    @Test
    public void iconShowsTheStripAndTakesClicksUntilRemoved() {
        StartIconLayout strip = strip(null);
        assertEquals(View.GONE, strip.getVisibility());
        // A one-element array lets the lambda count clicks.
        int[] clicks = new int[1];
        strip.setStartIconDrawable(new ColorDrawable(Color.RED));
        strip.setStartIconOnClickListener(v -> clicks[0]++);
        assertEquals(View.VISIBLE, strip.getVisibility());
        strip.startIconView.performClick();
        assertEquals(1, clicks[0]);

        // Removing the icon hides the strip and drops the click listener, so the count stays at 1.
        strip.setStartIconDrawable(null);
        strip.startIconView.performClick();
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(1, clicks[0]);
    }
}
