/*
 * One-shot refresh posted by BatteryView; it rereads the level and redraws only if the view is
 * still attached.
 */
package app.widget;

public final class BatteryRefreshTask implements Runnable {
    public final BatteryView view;

    public BatteryRefreshTask(BatteryView batteryView) {
        this.view = batteryView;
    }

    @Override
    public final void run() {
        // A detach between posting and running turns this into a no-op.
        if (view.attached) {
            view.refreshBattery();
            view.invalidate();
        }
    }
}
