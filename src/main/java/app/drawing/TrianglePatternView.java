/*
 * Draws a fixed mesh of outlined polygons on a black background, with small filled dots at the
 * mesh corners, scaled to the width and height given to the constructor. The constructor fills the
 * eight-string palette, either from the suffix or from one of the four preset entries. It then
 * computes every percentage coordinate once and builds the paints, path, blur and corner effect
 * that onDraw reuses. onDraw strokes each outline in a palette slot picked at random from 1 to 7,
 * then draws the dots three times: a translucent black shadow, a disc in slot 4, and a blurred
 * copy in slot 4. setBrightness swaps in a new palette built from a level and redraws. strokePaint
 * and path are shared by every step, so each step sets the state it needs, and the end of onDraw
 * resets the paint.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.b_2;

import androidx.fragment.app.r0_2;

import color.ColorUtil;
import hex.HexUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Only suffix and colors change after construction. Every size-derived value, both paints, the
 * filters, bounds and the path are final and set once in the constructor, so a different width or
 * height needs a new instance.
 */
public final class TrianglePatternView extends BaseCanvasView {

    /**
     * Appended to every colour string that setBrightness builds, and to every string in the
     * suffix-built palette in the constructor.
     */
    public String suffix;
    /**
     * Read by position in onDraw. Outlines take a random index from 1 to 7, and all dot colouring
     * uses index 4, so the array in use needs at least eight entries. setBrightness and the suffix
     * branch of the constructor both build exactly eight.
     */
    public String[] colors;

    /**
     * Float copies of the constructor's int size. unit is width / 80 and scales three things in
     * onDraw: the outline stroke (unit / 8), each dot radius (unit) and the corner rounding (unit
     * * 2). For a width of 800, unit is 10, strokes are 1.25 px wide, dots have radius 10 and
     * corners round over 20.
     */
    public final float width, height, unit;
    /**
     * Each wAtN holds N percent of width, worked out once so onDraw only reads ready values. For
     * width 1080, wAt22 is 1080 * 22 / 100 = 237.6, and wAt100 equals the full width. Fractions
     * with no field, such as 24.5 percent, are computed inline in onDraw.
     */
    public final float wAt10, wAt15, wAt20, wAt22, wAt25, wAt28, wAt30, wAt35, wAt40, wAt50,
            wAt55, wAt59, wAt60, wAt65, wAt70, wAt75, wAt80, wAt85, wAt90, wAt100;
    /**
     * Each hAtN holds N percent of height in the same way. For height 1920, hAt7 is 134.4 and
     * hAt73 is 1401.6. hAt60Copy is assigned from hAt60, so both always hold the same value, and a
     * point built from either lands on the same y.
     */
    public final float hAt5, hAt7, hAt10, hAt12, hAt15, hAt16, hAt19, hAt22, hAt25, hAt30,
            hAt35, hAt40, hAt45, hAt50, hAt59, hAt60, hAt60Copy, hAt70, hAt73, hAt75, hAt80,
            hAt85, hAt90, hAt95, hAt100;
    /**
     * Set on strokePaint only for the last dot pass. Its radius is a constant 8 and does not
     * follow unit, so on a 400 px wide view (unit 5) the blur reaches further than the dot radius
     * itself.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Rounds every join of each closed outline with radius unit * 2. It stays on strokePaint
     * through the dot passes until the reset at the end of onDraw, and the start of the next
     * onDraw sets it again.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * Opaque black fill, used only for the background rectangle. Nothing changes it after the
     * constructor.
     */
    public final Paint fillPaint;
    /**
     * Spans (0, 0) to (width, height) as given to the constructor. Being final, it keeps those
     * sizes even if the view is later laid out at another size.
     */
    public final RectF bounds;
    /**
     * One Path serves every outline. Each shape begins with reset(), so corners from the previous
     * shape never carry into the next one.
     */
    public final Path path;
    /**
     * Shared by every outline and every dot pass. Its style, width, colour and filters change many
     * times within one onDraw, so any new drawing step must set what it needs and not rely on the
     * state left by the step before it.
     */
    public final Paint strokePaint;

