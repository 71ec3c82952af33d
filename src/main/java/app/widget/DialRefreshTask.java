/*
 * Main-thread task holding a TemperatureDial; each run reloads the dial's values and redraws it,
 * once.
 */
package app.widget;

/**
 * Delayed first refresh for a TemperatureDial, posted from onAttachedToWindow.
 */
public final class DialRefreshTask implements Runnable {

    public final TemperatureDial owner;

    @Override
    public final void run() {
        // Skips both calls if the dial was detached before this ran.
        if (owner.attached) {
            // Loads the values before invalidating so the redraw sees them.
            owner.loadValues();
            owner.invalidate();
        }
    }

    public DialRefreshTask(TemperatureDial owner) {
        this.owner = owner;
    }
}
