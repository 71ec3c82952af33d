/*
 * Draws a fixed decorative pattern on a black background: nested rectangle frames, a dashed ring
 * and clusters of small boxes, all sized in fortieths of the view's width and height. Three color
 * strings (frame, ring and detail, in that order) drive the drawing. The constructor picks them
 * from a preset palette or builds them from a base color. setBrightness rebuilds them from the
 * base color and a progress value, then requests a redraw. Geometry is fixed at construction, so
 * onDraw reads only fields and allocates no paints or rectangles.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.fragment.app.r0_2;
import color.ColorUtil;
import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

public final class ColorRingView extends BaseCanvasView {

    /**
     * Last value passed to setBrightness; it stays 0 until then.
     */
    public int progress = 0;
    /**
     * The constructor reads this before any caller can change it, so custom-color shades always
     * start from 30; a later change affects only getDefaultBrightness.
     */
    public int defaultBrightness = 30;
    /**
     * Three color strings indexed 0 frame, 1 ring, 2 detail; onDraw parses them with
     * Color.parseColor on every draw, so a malformed entry throws there rather than where it was
     * set.
     */
    public String[] colors;
    /**
     * Appended right after "#" and an alpha part, so it must carry no "#" of its own for the
     * result to parse.
     */
    public String baseColor;
    public int width;
    public int height;
    // one fortieth of the view size, the unit for all drawn shapes
    public int unitX;
    /**
     * Set from height the same way, but the detail boxes use unitX on both axes, so they stay
     * square when width and height differ.
     */
    public int unitY;
    public int centerX;
    public int centerY;
    public Paint framePaint;
    public Paint detailPaint;
    /**
     * 3 pixels on, 65 off, phase 1, giving a 68-pixel period along the ring's circle.
     */
    public DashPathEffect dashEffect;
    /**
     * Reused for every shape in onDraw; each set overwrites the previous bounds, so a shape must
     * be drawn before the next set.
     */
    public RectF rect;

    public ColorRingView(Context context, int width, int height, int colorIndex, String color, boolean laser) {
        super(context);
        // The custom-color branch needs both colorIndex == -1 and a non-null color; anything else
        // takes the preset path.
        if (colorIndex != -1 || color == null) {
            List<String[]> list = getPossibleColorList();
            // An index outside the list, and -1 when color is null, fall back to the first preset.
            if (list == null || colorIndex < 0 || colorIndex >= list.size()) {
                this.colors = list.get(0);
            } else {
                this.colors = list.get(colorIndex);
            }
            // Derived from the chosen preset shades so that setBrightness can later rebuild shades
            // around the same color.
            this.baseColor = presetHex(this.colors);
        } else {
            this.baseColor = color;
            // With the default brightness of 30, the frame shade takes its alpha from 20, the ring
            // shade from 30 and the detail shade from 15.
            this.colors = new String[] {
                b_2.g("#").append(HexFormat.toAlphaHex(this.defaultBrightness - 10)).append(this.baseColor).toString(),
                ColorUtil.appendAlphaAndColor(this.defaultBrightness, b_2.g("#"), this.baseColor),
                b_2.g("#").append(HexFormat.toAlphaHex(this.defaultBrightness - 15)).append(this.baseColor).toString(),
                };
            // Laser mode replaces the brightness-based shades with fixed alphas, in the same
            // frame, ring, detail order.
            if (laser) {
                this.colors = new String[] { ColorUtil.concat("#73", this.baseColor), ColorUtil.concat("#80", this.baseColor), ColorUtil.concat("#66", this.baseColor) };
            }
        }
        this.width = width;
        this.height = height;
        // Integer division: an 800x600 view gives unitX 20, unitY 15 and center (400, 300); a side
        // under 40 pixels gives a unit of 0 and its shapes collapse.
        this.unitX = width / 40;
        this.unitY = height / 40;
        this.centerX = width / 2;
        this.centerY = height / 2;
        this.framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.detailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.rect = new RectF();
        this.dashEffect = new DashPathEffect(new float[] { 3f, 65f }, 1.0f);
    }

    @Override
    public int getDefaultBrightness() {
        return this.defaultBrightness;
    }

    // each entry holds the frame, ring and detail shades of one color
    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> list = new LinkedList<>();
        // Alpha bytes 0x26, 0x33 and 0x1A (38, 51 and 26) make the ring the strongest shade and
        // the details the faintest; entries differ only in their RGB part.
        list.add(new String[] { "#26FFCD02", "#33FFCD02", "#1AFFCD02" });
        list.add(new String[] { "#26FF0000", "#33FF0000", "#1AFF0000" });
        list.add(new String[] { "#260BD318", "#330BD318", "#1A0BD318" });
        list.add(new String[] { "#2687CEFA", "#3387CEFA", "#1A87CEFA" });
        list.add(new String[] { "#2601FDD7", "#3301FDD7", "#1A01FDD7" });
        list.add(new String[] { "#26FF2D55", "#33FF2D55", "#1AFF2D55" });
        list.add(new String[] { "#26C86EDF", "#33C86EDF", "#1AC86EDF" });
        list.add(new String[] { "#26808000", "#33808000", "#1A808000" });
        list.add(new String[] { "#26F0A30A", "#33F0A30A", "#1AF0A30A" });
        list.add(new String[] { "#26A04000", "#33A04000", "#1AA04000" });
        list.add(new String[] { "#26CCCCCC", "#33CCCCCC", "#1ACCCCCC" });
        list.add(new String[] { "#2676608A", "#3376608A", "#1A76608A" });
        list.add(new String[] { "#2687794E", "#3387794E", "#1A87794E" });
        list.add(new String[] { "#26D80073", "#33D80073", "#1AD80073" });
        list.add(new String[] { "#266D8764", "#336D8764", "#1A6D8764" });
        list.add(new String[] { "#26825A2C", "#33825A2C", "#1A825A2C" });
        list.add(new String[] { "#264d79ff", "#334d79ff", "#1A4d79ff" });
        list.add(new String[] { "#26ff6600", "#33ff6600", "#1Aff6600" });
        list.add(new String[] { "#266A00FF", "#336A00FF", "#1A6A00FF" });
        list.add(new String[] { "#261BA1E2", "#331BA1E2", "#1A1BA1E2" });
        // A new list is built on each call, so no caller can alter the palette another caller
        // sees.
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Opaque black, so each frame starts from a cleared background.
        canvas.drawColor(Color.BLACK);
        // Eight concentric frames follow, inset by 2, 6, 9, 11, 12.75, 14.25, 15.5 and 16.5 units;
        // with unitX 20 the first spans x 40 to 760 with a 20/4 = 5 pixel stroke.
        this.framePaint.setColor(Color.parseColor(this.colors[0]));
        // Needed because the previous onDraw left the dash effect on this paint.
        this.framePaint.setPathEffect(null);
        this.framePaint.setStyle(Style.STROKE);
        this.framePaint.setStrokeWidth((float) (this.unitX / 4));
        this.rect.set((float) (this.unitX * 2), (float) (this.unitY * 2), (float) (this.width - (this.unitX * 2)), (float) (this.height - (this.unitY * 2)));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) (this.unitX * 6), (float) (this.unitY * 6), (float) (this.width - (this.unitX * 6)), (float) (this.height - (this.unitY * 6)));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) (this.unitX * 9), (float) (this.unitY * 9), (float) (this.width - (this.unitX * 9)), (float) (this.height - (this.unitY * 9)));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) (this.unitX * 11), (float) (this.unitY * 11), (float) (this.width - (this.unitX * 11)), (float) (this.height - (this.unitY * 11)));
        canvas.drawRect(this.rect, this.framePaint);
        // Multiplying before dividing keeps the fractional inset: unitX 22 gives (22*51)/4 = 280,
        // where 22/4*51 would give 255.
        this.rect.set((float) ((this.unitX * 51) / 4), (float) ((this.unitY * 51) / 4), n_2.c(this.unitX, 51, 4, this.width), n_2.c(this.unitY, 51, 4, this.height));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) ((this.unitX * 57) / 4), (float) ((this.unitY * 57) / 4), n_2.c(this.unitX, 57, 4, this.width), n_2.c(this.unitY, 57, 4, this.height));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) ((this.unitX * 31) / 2), (float) ((this.unitY * 31) / 2), n_2.c(this.unitX, 31, 2, this.width), n_2.c(this.unitY, 31, 2, this.height));
        canvas.drawRect(this.rect, this.framePaint);
        this.rect.set((float) ((this.unitX * 33) / 2), (float) ((this.unitY * 33) / 2), n_2.c(this.unitX, 33, 2, this.width), n_2.c(this.unitY, 33, 2, this.height));
        canvas.drawRect(this.rect, this.framePaint);
        // Paints a black square inset 16 units; FILL_AND_STROKE grows it by half of the unitX/5
        // stroke on each side, so the ring and details sit on black there.
        this.framePaint.setColor(Color.parseColor("#000000"));
        this.framePaint.setStyle(Style.FILL_AND_STROKE);
        this.framePaint.setStrokeWidth((float) (this.unitX / 5));
        this.rect.set(
        (float) (this.unitX * 16),
        (float) (this.unitY * 16),
        (float) (this.width - (this.unitX * 16)),
        (float) (this.height - (this.unitY * 16)));
        canvas.drawRect(this.rect, this.framePaint);
        this.framePaint.setColor(Color.parseColor(this.colors[1]));
        // The dash effect stays set on framePaint until the next onDraw clears it.
        this.framePaint.setPathEffect(this.dashEffect);
        this.framePaint.setStyle(Style.STROKE);
        // With height 600, the circle has radius 200 and the stroke is 300 + 85 = 385, reaching
        // about 7 to 392 pixels from the center; each 3-pixel dash becomes a thin radial spoke,
        // about 1257 / 68 ≈ 18 of them.
        this.framePaint.setStrokeWidth((float) ((this.height / 2) + (this.height / 7)));
        // Uses height on both axes, so the ring stays a circle in a non-square view.
        this.rect.set((float) (this.centerX - (this.height / 3)), (float) (this.centerY - (this.height / 3)), (float) ((this.height / 3) + this.centerX), (float) ((this.height / 3) + this.centerY));
        canvas.drawArc(this.rect, 0.0f, 360.0f, false, this.framePaint);
        // Detail shapes are outlines only, with a stroke of a fifth of a unit.
        this.detailPaint.setStyle(Style.STROKE);
        this.detailPaint.setStrokeWidth((float) (this.unitX / 5));
        this.detailPaint.setColor(Color.parseColor(this.colors[2]));
        // A square of side unitX/2 with its top-left corner at the center.
        this.rect.set((float) this.centerX, (float) this.centerY, (float) (this.centerX + (this.unitX / 2)), (float) (this.centerY + (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) this.centerX, (float) this.centerY, (float) (this.centerX + (this.unitX / 2)), (float) (this.centerY + (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // A one-unit square sitting one to two units up and left of the center.
        this.rect.set((float) (this.centerX - (this.unitX * 2)), (float) (this.centerY - (this.unitX * 2)), (float) (this.centerX - this.unitX), (float) (this.centerY - this.unitX));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) (this.centerX + this.unitX), (float) (this.centerY - (this.unitX * 2)), (float) (r0_2.b(this.unitX, 3, 2, this.centerX)), (float) n_2.c(this.unitX, 3, 2, this.centerY));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) (this.centerX + this.unitX), (float) (this.centerY + (this.unitX * 2)), (float) (this.centerX + (this.unitX * 2)), (float) (this.centerY + (this.unitX * 3)));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) (this.centerX - (this.unitX * 8)), (float) (this.centerY + (this.unitX * 8)), (float) (this.centerX - (this.unitX * 2)), (float) (this.centerY + (this.unitX * 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // From here on, each box is drawn twice: the second copy is shifted right by a third of a
        // unit and up by half a unit, which gives a doubled outline; with unitX 20 the shift is 6
        // and 10 pixels.
        this.rect.set((float) ((this.centerX - (this.unitX * 8)) + (this.unitX / 3)), (float) ((this.centerY + (this.unitX * 8)) - (this.unitX / 2)), (float) ((this.centerX - (this.unitX * 2)) + (this.unitX / 3)), (float) ((this.centerY + (this.unitX * 2)) - (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // A 4x4-unit box placed 11 to 15 units below the center.
        this.rect.set((float) (this.centerX - this.unitX), (float) (this.centerY + (this.unitX * 11)), (float) (this.centerX + (this.unitX * 3)), (float) (this.centerY + (this.unitX * 15)));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) (this.centerX - this.unitX + (this.unitX / 3)), (float) (((this.centerY + (this.unitX * 11)) ) - (this.unitX / 2)), (float) ((this.centerX + (this.unitX * 3)) + (this.unitX / 3)), (float) (((this.centerY + (this.unitX * 15)) ) - (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // A 5x5-unit box to the right of the center.
        this.rect.set((float) (this.centerX + (this.unitX * 3)), (float) (this.centerY - this.unitX), (float) (this.centerX + (this.unitX * 8)), (float) ((this.centerY + (this.unitX * 4))));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) ((this.centerX + (this.unitX * 3)) + (this.unitX / 3)), (float) (((this.centerY - this.unitX) ) - (this.unitX / 2)), (float) ((this.centerX + (this.unitX * 8)) + (this.unitX / 3)), (float) (((this.centerY + (this.unitX * 4))) - (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // A 10x10-unit box placed 5 to 15 units above the center.
        this.rect.set((float) (this.centerX - (this.unitX * 2)), (float) (this.centerY - (this.unitX * 15)), (float) (this.centerX + (this.unitX * 8)), (float) (this.centerY - (this.unitX * 5)));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) ((this.centerX - (this.unitX * 2)) + (this.unitX / 3)), (float) (((this.centerY - (this.unitX * 15))) - (this.unitX / 2)), (float) ((this.centerX + (this.unitX * 8)) + (this.unitX / 3)), (float) (((this.centerY - (this.unitX * 5))) - (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
        // A 6x6-unit box up and to the left, 9 to 15 units from the center.
        this.rect.set((float) (this.centerX - (this.unitX * 15)), (float) (this.centerY - (this.unitX * 11)), (float) (this.centerX - (this.unitX * 9)), (float) (this.centerY - (this.unitX * 5)));
        canvas.drawRect(this.rect, this.detailPaint);
        this.rect.set((float) ((this.centerX - (this.unitX * 15)) + (this.unitX / 3)), (float) (((this.centerY - (this.unitX * 11))) - (this.unitX / 2)), (float) ((this.centerX - (this.unitX * 9)) + (this.unitX / 3)), (float) (((this.centerY - (this.unitX * 5))) - (this.unitX / 2)));
        canvas.drawRect(this.rect, this.detailPaint);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setBrightness(int progress) {
        // Stored first because the ring shade and both offsets below are computed from it.
        this.progress = progress;
        String[] shades = new String[3];
        StringBuilder builder = b_2.g("#");
        // The -10 and -15 here are the same offsets the constructor subtracts from
        // defaultBrightness for the frame and detail shades.
        r0_2.e(this.progress, -10, builder);
        shades[0] = builder.append(this.baseColor).toString();
        // The ring shade uses the progress value itself as its alpha source.
        shades[1] = b_2.g("#").append(HexFormat.toAlphaHex(this.progress)).append(this.baseColor).toString();
        StringBuilder dimBuilder = b_2.g("#");
        r0_2.e(this.progress, -15, dimBuilder);
        shades[2] = dimBuilder.append(this.baseColor).toString();
        // The new array replaces colors as a whole; invalidate then schedules onDraw, which parses
        // these strings on the next frame.
        this.colors = shades;
        invalidate();
    }
}
