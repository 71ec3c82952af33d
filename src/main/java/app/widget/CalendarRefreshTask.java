/*
 * One-shot refresh for CalendarIconView; it updates the date and redraws only while the view is
 * attached.
 */
package app.widget;

public final class CalendarRefreshTask implements Runnable {
    public final CalendarIconView view;

    public CalendarRefreshTask(CalendarIconView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // If the view detached after the task was posted, nothing happens.
        if (view.attached) {
            view.updateDate();
            view.invalidate();
        }
    }
}
