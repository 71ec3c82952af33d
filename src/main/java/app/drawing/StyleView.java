/*
 * The constructor settles a two-entry colour pair once. setBrightness may replace that pair with
 * new shades of the stored hex, and onDraw reads it on every frame. The entries are strings that
 * Color.parseColor reads only at draw time, so a malformed hex fails when the view draws, not when
 * it is built. The StyleNView subclasses differ only in the number and arguments they pass here.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import common.HexFormat;
import shape.PathBuilder;

/**
 * Placeholder for the wallpaper styles whose art is missing: on black, one solid polygon in the
 * style's colour (3 to 8 corners by style number) with the style number written small, so that
 * styles can be told apart. Colours are picked as in the other wallpaper views: preset {@code idx}
 * of {@link #getPossibleColorList()}, or with idx -1 shades of the 6-digit hex at
 * {@link #getDefaultBrightness()}, or fixed strong shades when {@code laser} is set. A width or
 * height of 0 takes the view's own.
 */
public class StyleView extends BaseCanvasView {
    /**
     * The order sets the preset index: idx 0 is the first hue and idx 19 the last.
     */
    private static final String[] HUES = {"FF0000", "FFCD02", "0BD318", "87CEFA", "01FDD7", "FF2D55", "C86EDF",
            "808000", "F0A30A", "A04000", "CCCCCC", "76608A", "87794E", "D80073", "6D8764", "825A2C", "4d79ff",
            "ff6600", "6A00FF", "1BA1E2"};

    private final int number;
    private final int width;
    private final int height;
    /**
     * Not final, because the preset branch overwrites it with presetHex(colors) and setBrightness
     * later shades from it.
     */
    private String hex;
    /**
     * The shape and the number share this paint, so onDraw sets its colour before each draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** [0] fills the shape, [1] writes the number. */
    private String[] colors;

    public StyleView(Context context, int number, int width, int height, int idx, String hex, boolean laser) {
        super(context);
        this.number = number;
        this.width = width;
        this.height = height;
        this.hex = hex;
        // Custom colours need both idx -1 and a hex. With idx -1 and a null hex the constructor
        // falls to the else branch and takes preset 0.
        if (idx == -1 && hex != null) {
            colors = laser ? new String[] {"#A6" + hex, "#FF" + hex} : shades(getDefaultBrightness());
        } else {
            List<String[]> list = getPossibleColorList();
            // An out-of-range idx quietly uses preset 0; for example, idx 25 with 20 presets gives
            // preset 0.
            colors = list.get(idx >= 0 && idx < list.size() ? idx : 0);
            this.hex = presetHex(colors);
        }
    }

    /**
     * The number's prefix is 30 above the fill's, both on the stored hex; for example, level 40
     * pairs toHex(40) with toHex(70).
     */
    private String[] shades(int level) {
        return new String[] {"#" + HexFormat.toHex(level) + hex, "#" + HexFormat.toHex(level + 30) + hex};
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    /** The 20 standard hues at the default brightness (alpha 40 and 70 percent). */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        for (String hue : HUES) {
            list.add(new String[] {"#66" + hue, "#B3" + hue});
        }
        return list;
    }

    @Override
    public void setBrightness(int level) {
        // This also replaces a preset pair, since shades always builds from hex.
        colors = shades(level);
        invalidate();
    }

    @Override
    public void release() {}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int w = width > 0 ? width : getWidth();
        int h = height > 0 ? height : getHeight();
        PathBuilder shape = new PathBuilder();
        // The corner count is 3 + number % 6, so style 27 gets 6 corners and style 30 would get 3.
        // The radius is integer division, so a short side of 500 gives 166.
        shape.build(w / 2f, h / 2f, Math.min(w, h) / 3, 3 + number % 6);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(shape.path, paint);
        paint.setColor(Color.parseColor(colors[1]));
        // A short side of 600 gives size 30; any short side below 240 stays at 12.
        paint.setTextSize(Math.max(12, Math.min(w, h) / 20f));
        // Both insets use w/20, so on a tall view the baseline sits w/20 above the bottom, not
        // h/20.
        canvas.drawText(String.valueOf(number), w / 20f, h - w / 20f, paint);
    }
}
