package app.widget;

/**
 * Delayed first refresh for a TemperatureDial, posted from onAttachedToWindow.
 */
public final class RefreshTask2 implements Runnable {

    public final TemperatureDial owner;

    @Override
    public final void run() {
        // Skips both calls if the dial was detached before this ran.
        if (owner.attached) {
            owner.loadValues();
            owner.invalidate();
        }
    }

    public RefreshTask2(TemperatureDial owner) {
        this.owner = owner;
    }
}
