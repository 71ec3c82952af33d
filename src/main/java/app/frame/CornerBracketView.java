/*
 * Draws a decorative frame over a black background. Each of the four corners gets an outlined
 * bracket with a side arm reaching one third of the height and ending in a small notch. The top
 * and bottom edges get markers at one third and two thirds of the width, and dashed lines start
 * below the side arms and run between the edge markers. Every size is derived in the constructor
 * from the width and height passed in, using a unit of one sixtieth of the width. onDraw rebuilds
 * all geometry in one reused Path on each draw, stroking the solid outlines first and then
 * switching the same paint to a dash effect.
 */
package app.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.media.b_2;
import android.widget.RelativeLayout;

import androidx.fragment.app.r0_2;

import color.ColorUtil;

public final class CornerBracketView extends RelativeLayout
{
	/**
	 * Base unit for every other size, set to viewWidth / 60. For a width of 600 it is 10, which
	 * gives a stroke width of 10 / 4 = 2.5.
	 */
	public float						strokeUnit;
	public String						colorHex;
	public float						viewWidth;
	public float						viewHeight;
	public float						cornerInset;
	public float						cornerLength;
	public float						halfStroke;
	public float						halfCornerLength;
	public float						bracketOffset;
	public float						thirdWidth;
	public float						thirdHeight;
	/**
	 * Stays null when the constructor gets a zero width or height. onDraw checks this field to
	 * decide whether any of the derived sizes exist.
	 */
	public Paint						paint;
	/**
	 * One Path is reused for every piece of the frame. It is cleared only at the reset points in
	 * onDraw, never between the solid outlines.
	 */
	public Path							cornerPath;
	public DashPathEffect				dashEffect;
	
	public CornerBracketView (final Context ctx, final int width, final int height, final String colorHex)
	{
		super (ctx);
		// A layout skips its own onDraw unless told it draws.
		setWillNotDraw (false);
		
		// Both dimensions must be non-zero or none of the fields are set. For example, a height of
		// 0 leaves paint null, so onDraw returns after super.onDraw without even filling the
		// background.
		if (width != 0 && height != 0)
		{		
			this.viewWidth				= width;
			this.viewHeight				= height;
			// The derived sizes below for a 600 by 900 view: strokeUnit 10, cornerInset 20,
			// cornerLength 30, halfStroke 5, halfCornerLength 15, bracketOffset 35, thirdWidth
			// 200, thirdHeight 300.
			this.strokeUnit				= this.viewWidth / 60;
			this.colorHex				= colorHex;
			this.cornerPath 			= new Path();
			this.cornerInset 			= 2 * this.strokeUnit;
			this.cornerLength 			= 3 * this.strokeUnit;
			this.halfStroke 			= this.strokeUnit / 2;
			this.halfCornerLength 		= this.cornerLength / 2;
			this.bracketOffset 			= 7 * this.strokeUnit / 2;
			this.thirdWidth 			= this.viewWidth / 3;
			this.thirdHeight 			= this.viewHeight / 3;
			this.paint 					= new Paint (Paint.ANTI_ALIAS_FLAG);
			// The dash pattern is 10 pixels on and 10 off with a phase of 1. These are fixed pixel
			// values and do not scale with strokeUnit as the rest of the geometry does.
			this.dashEffect 			= new DashPathEffect (new float[] {10, 10}, 1);
		}
	}

