/*
 * Two names that both forward straight to HexFormat.toHex with the same level, so they always
 * return the same string.
 */
package hex;

import common.HexFormat;

/** The alpha function under the names some views call. */
public final class HexUtil {
    private HexUtil() {}

    /** Same as {@link HexFormat#toHex(int)}. */
    public static String toHex(int level) {
        return HexFormat.toHex(level);
    }

    /** Same as {@link HexFormat#toHex(int)}. */
    public static String alphaHex(int level) {
        return HexFormat.toHex(level);
    }
}
