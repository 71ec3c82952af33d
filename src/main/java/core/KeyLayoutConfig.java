/*
 * Plain data holder with no methods. Every field is public and written directly by its users, so
 * nothing here checks ranges, keeps the frame fields in step with the layout fields, or copies the
 * rules array.
 */
package core;

import android.graphics.Typeface;

/**
 * Size, place and look of one app key: KeyboardScreen fills the layout fields, and the key frames
 * (AsyncUtils.createKeyFrame) read the frame fields, which the icon factory copies from them
 * (size from width, colorHex from color, insetPercent, heightPercent and effectPercent from the
 * box and icon percentages). Colours are six-digit hex without '#'.
 */
public class KeyLayoutConfig {
    public int width;
    public int height;
    public int margin;
    public int boxWidthPercent;
    public int boxHeightPercent;
    public int iconWidthPercent;
    public int iconHeightPercent;
    public int fontSize;
    public int x;
    public int y;
    public int labelHeightPercent;
    public String textColor;
    public String color;
    public Typeface typeface;
    public boolean showLabel;
    /**
     * Like every boolean here, these start false until the screen sets them, and the numbers start
     * at 0; an unset width therefore copies into a size of 0.
     */
    public boolean clickable;
    public boolean longClickable;
    /** RelativeLayout verbs for the key's place in its parent; shared, read-only. */
    public int[] rules;

    /** Side of the square frame, in pixels. */
    public int size;
    public int insetPercent;
    public int heightPercent;
    /** Share of size that the icon and its effect layer take. */
    public int effectPercent;
    public String colorHex;
}
