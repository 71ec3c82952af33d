/*
 * Paints a themed decorative frame onto the canvas of a RelativeLayout: outlined and filled
 * polygon sections, arcs, chevrons, dashed rules, a "G" glyph and two icons. The constructor turns
 * the width into a grid of units (width / 60) and caches each multiple it needs, along with the
 * paints, the one reusable Path and the two icons. setColor and setTypeface only store the new
 * value, and they ask for a redraw only while the view is attached. onDraw re-reads the current
 * height. It then builds each shape in turn into the shared Path and re-dresses the shared Paint
 * before drawing it, so each shape depends on the paint state left by the steps before it.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.media.b_2;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import androidx.activity.n_2;
import androidx.fragment.app.r0_2;
import color.ColorUtil;
import com.lw.hitechlauncher.R;
import paths.PathHelper;
import app.theme.Stylable;

/**
 * Through Stylable, outside code can push a new colour or typeface; either one takes effect on the
 * next onDraw.
 */
public final class IconPanelView extends RelativeLayout implements Stylable {
    public float touchX, touchY;

    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow; the setters check it so that
     * a detached view is not invalidated.
     */
    public boolean attached = false;

    /**
     * One Path and one RectF are reused for every shape in onDraw, so each shape begins with
     * path.reset() or bounds.set(...), or it would carry over the previous geometry.
     */
    public Path path;
    public Paint paint;
    public Paint dashPaint;
    public TextPaint textPaint;
    public RectF bounds;
    public DashPathEffect dashEffect, altDashEffect;

    public Drawable settingsIcon, musicIcon;

    public Context context;

    public Typeface typeface;

    /**
     * width stays at the constructor value, while height is overwritten with getHeight() at the
     * start of each onDraw.
     */
    public float width, height;
    /**
     * Each field is unit times the number in its name, where unit is width / 60; for a 600 px wide
     * view unit is 10, so fourteenUnits is 140 and twentyFourUnits is 240.
     */
    public float unit, twoUnits, threeUnits, fourUnits, fiveUnits, sixUnits, sevenUnits, eightUnits, nineUnits, tenUnits;
    public float thirteenUnits, fourteenUnits, fifteenUnits, sixteenUnits, seventeenUnits, eighteenUnits, twentyUnits;
    public float twentyTwoUnits, twentyFourUnits;
    /**
     * The values don't follow the names' pattern: halfWide is 1.5 units, halfTop is 3.5 units and
     * halfUnit is 0.5 unit, which at unit 10 gives 15, 35 and 5.
     */
    public float halfWide, halfTop, halfUnit;
    public float thirdUnit;
    public float strokeWidth;
    /**
     * centerX is width / 2 and sixthWidth is width / 6, e.g. 300 and 100 for a 600 px view; the
     * top bar and the row of chevrons are placed from them.
     */
    public float centerX, sixthWidth;
    /**
     * One third of the height, recomputed in onDraw from the laid-out height, so the edge sections
     * and the middle slash follow layout changes while the unit sizes do not.
     */
    public float midY;

    /**
     * Colour text that is passed to ColorUtil.applyColor on every draw and appended to b_2.g("#")
     * for Color.parseColor; setColor does not check it, so a value that can't be parsed only fails
     * when drawn.
     */
    public String colorHex;

    /**
     * width / 15, the same length as four units (40 px at width 600); it sizes the small brackets
     * and the radius of the half-circle arcs.
     */
    public float stepSize;

    /**
     * Spacing between neighbouring chevrons at the top centre; two units.
     */
    public float gap;

