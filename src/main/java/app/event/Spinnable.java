package app.event;

/** A view that can turn without end. */
public interface Spinnable {
    /** Starts the rotation when true, stops it when false. */
    void setSpinning(boolean spinning);
}
