package settings;

/** Settings store slot of the home screen; the home screen holds no reference to one. */
public class SettingsHelper {
}
