/*
 * Identity helper: e hands back the very string it receives, which the link listeners then parse
 * as a Uri.
 */
package androidx.lifecycle;

/** The app's reader of its hidden strings (not part of the lifecycle library). */
public final class e0_2 {
    private e0_2() {}

    /** Decodes nothing: returns its argument unchanged. */
    public static String e(String s) {
        return s;
    }
}
