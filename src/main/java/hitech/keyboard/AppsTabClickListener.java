/*
 * Tap handler that reads the pager from Launcher.instance at tap time, so it acts on whichever
 * pager is current, and sets page index 3. The owner screen is held only for the null check.
 */
package hitech.keyboard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lw.hitechlauncher.Launcher;

import java.util.Objects;

/**
 * Switches the launcher pager to page 3; does nothing while the pager is null.
 */
public final class AppsTabClickListener implements View.OnClickListener {
    public final KeyboardScreen owner;

    @Override
    public final void onClick(View view) {
        // Launcher.instance itself is not checked and must be set before the first tap.
        ViewPager viewPager = Launcher.instance.viewPager;
        if (viewPager != null) {
            KeyboardScreen keyboardScreen = this.owner;
            // Throws NullPointerException at click time, before the page changes, if owner is
            // null.
            Objects.requireNonNull(keyboardScreen);
            viewPager.setCurrentItem(3);
        }
    }

    public AppsTabClickListener(KeyboardScreen hitechKeyboardScreen) {
        this.owner = hitechKeyboardScreen;
    }
}