    /**
     * index and suffix together decide how colors is filled, as the branch below shows. width and
     * height then fix every coordinate for the life of the instance.
     */
    public TrianglePatternView(Context context, int width, int height, int index, String suffix) {
        super(context);

        // Kept as given only on the suffix branch. The other branch replaces it with
        // presetHex(colors), so after construction the field can differ from the argument.
        this.suffix = suffix;
        // Both parts must hold. index -1 with a non-null suffix takes this branch. index -1 with a
        // null suffix, or any other index, goes to the preset list even when a suffix was passed.
        if (index == -1 && suffix != null) {
            // The slot order must match what setBrightness produces. Slot 4 holds the "4D" entry that
            // all dot passes read.
            colors = new String[]{
                    ColorUtil.joinNumber(15, new StringBuilder(), suffix),
                    ColorUtil.joinNumber(20, new StringBuilder(), suffix),
                    ColorUtil.joinNumber(35, new StringBuilder(), suffix),
                    ColorUtil.joinNumber(40, new StringBuilder(), suffix),
                    ColorUtil.join("4D", suffix),
                    ColorUtil.joinNumber(10, new StringBuilder(), suffix),
                    ColorUtil.joinNumber(25, new StringBuilder(), suffix),
                    ColorUtil.joinNumber(40, new StringBuilder(), suffix)
            };
        } else {
            // A fresh list on each call, holding the four preset entries built by
            // getPossibleColorList.
            List<String[]> colorList = getPossibleColorList();
            // Any index outside 0 to size - 1 falls back to entry 0. With four presets, index 2
            // picks the entry labelled green, while index 4 or -1 picks the black entry. padShades
            // is asked for 8 shades, matching the eight slots the colors field comment requires.
            colors = (colorList == null || index < 0 || index >= colorList.size()) ? padShades(colorList.get(0), 8) : padShades(colorList.get(index), 8);
            // setBrightness appends this field to every string it builds, so the value presetHex
            // returns here is what all level-based colours end with.
            this.suffix = presetHex(colors);
        }

        this.width = width;
        this.height = height;
        // unit splits the width into 80 steps. For width 720 it is 9, which gives 9 px dot radii
        // and 18 px corner rounding.
        this.unit = this.width / 80.0f;
        // width * 10 is an int product, and the division by 100.0f then keeps the fraction. Width
        // 1080 gives 10800 / 100.0f = 108.0, and wAt15 on the next line gives 162.0.
        this.wAt10 = width * 10 / 100.0f;
        this.wAt15 = width * 15 / 100.0f;
        this.wAt20 = width * 20 / 100.0f;
        this.wAt22 = width * 22 / 100.0f;
        this.wAt25 = width * 25 / 100.0f;
        this.wAt28 = width * 28 / 100.0f;
        this.wAt30 = width * 30 / 100.0f;
        this.wAt35 = width * 35 / 100.0f;
        this.wAt40 = width * 40 / 100.0f;
        this.wAt50 = width * 50 / 100.0f;
        this.wAt55 = width * 55 / 100.0f;
        this.wAt59 = width * 59 / 100.0f;
        this.wAt60 = width * 60 / 100.0f;
        this.wAt65 = width * 65 / 100.0f;
        this.wAt70 = width * 70 / 100.0f;
        this.wAt75 = width * 75 / 100.0f;
        this.wAt80 = width * 80 / 100.0f;
        this.wAt85 = width * 85 / 100.0f;
        this.wAt90 = width * 90 / 100.0f;
        this.wAt100 = width * 100 / 100.0f;

        // Same scheme on height. Height 1920 gives hAt5 = 96.0 and hAt12 = 230.4.
        this.hAt5 = height * 5 / 100.0f;
        this.hAt7 = height * 7 / 100.0f;
        this.hAt10 = height * 10 / 100.0f;
        this.hAt12 = height * 12 / 100.0f;
        this.hAt15 = height * 15 / 100.0f;
        this.hAt16 = height * 16 / 100.0f;
        this.hAt19 = height * 19 / 100.0f;
        this.hAt22 = height * 22 / 100.0f;
        this.hAt25 = height * 25 / 100.0f;
        this.hAt30 = height * 30 / 100.0f;
        this.hAt35 = height * 35 / 100.0f;
        this.hAt40 = height * 40 / 100.0f;
        this.hAt45 = height * 45 / 100.0f;
        this.hAt50 = height * 50 / 100.0f;
        this.hAt59 = height * 59 / 100.0f;
        this.hAt60 = height * 60 / 100.0f;
        // Copied from hAt60 rather than computed again, so the two fields can never differ.
        this.hAt60Copy = this.hAt60;
        this.hAt70 = height * 70 / 100.0f;
        this.hAt73 = height * 73 / 100.0f;
        this.hAt75 = height * 75 / 100.0f;
        this.hAt80 = height * 80 / 100.0f;
        this.hAt85 = height * 85 / 100.0f;
        this.hAt90 = height * 90 / 100.0f;
        this.hAt95 = height * 95 / 100.0f;
        this.hAt100 = height * 100 / 100.0f;

        // Normal style blurs both inside and outside each shape's edge. The 8 px radius is fixed
        // here for every redraw.
        this.blurFilter = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL);
        // For width 800, unit is 10 and joins round over 20 px.
        this.cornerEffect = new CornerPathEffect(this.unit * 2.0f);
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.BLACK);
        // Covers the whole drawing area at the constructor sizes. onDraw fills it with fillPaint
        // before any outline.
        this.bounds = new RectF(0.0f, 0.0f, this.width, this.height);
        this.path = new Path();
        // The end of onDraw clears anti-aliasing with reset() and then turns it back on.
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Rebuilds the eight-entry palette from level, keeping the slot order of the constructor's
     * suffix branch, then asks for a redraw so the new colours appear.
     */
    @Override
    public final void setBrightness(int level) {
        // Each colour string in this method is a builder that r0_2.e receives together with level
        // and an offset, with the current suffix appended after it. The offsets -25, -20, -5, -30
        // and -15 end up in slots 0, 1, 2, 5 and 6.
        StringBuilder sb = new StringBuilder();
        r0_2.e(level, -25, sb);
        sb.append(this.suffix);
        // Becomes slot 0 of the new palette.
        String color25 = sb.toString();
        StringBuilder sb1 = new StringBuilder();
        r0_2.e(level, -20, sb1);
        sb1.append(this.suffix);
        // Becomes slot 1.
        String color20 = sb1.toString();
        StringBuilder sb2 = new StringBuilder();
        r0_2.e(level, -5, sb2);
        sb2.append(this.suffix);
        // Becomes slot 2.
        String color5 = sb2.toString();
        String plainColor = HexUtil.toHex(level) + this.suffix;
        // Slot 4 does not depend on level. The dot colour and glow passes read only this slot, so
        // setBrightness never changes the dot colour, only the outlines.
        String alphaColor = b_2.g("4D").append(this.suffix).toString();
        // One builder serves slot 5 and then slot 6.
        StringBuilder builder = new StringBuilder();
        r0_2.e(level, -30, builder);
        String color30 = builder.append(this.suffix).toString();

        // Emptying the builder keeps slot 6 from starting with slot 5's text. Without
        // setLength(0), color15 would be color30's text, a second r0_2.e result and a second
        // suffix run together.
        builder.setLength(0);

        r0_2.e(level, -15, builder);
        builder.append(this.suffix);
        String color15 = builder.toString();
        String plainColor2 = HexUtil.toHex(level) + this.suffix;
        // A new eight-entry array replaces the old one. After the first call, the preset or suffix
        // palette from the constructor is gone, while the length onDraw relies on stays at eight.
        this.colors = new String[]{color25, color20, color5, plainColor, alphaColor, color30, color15, plainColor2};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // A fixed level of 40, whatever size, index or suffix the constructor received.
        return 40;
    }

    /**
     * nextInt(7) returns 0 to 6, so the result is 1 to 7 and never 0. A new Random is made on each
     * call, and each outline picks on its own. This means every redraw, including the one setBrightness
     * triggers, recolours the outlines.
     */
    public final int randomColorIndex() {
        return new Random().nextInt(7) + 1;
    }

    /**
     * A new list is built on every call, so callers can change the returned list without affecting
     * later calls. Each entry holds three colour strings without "#" (onDraw adds it), repeated to
     * eight shades when picked.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        // The constructor reads this list by position with get. On a LinkedList that walks nodes
        // from the nearer end, which costs little with four entries.
        List<String[]> colorList = new LinkedList<>();

        // black - 0
        colorList.add(new String[]{"000000", "000000", "000000"});

        // red - 1
        colorList.add(new String[]{"bf491f", "f7a98d", "bf491f"});

        // green - 2
        colorList.add(new String[]{"276652", "83ccb4", "276652"});

        // purple - 3
        colorList.add(new String[]{"85527a", "ebabdd", "85527a"});

        // Four entries, so the constructor accepts index 0 to 3. Index 4 or more, or any negative
        // index, falls back to entry 0.
        return colorList;
    }

    /**
     * Has no body, so calling it leaves every field, including the paints, path and filters, as it
     * was.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first. The opaque black rectangle right after it covers anything
        // that call painted inside bounds.
        super.onDraw(canvas);
        canvas.drawRect(this.bounds, this.fillPaint);
        // Outlines stay thin relative to the view: unit / 8 equals width / 640, so a 1280 px wide
        // view gets 2 px strokes.
        this.strokePaint.setStrokeWidth(this.unit / 8.0f);
        // STROKE, round caps and the corner effect are set again on every draw because the reset
        // at the end of the previous onDraw cleared them.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setPathEffect(this.cornerEffect);
        // triangle outlines, each in a randomly picked colour
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // First triangle, in the top-left corner. For an 800 x 1600 view its corners are (0, 0),
        // (120, 160) and (0, 240).
        this.path.moveTo(0.0f, 0.0f);
        this.path.lineTo(this.wAt15, this.hAt10);
        this.path.lineTo(0.0f, this.hAt15);
        // close() adds the side back to the starting corner, so all three sides are stroked and
        // the corner effect also rounds that last join.
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares the side from (wAt15, hAt10) to (0, 0) with the first triangle. Neighbouring
        // outlines share sides throughout, so a shared side is stroked once per outline and shows
        // whichever colour was drawn over it last.
        this.path.moveTo(this.wAt15, this.hAt10);
        this.path.lineTo(this.wAt22, 0.0f);
        this.path.lineTo(0.0f, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares the side from (wAt15, hAt10) to (0, hAt15) with the first triangle, closing the
        // left part of the top band.
        this.path.moveTo(this.wAt15, this.hAt10);
        this.path.lineTo(this.wAt22, this.hAt12);
        this.path.lineTo(0.0f, this.hAt15);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Fills the notch between the two previous triangles. It shares (wAt22, hAt12)–(wAt15,
        // hAt10) with the third and (wAt15, hAt10)–(wAt22, 0) with the second.
        this.path.moveTo(this.wAt22, this.hAt12);
        this.path.lineTo(this.wAt15, this.hAt10);
        this.path.lineTo(this.wAt22, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Its closing side, from (wAt22, 0) down to (wAt22, hAt12), retraces the closing side of
        // the previous outline.
        this.path.moveTo(this.wAt22, this.hAt12);
        this.path.lineTo(this.wAt30, this.hAt5);
        this.path.lineTo(this.wAt22, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Along the top edge from wAt22 to wAt40, sharing (wAt30, hAt5)–(wAt22, 0) with the
        // outline before.
        this.path.moveTo(this.wAt30, this.hAt5);
        this.path.lineTo(this.wAt40, 0.0f);
        this.path.lineTo(this.wAt22, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt40, 0.0f);
        this.path.lineTo(this.wAt40, this.hAt10);
        // 24.5 percent has no field, so it is computed inline: width 800 gives 196.0. The dot
        // passes use the same inline expression, which puts a dot on this corner.
        this.path.lineTo((this.width * 24.5f) / 100.0f, this.hAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Its closing side, from (width * 24.5 / 100, hAt10) back to (wAt40, hAt10), lies on the
        // same segment as the previous triangle's bottom side.
        this.path.moveTo(this.wAt40, this.hAt10);
        this.path.lineTo(this.wAt22, this.hAt12);
        this.path.lineTo((this.width * 24.5f) / 100.0f, this.hAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares the vertical side at wAt40 from 0 to hAt10 with the triangle two steps back.
        this.path.moveTo(this.wAt40, this.hAt10);
        this.path.lineTo(this.wAt50, this.hAt7);
        this.path.lineTo(this.wAt40, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt50, this.hAt7);
        this.path.lineTo(this.wAt60, 0.0f);
        this.path.lineTo(this.wAt40, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt40, hAt10)–(wAt50, hAt7) with the triangle two steps back. (wAt55, hAt12) is
        // the shared corner that the outlines across the middle of the top band meet at.
        this.path.moveTo(this.wAt50, this.hAt7);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.lineTo(this.wAt40, this.hAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Mirrors the wAt40 to wAt60 top-edge triangle one step to the right, sharing (wAt60,
        // 0)–(wAt50, hAt7).
        this.path.moveTo(this.wAt70, this.hAt7);
        this.path.lineTo(this.wAt60, 0.0f);
        this.path.lineTo(this.wAt50, this.hAt7);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Lies between the hAt7 row and (wAt55, hAt12). It shares its top side with the outline
        // before and (wAt50, hAt7)–(wAt55, hAt12) with the one before that.
        this.path.moveTo(this.wAt70, this.hAt7);
        this.path.lineTo(this.wAt50, this.hAt7);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt70, this.hAt7);
        this.path.lineTo(this.wAt90, 0.0f);
        this.path.lineTo(this.wAt60, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Top-right corner piece. For 800 x 1600 its corners are (720, 112), (800, 192) and (800,
        // 0).
        this.path.moveTo(this.wAt90, this.hAt7);
        this.path.lineTo(this.wAt100, this.hAt12);
        this.path.lineTo(this.wAt100, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt70, this.hAt7);
        this.path.lineTo(this.wAt80, this.hAt10);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Five corners, not three: this outline is a pentagon along the top edge from wAt70 to
        // wAt100. It closes back to (wAt80, hAt10) and shares (wAt90, 0)–(wAt70, hAt7) with an
        // earlier triangle.
        this.path.moveTo(this.wAt80, this.hAt10);
        this.path.lineTo(this.wAt90, this.hAt7);
        this.path.lineTo(this.wAt100, 0.0f);
        this.path.lineTo(this.wAt90, 0.0f);
        this.path.lineTo(this.wAt70, this.hAt7);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Four corners make a quadrilateral at the right edge between hAt7 and hAt16. It shares
        // (wAt80, hAt10)–(wAt90, hAt7) with the pentagon and (wAt90, hAt7)–(wAt100, hAt12) with
        // the corner piece.
        this.path.moveTo(this.wAt100, this.hAt12);
        this.path.lineTo(this.wAt90, this.hAt16);
        this.path.lineTo(this.wAt80, this.hAt10);
        this.path.lineTo(this.wAt90, this.hAt7);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt90, hAt16)–(wAt80, hAt10) with the quadrilateral just drawn and (wAt55,
        // hAt12)–(wAt80, hAt10) with an earlier triangle, which closes the top band.
        this.path.moveTo(this.wAt90, this.hAt16);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.lineTo(this.wAt80, this.hAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Second row begins. (wAt20, hAt19) becomes a hub that several of the next outlines start
        // from.
        this.path.moveTo(0.0f, this.hAt15);
        this.path.lineTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt22, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Uses the same three corners as the outline just drawn, so this stroke lands on top of it
        // and only its own random colour shows along those sides.
        this.path.moveTo(0.0f, this.hAt15);
        this.path.lineTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt22, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt40, this.hAt10);
        this.path.lineTo(this.wAt22, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Long thin triangle reaching from (wAt20, hAt19) to (wAt55, hAt12). It shares (wAt40,
        // hAt10)–(wAt20, hAt19) with the previous outline.
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.lineTo(this.wAt40, this.hAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt90, hAt16)–(wAt55, hAt12) with the last outline of the top band.
        this.path.moveTo(this.wAt55, this.hAt12);
        this.path.lineTo(this.wAt60, this.hAt22);
        this.path.lineTo(this.wAt90, this.hAt16);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt60, this.hAt22);
        this.path.lineTo(this.wAt35, this.hAt16);
        this.path.lineTo(this.wAt55, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt35, hAt16)–(wAt60, hAt22) with the outline before, which completes the second
        // row under the hub at (wAt20, hAt19).
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt35, this.hAt16);
        this.path.lineTo(this.wAt60, this.hAt22);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Right-edge triangle from hAt12 to hAt25, sharing (wAt100, hAt12)–(wAt90, hAt16) with the
        // quadrilateral in the top band.
        this.path.moveTo(this.wAt90, this.hAt16);
        this.path.lineTo(this.wAt100, this.hAt25);
        this.path.lineTo(this.wAt100, this.hAt12);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Left-edge strip. Its corners on x = 0 at hAt15 and hAt30 join the hub at (wAt20, hAt19).
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(0.0f, this.hAt30);
        this.path.lineTo(0.0f, this.hAt15);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // For 800 x 1600 its corners are (0, 480), (80, 640) and (0, 720).
        this.path.moveTo(0.0f, this.hAt30);
        this.path.lineTo(this.wAt10, this.hAt40);
        this.path.lineTo(0.0f, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(0.0f, this.hAt30);
        this.path.lineTo(this.wAt10, this.hAt40);
        // b_2.i receives height, 24.5, 100, the path and wAt10. The dot passes draw a circle at
        // (wAt10, height * 24.5 / 100), which is built from the same numbers.
        b_2.i(this.height, 24.5f, 100.0f, this.path, this.wAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Wide triangle from the hub to (wAt60, hAt22) and down to (wAt30, hAt30). (wAt30, hAt30)
        // is the next hub for the middle band.
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt60, this.hAt22);
        this.path.lineTo(this.wAt30, this.hAt30);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt20, this.hAt19);
        this.path.lineTo(this.wAt30, this.hAt30);
        // Same b_2.i arguments as in the left-edge outline above.
        b_2.i(this.height, 24.5f, 100.0f, this.path, this.wAt10);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt30, this.hAt30);
        b_2.i(this.height, 24.5f, 100.0f, this.path, this.wAt10);
        this.path.lineTo(this.wAt10, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Four corners with a slanted top: from (0, hAt45) down to hAt50, across to wAt10, and up
        // to (wAt10, hAt40).
        this.path.moveTo(0.0f, this.hAt45);
        this.path.lineTo(0.0f, this.hAt50);
        this.path.lineTo(this.wAt10, this.hAt50);
        this.path.lineTo(this.wAt10, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt60, hAt22)–(wAt90, hAt16) and (wAt90, hAt16)–(wAt100, hAt25) with earlier
        // outlines, which fills the gap at the right of the second row.
        this.path.moveTo(this.wAt100, this.hAt25);
        this.path.lineTo(this.wAt60, this.hAt22);
        this.path.lineTo(this.wAt90, this.hAt16);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt100, this.hAt25);
        this.path.lineTo(this.wAt80, this.hAt35);
        this.path.lineTo(this.wAt100, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Long triangle from (wAt80, hAt35) across to (wAt30, hAt30). Its sides reappear in the
        // pentagon a few outlines below.
        this.path.moveTo(this.wAt80, this.hAt35);
        this.path.lineTo(this.wAt70, this.hAt25);
        this.path.lineTo(this.wAt30, this.hAt30);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // For 800 x 1600 its corners are (240, 480), (320, 560) and (80, 640).
        this.path.moveTo(this.wAt30, this.hAt30);
        this.path.lineTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt10, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt10, this.hAt50);
        this.path.lineTo(this.wAt10, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares both (wAt30, hAt30)–(wAt40, hAt35) and (wAt80, hAt35)–(wAt30, hAt30) with earlier
        // outlines, so only its top side, along hAt35, is new.
        this.path.moveTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt80, this.hAt35);
        this.path.lineTo(this.wAt30, this.hAt30);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt80, hAt35)–(wAt100, hAt40) with the right-edge triangle drawn between hAt25
        // and hAt40.
        this.path.moveTo(this.wAt100, this.hAt40);
        this.path.lineTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt80, this.hAt35);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt70, this.hAt50);
        this.path.lineTo(this.wAt100, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Five corners across the middle band, from (wAt60, hAt22) out to the right edge and back
        // to (wAt30, hAt30). Four of its five sides retrace sides of triangles already drawn, so
        // its colour covers theirs wherever the sides coincide.
        this.path.moveTo(this.wAt60, this.hAt22);
        this.path.lineTo(this.wAt100, this.hAt25);
        this.path.lineTo(this.wAt80, this.hAt35);
        this.path.lineTo(this.wAt70, this.hAt25);
        this.path.lineTo(this.wAt30, this.hAt30);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt100, hAt40)–(wAt70, hAt45) and (wAt100, hAt50)–(wAt70, hAt45) with the two
        // outlines before the pentagon, which closes the right side at hAt50.
        this.path.moveTo(this.wAt100, this.hAt50);
        this.path.lineTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt100, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt10, hAt40)–(wAt40, hAt35) and (wAt40, hAt35)–(wAt10, hAt45) with earlier
        // outlines, so this one is stroked over sides that are already there.
        this.path.moveTo(this.wAt10, this.hAt45);
        this.path.lineTo(this.wAt10, this.hAt40);
        this.path.lineTo(this.wAt40, this.hAt35);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt60, this.hAt35);
        this.path.lineTo(this.wAt80, this.hAt35);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt60, hAt35)–(wAt70, hAt45) with the outline before it. Together they split the
        // strip under hAt35 between wAt40 and wAt80.
        this.path.moveTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt60, this.hAt35);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Third band begins. (wAt25, hAt60) is the hub that most outlines down to hAt60 reach.
        this.path.moveTo(this.wAt10, this.hAt50);
        this.path.lineTo(this.wAt25, this.hAt60);
        this.path.lineTo(this.wAt20, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(0.0f, this.hAt50);
        this.path.lineTo(this.wAt10, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Four corners: it shares (wAt20, hAt45)–(wAt25, hAt60) with the triangle two outlines
        // back.
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(this.wAt40, this.hAt45);
        this.path.lineTo(this.wAt30, this.hAt40);
        this.path.lineTo(this.wAt20, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt40, this.hAt45);
        this.path.lineTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt30, this.hAt40);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares the vertical side at wAt40 from hAt35 to hAt45 with the outline before it.
        this.path.moveTo(this.wAt40, this.hAt45);
        this.path.lineTo(this.wAt40, this.hAt35);
        this.path.lineTo(this.wAt70, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Four corners, sharing (wAt70, hAt45)–(wAt40, hAt45) with the outline before and (wAt40,
        // hAt45)–(wAt25, hAt60) with the four-corner outline at the hub.
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(this.wAt70, this.hAt50);
        this.path.lineTo(this.wAt70, this.hAt45);
        this.path.lineTo(this.wAt40, this.hAt45);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // The right half now fills downward from hAt50 to hAt100.
        this.path.moveTo(this.wAt100, this.hAt50);
        this.path.lineTo(this.wAt85, this.hAt70);
        this.path.lineTo(this.wAt100, this.hAt75);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt70, this.hAt50);
        this.path.lineTo(this.wAt75, this.hAt60);
        this.path.lineTo(this.wAt100, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt75, hAt60)–(wAt100, hAt50) with the outline before and (wAt100,
        // hAt50)–(wAt85, hAt70) with the one before that.
        this.path.moveTo(this.wAt85, this.hAt70);
        this.path.lineTo(this.wAt75, this.hAt60);
        this.path.lineTo(this.wAt100, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt100, this.hAt75);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.lineTo(this.wAt85, this.hAt70);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt100, hAt75)–(wAt80, hAt80) with the outline before, which carries the right
        // edge down to hAt90.
        this.path.moveTo(this.wAt80, this.hAt80);
        this.path.lineTo(this.wAt100, this.hAt90);
        this.path.lineTo(this.wAt100, this.hAt75);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Bottom-right corner. With 800 x 1600 its corners are (800, 1440), (720, 1600) and (800,
        // 1600).
        this.path.moveTo(this.wAt100, this.hAt90);
        this.path.lineTo(this.wAt90, this.hAt100);
        this.path.lineTo(this.wAt100, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt90, hAt100)–(wAt100, hAt90) with the corner piece and (wAt100, hAt90)–(wAt80,
        // hAt80) with the triangle before it.
        this.path.moveTo(this.wAt90, this.hAt100);
        this.path.lineTo(this.wAt100, this.hAt90);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Left-edge triangle from the hub back to x = 0 at hAt60 and hAt50. It shares (0,
        // hAt50)–(wAt25, hAt60) with an earlier outline.
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(0.0f, this.hAt60);
        this.path.lineTo(0.0f, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt70, hAt50)–(wAt25, hAt60) with the four-corner outline above, and starts the
        // run along hAt59 and hAt60.
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(this.wAt50, this.hAt59);
        this.path.lineTo(this.wAt70, this.hAt50);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt50, hAt59)–(wAt70, hAt50) with the outline before and (wAt70, hAt50)–(wAt75,
        // hAt60) with a right-side triangle.
        this.path.moveTo(this.wAt50, this.hAt59);
        this.path.lineTo(this.wAt70, this.hAt50);
        this.path.lineTo(this.wAt75, this.hAt60);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt75, this.hAt60);
        this.path.lineTo(this.wAt85, this.hAt70);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt80, hAt80)–(wAt75, hAt60) and (wAt50, hAt59)–(wAt75, hAt60) with the two
        // outlines before it.
        this.path.moveTo(this.wAt50, this.hAt59);
        this.path.lineTo(this.wAt75, this.hAt60);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // hAt60Copy and hAt60 are equal, so the last two corners meet at (0, hAt60) and the
        // outline draws as a triangle from (wAt25, hAt60) to (wAt10, hAt70) and back along hAt60.
        this.path.moveTo(this.wAt25, this.hAt60);
        this.path.lineTo(this.wAt10, this.hAt70);
        this.path.lineTo(0.0f, this.hAt60Copy);
        this.path.lineTo(0.0f, this.hAt60);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt50, hAt59)–(wAt25, hAt60) with an earlier outline, which links (wAt10, hAt70)
        // into the middle.
        this.path.moveTo(this.wAt10, this.hAt70);
        this.path.lineTo(this.wAt50, this.hAt59);
        this.path.lineTo(this.wAt25, this.hAt60);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // wAt28 and wAt59 appear only in this lower band. With width 800 they are 224 and 472, and
        // hAt60Copy is 960 at height 1600.
        this.path.moveTo(this.wAt50, this.hAt59);
        this.path.lineTo(this.wAt28, this.hAt60Copy);
        this.path.lineTo(this.wAt59, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares its closing side (wAt28, hAt60Copy)–(wAt10, hAt70)? No side is new on the left:
        // it links (wAt10, hAt70) to (wAt40, hAt80), the hub for the lower band.
        this.path.moveTo(this.wAt10, this.hAt70);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt28, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt40, this.hAt60Copy);
        this.path.lineTo(this.wAt28, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Same three corners as the outline before it, so it strokes those sides again in a new
        // random colour.
        this.path.moveTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt40, this.hAt60Copy);
        this.path.lineTo(this.wAt28, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares the vertical side at wAt40 from hAt60Copy to hAt80 with the outline before.
        this.path.moveTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt50, this.hAt73);
        this.path.lineTo(this.wAt40, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt50, this.hAt73);
        this.path.lineTo(this.wAt40, this.hAt60Copy);
        this.path.lineTo(this.wAt59, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt50, this.hAt73);
        this.path.lineTo(this.wAt59, this.hAt60Copy);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt50, hAt73)–(wAt80, hAt80) with the outline before and (wAt40, hAt80)–(wAt50,
        // hAt73) with an earlier one, which closes the band at hAt80.
        this.path.moveTo(this.wAt50, this.hAt73);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Left-edge triangle from hAt60 down to hAt85, with its point at (wAt10, hAt70).
        this.path.moveTo(this.wAt10, this.hAt70);
        this.path.lineTo(0.0f, this.hAt85);
        this.path.lineTo(0.0f, this.hAt60Copy);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt10, this.hAt70);
        this.path.lineTo(this.wAt15, this.hAt80);
        this.path.lineTo(0.0f, this.hAt85);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt10, hAt70)–(wAt15, hAt80) with the outline before and (wAt10, hAt70)–(wAt40,
        // hAt80) with an earlier one.
        this.path.moveTo(this.wAt15, this.hAt80);
        this.path.lineTo(this.wAt10, this.hAt70);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (0, hAt85)–(wAt15, hAt80) and (wAt15, hAt80)–(wAt40, hAt80) with the two outlines
        // before, so only its long lower side is new.
        this.path.moveTo(0.0f, this.hAt85);
        this.path.lineTo(this.wAt15, this.hAt80);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Bottom-edge zigzag. This and the next three outlines each rest two corners on hAt100: 0
        // and wAt15, then wAt15 and wAt35, then wAt35 and wAt65, then wAt65 and wAt90. Their tips
        // sit at hAt85 or hAt90.
        this.path.moveTo(0.0f, this.hAt85);
        this.path.lineTo(this.wAt15, this.hAt100);
        this.path.lineTo(0.0f, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt15, this.hAt100);
        this.path.lineTo(this.wAt25, this.hAt85);
        this.path.lineTo(this.wAt35, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt35, this.hAt100);
        this.path.lineTo(this.wAt50, this.hAt90);
        this.path.lineTo(this.wAt65, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt65, this.hAt100);
        this.path.lineTo(this.wAt85, this.hAt90);
        this.path.lineTo(this.wAt90, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Starts at (0, hAt85) and runs through two zigzag corners before b_2.i receives height,
        // 82.5, 100, the path and wAt20.
        this.path.moveTo(0.0f, this.hAt85);
        this.path.lineTo(this.wAt15, this.hAt100);
        this.path.lineTo(this.wAt25, this.hAt85);
        b_2.i(this.height, 82.5f, 100.0f, this.path, this.wAt20);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt25, hAt85)–(wAt35, hAt100) and (wAt35, hAt100)–(wAt50, hAt90) with zigzag
        // outlines, so only the side from (wAt50, hAt90) back to (wAt25, hAt85) is new.
        this.path.moveTo(this.wAt25, this.hAt85);
        this.path.lineTo(this.wAt35, this.hAt100);
        this.path.lineTo(this.wAt50, this.hAt90);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt80, hAt80)–(wAt40, hAt80) with the outline that closed the hAt80 band.
        this.path.moveTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt50, this.hAt90);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt80, hAt80)–(wAt50, hAt90) with the outline before. (wAt70, hAt95) also gets a
        // dot in each pass.
        this.path.moveTo(this.wAt50, this.hAt90);
        this.path.lineTo(this.wAt70, this.hAt95);
        this.path.lineTo(this.wAt80, this.hAt80);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt25, this.hAt85);
        b_2.i(this.height, 82.5f, 100.0f, this.path, this.wAt20);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt50, this.hAt90);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        this.path.moveTo(this.wAt50, this.hAt90);
        // b_2.i receives height, 95.5, 100, the path and wAt75. A dot is drawn at (wAt75, height *
        // 95.5 / 100), which is built from the same numbers.
        b_2.i(this.height, 95.5f, 100.0f, this.path, this.wAt75);
        this.path.lineTo(this.wAt65, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Shares (wAt65, hAt100)–(wAt80, hAt80)? The closing side runs from (wAt65, hAt100) back
        // to (wAt80, hAt80), and (wAt85, hAt90)–(wAt65, hAt100) retraces a zigzag side.
        this.path.moveTo(this.wAt80, this.hAt80);
        this.path.lineTo(this.wAt85, this.hAt90);
        this.path.lineTo(this.wAt65, this.hAt100);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        ColorUtil.applyColor(b_2.g("#"), colors[this.randomColorIndex()], this.strokePaint);
        this.path.reset();
        // Last outline. It runs from (wAt25, hAt85) through b_2.i with the same 82.5 arguments as
        // the bottom-left outline, then to (wAt40, hAt80) and (wAt50, hAt90) before closing. It is
        // the only outline drawn after the (wAt50, hAt90) corner piece.
        this.path.moveTo(this.wAt25, this.hAt85);
        b_2.i(this.height, 82.5f, 100.0f, this.path, this.wAt20);
        this.path.lineTo(this.wAt40, this.hAt80);
        this.path.lineTo(this.wAt50, this.hAt90);
        this.path.close();
        canvas.drawPath(this.path, this.strokePaint);
        // vertex dots: shadow pass
        this.strokePaint.setStyle(Paint.Style.FILL);
        // #50000000 parses as ARGB: alpha 0x50, which is 80 of 255 or about 31 percent, over
        // black. The shadow darkens what lies beneath without hiding it.
        this.strokePaint.setColor(Color.parseColor("#50000000"));
        // The three dot passes draw the same centres, in the same order, with the same radius,
        // unit. A dot added, moved or removed must change in all three lists, or the shadow, disc
        // and glow no longer stack.
        canvas.drawCircle(this.wAt10, this.hAt70, this.unit, this.strokePaint);
        // 95.5 percent of height has no field. For height 1600 it is 1528.0.
        canvas.drawCircle(this.wAt75, this.height * 95.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt95, this.unit, this.strokePaint);
        // 80.5 percent of height, inline. Height 1600 gives 1288.0.
        canvas.drawCircle(this.wAt20, this.height * 80.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt65, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt80, this.unit, this.strokePaint);
        // Centres at x = 0 or x = width sit on the view edge, so half of each such disc falls
        // outside bounds.
        canvas.drawCircle(0.0f, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt73, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt28, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt59, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        // Inline 24.5 percent of height, built from the same numbers passed to b_2.i in the
        // left-edge outlines. Height 1600 gives 392.0.
        canvas.drawCircle(this.wAt10, this.height * 24.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt19, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        // Inline 24.5 percent of width, the corner at (width * 24.5 / 100, hAt10) used by two
        // top-band outlines. Width 800 gives 196.0.
        canvas.drawCircle((this.width * 24.5f) / 100.0f, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt5, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt10, this.unit, this.strokePaint);
        // vertex dots: colour pass
        ColorUtil.applyColor(b_2.g("#"), colors[4], this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.height * 95.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt95, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.height * 80.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt65, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt73, this.unit, this.strokePaint);
        // Same centre as its shadow disc above. The order of this list must match the shadow and
        // glow passes.
        canvas.drawCircle(this.wAt40, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt28, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt59, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.height * 24.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt19, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle((this.width * 24.5f) / 100.0f, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt5, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt10, this.unit, this.strokePaint);
        // vertex dots: blurred glow pass
        this.strokePaint.setMaskFilter(this.blurFilter);
        // Same centres and radius as the two passes above. Only the mask filter differs.
        canvas.drawCircle(this.wAt10, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.height * 95.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt95, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.height * 80.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt65, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt85, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt73, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt28, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60Copy, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt59, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt100, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt90, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt80, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt70, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt75, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt25, this.hAt60, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt75, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt85, this.hAt35, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt50, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.height * 24.5f / 100.0f, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt10, this.hAt40, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt45, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt30, this.unit, this.strokePaint);
        canvas.drawCircle(0.0f, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt25, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt35, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt60, this.hAt22, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt20, this.hAt19, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt16, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt80, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt90, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt100, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt70, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt55, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt50, this.hAt7, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt40, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle((this.width * 24.5f) / 100.0f, this.hAt10, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt30, this.hAt5, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt22, this.hAt12, this.unit, this.strokePaint);
        canvas.drawCircle(this.wAt15, this.hAt10, this.unit, this.strokePaint);
        // reset() clears the mask filter along with the path effect, stroke width, style and
        // colour. Without it, the blur would still be on strokePaint when the next onDraw starts,
        // because that method sets width, style, cap and path effect but never the mask filter,
        // and every outline would be blurred.
        this.strokePaint.reset();
        this.strokePaint.setAntiAlias(true);
        // Leaves the paint as a fill in slot 4's colour. The next onDraw sets STROKE and a random
        // outline colour before it draws any outline, so outlines never use this state.
        ColorUtil.applyColor(b_2.g("#"), colors[4], this.strokePaint);
        this.strokePaint.setStyle(Paint.Style.FILL);
    }
}
