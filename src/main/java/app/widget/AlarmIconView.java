/*
 * Draws a fixed vector icon scaled to the width and height passed to the constructor. The
 * constructor derives nearly every measurement from a unit of one sixtieth of the width and stores
 * them in public fields. It also creates the Paint, Path and RectF once, and onDraw reuses them on
 * each pass. onDraw layers, in order: a filled black disc; a dashed ring with two straight
 * strokes; circles and arcs near the two top corners; a large open arc with two polylines starting
 * near its ends; and a bottom outline with two rows of dots. setColor stores a new color string
 * and asks for a redraw only while the view is attached, which the two window callbacks track.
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
import android.widget.RelativeLayout;

import color.ColorUtil;
import app.theme.Stylable;

public final class AlarmIconView extends RelativeLayout implements Stylable {
    /**
     * Sizes are kept as floats. unit is width / 60, so a 120 by 150 view gives unit 2, and every
     * multiple below scales with it.
     */
    public float width, height, unit, bottomOffset;
    /**
     * circleY is the shared vertical centre of the disc, the dashed ring and the large arc. With
     * height 150 and unit 2 it is 150 / 3 + 2 = 52. midX always equals halfWidth.
     */
    public float halfWidth, circleY, midX;
    public String color;
    public Paint paint;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow. setColor reads it to decide
     * whether to invalidate.
     */
    public boolean attached = false;
    // calculated values
    public float twoUnit, threeUnit, fourUnit, sixUnit, sevenUnit, eightUnit, nineUnit, sixteenUnit, thirteenUnit,
            tenUnit, fifteenUnit, halfUnit, quarterUnit, quarterWidth, fifthWidth, seventhWidth, arcRadius, topArcRadius;
    /**
     * Start points of the two side polylines in onDraw. They are computed once in the constructor
     * from the curve constants, topArcRadius and the centre (halfWidth, circleY).
     */
    public float rightStartX, rightStartY, leftStartX, leftStartY;
    public double leftCurveA, rightCurveA;
    /**
     * Dash pattern of halfUnit drawn and unit skipped. onDraw sets it on the paint for the dashed
     * ring and the two lines after it.
     */
    public DashPathEffect dashEffect;
    /**
     * Created once and reused: iconPath is reset before every rebuild, and arcBounds is
     * overwritten with set() before each arc.
     */
    public Path iconPath;
    public RectF arcBounds;

    public AlarmIconView(Context context, String color, int width, int height) {
        super(context);
        // With a zero width or height, every field keeps its default, so paint, iconPath and
        // arcBounds stay null and onDraw draws nothing.
        if(width == 0 || height == 0)
            return;
        this.width = (float)width;
        this.height = (float)height;
        // Example: width 120 gives unit 2, halfWidth 60, quarterWidth 30, fifthWidth 24 and
        // seventhWidth about 17.14.
        this.unit = this.width / 60f;
        this.color = color;
        this.halfWidth = this.width / 2f;
        this.circleY = (this.height / 3f) + this.unit;
        this.midX = this.halfWidth;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // calculated values
        this.twoUnit = this.unit * 2;
        this.threeUnit = this.unit * 3;
        this.fourUnit = this.unit * 4;
        this.sixUnit = this.unit * 6;
        this.sevenUnit = this.unit * 7;
        this.eightUnit = this.unit * 8;
        this.nineUnit = this.unit * 9;
        this.sixteenUnit = this.unit * 16;
        this.thirteenUnit = this.unit * 13;
        this.tenUnit = this.unit * 10;
        this.fifteenUnit = this.unit * 15;
        this.halfUnit = this.unit / 2;
        this.quarterUnit = this.unit / 4;
        this.quarterWidth = this.width / 4;
        this.fifthWidth = this.width / 5;
        this.seventhWidth = this.width / 7;
        // With unit 2 the dashes are 1 pixel long with 2-pixel gaps, starting at phase 0.
        this.dashEffect = new DashPathEffect(new float[]{this.halfUnit, this.unit}, 0);
        this.iconPath = new Path();
        // This is halfUnit larger than the corner circles of radius width / 13 drawn in onDraw, so
        // the corner arcs sit just outside them. Width 120 gives about 9.23 + 1 = 10.23.
        this.arcRadius = (this.width / 13) + this.halfUnit;
        this.arcBounds = new RectF();
        // Radius of the large arc around (halfWidth, circleY). Width 120 gives 30 + 6 = 36.
        this.topArcRadius = this.quarterWidth + this.threeUnit;
        this.leftCurveA = 2.007128639793479;
        // Left and right use the same radius and centre; only the first constant passed differs
        // between them.
        this.leftStartX = (float)ColorUtil.curveValue(this.leftCurveA, this.topArcRadius, this.halfWidth);
        this.leftStartY = (float)androidx.recyclerview.widget.b_2.a(this.leftCurveA, this.topArcRadius, this.circleY);
        this.rightCurveA = 7.4176493209759;
        this.rightStartX = (float)ColorUtil.curveValue(this.rightCurveA, this.topArcRadius, this.halfWidth);
        this.rightStartY = (float)androidx.recyclerview.widget.b_2.a(this.rightCurveA, this.topArcRadius, this.circleY);
    }

    @Override
    public void setColor(String color) {
        this.color = color;
        // A color change made while detached is stored and shows up on the next draw.
        if(this.attached)
            this.invalidate();
    }

    /**
     * Left empty; onDraw draws no text.
     */
    @Override
    public void setTypeface(Typeface typeface) { }

    @Override
    public void refresh() { }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }
    @Override
    public void onDetachedFromWindow() {
        // The flag is cleared before the superclass call, so a setColor made during detachment no
        // longer invalidates.
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is null only when the constructor returned early for a zero size.
        if(paint == null)
            return;

        // Solid black disc. Width 120 gives radius 40 - 4 = 36.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(halfUnit);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(halfWidth, circleY, width / 3f -twoUnit, paint);

        // ColorUtil.applyColor takes a literal prefix, the stored color string and the paint.
        // Calls further down pass a different literal to the same helper for the arcs.
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), this.color, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(halfUnit);
        paint.setPathEffect(dashEffect);
        // The dashed ring's radius is 40 - 6 - 1 = 33 at width 120, inside the 36-pixel black
        // disc.
        canvas.drawCircle(halfWidth, circleY, width / 3f - threeUnit - halfUnit, paint);

        // Both lines are dashed, because the path effect is still on the paint. The second line
        // mirrors the first about the vertical centre by using width minus each x.
        canvas.drawLine(fifthWidth, height / 7f - height / 115f, quarterWidth + threeUnit, height / 5f, paint);
        canvas.drawLine(width - fifthWidth, height / 7f - height / 115f, (width) - (quarterWidth + threeUnit), height / 5f, paint);

        // reset() clears the dash effect, color, stroke and flags, so anti-aliasing has to be
        // turned back on right after.
        paint.reset();
        paint.setAntiAlias(true);

        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), this.color, paint);
        paint.setStrokeWidth(quarterUnit);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(midX, unit, width / 10f, paint);
        // Top-left circle of radius width / 13. Its centre (seventhWidth, seventhWidth) is shared
        // by the arc drawn next.
        canvas.drawCircle(seventhWidth, seventhWidth, width / 13f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#99"), this.color, paint);
        arcBounds.set(seventhWidth - arcRadius, seventhWidth - arcRadius,
                seventhWidth + arcRadius, seventhWidth + arcRadius);
        // A negative sweep runs counter-clockwise, from 160 degrees back to -60. That makes this
        // arc the mirror image of the right arc, which runs clockwise from 20 to 240.
        canvas.drawArc(arcBounds, 160, -220, false, paint);

        paint.setStrokeWidth(unit / 5f);
        paint.setStyle(Paint.Style.STROKE);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), this.color, paint);
        canvas.drawCircle(width - seventhWidth, seventhWidth, width / 13f, paint);
        paint.setStrokeWidth(unit);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#99"), this.color, paint);
        arcBounds.set(width - seventhWidth - this.arcRadius, seventhWidth - this.arcRadius,
                width - seventhWidth + this.arcRadius, seventhWidth + this.arcRadius);
        canvas.drawArc(arcBounds, 20, 220, false, paint);

        paint.setStrokeWidth(halfUnit);
        paint.setStyle(Paint.Style.STROKE);
        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), this.color, paint);
        arcBounds.set(halfWidth - this.topArcRadius, circleY - this.topArcRadius,
                halfWidth + this.topArcRadius, circleY + this.topArcRadius);
        // Starting at 115 and sweeping 310 degrees leaves a 50-degree gap from 65 to 115. Angles
        // grow clockwise with y pointing down, so the gap is centred straight below the centre.
        canvas.drawArc(arcBounds, 115, 310, false, paint);

        ColorUtil.applyColor(android.support.v4.media.b_2.g("#"), this.color, paint);
        paint.setStrokeWidth(quarterUnit);
        paint.setStyle(Paint.Style.STROKE);
        // the path is rebuilt on every draw
        iconPath.reset();
        // The left polyline steps down from its start point, then out toward the left edge. x
        // values such as fourUnit and twoUnit are measured from the left edge.
        iconPath.moveTo(leftStartX, leftStartY);
        iconPath.lineTo(leftStartX, leftStartY + twoUnit);
        iconPath.lineTo(leftStartX - sixUnit, leftStartY + twoUnit);
        iconPath.lineTo(leftStartX - tenUnit, leftStartY + eightUnit);
        iconPath.lineTo(fourUnit, leftStartY + eightUnit);
        iconPath.lineTo(twoUnit, leftStartY + tenUnit);
        iconPath.lineTo(twoUnit, leftStartY + thirteenUnit);
        iconPath.lineTo(fourUnit, leftStartY + thirteenUnit);
        iconPath.lineTo(sixUnit, leftStartY + tenUnit);
        iconPath.lineTo(quarterWidth, leftStartY + tenUnit);
        iconPath.lineTo(quarterWidth + twoUnit, leftStartY + thirteenUnit);
        iconPath.lineTo(quarterWidth, leftStartY + sixteenUnit);
        iconPath.lineTo(sixUnit, leftStartY + sixteenUnit);
        iconPath.lineTo(fourUnit, leftStartY + thirteenUnit);
        // The right polyline mirrors the left one: offsets are added instead of subtracted, and
        // edge x values become width minus the same amounts.
        iconPath.moveTo(rightStartX, rightStartY);
        iconPath.lineTo(rightStartX, rightStartY + twoUnit);
        iconPath.lineTo(rightStartX + sixUnit, rightStartY + twoUnit);
        iconPath.lineTo(rightStartX + tenUnit, rightStartY + eightUnit);
        iconPath.lineTo(width - fourUnit, rightStartY + eightUnit);
        iconPath.lineTo(width - twoUnit, rightStartY + tenUnit);
        iconPath.lineTo(width - twoUnit, rightStartY + thirteenUnit);
        iconPath.lineTo(width - fourUnit, rightStartY + thirteenUnit);
        iconPath.lineTo(width - sixUnit, rightStartY + tenUnit);
        iconPath.lineTo(width - quarterWidth, rightStartY + tenUnit);
        iconPath.lineTo(width - quarterWidth - twoUnit, rightStartY + thirteenUnit);
        iconPath.lineTo(width - quarterWidth, rightStartY + sixteenUnit);
        iconPath.lineTo(width - sixUnit, rightStartY + sixteenUnit);
        iconPath.lineTo(width - fourUnit, rightStartY + thirteenUnit);

        // bottomOffset is recomputed on each draw, and every bottom shape is measured upward from
        // height - bottomOffset. With height 150 that is 5, so y = 145.
        this.bottomOffset = height / 30;
        // Closed six-sided outline. With width 120, height 150 and unit 2, its bottom edge lies at
        // y 141, its side tips at x 2 and 118 at y 127, and its top edge at y 113.
        iconPath.moveTo(sevenUnit, height - bottomOffset - twoUnit);
        iconPath.lineTo(width - sevenUnit, height - bottomOffset - twoUnit);
        iconPath.lineTo(width - unit, height - bottomOffset - nineUnit);
        iconPath.lineTo(width - sevenUnit, height - bottomOffset - sixteenUnit);
        iconPath.lineTo(sevenUnit, height - bottomOffset - sixteenUnit);
        iconPath.lineTo(unit, height - bottomOffset - nineUnit);
        iconPath.lineTo(sevenUnit, height - bottomOffset - twoUnit);
        // Inner strokes at the four corners of the outline, each left one mirrored on the right
        // through width minus x.
        iconPath.moveTo(fifteenUnit, height - bottomOffset - twoUnit);
        iconPath.lineTo(unit * 14f, height - bottomOffset - threeUnit);
        iconPath.lineTo(eightUnit, height - bottomOffset - threeUnit);
        iconPath.lineTo(threeUnit, height - bottomOffset - nineUnit);
        iconPath.lineTo(eightUnit, height - bottomOffset - fifteenUnit);
        iconPath.moveTo(width - fifteenUnit, height - bottomOffset - twoUnit);
        iconPath.lineTo(width - unit * 14f, height - bottomOffset - threeUnit);
        iconPath.lineTo(width - eightUnit, height - bottomOffset - threeUnit);
        iconPath.lineTo(width - threeUnit, height - bottomOffset - nineUnit);
        iconPath.lineTo(width - eightUnit, height - bottomOffset - fifteenUnit);
        iconPath.moveTo(fifteenUnit, height - bottomOffset - sixteenUnit);
        iconPath.lineTo(unit * 14f, height - bottomOffset - fifteenUnit);
        iconPath.lineTo(eightUnit, height - bottomOffset - fifteenUnit);
        iconPath.lineTo(sixUnit, height - bottomOffset - unit * 25f / 2f);
        iconPath.moveTo(width - fifteenUnit, height - bottomOffset - sixteenUnit);
        iconPath.lineTo(width - unit * 14f, height - bottomOffset - fifteenUnit);
        iconPath.lineTo(width - eightUnit, height - bottomOffset - fifteenUnit);
        iconPath.lineTo(width - sixUnit, height - bottomOffset - unit * 25f / 2f);
        // All subpaths are stroked in one call with the quarterUnit stroke set above.
        canvas.drawPath(iconPath, paint);

        // Two rows of seven dots, spaced twoUnit apart and centred on midX. With width 120, height
        // 150 and unit 2, the x values run from 48 to 72, and the rows lie at y 115 and 139.
        canvas.drawCircle(midX - sixUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX - fourUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX - twoUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX + twoUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX + fourUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX + sixUnit, height - bottomOffset - fifteenUnit, quarterUnit, paint);
        canvas.drawCircle(midX - sixUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX - fourUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX - twoUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX + twoUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX + fourUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
        canvas.drawCircle(midX + sixUnit, height - bottomOffset - threeUnit, quarterUnit, paint);
    }
}
