/*
 * Task that Launcher posts for radio and airplane-mode broadcasts to refresh a SettingsView's
 * status.
 */
package app.widget;

/**
 * Runs one status refresh per post and never reposts itself.
 */
public final class SettingsRefreshTask implements Runnable {
    public final SettingsView owner;

    public SettingsRefreshTask(SettingsView owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Does nothing if the view was detached before the delay ran out.
        if (!owner.attached) return;

        // Refreshes the status before invalidating so the redraw shows it.
        owner.refreshStatus();
        owner.invalidate();
    }
}