    /**
     * If width or height is 0, no geometry, paints, effects, icons or touch listener are set up,
     * and paint stays null so onDraw draws nothing of its own; context and the bold typeface are
     * stored in either case.
     */
    public IconPanelView(final Context context,
                         final String colorHex,
                         final int width, final int height,
                         final Typeface typeface) {
        super(context);

        if (width != 0 && height != 0) {
            this.width = width;
            this.height = height;
            // Float division keeps fractions: width 650 gives unit 10.833..., not 10.
            final float unitSize = width / 60f;
            unit = unitSize;
            twoUnits = unitSize * 2;
            threeUnits = unitSize * 3;
            fourUnits = unitSize * 4;
            fiveUnits = unitSize * 5;
            sixUnits = unitSize * 6;
            sevenUnits = unitSize * 7;
            eightUnits = unitSize * 8;
            nineUnits = unitSize * 9;
            tenUnits = unitSize * 10;
            thirteenUnits = unitSize * 13;
            fourteenUnits = unitSize * 14;
            fifteenUnits = unitSize * 15;
            sixteenUnits = unitSize * 16;
            seventeenUnits = unitSize * 17;
            eighteenUnits = unitSize * 18;
            twentyUnits = unitSize * 20;
            twentyTwoUnits = unitSize * 22;
            twentyFourUnits = unitSize * 24;

            // Derived half and fraction sizes; at unit 10 strokeWidth is 2.5 px, the outline width
            // used for most strokes.
            halfWide = threeUnits / 2;
            halfTop = sevenUnits / 2;
            halfUnit = unitSize / 2;
            thirdUnit = unitSize / 3;
            strokeWidth = unitSize / 4;
            centerX = width / 2f;
            sixthWidth = width / 6f;
            // Provisional only; onDraw recalculates height and midY before drawing.
            midY = height / 3f;

            gap = twoUnits;

            this.colorHex = colorHex;

            bounds = new RectF();
            path = new Path();
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

            // These dashes are a fixed 20 px on and 20 px off with phase 1, so unlike every other
            // size they don't scale with the width; they are used for the two vertical side lines.
            dashEffect = new DashPathEffect(new float[]{20f, 20f}, 1);
            // Scales with the width: two units on and one and a third units off, i.e. 20 px on and
            // 13.33 px off at unit 10; used for the thick dashed rule near the bottom.
            altDashEffect = new DashPathEffect(new float[]{twoUnits, unit + thirdUnit}, 1);

            stepSize = width / 15f;

            // Drawables loaded without a theme; the null checks in onDraw cover the case where the
            // constructor skipped setup and left them null.
            settingsIcon = getResources().getDrawable(R.drawable.settings);
            musicIcon = getResources().getDrawable(R.drawable.music_node);

            // The gesture handler gets the constructor's width and height, not later measured
            // sizes, and is installed only when both are non-zero.
            setOnTouchListener(new LauncherGestureHandler(this, context, width, height));
        }

        this.context = context;
        // Typeface.create with BOLD derives a bold variant of the given family, and a null family
        // gives the default bold; setTypeface later stores its argument unchanged, without making
        // it bold.
        this.typeface = Typeface.create(typeface, Typeface.BOLD);
    }

