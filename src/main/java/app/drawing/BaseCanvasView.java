/*
 * The contract every wallpaper style fulfils: preset colours, a default brightness, re-tinting and
 * release, with drawing left to each subclass's onDraw. Two static helpers turn a preset into the
 * colour array a style reads: padShades stretches it to the count a drawing needs, and presetHex
 * takes the RGB digits that setBrightness later pairs with a new alpha.
 */
package app.drawing;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Base of the wallpaper views: a plain View that each style paints whole, on black, in preset or
 * custom colours. The constructor calls nothing overridable, as subclasses read fields set after it.
 */
public abstract class BaseCanvasView extends View {
    public BaseCanvasView(Context context) {
        super(context);
    }

    /** The brightness level (percent alpha) a custom colour starts at: the slider's default. */
    public abstract int getDefaultBrightness();

    /** Preset colour arrays; a list position is the preset index the style's constructor takes. */
    public abstract List<String[]> getPossibleColorList();

    /** Re-tints the custom colour at {@code level} and redraws. */
    public abstract void setBrightness(int level);

    /** Frees what the view holds (nothing, in every style). */
    public abstract void release();

    /**
     * A preset repeated to {@code n} shades, for the views whose presets hold fewer shades than
     * their drawing reads.
     */
    protected static String[] padShades(String[] preset, int n) {
        // Cycles through the preset: a one-shade preset padded to 3 repeats it three times, and
        // {A, B} gives A, B, A. An empty preset makes k % 0 throw ArithmeticException.
        String[] shades = new String[n];
        for (int k = 0; k < n; k++) {
            shades[k] = preset[k % preset.length];
        }
        return shades;
    }

    /** The six colour digits of a preset's first shade: the colour that setBrightness re-tints. */
    protected static String presetHex(String[] preset) {
        // For "#30FFCD02" this returns "FFCD02", dropping the '#' and the alpha pair. A string
        // shorter than six characters throws StringIndexOutOfBoundsException.
        return preset[0].substring(preset[0].length() - 6);
    }
}
