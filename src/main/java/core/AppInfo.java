/*
 * Plain data holder; a null className makes launchApp fall back to the package's launch intent.
 */
package core;

import android.graphics.drawable.Drawable;

/** One launchable app: its label, package, activity class and icon. */
public class AppInfo {
    public String label;
    public String packageName;
    public String className;
    public Drawable icon;
}
