/*
 * On a tap, sets the launcher pager to page index 2, read from Launcher.instance at that moment;
 * with no pager the tap is ignored.
 */
package hitech.keyboard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lw.hitechlauncher.Launcher;

public final class WidgetsTabClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only the pager is null-checked; Launcher.instance must already be set.
        ViewPager viewPager = Launcher.instance.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(2);
        }
    }
}
