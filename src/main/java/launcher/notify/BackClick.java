/*
 * Holds no fields, so the shared INSTANCE serves every back icon; Launcher.instance, which must be
 * set, does the pop itself.
 */
package launcher.notify;

import android.view.View;

import com.lw.hitechlauncher.Launcher;

/**
 * Stateless, so the back icon shares the single INSTANCE, and a tap pops the current screen.
 */
public final class BackClick implements View.OnClickListener {
    public static final BackClick INSTANCE = new BackClick();

    @Override
    public final void onClick(View p1) {
        Launcher.instance.popScreen();
    }
}
