/*
 * Three aliases return the same AppSettings.instance, which is read on every call, so each gives
 * null until the Launcher sets the singleton.
 */
package common;

import core.AppSettings;

/** Access to the launcher's settings singleton under the names its callers use. */
public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static AppSettings getInstance() {
        return AppSettings.instance;
    }

    public static AppSettings instance() {
        return AppSettings.instance;
    }

    public static AppSettings getEditor() {
        return AppSettings.instance;
    }
}
