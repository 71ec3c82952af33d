/*
 * Main-thread task that brings a ClockView's time up to date and redraws it, once per post.
 */
package app.widget;

public final class ClockRefreshTask implements Runnable {
    public final ClockView view;

    public ClockRefreshTask(ClockView view) {
        this.view = view;
    }
    @Override
    public void run() {
        ClockView clockView = this.view;
        // A task that runs after detach neither updates the time nor redraws.
        if (!clockView.attached)
            return;
        // Updates the time before invalidating so the next draw shows it.
        clockView.updateTime();
        clockView = this.view;
        clockView.invalidate();
    }
}