	@Override
	public final void onDraw (final Canvas canvas)
	{
		super.onDraw (canvas);
		if (this.paint == null)
			return;

		// The whole canvas is filled black on every draw, so nothing from earlier frames or from
		// children drawn beneath shows through under the strokes.
		canvas.drawColor (Color.BLACK);
		// The last dash of the previous draw is still in the path.
		this.cornerPath.reset ();
		// The paint is handed to ColorUtil.setPaintColor with colorHex and b_2.g("#") on every
		// draw. The reset at the end of the previous draw cleared its colour, stroke width and
		// style.
		ColorUtil.setPaintColor (b_2.g ("#"), this.colorHex, this.paint);
		this.paint.setStrokeWidth (this.strokeUnit / 4);
		this.paint.setStyle (Paint.Style.STROKE);

		// left upper
		this.cornerPath.moveTo (this.cornerInset, this.bracketOffset);
		// With the 600 by 900 example, this contour runs from (20,35) to (30,30), (30,0), (10,0),
		// (10,30) and back to (20,35). It then goes straight down at x=20 to (20,300) and traces a
		// notch through (30,295), (30,305), (10,315) and (10,305) before returning to (20,300).
		this.cornerPath.lineTo (this.cornerLength, this.cornerLength);
		this.cornerPath.lineTo (this.cornerLength, 0);
		this.cornerPath.lineTo (this.strokeUnit, 0);
		this.cornerPath.lineTo (this.strokeUnit, this.cornerLength);
		this.cornerPath.lineTo (this.cornerInset, this.bracketOffset);
		this.cornerPath.lineTo (this.cornerInset, this.thirdHeight);
		this.cornerPath.lineTo (this.cornerLength, this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.cornerLength, this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.strokeUnit, this.thirdHeight + this.halfCornerLength);
		this.cornerPath.lineTo (this.strokeUnit, this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.cornerInset, this.thirdHeight);
		// moveTo starts a new contour without clearing earlier ones. Each drawPath in the solid
		// section therefore strokes every contour added since the last reset, not only the newest
		// piece.
		canvas.drawPath (this.cornerPath, this.paint);
		canvas.drawPath (this.cornerPath, this.paint);

		// right upper
		this.cornerPath.moveTo (this.viewWidth - this.cornerInset, this.bracketOffset);
		// Mirrors the left-upper piece by replacing each x with viewWidth - x. For width 600, the
		// first point (20,35) becomes (580,35).
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.cornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, 0);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, 0);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.cornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.bracketOffset);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.thirdHeight);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.thirdHeight + this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.thirdHeight);
		canvas.drawPath (this.cornerPath, this.paint);

		// left bottom
		this.cornerPath.moveTo (this.cornerInset, this.viewHeight - this.bracketOffset);
		// Mirrors the left-upper piece vertically by replacing each y with viewHeight - y. The
		// signs of halfStroke and halfCornerLength flip, so the notch points upward. For height
		// 900, it opens at (20,865) and its notch centres on y=600.
		this.cornerPath.lineTo (this.cornerLength, this.viewHeight - this.cornerLength);
		this.cornerPath.lineTo (this.cornerLength, this.viewHeight);
		this.cornerPath.lineTo (this.strokeUnit, this.viewHeight);
		this.cornerPath.lineTo (this.strokeUnit, this.viewHeight - this.cornerLength);
		this.cornerPath.lineTo (this.cornerInset, this.viewHeight - this.bracketOffset);
		this.cornerPath.lineTo (this.cornerInset, this.viewHeight - this.thirdHeight);
		this.cornerPath.lineTo (this.cornerLength, this.viewHeight - this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.cornerLength, this.viewHeight - this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.strokeUnit, this.viewHeight - this.thirdHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.strokeUnit, this.viewHeight - this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.cornerInset, this.viewHeight - this.thirdHeight);
		canvas.drawPath (this.cornerPath, this.paint);

		// right bottom
		this.cornerPath.moveTo (this.viewWidth - this.cornerInset, this.viewHeight - this.bracketOffset);
		// Applies both mirrors, x to viewWidth - x and y to viewHeight - y, so this piece matches
		// the left-upper one rotated to the opposite corner.
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.viewHeight - this.cornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.viewHeight);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.viewHeight);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.viewHeight - this.cornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.viewHeight - this.bracketOffset);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.viewHeight - this.thirdHeight);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.viewHeight - this.thirdHeight + this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.cornerLength, this.viewHeight - this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.viewHeight - this.thirdHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.strokeUnit, this.viewHeight - this.thirdHeight - this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.cornerInset, this.viewHeight - this.thirdHeight);
		canvas.drawPath (this.cornerPath, this.paint);

		// top left → right
		this.cornerPath.moveTo (this.cornerLength, this.strokeUnit);
		// Edge marker: a line along y=strokeUnit from the corner bracket to one third of the
		// width, then a small arrow-like outline around that point. In the example this is (30,10)
		// to (200,10), then (205,5), (215,5), (205,15), (195,15), back to (200,10).
		this.cornerPath.lineTo (this.thirdWidth, this.strokeUnit);
		this.cornerPath.lineTo (this.thirdWidth + this.halfStroke, this.halfStroke);
		this.cornerPath.lineTo (this.thirdWidth + this.halfCornerLength, this.halfStroke);
		this.cornerPath.lineTo (this.thirdWidth + this.halfStroke, this.halfCornerLength);
		this.cornerPath.lineTo (this.thirdWidth - this.halfStroke, this.halfCornerLength);
		this.cornerPath.lineTo (this.thirdWidth, this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);

		// top right ← left
		this.cornerPath.moveTo (this.viewWidth - this.cornerLength, this.strokeUnit);
		// Mirror of the top-left marker about the vertical centre, placed at viewWidth -
		// thirdWidth. With width 600 the line runs from (570,10) to (400,10).
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth, this.strokeUnit);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfStroke, this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfCornerLength, this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfStroke, this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth + this.halfStroke, this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth, this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);

		// bottom left → right
		this.cornerPath.moveTo (this.cornerLength, this.viewHeight - this.strokeUnit);
		this.cornerPath.lineTo (this.thirdWidth, this.viewHeight - this.strokeUnit);
		this.cornerPath.lineTo (this.thirdWidth + this.halfStroke, this.viewHeight - this.halfStroke);
		this.cornerPath.lineTo (this.thirdWidth + this.halfCornerLength, this.viewHeight - this.halfStroke);
		this.cornerPath.lineTo (this.thirdWidth + this.halfStroke, this.viewHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.thirdWidth - this.halfStroke, this.viewHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.thirdWidth, this.viewHeight - this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);

		// bottom right ← left
		this.cornerPath.moveTo (this.viewWidth - this.cornerLength, this.viewHeight - this.strokeUnit);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth, this.viewHeight - this.strokeUnit);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfStroke, this.viewHeight - this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfCornerLength, this.viewHeight - this.halfStroke);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfStroke, this.viewHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth + this.halfStroke, this.viewHeight - this.halfCornerLength);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth, this.viewHeight - this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);

		// The reset comes before the dash effect is set. Without it, the next drawPath would
		// restroke all the solid outlines above as dashes.
		this.cornerPath.reset();
		this.paint.setPathEffect (this.dashEffect);

		// dash left	
		this.cornerPath.moveTo (this.cornerInset, this.thirdHeight + this.cornerInset);
		r0_2.f (this.viewHeight, this.thirdHeight, this.cornerInset, this.cornerPath, this.cornerInset);
		canvas.drawPath (this.cornerPath, this.paint);
		this.cornerPath.reset();

		// dash right
		this.cornerPath.moveTo (this.viewWidth - this.cornerInset, this.thirdHeight + this.cornerInset);
		r0_2.f (this.viewHeight, this.thirdHeight, this.cornerInset, this.cornerPath, this.viewWidth - this.cornerInset);
		canvas.drawPath (this.cornerPath, this.paint);
		this.cornerPath.reset();

		// dash top
		this.cornerPath.moveTo (this.thirdWidth + this.halfCornerLength, this.strokeUnit);
		// The dashed top line runs between the outermost tips of the two edge markers, at
		// thirdWidth + halfCornerLength and its mirror: from (215,10) to (385,10) in the example.
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfCornerLength, this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);
		this.cornerPath.reset();

		// dash bottom
		this.cornerPath.moveTo (this.thirdWidth + this.halfCornerLength, this.viewHeight - this.strokeUnit);
		this.cornerPath.lineTo (this.viewWidth - this.thirdWidth - this.halfCornerLength, this.viewHeight - this.strokeUnit);
		canvas.drawPath (this.cornerPath, this.paint);

		// Resetting removes the dash effect along with colour and stroke settings, so the next
		// draw's solid outlines are not dashed. Anti-aliasing is switched back on because reset
		// also clears the ANTI_ALIAS_FLAG the paint was built with.
		this.paint.reset();
		this.paint.setAntiAlias (true);
	}
}
