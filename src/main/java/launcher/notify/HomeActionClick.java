package launcher.notify;

import android.view.View;

import com.lw.hitechlauncher.Launcher;

/**
 * Stateless, so the back icon shares the single INSTANCE, and a tap pops the current screen.
 */
public final class HomeActionClick implements View.OnClickListener {
    public static final HomeActionClick INSTANCE = new HomeActionClick();

    @Override
    public final void onClick(View p1) {
        Launcher.instance.popScreen();
    }
}
