/*
 * Draws a glowing disc surrounded by concentric dashed rings around a point a quarter across and
 * two thirds down the view, in four shades held in colors. The constructor fixes the unit-based
 * sizes and picks the shades, either four alpha levels of a caller color or a padded preset.
 * setBrightness replaces all four shades and invalidates. onDraw redraws everything on each call,
 * reusing one Paint, one RectF and the radius, step and line-end fields as scratch state. Two sets
 * of 14 rings spaced ringSpacing apart are drawn: 18-degree dashes with paired spokes, then
 * 30-degree dashes, spokes and a thick middle band.
 */
package app.drawing;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.fragment.app.r0_2;

import color.ColorUtil;
import geometry.ArcPathMath;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class RadialGlowView extends BaseCanvasView {

    /**
     * Kept for the radii onDraw derives from it: width/10 and width/20 for the discs, width/8 and
     * width/15 for the two ring sets.
     */
    public final float width;

    public final float centerX;
    public final float centerY;
    /**
     * Four units; with width 800 unit is 20, so ring i sits 80 * i beyond its set's first radius.
     */
    public final float ringSpacing;
    /**
     * innerRadius, outerRadius, middleRadius and arcStep are all assigned by onDraw before each
     * ring set uses them, so values left from an earlier draw are never read.
     */
    public float innerRadius;
    public float outerRadius;
    public float middleRadius;
    public float arcStep;
    public final float halfUnit;
    public final float quarterUnit;
    public final float eighthUnit;
    public final float unitAndHalf;
    public String baseColor;
    public final float unit;
    /**
     * Scratch endpoints of the spoke being drawn; all four are recomputed just before each
     * drawLine that uses them.
     */
    public float lineStartX;
    public float lineEndX;
    public float lineStartY;
    public float lineEndY;
    /**
     * Blur radius is two units, 40 pixels at width 800; NORMAL blurs both inside and outside the
     * shape, which softens the large disc into a glow.
     */
    public final BlurMaskFilter blurMaskFilter;
    /**
     * One RectF is reset with set() before each group of arcs instead of allocating one per ring.
     */
    public final RectF rectF;
    public final Paint paint;
    /**
     * onDraw reads colors[0] through colors[3], so every array stored here must hold at least four
     * entries.
     */
    public String[] colors;

    public RadialGlowView(Context c, float width, float height, int colorIndex, String color) {
        super(c);
        this.width = width;
        baseColor = color;
        // Float arithmetic, no truncation: width 800 and height 1200 give unit 20, centerX 200,
        // centerY 800, halfUnit 10, quarterUnit 5, eighthUnit 2.5 and unitAndHalf 30.
        unit = width / 40.0f;
        centerX = width / 4.0f;
        centerY = 2.0f * height / 3.0f;
        ringSpacing = 4.0f * unit;
        halfUnit = unit / 2.0f;
        quarterUnit = unit / 4.0f;
        eighthUnit = unit / 8.0f;
        unitAndHalf = 3.0f * unit / 2.0f;

        // Only -1 with a non-null color takes this branch; the four levels passed to
        // ColorUtil.alphaColor step down by 5, from 20 to 5.
        if (colorIndex == -1 && color != null) {
            this.colors = new String[]{
                    ColorUtil.alphaColor(20, b_2.g("#"), color),
                    ColorUtil.alphaColor(15, b_2.g("#"), color),
                    ColorUtil.alphaColor(10, b_2.g("#"), color),
                    ColorUtil.alphaColor(5, b_2.g("#"), color)
            };
        } else {
            List<String[]> list = this.getPossibleColorList();
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                // Each preset holds one color, and padShades is asked for 4 so that onDraw's
                // colors[3] exists.
                this.colors = padShades(list.get(colorIndex), 4);
            } else {
                this.colors = padShades(list.get(0), 4);
            }
            // Replaces the baseColor set from the argument, so a caller color passed together with
            // a preset index has no effect.
            baseColor = presetHex(this.colors);
        }

        this.rectF = new RectF();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This stroke width and dither last only until the first reset() in onDraw, which restores
        // the paint's defaults.
        this.paint.setStrokeWidth(2.2f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setDither(true);
        this.blurMaskFilter = new BlurMaskFilter(2.0f * this.unit, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int alpha) {
        String[] colors = new String[4];
        colors[0] = b_2.g("#").append(HexFormat.toHex(alpha)).append(baseColor).toString();
        StringBuilder builder = b_2.g("#");
        r0_2.e(alpha, -5, builder);
        colors[1] = builder.append(baseColor).toString();
        StringBuilder builder1 = b_2.g("#");
        r0_2.e(alpha, -10, builder1);
        colors[2] = builder1.append(baseColor).toString();
        StringBuilder builder2 = b_2.g("#");
        r0_2.e(alpha, -15, builder2);
        colors[3] = builder2.append(baseColor).toString();
        this.colors = colors;
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<String[]>();

        list.add(new String[] {"#26FF0000"});
        list.add(new String[] {"#26FFCD02"});
        list.add(new String[] {"#260BD318"});
        list.add(new String[] {"#2687CEFA"});
        list.add(new String[] {"#2601FDD7"});
        list.add(new String[] {"#26FF2D55"});
        list.add(new String[] {"#26C86EDF"});
        list.add(new String[] {"#26808000"});
        list.add(new String[] {"#26F0A30A"});
        list.add(new String[] {"#26A04000"});
        list.add(new String[] {"#26CCCCCC"});
        list.add(new String[] {"#2676608A"});
        list.add(new String[] {"#2687794E"});
        list.add(new String[] {"#26D80073"});
        list.add(new String[] {"#266D8764"});
        list.add(new String[] {"#26825A2C"});

        list.add(new String[] {"#264d79ff"});
        list.add(new String[] {"#26ff6600"});
        list.add(new String[] {"#266A00FF"});
        list.add(new String[] {"#261BA1E2"});

        return list;
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        c.drawColor(Color.BLACK);
        // Large blurred disc of radius width/10, 80 at width 800, filled in colors[0].
        this.paint.setMaskFilter(this.blurMaskFilter);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        c.drawCircle(this.centerX, this.centerY, this.width / 10.0f, this.paint);

        // reset() clears the blur filter and every other setting, anti-alias included, so
        // anti-alias is turned on again before the sharp inner disc of radius width/20.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStrokeWidth(this.quarterUnit);
        c.drawCircle(this.centerX, this.centerY, this.width / 20.0f, this.paint);
        // From here the outer ring set is stroked in colors[2] at half a unit.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor(this.colors[2]));
        this.paint.setStrokeWidth(this.halfUnit);
        final int ringCount = 14;
        // At width 800: innerRadius 100, outerRadius 200, middleRadius 150 (unused in this set).
        // Ring i has radius 100 + 80 * i, up to 1140 for i = 13, so outer rings can reach past the
        // view edges.
        this.innerRadius = this.width / 8.0f;
        this.outerRadius = this.innerRadius * 2.0f;
        this.middleRadius = this.outerRadius * 3.0f / 4.0f;
        this.arcStep = 18.0f;

        for (int i = 0; i < ringCount; ++i) {
            this.rectF.set(this.centerX - this.innerRadius - i * this.ringSpacing, this.centerY - this.innerRadius - i * this.ringSpacing, this.centerX + this.innerRadius + i * this.ringSpacing, this.centerY + this.innerRadius + i * this.ringSpacing);
            // The int counter is compared with 360 / 18 = 20, giving 20 dashes of 10 degrees per
            // ring, with angles measured clockwise from the positive x axis as Canvas.drawArc
            // does.
            for (int k = 0; k < 360.0f / this.arcStep; ++k) {
                // Even rings start their dashes at the step angle, odd rings are shifted by 9 degrees
                if (i % 2 == 0) {
                    c.drawArc(this.rectF, k * this.arcStep, 10.0f, false, this.paint);
                    // The spoke runs from eighthUnit inside the ring to unitAndHalf inside
                    // outerRadius, 97.5 to 170 for ring 0 at width 800; the values from
                    // ArcPathMath.pointX and n_2.a are added to the center.
                    this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineStartY = (float) (this.centerY + n_2.a(k * this.arcStep, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep, this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    this.lineEndY = (float) (this.centerY + n_2.a(k * this.arcStep, this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    c.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, this.paint);
                    // The second spoke, 8 degrees earlier, is only computed here; the drawLine
                    // after the branch draws it, so every dash gets two spokes.
                    this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 8.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineStartY = (float) (this.centerY + n_2.a(k * this.arcStep - 8.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 8.0f, this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    this.lineEndY = (float) (this.centerY + n_2.a(k * this.arcStep - 8.0f, this.outerRadius - unitAndHalf + i * this.ringSpacing));

                } else {
                    // Odd rings repeat the same shapes 9 degrees further round, half of arcStep,
                    // so their dashes fall between those of the neighboring even rings.
                    c.drawArc(this.rectF, 9.0f + k * this.arcStep, 10.0f, false, this.paint);
                    this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(9.0f + k * this.arcStep, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineStartY = (float) (this.centerY + n_2.a(9.0f + k * this.arcStep, this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(9.0f + k * this.arcStep, this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    this.lineEndY = (float) (this.centerY + n_2.a(9.0f + k * this.arcStep, this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    c.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, this.paint);
                    this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(9.0f + (k * this.arcStep - 8.0f), this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineStartY = (float) (this.centerY + n_2.a(9.0f + (k * this.arcStep - 8.0f), this.innerRadius - eighthUnit + i * this.ringSpacing));
                    this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(9.0f + (k * this.arcStep - 8.0f), this.outerRadius - unitAndHalf + i * this.ringSpacing));
                    this.lineEndY = (float) (this.centerY + n_2.a(9.0f + (k * this.arcStep - 8.0f), this.outerRadius - unitAndHalf + i * this.ringSpacing));

                }

                c.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, this.paint);
            }

            // A second row of dashes at the spokes' outer end, 170 + 80 * i at width 800, drawn on
            // even rings only; on odd rings the loop runs without drawing.
            float radius = this.outerRadius - unitAndHalf;
            this.rectF.set(this.centerX - radius - i * this.ringSpacing, this.centerY - radius - i * this.ringSpacing, this.centerX + radius + i * this.ringSpacing, this.centerY + radius + i * this.ringSpacing);
            this.arcStep = 18.0f;

            for (int k = 0; k < 360.0f / this.arcStep; ++k) {
                if (i % 2 == 0) {
                    c.drawArc(this.rectF, k * this.arcStep, 10.0f, false, this.paint);
                }
            }

        }

        // Inner set at width 800: innerRadius about 53.3, outerRadius about 106.7 and middleRadius
        // 80, stroked in colors[1] at a quarter unit.
        this.innerRadius = this.width / 15.0f;
        this.outerRadius = this.innerRadius * 2.0f;
        this.middleRadius = this.outerRadius * 3.0f / 4.0f;
        this.paint.setColor(Color.parseColor(this.colors[1]));
        this.paint.setStrokeWidth(this.quarterUnit);

        for (int i = 0; i < ringCount; ++i) {
            this.rectF.set(this.centerX - this.innerRadius - i * this.ringSpacing, this.centerY - this.innerRadius - i * this.ringSpacing, this.centerX + this.innerRadius + i * this.ringSpacing, this.centerY + this.innerRadius + i * this.ringSpacing);
            this.arcStep = 30.0f;

            // arcStep 30 gives 12 dashes of 20 degrees per ring, leaving 10-degree gaps.
            for (int k = 0; k < 360.0f / this.arcStep; ++k) {
                c.drawArc(this.rectF, k * this.arcStep, 20.0f, false, this.paint);
            }

            this.arcStep = 30.0f;
            this.rectF.set(this.centerX - this.outerRadius - i * this.ringSpacing, this.centerY - this.outerRadius - i * this.ringSpacing, this.centerX + this.outerRadius + i * this.ringSpacing, this.centerY + this.outerRadius + i * this.ringSpacing);

            for (int k = 0; k < 360.0f / this.arcStep; ++k) {
                c.drawArc(this.rectF, k * this.arcStep, 20.0f, false, this.paint);
                // Dash k-1 spans k*30 - 30 to k*30 - 10, so these two spokes mark both its ends.
                // They reach from eighthUnit inside the inner ring to eighthUnit outside the outer
                // ring.
                this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 10.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                this.lineStartY = (float) (this.centerY + n_2.a(k * this.arcStep - 10.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 10.0f, this.outerRadius + eighthUnit + i * this.ringSpacing));
                this.lineEndY = (float) (this.centerY + n_2.a(k * this.arcStep - 10.0f, this.outerRadius + eighthUnit + i * this.ringSpacing));
                c.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, this.paint);
                this.lineStartX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 30.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                this.lineStartY = (float) (this.centerY + n_2.a(k * this.arcStep - 30.0f, this.innerRadius - eighthUnit + i * this.ringSpacing));
                this.lineEndX = (float) (this.centerX + ArcPathMath.pointX(k * this.arcStep - 30.0f, this.outerRadius + eighthUnit + i * this.ringSpacing));
                this.lineEndY = (float) (this.centerY + n_2.a(k * this.arcStep - 30.0f, this.outerRadius + eighthUnit + i * this.ringSpacing));
                c.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, this.paint);
            }

            // Thick middle band, three units wide (60 at width 800), in colors[3], with the same
            // 20-degree dashes as the rings beside it.
            this.paint.setColor(Color.parseColor(this.colors[3]));
            this.paint.setStrokeWidth(3.0f * this.unit);
            this.arcStep = 30.0f;
            this.rectF.set(this.centerX - this.middleRadius - i * this.ringSpacing, this.centerY - this.middleRadius - i * this.ringSpacing, this.centerX + this.middleRadius + i * this.ringSpacing, this.centerY + this.middleRadius + i * this.ringSpacing);

            for (int k = 0; k < 360.0f / this.arcStep; ++k) {
                c.drawArc(this.rectF, k * this.arcStep, 20.0f, false, this.paint);
            }

            // The thin stroke and colors[1] are restored because the next level's arcs and spokes
            // rely on this paint state.
            this.paint.setColor(Color.parseColor(this.colors[1]));
            this.paint.setStrokeWidth(this.quarterUnit);
        }

    }

    @Override
    public final void release() {

    }

    /**
     * Equals the top level 20 the constructor's custom branch passes to ColorUtil.alphaColor.
     */
    @Override
    public int getDefaultBrightness() {return 20;}
}