    @Override
    public final void setTypeface(final Typeface typeface) {
        // Stored even while detached; an attached view is invalidated so that onDraw picks up the
        // new typeface for the "G" glyph.
        this.typeface = typeface;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setColor(final String colorHex) {
        // Not validated here; the next onDraw applies it to paint, dashPaint and textPaint.
        this.colorHex = colorHex;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // height and midY are refreshed from the laid-out size on each frame, while all unit-based
        // sizes keep the constructor width; for a 600 x 900 view midY becomes 300.
        height = getHeight();
        midY = height / 3f;

        super.onDraw(canvas);
        // paint is null only when the constructor got a zero width or height; returning here
        // avoids touching the path, bounds and paints, which were never created.
        if (paint == null) {
            return;
        }

        // top left vertical section
        path.reset();
        // Top-left section: a narrow outline between x = unit and x = threeUnits, running from the
        // top edge down to a notch at midY; with unit 10 and midY 300 it spans x 10 to 30 and y 0
        // to about 315. It is stroked first with strokeWidth and then filled, each pass after its
        // own ColorUtil.applyColor call.
        path.moveTo(twoUnits, halfTop);
        path.lineTo(threeUnits, threeUnits);
        path.lineTo(threeUnits, 0);
        path.lineTo(unit, 0);
        path.lineTo(unit, threeUnits);
        path.lineTo(twoUnits, halfTop);
        path.lineTo(twoUnits, midY);
        path.lineTo(threeUnits, midY - halfUnit);
        path.lineTo(threeUnits, midY + halfUnit);
        path.lineTo(unit, midY + halfWide);
        path.lineTo(unit, midY + halfUnit);
        path.lineTo(twoUnits, midY);

        // draw it
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(b_2.g("#66"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // bottom left vertical section
        path.reset();
        // The bottom-left section mirrors the top-left one vertically by measuring each y from
        // height, so its notch sits at height - midY, which is y 600 for a 900 px height.
        path.moveTo(twoUnits, height - halfTop);
        path.lineTo(threeUnits, height - threeUnits);
        path.lineTo(threeUnits, height);
        path.lineTo(unit, height);
        path.lineTo(unit, height - threeUnits);
        path.lineTo(twoUnits, height - halfTop);
        path.lineTo(twoUnits, height - midY);
        path.lineTo(threeUnits, height - midY + halfUnit);
        path.lineTo(threeUnits, height - midY - halfUnit);
        path.lineTo(unit, height - midY - halfWide);
        path.lineTo(unit, height - midY - halfUnit);
        path.lineTo(twoUnits, height - midY);

        // draw it
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(b_2.g("#66"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // top right vertical section
        path.reset();
        // The right-hand sections mirror the left ones horizontally by measuring each x from
        // width; at width 600 the top-right outline spans x 570 to 590.
        path.moveTo(width - twoUnits, halfTop);
        path.lineTo(width - threeUnits, threeUnits);
        path.lineTo(width - threeUnits, 0);
        path.lineTo(width - unit, 0);
        path.lineTo(width - unit, threeUnits);
        path.lineTo(width - twoUnits, halfTop);
        path.lineTo(width - twoUnits, midY);
        path.lineTo(width - threeUnits, midY - halfUnit);
        path.lineTo(width - threeUnits, midY + halfUnit);
        path.lineTo(width - unit, midY + halfWide);
        path.lineTo(width - unit, midY + halfUnit);
        path.lineTo(width - twoUnits, midY);

        // draw it
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(b_2.g("#66"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // bottom right vertical section
        path.reset();
        path.moveTo(width - twoUnits, height - halfTop);
        path.lineTo(width - threeUnits, height - threeUnits);
        path.lineTo(width - threeUnits, height);
        path.lineTo(width - unit, height);
        path.lineTo(width - unit, height - threeUnits);
        path.lineTo(width - twoUnits, height - halfTop);
        path.lineTo(width - twoUnits, height - midY);
        path.lineTo(width - threeUnits, height - midY + halfUnit);
        path.lineTo(width - threeUnits, height - midY - halfUnit);
        path.lineTo(width - unit, height - midY - halfWide);
        path.lineTo(width - unit, height - midY - halfUnit);
        path.lineTo(width - unit * 2, height - midY);

        // draw it
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(b_2.g("#66"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        // Bottom-right plate: a closed outline with cut corners, from four to sixteen units in
        // from the right edge and from one to ten units above the bottom. At 600 x 900 it covers x
        // 440 to 560 and y 800 to 890, and it is stroked and then filled like the edge sections.
        path.moveTo(width - fourUnits, height - unit);
        path.lineTo(width - fourUnits, height - eightUnits);
        path.lineTo(width - sixUnits, height - tenUnits);
        path.lineTo(width - sixteenUnits, height - tenUnits);
        path.lineTo(width - sixteenUnits, height - eightUnits);
        path.lineTo(width - fourteenUnits, height - sevenUnits);
        path.lineTo(width - fourteenUnits, height - twoUnits);
        path.lineTo(width - sixteenUnits, height - unit);
        path.lineTo(width - fourUnits, height - unit);

        // draw it
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        ColorUtil.applyColor(b_2.g("#66"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        // This outline is built twice. First it is drawn with FILL_AND_STROKE, which reuses the
        // strokeWidth set for the previous shape; then it is rebuilt after path.reset() and
        // stroked together with the bracket below. Its vertical run reaches height -
        // twentyFourUnits, which anchors the bracket and the settings icon.
        path.moveTo(width - twoUnits, height - fourteenUnits);
        path.lineTo(width - fourUnits, height - fourteenUnits);
        path.lineTo(width - fiveUnits, height - sixteenUnits);
        path.lineTo(width - sevenUnits, height - sixteenUnits);
        path.lineTo(width - tenUnits, height - twentyUnits);
        path.lineTo(width - tenUnits, height - twentyFourUnits);
        path.lineTo(width - tenUnits, height - eighteenUnits);
        path.lineTo(width - seventeenUnits / 2, height - sixteenUnits);
        path.lineTo(n_2.b(unit, 9f, 2f, width), height - sixteenUnits);
        path.lineTo(width - halfTop, height - fourteenUnits);

        // draw it
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(width - twoUnits, height - fourteenUnits);
        path.lineTo(width - fourUnits, height - fourteenUnits);
        path.lineTo(width - fiveUnits, height - sixteenUnits);
        path.lineTo(width - sevenUnits, height - sixteenUnits);
        path.lineTo(width - tenUnits, height - twentyUnits);
        path.lineTo(width - tenUnits, height - twentyFourUnits);
        path.lineTo(width - tenUnits, height - eighteenUnits);
        path.lineTo(width - seventeenUnits / 2, height - sixteenUnits);
        path.lineTo(n_2.b(unit, 9f, 2f, width), height - sixteenUnits);
        path.lineTo(width - halfTop, height - fourteenUnits);


        // A second subpath, started with moveTo so it isn't joined to the outline, runs down from
        // (width - tenUnits - stepSize, height - twentyFourUnits - stepSize); r0_2.f then receives
        // the same path and sizes before the single drawPath.
        path.moveTo(width - tenUnits - stepSize,
                height - twentyFourUnits - stepSize);
        path.lineTo(width - tenUnits - stepSize,
                height - twentyFourUnits);
        path.lineTo(width - tenUnits + stepSize,
                height - twentyFourUnits);
        r0_2.f(height, twentyFourUnits, stepSize, path, width - tenUnits + stepSize);

        // The arc box is centred at (width - tenUnits, height - 28 units) with radius stepSize: at
        // 600 x 900 the centre is (500, 620) with radius 40, so the arc's left end lands on the
        // bracket's start point (460, 620).
        bounds.set(width - tenUnits - stepSize,
                height - (unit * 28) - stepSize,
                width - tenUnits + stepSize,
                height - (unit * 28) + stepSize);
        // A start of 180 with a sweep of 180 draws the upper half of the circle, and useCenter
        // false leaves an open curve rather than a wedge.
        canvas.drawArc(bounds, 180, 180, false, paint);
        canvas.drawPath(path, paint);

        // The (int) cast applies to width before the multiply, so width * 3 / 4 is integer
        // division, and strokeWidth 2.5 truncates to 2. At 600 x 900 the bounds are left 480, top
        // 602, right 520 and bottom 642, a box centred on the bracket at x 500.
        if (settingsIcon != null) {
            // size will be 4 units wide and 4 units high
            settingsIcon.setBounds((int)width * 3 / 4 + (int)threeUnits,
                    (int)height - (int)twentyFourUnits - (int)(sixUnits) + (int)strokeWidth,
                    (int)width * 3 / 4 + (int)sevenUnits,
                    (int)height - (int)twentyFourUnits - (int)(twoUnits) + (int)strokeWidth);
            settingsIcon.draw(canvas);
        }

        // Left counterpart of the outline at the right, with x measured from the left edge; it is
        // likewise filled first and then rebuilt for the stroke pass, and its arc is centred at
        // (tenUnits, height - 28 units).
        path.reset();
        path.moveTo(twoUnits, height - fourteenUnits);
        path.lineTo(fourUnits, height - fourteenUnits);
        path.lineTo(fiveUnits, height - sixteenUnits);
        path.lineTo(sevenUnits, height - sixteenUnits);
        path.lineTo(tenUnits, height - twentyUnits);
        path.lineTo(tenUnits, height - twentyFourUnits);
        path.lineTo(tenUnits, height - eighteenUnits);
        path.lineTo(seventeenUnits / 2, height - sixteenUnits);
        path.lineTo(unit * 9 / 2, height - sixteenUnits);
        path.lineTo(halfTop, height - fourteenUnits);
        // draw it
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        // match the lines with the fill :(
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        bounds.set(tenUnits - stepSize,
                height - (unit * 28) - stepSize,
                tenUnits + stepSize,
                height - (unit * 28) + stepSize);
        // This arc is drawn before the path is rebuilt, so it is not part of the path; it only
        // shares the stroke settings set just above.
        canvas.drawArc(bounds, 180, 180, false, paint);

        path.reset();
        path.moveTo(twoUnits, height - fourteenUnits);
        path.lineTo(fourUnits, height - fourteenUnits);
        path.lineTo(fiveUnits, height - sixteenUnits);
        path.lineTo(sevenUnits, height - sixteenUnits);
        path.lineTo(tenUnits, height - twentyUnits);
        path.lineTo(tenUnits, height - twentyFourUnits);
        path.lineTo(tenUnits, height - eighteenUnits);
        path.lineTo(seventeenUnits / 2, height - sixteenUnits);
        path.lineTo(unit * 9 / 2, height - sixteenUnits);
        path.lineTo(halfTop, height - fourteenUnits);

        path.moveTo(tenUnits - stepSize,
                height - twentyFourUnits - stepSize);
        path.lineTo(tenUnits - stepSize,
                height - twentyFourUnits);
        path.lineTo(tenUnits + stepSize,
                height - twentyFourUnits);
        r0_2.f(height, twentyFourUnits, stepSize, path, tenUnits + stepSize);

        canvas.drawPath(path, paint);

        // At 600 x 900 the bounds are left 70, top 587, right 130 and bottom 658: the (int) casts
        // truncate thirdUnit 3.33 to 3 and strokeWidth 2.5 to 2, giving a 60 x 71 box centred on
        // the left bracket at x 100.
        if (musicIcon != null) {
            musicIcon.setBounds((int)width / 10 + (int)unit,
                    (int)height - (int)twentyFourUnits - (int)(sevenUnits) - (int)thirdUnit,
                    (int)width / 10 + (int)sevenUnits,
                    (int)height - (int)twentyFourUnits - (int)(strokeWidth));
            musicIcon.draw(canvas);
        }

        path.reset();
        // Middle-left slash: an outline that starts three units in at midY, steps down two and
        // then three units as it runs right to seventeen units, and doubles back along a parallel
        // line; it is filled first and then rebuilt for the stroke pass.
        path.moveTo(threeUnits, midY);
        path.lineTo(fiveUnits, midY);
        path.lineTo(sevenUnits, midY + twoUnits);
        path.lineTo(thirteenUnits, midY + twoUnits);
        path.lineTo(fourteenUnits, midY + threeUnits);
        path.lineTo(seventeenUnits, midY + threeUnits);
        path.lineTo(fifteenUnits, midY + threeUnits);
        path.lineTo(fourteenUnits, midY + twoUnits);
        path.lineTo(eightUnits, midY + twoUnits);
        path.lineTo(sixUnits, midY);
        path.lineTo(threeUnits, midY);
        // draw it
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        // draw again for stroke
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(threeUnits, midY);
        path.lineTo(fiveUnits, midY);
        path.lineTo(sevenUnits, midY + twoUnits);
        path.lineTo(thirteenUnits, midY + twoUnits);
        path.lineTo(fourteenUnits, midY + threeUnits);
        path.lineTo(seventeenUnits, midY + threeUnits);
        path.lineTo(fifteenUnits, midY + threeUnits);
        ColorUtil.lineToOffset(unit, 2f, midY, path, fourteenUnits);
        ColorUtil.lineToOffset(unit, 2f, midY, path, eightUnits);
        path.lineTo(sixUnits, midY);
        path.lineTo(threeUnits, midY);

        // A separate subpath forms a bracket open to the right, stepSize above and below midY +
        // threeUnits; at 600 x 900 it runs from (210, 290) to (170, 290), down to (170, 370) and
        // back to (210, 370).
        path.moveTo(seventeenUnits + stepSize,
                midY + threeUnits - stepSize);
        path.lineTo(seventeenUnits,
                midY + threeUnits - stepSize);
        path.lineTo(seventeenUnits,
                midY + threeUnits + stepSize);
        path.lineTo(seventeenUnits + stepSize,
                midY + threeUnits + stepSize);

        // right part of broke shape
        bounds.set(seventeenUnits,
                midY + threeUnits - stepSize,
                seventeenUnits + stepSize * 2,
                midY + threeUnits + stepSize);
        // A start of -90 with a sweep of 180 draws the right half of the circle, centred at x =
        // seventeenUnits + stepSize with radius stepSize; its ends at (210, 290) and (210, 370)
        // close the bracket's open side.
        canvas.drawArc(bounds, -90, 180, false, paint);
        canvas.drawPath(path, paint);
        // Color.parseColor throws IllegalArgumentException when the built string isn't a
        // recognised colour, so a bad colorHex makes onDraw throw here.
        textPaint.setColor(Color.parseColor(b_2.g("#").append(colorHex).toString()));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(fiveUnits);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Align.CENTER centres the glyph on x: at 600 x 900, with text size 50, it is centred at x
        // 205 with its baseline at y 347.5, just below the slash.
        canvas.drawText("G", width / 3f + halfUnit,
                midY + fiveUnits - halfUnit / 2, textPaint);

        path.reset();
        // Top bar: it rises from height / 7, turns through cut corners along y = twoUnits and
        // drops to sixUnits on the right. At 600 x 900 it runs from (140, 128.6) up to (160, 20),
        // across to (450, 20) and down to (470, 60), drawn with the STROKE style still set from
        // the slash.
        path.moveTo(sixthWidth + fourUnits, height / 7f);
        path.lineTo(sixthWidth + fourUnits, sixUnits);
        path.lineTo(sixthWidth + fourUnits, fourUnits);
        path.lineTo(sixthWidth + sixUnits, twoUnits);
        path.lineTo(width - sixthWidth - fiveUnits, twoUnits);
        path.lineTo(width - sixthWidth - threeUnits, fourUnits);
        path.lineTo(width - sixthWidth - threeUnits, sixUnits);

        canvas.drawPath(path, paint);

        // Five slanted chevron outlines at the top centre, each the same four-point shape shifted
        // by -1, -2, 0, +1 and +2 times gap. At unit 10 each spans from 15 px left of its anchor
        // to the anchor, and y 20 to 40. All five are subpaths of one path, stroked here and drawn
        // again below.
        path.reset();
        path.moveTo(centerX - gap, twoUnits);
        path.lineTo(centerX - unit - gap, fourUnits);
        path.lineTo(centerX - unit - halfUnit - gap, threeUnits + strokeWidth);
        path.lineTo(centerX - unit - gap, twoUnits);
        path.close();

        path.moveTo(centerX - gap * 2, twoUnits);
        path.lineTo(centerX - unit - gap * 2, fourUnits);
        path.lineTo(centerX - unit - unit / 2 - gap * 2, threeUnits + strokeWidth);
        path.lineTo(centerX - unit - gap * 2, twoUnits);
        path.close();

        path.moveTo(centerX, twoUnits);
        path.lineTo(centerX - unit, fourUnits);
        path.lineTo(centerX - unit - halfUnit, threeUnits + strokeWidth);
        path.lineTo(centerX - unit, twoUnits);
        path.close();

        path.moveTo(centerX + gap, twoUnits);
        path.lineTo(centerX + gap - unit, fourUnits);
        path.lineTo(centerX + gap - unit - halfUnit, threeUnits + strokeWidth);
        path.lineTo(centerX + gap - unit, twoUnits);
        path.close();

        path.moveTo(centerX + gap * 2, twoUnits);
        path.lineTo(centerX + gap * 2 - unit, fourUnits);
        path.lineTo(centerX + gap * 2 - unit - halfUnit, threeUnits + strokeWidth);
        path.lineTo(centerX + gap * 2 - unit, twoUnits);

        canvas.drawPath(path, paint);

        // FILL_AND_STROKE reuses the strokeWidth from the stroke pass, so this second draw fills
        // the chevrons just outlined.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        ColorUtil.applyColor(b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Built through PathHelper.startSegment, n_2.g and one plain lineTo to (centerX -
        // twoUnits, height / 4), which is (280, 225) at 600 x 900; it is stroked once with the
        // settings just above.
        PathHelper.startSegment(height, 100f, height / 9f, path,
                width - width / 3f - halfUnit);
        n_2.g(height, 100f, height / 9f, path, centerX + unit);
        n_2.g(height, 30f, height / 9f, path, centerX - twoUnits);
        path.lineTo(centerX - twoUnits, height / 4f);
        n_2.g(height, 50f, height / 4f, path, centerX);
        n_2.g(height, 50f, height / 4f, path,
                n_2.b(strokeWidth, 5f, 4f, centerX + fiveUnits));
        canvas.drawPath(path, paint);

        path.reset();
        // The bottom rule sits at height - nineUnits, y 810 at 600 x 900. A thick dashed pass runs
        // from x 80 to 400, then a thin solid line on paint runs from x 80 to 380, leaving the
        // last 20 px of dashes with no solid line over them.
        path.moveTo(eightUnits, height - nineUnits);
        path.lineTo(width - twentyUnits, height - nineUnits);

        // The stroke width is halfWide, 1.5 units (15 px at unit 10), so the rule's thickness
        // scales with the width just as its dash lengths do.
        dashPaint.setPathEffect(altDashEffect);
        dashPaint.setStrokeWidth(halfWide);
        ColorUtil.applyColor(b_2.g("#"), colorHex, dashPaint);
        dashPaint.setStyle(Paint.Style.STROKE);

        // draw it
        canvas.drawPath(path, dashPaint);

        path.reset();
        path.moveTo(eightUnits, height - nineUnits);
        path.lineTo(width - twentyTwoUnits, height - nineUnits);
        canvas.drawPath(path, paint);

        // reset() returns dashPaint to its defaults and drops altDashEffect and the halfWide
        // width, so the side lines use the default hairline width with the fixed 20 px dashes.
        // Style, colour and effect are set again just after, and the next frame sets the
        // bottom-rule values again before using them.
        dashPaint.reset();
        dashPaint.setStyle(Paint.Style.STROKE);
        ColorUtil.applyColor(b_2.g("#"), colorHex, dashPaint);
        dashPaint.setPathEffect(dashEffect);

        path.reset();
        // The left side line starts at (twoUnits, midY + twoUnits), i.e. (20, 320) at 600 x 900;
        // r0_2.f then receives the path with height and midY before the dashed draw.
        path.moveTo(twoUnits, midY + twoUnits);
        r0_2.f(height, midY, twoUnits, path, twoUnits);
        canvas.drawPath(path, dashPaint);
        path.reset();
        // The right side line repeats this with x measured from the right edge, width - twoUnits,
        // i.e. 580 at width 600.
        path.moveTo(width - twoUnits, midY + twoUnits);
        r0_2.f(height, midY, twoUnits, path, width - twoUnits);
        canvas.drawPath(path, dashPaint);
    }
}
