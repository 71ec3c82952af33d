package common;

import java.util.Locale;

/** The app's shared utility: the alpha function and the small helpers the pages and widgets call. */
public final class HexFormat {
    /** Companion leftover that a few widgets read into locals they never use. */
    public static final ColorPalette palette = new ColorPalette();

    private HexFormat() {}

    /**
     * The alpha function: a percent opacity (clamped to 0..100) as exactly two hex digits, e.g.
     * 15 gives "26", 50 gives "80". Callers build "#" + alpha + rgb for {@code Color.parseColor}.
     */
    public static String toHex(int level) {
        return String.format(Locale.ROOT, "%02X", Math.round(Math.max(0, Math.min(100, level)) * 255 / 100f));
    }

    /** Same as {@link #toHex(int)}. */
    public static String toAlphaHex(int level) {
        return toHex(level);
    }

    /** Empty holder behind {@link #palette}. */
    public static final class ColorPalette {}
}
