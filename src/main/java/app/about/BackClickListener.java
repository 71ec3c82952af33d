/*
 * Click listener that pops the current launcher screen through Launcher.instance, which it reads
 * when the tap arrives rather than when the listener is built.
 */
package app.about;

import android.view.View;

import com.lw.hitechlauncher.Launcher;

public final class BackClickListener implements View.OnClickListener {
    public BackClickListener() {
    }

    @Override
    public final void onClick(View v) {
        // Goes back to the previous launcher screen, as the back key does on the About page.
        Launcher.instance.popScreen();
    }
}
