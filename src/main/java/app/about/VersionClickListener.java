package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lw.hitechlauncher.Launcher;

/** Version row of the About page: opens the launcher's store page, where a newer version shows. */
public final class VersionClickListener implements View.OnClickListener {
    public final AboutPage page;

    public VersionClickListener(AboutPage aboutPage) {
        this.page = aboutPage;
    }

    @Override
    public final void onClick(View v) {
        try {
            page.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Launcher.instance.packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
