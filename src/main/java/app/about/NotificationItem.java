/*
 * Plain mutable holder for one list row. ItemAdapter reads label, iconRes and highlighted when
 * binding, and reads key when the row is tapped.
 */
package app.about;

/** One row of the Settings or the notification list. */
public final class NotificationItem {
    public String label;
    /** What a tap on the row does, e.g. "ABOUT". */
    public String key;
    /** Drawable resource of the row's icon. */
    public int iconRes;
    public boolean checked;
    /** Drawn in bold. */
    public boolean highlighted;
}
