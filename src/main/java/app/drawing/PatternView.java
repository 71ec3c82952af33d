/*
 * Paints a fixed circuit-board picture in one color on a black background: rows of round pads,
 * bundles of parallel traces that end in pads, and a stack of concentric squares. The constructor
 * picks that color from a caller's hex string or from a built-in palette and keeps it as a
 * one-element string array. It also sizes three paints from a unit equal to one sixtieth of the
 * given width. setBrightness swaps in a color string with new alpha text and requests a redraw.
 * onDraw reapplies the current string to every paint before drawing, and it rebuilds all geometry
 * each frame from the constructor's width and height, reusing one Path and one RectF.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.fragment.app.r0_2;

import color.ColorUtil;

import paint.PaintFactory;

import common.HexFormat;

import java.util.LinkedList;
import java.util.List;

/**
 * Overrides of BaseCanvasView supply the palette, the default brightness, brightness changes and
 * release. Drawing needs no input beyond the fields the constructor sets.
 */
public final class PatternView extends BaseCanvasView {
	/**
	 * Holds exactly one color string at a time. The constructor and setBrightness each replace the
	 * whole array rather than edit it, and onDraw parses element 0 on every frame.
	 */
	public String[] colorEntry;
	/**
	 * Color text that setBrightness appends after '#' and its own alpha text. For a custom color
	 * it is the caller's colorHex; for a palette color it is whatever presetHex returns for the
	 * chosen entry.
	 */
	public String colorSuffix;
	/**
	 * Single Path reused for every trace. onDraw resets it before each new trace so that earlier
	 * segments are not stroked a second time.
	 */
	public Path path;
	/**
	 * Every pad circle is drawn with this filled paint.
	 */
	public Paint fillPaint;
	/**
	 * Wider stroke (unitSize / 2) used for a few traces so they stand out from the thin ones
	 * beside them.
	 */
	public Paint accentPaint;
	/**
	 * Thin stroke (unitSize / 4) used for most traces and for all the nested squares.
	 */
	public Paint linePaint;

	/**
	 * Grid step: one sixtieth of the width, truncated. Pad spacing, pad radius (unitSize / 3) and
	 * both stroke widths all come from it.
	 */
	public int unitSize;
	/**
	 * One hundredth of the height, truncated. It spaces the stacked horizontal lines and staggers
	 * the pad heights in the bottom bundle.
	 */
	public int verticalOffset;
	/**
	 * Width and height are fixed at construction. onDraw reads these instead of the view's
	 * measured size, so a view laid out at another size still draws for the constructor's numbers.
	 */
	public int viewWidth;
	public int viewHeight;
	/**
	 * Scratch rectangle for the nested squares, refilled with set before each drawRect.
	 */
	public RectF rectBounds;

	/**
	 * Resolves the color first, because the three paints take colorEntry[0] at the end; then
	 * derives the grid sizes from viewWidth and viewHeight. colorIdx is a palette index, or -1 to
	 * use colorHex. Example: viewWidth 1080 and viewHeight 1920 give unitSize 18, verticalOffset
	 * 19 and halfUnit 9; these sizes are used in the worked points below.
	 */
	public PatternView(Context context, int viewWidth, int viewHeight, int colorIdx, String colorHex, boolean laser) {
		super(context);
		colorSuffix = colorHex;
		// -1 with a non-null colorHex selects a color built from colorHex instead of a palette
		// entry. colorSuffix keeps colorHex so setBrightness can rebuild the same color with a new
		// alpha prefix.
		if (colorIdx == -1 && colorHex != null) {
			// laser is read only here and is not stored, so after a setBrightness call, laser and
			// non-laser custom colors are rebuilt the same way from colorHex.
			if (laser) {
				// "#66" supplies the alpha digits, so colorHex must hold exactly the six remaining
				// hex digits for parseColor to accept the result.
				colorEntry = new String[]{ColorUtil.concat("#66", colorHex)};
			} else {
				// The non-laser branch passes the value 20, the same number getDefaultBrightness
				// returns, together with colorHex to a builder. The result still has to be text
				// that Color.parseColor accepts, because the paints parse it below.
				colorEntry = new String[]{ColorUtil.appendAndBuild(20, b_2.g("#"), colorHex)};
			}
		} else {
			// getPossibleColorList builds a new list on each call, so the array taken here is not
			// shared with the palette of any other instance.
			List<String[]> colors = getPossibleColorList();
			// An index outside 0..size-1, including -1 when colorHex is null, falls back to the
			// first palette entry instead of failing.
			if (colors != null && colorIdx >= 0 && colorIdx < colors.size()) {
				// Valid indices are 0 to 19 for the twenty-entry palette; for example, colorIdx 1
				// selects "#26FF0000".
				colorEntry = colors.get(colorIdx);
			} else {
				colorEntry = colors.get(0);
			}
			// In this branch any non-null colorHex is discarded, since colorSuffix is rebuilt from
			// the chosen entry. A later setBrightness therefore keeps the palette hue.
			colorSuffix = presetHex(colorEntry);
		}
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		// Integer division: 1080 gives 18, 1079 gives 17, and any width under 60 gives 0, which
		// collapses pad radius and pad spacing to zero.
		unitSize = viewWidth / 60;
		// 1920 gives 19. Heights under 100 give 0, and then the stacked lines and the staggered
		// pads coincide.
		verticalOffset = viewHeight / 100;
		// 18 gives 9. It is used only as the filled paint's stroke width.
		int halfUnit = unitSize / 2;

		path = new Path();
		// Only the pads are anti-aliased; the two stroke paints are created without it.
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Color.parseColor throws IllegalArgumentException for text it cannot read, so an
		// unreadable color string makes construction fail here rather than at draw time.
		fillPaint.setColor(Color.parseColor(colorEntry[0]));
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setStrokeWidth(halfUnit);

		linePaint = new Paint();
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(Color.parseColor(colorEntry[0]));
		// Integer division: 18 gives 4, and a unitSize below 4 gives 0, which Android strokes as a
		// one-pixel hairline.
		linePaint.setStrokeWidth(unitSize / 4);

		accentPaint = new Paint();
		accentPaint.setStyle(Paint.Style.STROKE);
		accentPaint.setColor(Color.parseColor(colorEntry[0]));
		// 18 gives 9, so accent traces are about twice as wide as the thin ones.
		accentPaint.setStrokeWidth(unitSize / 2);

		// Allocated once, so drawing the sixteen squares creates no new objects per frame.
		rectBounds = new RectF();
	}

	@Override
	public int getDefaultBrightness() {
		// A constant: every instance reports 20, whatever the palette entry or custom color.
		return 20;
	}

	/**
	 * Empty body: no field is cleared, so the view can still draw after this call.
	 */
	@Override
	public final void release() {
	}

	/**
	 * Rebuilds the entry as '#', then HexFormat.toHex(alpha), then colorSuffix. For a custom color
	 * with colorHex "00FFFF", the result is '#' plus the alpha text plus "00FFFF". Nothing is
	 * parsed here, so text that Color.parseColor rejects only shows up as an
	 * IllegalArgumentException in the next onDraw.
	 */
	@Override
	public final void setBrightness(int alpha) {
		colorEntry = new String[]{b_2.g("#").append(HexFormat.toHex(alpha)).append(colorSuffix).toString()};
		// invalidate only schedules a redraw. The paints keep their old color until onDraw
		// reapplies colorEntry[0].
		invalidate();
	}

	/**
	 * Returns a new LinkedList of twenty one-element arrays on each call. The list order defines
	 * the indices the constructor accepts, so inserting or reordering entries changes which color
	 * an existing index selects.
	 */
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> colors = new LinkedList<>();
		// Index 0 also serves as the fallback for any out-of-range index in the constructor.
		colors.add(new String[]{"#2600FFFF"});
		// All twenty entries share the same alpha digits "26"; only the six color digits differ.
		colors.add(new String[]{"#26FF0000"});
		colors.add(new String[]{"#26FFCD02"});
		colors.add(new String[]{"#260BD318"});
		colors.add(new String[]{"#2687CEFA"});
		colors.add(new String[]{"#26b3ffb3"});
		colors.add(new String[]{"#26C86EDF"});
		colors.add(new String[]{"#26808000"});
		colors.add(new String[]{"#26F0A30A"});
		colors.add(new String[]{"#26A04000"});
		colors.add(new String[]{"#26CCCCCC"});
		colors.add(new String[]{"#2676608A"});
		colors.add(new String[]{"#2687794E"});
		colors.add(new String[]{"#26D80073"});
		colors.add(new String[]{"#266D8764"});
		colors.add(new String[]{"#26825A2C"});
		colors.add(new String[]{"#264d79ff"});
		colors.add(new String[]{"#26ff6600"});
		colors.add(new String[]{"#266A00FF"});
		colors.add(new String[]{"#261BA1E2"});
		return colors;
	}

	// Draws a circuit-board like pattern: rows of pads, traces ending in pads and nested squares.
	@Override
	public final void onDraw(Canvas canvas) {
		// Runs the parent's drawing first, so anything it paints is covered by the black fill
		// below.
		super.onDraw(canvas);
		// Fills the whole canvas with opaque black, so nothing from a previous frame remains and
		// every later shape is blended over black.
		canvas.drawColor(Color.BLACK);

		// The paints copy a color only when setColor is called, and setBrightness replaces
		// colorEntry after construction. These three calls are what make an alpha change show on
		// the next frame. Only the first element of the entry is ever read.
		fillPaint.setColor(Color.parseColor(colorEntry[0]));
		linePaint.setColor(Color.parseColor(colorEntry[0]));
		accentPaint.setColor(Color.parseColor(colorEntry[0]));

		// First pad row of the upper block: x = viewWidth / 3 + i * unitSize, computed as an int
		// and then widened to float. With 1080 by 1920, the six pads sit at x 360 to 450, y 48,
		// with radius 6.
		int i = 0;
		while (i <= 5) {
			float cx = viewWidth / 3 + i * unitSize;
			float cy = viewHeight / 40;
			canvas.drawCircle(cx, cy, unitSize / 3, fillPaint);
			i++;
		}
		// Same row, second run starting 17 units right of viewWidth / 3: 14 pads at x 666 to 900,
		// leaving units 6 through 16 empty.
		int j = 0;
		while (j <= 13) {
			float cx = viewWidth / 3 + unitSize * 17 + j * unitSize;
			float cy = viewHeight / 40;
			canvas.drawCircle(cx, cy, unitSize / 3, fillPaint);
			j++;
		}
		// Second row at viewHeight / 25 (76 for a height of 1920): 31 pads cover units 0 to 30, x
		// 360 to 900, spanning both runs above and the gap between them.
		int k = 0;
		while (k <= 30) {
			float cx = viewWidth / 3 + k * unitSize;
			float cy = viewHeight / 25;
			canvas.drawCircle(cx, cy, unitSize / 3, fillPaint);
			k++;
		}
		// Third row at viewHeight / 20 (96). Its start x comes from r0_2.b rather than a
		// written-out multiple of unitSize.
		int m = 0;
		while (m <= 13) {
			float cx = unitSize * m + r0_2.b(unitSize, 3, 2, viewWidth / 3);
			float cy = viewHeight / 20;
			canvas.drawCircle(cx, cy, unitSize / 3, fillPaint);
			m++;
		}
		// The third row continues with four pads at units 17 to 20, x 666 to 720 for a width of
		// 1080.
		int n = 0;
		while (n <= 3) {
			float cx = viewWidth / 3 + unitSize * 17 + n * unitSize;
			float cy = viewHeight / 20;
			canvas.drawCircle(cx, cy, unitSize / 3, fillPaint);
			n++;
		}
		// Loose pads one viewHeight / 60 below the third row, at 96 + 32 = 128. The next three are
		// at units 10, 14 and 20 from viewWidth / 3, which is x 540, 612 and 720.
		float cx = PaintFactory.scaledOffset(unitSize, 2, viewWidth / 3, unitSize);
		float cy = viewHeight / 20;
		canvas.drawCircle(cx, cy + viewHeight / 60, unitSize / 3, fillPaint);

		float cx2 = viewWidth / 3 + unitSize * 10;
		float cy2 = viewHeight / 20;
		canvas.drawCircle(cx2, cy2 + viewHeight / 60, unitSize / 3, fillPaint);

		float cx3 = viewWidth / 3 + unitSize * 14;
		float cy3 = viewHeight / 20;
		canvas.drawCircle(cx3, cy3 + viewHeight / 60, unitSize / 3, fillPaint);

		float cx4 = viewWidth / 3 + unitSize * 20;
		float cy4 = viewHeight / 20;
		canvas.drawCircle(cx4, cy4 + viewHeight / 60, unitSize / 3, fillPaint);

		float cx5 = viewWidth / 3 + unitSize * 20;
		float cy5 = viewHeight / 20;
		canvas.drawCircle(cx5, cy5 + viewHeight / 60, unitSize / 3, fillPaint);

		// First of four traces entering from the right edge. For 1080 by 1920 it runs from (1080,
		// 384) to (810, 640) and down to (810, 960). It then steps right and down through (882,
		// 1008), (882, 1216) and (954, 1280), ending at (954, 1568).
		path.reset();
		path.moveTo(viewWidth, viewHeight / 5);
		path.lineTo(viewWidth - viewWidth / 4, viewHeight / 3);
		path.lineTo(viewWidth - viewWidth / 4, viewHeight / 2);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 4, viewHeight / 2 + viewHeight / 40);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 4, viewHeight * 3 / 5 + viewHeight / 30);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 8, viewHeight * 3 / 5 + viewHeight / 15);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 8, viewHeight * 3 / 4 + viewHeight / 15);
		canvas.drawPath(path, linePaint);

		// Pad at the trace's final point (954, 1568), so the trace ends in a pad.
		float cx7 = viewWidth - viewWidth / 4 + unitSize * 8;
		float cy7 = viewHeight * 3 / 4 + viewHeight / 15;
		canvas.drawCircle(cx7, cy7, unitSize / 3, fillPaint);

		// Each following trace starts one unitSize higher on the right edge, bends one unit
		// further left, and ends one unit further left (offsets 8, 7, 6, 5), keeping the four
		// lines parallel. This one ends at (936, 1568).
		path.reset();
		path.moveTo(viewWidth, viewHeight / 5 - unitSize);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize, viewHeight / 3);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize, viewHeight / 2);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 3, viewHeight / 2 + viewHeight / 40);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 3, viewHeight * 3 / 5 + viewHeight / 30);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 7, viewHeight * 3 / 5 + viewHeight / 15);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 7, viewHeight * 3 / 4 + viewHeight / 15);
		canvas.drawPath(path, linePaint);

		float cx8 = viewWidth - viewWidth / 4 + unitSize * 7;
		float cy8 = viewHeight * 3 / 4 + viewHeight / 15;
		canvas.drawCircle(cx8, cy8, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(viewWidth, viewHeight / 5 - unitSize * 2);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize * 2, viewHeight / 3);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize * 2, viewHeight / 2);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 2, viewHeight / 2 + viewHeight / 40);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 2, viewHeight * 3 / 5 + viewHeight / 30);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 6, viewHeight * 3 / 5 + viewHeight / 15);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 6, viewHeight * 3 / 4 + viewHeight / 15);
		canvas.drawPath(path, linePaint);
		float cx9 = viewWidth - viewWidth / 4 + unitSize * 6;
		float cy9 = viewHeight * 3 / 4 + viewHeight / 15;
		canvas.drawCircle(cx9, cy9, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(viewWidth, viewHeight / 5 - unitSize * 3);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize * 3, viewHeight / 3);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize * 3, viewHeight / 2);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize, viewHeight / 2 + viewHeight / 40);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize, viewHeight * 3 / 5 + viewHeight / 30);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 5, viewHeight * 3 / 5 + viewHeight / 15);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize * 5, viewHeight * 3 / 4 + viewHeight / 15);
		canvas.drawPath(path, linePaint);
		float cx10 = viewWidth - viewWidth / 4 + unitSize * 5;
		float cy10 = viewHeight * 3 / 4 + viewHeight / 15;
		canvas.drawCircle(cx10, cy10, unitSize / 3, fillPaint);

		// Bundle of nine traces from the top edge near viewWidth / 5 down to the bottom edge near
		// viewWidth / 8. For 1080 by 1920 this first one runs (216, 0), (216, 384), (306, 512),
		// (306, 768), (396, 896), (396, 1344), (135, 1728), (135, 1920).
		path.reset();
		path.moveTo(viewWidth / 5, 0.0f);
		path.lineTo(viewWidth / 5, viewHeight / 5);
		path.lineTo(viewWidth / 5, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8, viewHeight);
		// Drawn with the wider accent paint. In this bundle only this trace and the one offset by
		// seven units use it.
		canvas.drawPath(path, accentPaint);

		path.reset();
		// Traces 1 to 8 add k units to each x. The sums are written out everywhere except in this
		// trace, whose middle points use PaintFactory.scaledOffset.
		path.moveTo(viewWidth / 5 + unitSize, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize, viewHeight / 5);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 5, viewWidth / 5, unitSize), viewHeight / 5 + viewHeight / 15);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 5, viewWidth / 5, unitSize), viewHeight * 2 / 5);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 5, viewWidth / 5, unitSize), viewHeight * 2 / 5);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 10, viewWidth / 5, unitSize), viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 10, viewWidth / 5, unitSize), viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize, viewHeight);
		// The rest of this bundle, apart from the seven-unit trace, uses the thin line paint.
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 2, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 2, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 2, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 2, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 2, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 2, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 2, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 2, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 2, viewHeight);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 3, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 3, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 3, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 3, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 3, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 3, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 3, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 3, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 3, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 3, viewHeight);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 4, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 4, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 4, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 4, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 4, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 4, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 4, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 4, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 4, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 4, viewHeight);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 5, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 5, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 5, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 5, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 5, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 5, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 5, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 5, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 5, viewHeight);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 6, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 6, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 6, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 6, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 6, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 6, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 6, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 6, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 6, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 6, viewHeight);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 7, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 7, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 7, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 7, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 7, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 7, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 7, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 7, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 7, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 7, viewHeight);
		// Second accent trace of the bundle, seven units right of the first at each vertex.
		canvas.drawPath(path, accentPaint);

		path.reset();
		path.moveTo(viewWidth / 5 + unitSize * 8, 0.0f);
		path.lineTo(viewWidth / 5 + unitSize * 8, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 8, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 8, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 8, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 5 + unitSize * 8, viewHeight * 2 / 5);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 8, viewHeight * 2 / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 10 + unitSize * 8, viewHeight * 70 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 8, viewHeight * 90 / 100);
		path.lineTo(viewWidth / 8 + unitSize * 8, viewHeight);
		canvas.drawPath(path, linePaint);

		// Second bundle: traces start at the top, zigzag down around viewWidth / 5 and end on the
		// left edge near 70% of the height. For 1080 by 1920 this one runs (180, 0), (180, 384),
		// (270, 512), (270, 640), (180, 800), (180, 1120), (54, 1344), (0, 1344).
		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 2, 0.0f);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 3, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 3, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize * 3, viewHeight * 7 / 10);
		path.lineTo(0.0f, viewHeight * 7 / 10);
		canvas.drawPath(path, linePaint);

		path.reset();
		// Traces in this bundle alternate between written-out unit offsets and n_2.c or r0_2.b
		// results for their coordinates. Every trace keeps the same eight-bend zigzag shape.
		path.moveTo(n_2.c(unitSize, 5, 2, viewWidth / 5), 0.0f);
		path.lineTo(n_2.c(unitSize, 5, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 5, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 5, 2, viewWidth / 5), viewHeight / 5 + viewHeight / 15);
		path.lineTo(r0_2.b(unitSize, 5, 2, viewWidth / 5), viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 5, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 5, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize * 3 - unitSize / 4, (viewHeight * 7) / 10 - unitSize / 2);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize / 2);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 3, 0.0f);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize * 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize * 2, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize * 3 - unitSize / 2, (viewHeight * 7) / 10 - unitSize);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(n_2.c(unitSize, 7, 2, viewWidth / 5), 0.0f);
		path.lineTo(n_2.c(unitSize, 7, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 7, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth / 5), viewHeight / 5 + viewHeight / 15);
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth / 5), viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 7, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 7, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 3, 4, unitSize * 3), n_2.c(unitSize, 3, 2, viewHeight * 7 / 10));
		path.lineTo(0.0f, n_2.c(unitSize, 3, 2, viewHeight * 7 / 10));
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 4, 0.0f);
		path.lineTo(viewWidth / 5 - unitSize * 4, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 4, viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 4, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 4, viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize * 3 - unitSize, (viewHeight * 7) / 10 - unitSize * 2);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize * 2);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(n_2.c(unitSize, 9, 2, viewWidth / 5), 0.0f);
		path.lineTo(n_2.c(unitSize, 9, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 9, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(viewWidth / 5 + unitSize / 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 + unitSize / 2, viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 9, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 9, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 4, 3, unitSize * 3), n_2.c(unitSize, 5, 2, viewHeight * 7 / 10));
		path.lineTo(0.0f, n_2.c(unitSize, 5, 2, viewHeight * 7 / 10));
		canvas.drawPath(path, linePaint);

		// From here the traces start below the top edge, at a fraction of the height, and a pad is
		// drawn on that starting point so the free end is capped.
		path.reset();
		path.moveTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize / 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 - unitSize / 2, viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 3, 4, unitSize * 2), n_2.c(unitSize, 7, 2, viewHeight * 7 / 10));
		path.lineTo(0.0f, n_2.c(unitSize, 7, 2, viewHeight * 7 / 10));
		canvas.drawPath(path, linePaint);

		// Pad on the start point of the trace above, at height viewHeight / 12 (160 for 1920).
		float cx11 = n_2.c(unitSize, 11, 2, viewWidth / 5);
		float cy11 = viewHeight / 12;
		canvas.drawCircle(cx11, cy11, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize / 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 - unitSize / 2, viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 11, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 3, 4, unitSize * 2), n_2.c(unitSize, 7, 2, viewHeight * 7 / 10));
		path.lineTo(0.0f, n_2.c(unitSize, 7, 2, viewHeight * 7 / 10));
		canvas.drawPath(path, linePaint);

		float cx12 = n_2.c(unitSize, 11, 2, viewWidth / 5);
		float cy12 = viewHeight / 12;
		canvas.drawCircle(cx12, cy12, unitSize / 3, fillPaint);

		// Starts at viewHeight / 11, which is 174 for 1920, at x = viewWidth / 5 - 6 units, which
		// is 108 for 1080. The pad below caps that end.
		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 6, viewHeight / 11);
		path.lineTo(viewWidth / 5 - unitSize * 6, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 6, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 - unitSize, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 6, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 6, viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize * 2 - unitSize, (viewHeight * 7) / 10 - unitSize * 4);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize * 4);
		canvas.drawPath(path, linePaint);

		// Pad centered on the start point (108, 174) of the trace just drawn.
		float cxEleven = viewWidth / 5 - unitSize * 6;
		float cyEleven = viewHeight / 11;
		canvas.drawCircle(cxEleven, cyEleven, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(n_2.c(unitSize, 13, 2, viewWidth / 5), viewHeight / 10);
		path.lineTo(n_2.c(unitSize, 13, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 13, 2, viewWidth / 5), viewHeight / 5);
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth / 5), viewHeight / 5 + viewHeight / 15);
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth / 5), viewHeight / 3);
		path.lineTo(n_2.c(unitSize, 13, 2, viewWidth / 5), viewHeight / 3 + viewHeight / 12);
		path.lineTo(n_2.c(unitSize, 13, 2, viewWidth / 5), viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize - unitSize / 4, n_2.c(unitSize, 9, 2, viewHeight * 7 / 10));
		path.lineTo(0.0f, n_2.c(unitSize, 9, 2, viewHeight * 7 / 10));
		canvas.drawPath(path, linePaint);

		float cx13 = n_2.c(unitSize, 13, 2, viewWidth / 5);
		float cy13 = viewHeight / 10;
		canvas.drawCircle(cx13, cy13, unitSize / 3, fillPaint);

		// Starts at viewHeight / 9 (213) and x 216 - 126 = 90, one unit left of the previous
		// written-out trace.
		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 7, viewHeight / 9);
		path.lineTo(viewWidth / 5 - unitSize * 7, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 7, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 - unitSize * 2, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 7, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 7, viewHeight / 2 + viewHeight / 12);
		path.lineTo(unitSize - unitSize / 2, (viewHeight * 7) / 10 - unitSize * 5);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize * 5);
		canvas.drawPath(path, linePaint);

		float cx14 = viewWidth / 5 - unitSize * 7;
		float cy14 = viewHeight / 9;
		canvas.drawCircle(cx14, cy14, unitSize / 3, fillPaint);

		// Outermost trace of the bundle, drawn with the accent paint. It starts at viewHeight / 8
		// (240), x 72, and finishes on the left edge at 7/10 of the height minus six units (1344 -
		// 108 = 1236).
		path.reset();
		path.moveTo(viewWidth / 5 - unitSize * 8, viewHeight / 8);
		path.lineTo(viewWidth / 5 - unitSize * 8, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 8, viewHeight / 5);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 5 + viewHeight / 15);
		path.lineTo(viewWidth / 5 - unitSize * 3, viewHeight / 3);
		path.lineTo(viewWidth / 5 - unitSize * 8, viewHeight / 3 + viewHeight / 12);
		path.lineTo(viewWidth / 5 - unitSize * 8, viewHeight / 2 + viewHeight / 12);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize * 6);
		path.lineTo(0.0f, (viewHeight * 7) / 10 - unitSize * 6);
		canvas.drawPath(path, accentPaint);

		float cx15 = viewWidth / 5 - unitSize * 8;
		float cy15 = viewHeight / 8;
		canvas.drawCircle(cx15, cy15, unitSize / 3, fillPaint);

		// Horizontal bus across the full width, drawn with the accent paint. From the left edge at
		// 2/5 height it drops to 3/5 height through the middle third, rises to mid-height, and
		// reaches the right edge at 2/5 + 1/15 height. For 1080 by 1920: (0, 768), (54, 768),
		// (360, 1152), (720, 1152), (810, 960), (1026, 960), (1080, 896).
		path.reset();
		path.moveTo(0.0f, (viewHeight * 2) / 5);
		path.lineTo(unitSize * 3, (viewHeight * 2) / 5);
		path.lineTo(viewWidth / 3, (viewHeight * 3) / 5);
		path.lineTo((viewWidth * 2) / 3, (viewHeight * 3) / 5);
		path.lineTo(viewWidth - viewWidth / 4, viewHeight / 2);
		path.lineTo(viewWidth - unitSize * 3, viewHeight / 2);
		path.lineTo(viewWidth, (viewHeight * 2) / 5 + viewHeight / 15);
		canvas.drawPath(path, accentPaint);

		// Parallel copies follow, each shifted vertically by a multiple of verticalOffset and
		// moved horizontally at the bends so the lines do not cross. This one is 19 pixels lower:
		// (0, 787), (45, 787), (351, 1171), (729, 1171), (819, 979), (1026, 979), (1080, 915).
		path.reset();
		path.moveTo(0.0f, (viewHeight * 2) / 5 + verticalOffset);
		path.lineTo((unitSize * 5) / 2, (viewHeight * 2) / 5 + verticalOffset);
		path.lineTo(viewWidth / 3 - unitSize / 2, (viewHeight * 3) / 5 + verticalOffset);
		path.lineTo((viewWidth * 2) / 3 + unitSize / 2, (viewHeight * 3) / 5 + verticalOffset);
		path.lineTo(viewWidth - viewWidth / 4 + unitSize / 2, viewHeight / 2 + verticalOffset);
		path.lineTo(viewWidth - unitSize * 3, viewHeight / 2 + verticalOffset);
		path.lineTo(viewWidth, (viewHeight * 2) / 5 + viewHeight / 15 + verticalOffset);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(0.0f, r0_2.b(verticalOffset, 3, 2, viewHeight * 2 / 5));
		path.lineTo(unitSize * 2, r0_2.b(verticalOffset, 3, 2, viewHeight * 2 / 5));
		path.lineTo(viewWidth / 3 - unitSize, r0_2.b(verticalOffset, 3, 2, viewHeight * 3 / 5));
		path.lineTo((viewWidth * 2) / 3 + unitSize, r0_2.b(verticalOffset, 3, 2, viewHeight * 3 / 5));
		path.lineTo(viewWidth - viewWidth / 4 + unitSize, r0_2.b(verticalOffset, 3, 2, viewHeight / 2));
		path.lineTo(viewWidth - unitSize * 3, r0_2.b(verticalOffset, 3, 2, viewHeight / 2));
		path.lineTo(viewWidth, r0_2.b(verticalOffset, 3, 2, viewHeight / 15 + viewHeight * 2 / 5));
		canvas.drawPath(path, linePaint);
		// Half a verticalOffset above the main bus (9 pixels for a height of 1920), with its bends
		// moved half a unit inward; its right end is raised by a full verticalOffset instead, to
		// 877.
		path.reset();
		path.moveTo(0.0f, (viewHeight * 2) / 5 - verticalOffset / 2);
		path.lineTo((unitSize * 7) / 2, (viewHeight * 2) / 5 - verticalOffset / 2);
		path.lineTo(viewWidth / 3 + unitSize / 2, (viewHeight * 3) / 5 - verticalOffset / 2);
		path.lineTo((viewWidth * 2) / 3 - unitSize / 2, (viewHeight * 3) / 5 - verticalOffset / 2);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize / 2, viewHeight / 2 - verticalOffset / 2);
		path.lineTo(n_2.c(unitSize, 7, 2, viewWidth), viewHeight / 2 - verticalOffset / 2);
		path.lineTo(viewWidth, (viewHeight * 2) / 5 + viewHeight / 15 - verticalOffset);
		canvas.drawPath(path, linePaint);
		// One verticalOffset above the main bus: (0, 749), (72, 749), (378, 1133), (702, 1133),
		// (801, 941), (1008, 941), then the right edge.
		path.reset();
		path.moveTo(0.0f, (viewHeight * 2) / 5 - verticalOffset);
		path.lineTo(unitSize * 4, (viewHeight * 2) / 5 - verticalOffset);
		path.lineTo(viewWidth / 3 + unitSize, (viewHeight * 3) / 5 - verticalOffset);
		path.lineTo((viewWidth * 2) / 3 - unitSize, (viewHeight * 3) / 5 - verticalOffset);
		path.lineTo(viewWidth - viewWidth / 4 - unitSize / 2, viewHeight / 2 - verticalOffset);
		path.lineTo(viewWidth - unitSize * 4, viewHeight / 2 - verticalOffset);
		path.lineTo(viewWidth, n_2.c(verticalOffset, 3, 2, viewHeight / 15 + viewHeight * 2 / 5));
		canvas.drawPath(path, linePaint);
		path.reset();
		path.moveTo(0.0f, n_2.c(verticalOffset, 3, 2, viewHeight * 2 / 5));
		path.lineTo(unitSize * 9 / 2, n_2.c(verticalOffset, 3, 2, viewHeight * 2 / 5));
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth / 3), n_2.c(verticalOffset, 3, 2, viewHeight * 3 / 5));
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth * 2 / 3), n_2.c(verticalOffset, 3, 2, viewHeight * 3 / 5));
		path.lineTo(viewWidth - viewWidth / 4 - unitSize, n_2.c(verticalOffset, 3, 2, viewHeight / 2));
		path.lineTo(n_2.c(unitSize, 9, 2, viewWidth), n_2.c(verticalOffset, 3, 2, viewHeight / 2));
		path.lineTo(viewWidth, n_2.c(verticalOffset, 5, 2, viewHeight / 15 + viewHeight * 2 / 5));
		canvas.drawPath(path, linePaint);
		// Two verticalOffsets above (38 pixels): (0, 730), (90, 730), (396, 1114), (684, 1114),
		// then mid-height 922 with a bend at (990, 922) before the right edge.
		path.reset();
		path.moveTo(0.0f, (viewHeight * 2) / 5 - verticalOffset * 2);
		path.lineTo(unitSize * 5, (viewHeight * 2) / 5 - verticalOffset * 2);
		path.lineTo(viewWidth / 3 + unitSize * 2, (viewHeight * 3) / 5 - verticalOffset * 2);
		path.lineTo((viewWidth * 2) / 3 - unitSize * 2, (viewHeight * 3) / 5 - verticalOffset * 2);
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth - viewWidth / 4), viewHeight / 2 - verticalOffset * 2);
		path.lineTo(viewWidth - unitSize * 5, viewHeight / 2 - verticalOffset * 2);
		path.lineTo(viewWidth, n_2.c(verticalOffset, 7, 2, viewHeight / 15 + viewHeight * 2 / 5));
		canvas.drawPath(path, linePaint);
		path.reset();
		// Bottom bundle of eleven traces. Each rises from the bottom edge near 3/5 of the width,
		// jogs five units right, and ends in a pad one verticalOffset higher than the previous
		// trace's pad. This first one runs (648, 1920), (648, 1600), (738, 1536), (738, 1440).
		path.moveTo((viewWidth * 3) / 5, viewHeight);
		path.lineTo((viewWidth * 3) / 5, viewHeight - viewHeight / 6);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5, viewHeight - viewHeight / 4);
		canvas.drawPath(path, linePaint);

		float cx16 = (viewWidth * 3) / 5 + unitSize * 5;
		float cy16 = viewHeight - viewHeight / 4;
		// Pad at the top end, (738, 1440).
		canvas.drawCircle(cx16, cy16, unitSize / 3, fillPaint);

		// Shifted half a unit right (unitSize / 2, which is 9 pixels) and ending one
		// verticalOffset higher, with its pad at (747, 1421).
		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize / 2, viewHeight);
		path.lineTo(((viewWidth * 3) / 5 + unitSize / 2), viewHeight - viewHeight / 6);
		path.lineTo(((viewWidth * 3) / 5 + unitSize * 5 + unitSize / 2), viewHeight - viewHeight / 5);
		path.lineTo(((viewWidth * 3) / 5 + unitSize * 5 + unitSize / 2), viewHeight - viewHeight / 4 - verticalOffset);
		canvas.drawPath(path, linePaint);

		float cx17 = (viewWidth * 3) / 5 + unitSize * 5 + unitSize / 2;
		float cy17 = viewHeight - viewHeight / 4 - verticalOffset;
		canvas.drawCircle(cx17, cy17, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize, viewHeight);
		path.lineTo((viewWidth * 3) / 5 + unitSize, viewHeight - viewHeight / 6);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 5, viewWidth * 3 / 5, unitSize), viewHeight - viewHeight / 5);
		path.lineTo(PaintFactory.scaledOffset(unitSize, 5, viewWidth * 3 / 5, unitSize), viewHeight - viewHeight / 4 - verticalOffset * 2);
		canvas.drawPath(path, linePaint);

		float cx18 = PaintFactory.scaledOffset(unitSize, 5, viewWidth * 3 / 5, unitSize);
		float cy18 = viewHeight - viewHeight / 4 - verticalOffset * 2;
		canvas.drawCircle(cx18, cy18, unitSize / 3, fillPaint);

		// The traces ending 3, 5, 7 and 9 verticalOffsets up take their x from r0_2.b. Those
		// ending 2, 4, 6, 8 and 10 up use whole-unit shifts of one unit per two steps.
		path.reset();
		path.moveTo(r0_2.b(unitSize, 3, 2, viewWidth * 3 / 5), viewHeight);
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth * 3 / 5), viewHeight - viewHeight / 6);
		path.lineTo(r0_2.b(unitSize, 3, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 3, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 4 - verticalOffset * 3);
		canvas.drawPath(path, linePaint);

		float cx19 = r0_2.b(unitSize, 3, 2, unitSize * 5 + viewWidth * 3 / 5);
		float cy19 = viewHeight - viewHeight / 4 - verticalOffset * 3;
		canvas.drawCircle(cx19, cy19, unitSize / 3, fillPaint);

		// Two units right, with its pad four verticalOffsets up: from (684, 1920) up to a pad at
		// (774, 1364).
		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize * 2, viewHeight);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 2, viewHeight - viewHeight / 6);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 2, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 2, viewHeight - viewHeight / 4 - verticalOffset * 4);
		canvas.drawPath(path, linePaint);

		float cx20 = (viewWidth * 3) / 5 + unitSize * 5 + unitSize * 2;
		float cy20 = viewHeight - viewHeight / 4 - verticalOffset * 4;
		canvas.drawCircle(cx20, cy20, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(r0_2.b(unitSize, 5, 2, viewWidth * 3 / 5), viewHeight);
		path.lineTo(r0_2.b(unitSize, 5, 2, viewWidth * 3 / 5), viewHeight - viewHeight / 6);
		path.lineTo(r0_2.b(unitSize, 5, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 5, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 4 - verticalOffset * 5);
		canvas.drawPath(path, linePaint);

		float cx21 = r0_2.b(unitSize, 5, 2, unitSize * 5 + viewWidth * 3 / 5);
		float cy21 = viewHeight - viewHeight / 4 - verticalOffset * 5;
		canvas.drawCircle(cx21, cy21, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize * 3, viewHeight);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 3, viewHeight - viewHeight / 6);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 3, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 3, viewHeight - viewHeight / 4 - verticalOffset * 6);
		canvas.drawPath(path, linePaint);

		float cx22 = (viewWidth * 3) / 5 + unitSize * 5 + unitSize * 3;
		float cy22 = viewHeight - viewHeight / 4 - verticalOffset * 6;
		canvas.drawCircle(cx22, cy22, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(r0_2.b(unitSize, 7, 2, viewWidth * 3 / 5), viewHeight);
		path.lineTo(r0_2.b(unitSize, 7, 2, viewWidth * 3 / 5), viewHeight - viewHeight / 6);
		path.lineTo(r0_2.b(unitSize, 7, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 7, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 4 - verticalOffset * 7);
		canvas.drawPath(path, linePaint);

		float cx23 = r0_2.b(unitSize, 7, 2, unitSize * 5 + viewWidth * 3 / 5);
		float cy23 = viewHeight - viewHeight / 4 - verticalOffset * 7;
		canvas.drawCircle(cx23, cy23, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize * 4, viewHeight);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 4, viewHeight - viewHeight / 6);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 4, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 4, viewHeight - viewHeight / 4 - verticalOffset * 8);
		canvas.drawPath(path, linePaint);

		float cx24 = (viewWidth * 3) / 5 + unitSize * 5 + unitSize * 4;
		float cy24 = viewHeight - viewHeight / 4 - verticalOffset * 8;
		canvas.drawCircle(cx24, cy24, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(r0_2.b(unitSize, 9, 2, viewWidth * 3 / 5), viewHeight);
		path.lineTo(r0_2.b(unitSize, 9, 2, viewWidth * 3 / 5), viewHeight - viewHeight / 6);
		path.lineTo(r0_2.b(unitSize, 9, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 5);
		path.lineTo(r0_2.b(unitSize, 9, 2, unitSize * 5 + viewWidth * 3 / 5), viewHeight - viewHeight / 4 - verticalOffset * 9);
		canvas.drawPath(path, linePaint);

		float cx25 = r0_2.b(unitSize, 9, 2, unitSize * 5 + viewWidth * 3 / 5);
		float cy25 = viewHeight - viewHeight / 4 - verticalOffset * 9;
		canvas.drawCircle(cx25, cy25, unitSize / 3, fillPaint);

		// Last trace: five units right and ten verticalOffsets up, so its pad at (828, 1250) is
		// the highest in the bundle.
		path.reset();
		path.moveTo((viewWidth * 3) / 5 + unitSize * 5, viewHeight);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5, viewHeight - viewHeight / 6);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 5, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth * 3) / 5 + unitSize * 5 + unitSize * 5, viewHeight - viewHeight / 4 - verticalOffset * 10);
		canvas.drawPath(path, linePaint);

		float cx26 = (viewWidth * 3) / 5 + unitSize * 5 + unitSize * 5;
		float cy26 = viewHeight - viewHeight / 4 - verticalOffset * 10;
		canvas.drawCircle(cx26, cy26, unitSize / 3, fillPaint);
		// Traces rising from the bottom, left of center, stepping left twice before ending in a
		// pad at mid-height. For 1080 by 1920: (450, 1920), (450, 1600), (360, 1536), a height
		// from n_2.c, (270, 1280) and (270, 960), with the pad at (270, 960).
		path.reset();
		path.moveTo(viewWidth / 2 - unitSize * 5, viewHeight);
		path.lineTo(viewWidth / 2 - unitSize * 5, viewHeight - viewHeight / 6);
		path.lineTo(viewWidth / 2 - unitSize * 10, viewHeight - viewHeight / 5);
		path.lineTo(viewWidth / 2 - unitSize * 10, n_2.c(viewHeight, 29, 100, viewHeight));
		path.lineTo(viewWidth / 2 - unitSize * 15, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth / 2 - unitSize * 15, viewHeight / 2);
		canvas.drawPath(path, linePaint);

		float cx27 = viewWidth / 2 - unitSize * 15;
		float cy27 = viewHeight / 2;
		canvas.drawCircle(cx27, cy27, unitSize / 3, fillPaint);

		path.reset();
		path.moveTo(viewWidth / 2 - unitSize * 5, viewHeight);
		path.lineTo(viewWidth / 2 - unitSize * 5, viewHeight - viewHeight / 6);
		path.lineTo(viewWidth / 2 - unitSize * 10, viewHeight - viewHeight / 5);
		path.lineTo(viewWidth / 2 - unitSize * 10, n_2.c(viewHeight, 29, 100, viewHeight));
		path.lineTo(viewWidth / 2 - unitSize * 15, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth / 2 - unitSize * 15, viewHeight / 2);
		canvas.drawPath(path, linePaint);

		float cx28 = viewWidth / 2 - unitSize * 15;
		float cy28 = viewHeight / 2;
		canvas.drawCircle(cx28, cy28, unitSize / 3, fillPaint);

		// Two units further left at each x, with the pad at (234, 960).
		path.reset();
		path.moveTo(viewWidth / 2 - unitSize * 7, viewHeight);
		path.lineTo(viewWidth / 2 - unitSize * 7, viewHeight - viewHeight / 6);
		path.lineTo(viewWidth / 2 - unitSize * 12, viewHeight - viewHeight / 5);
		path.lineTo(viewWidth / 2 - unitSize * 12, n_2.c(viewHeight, 29, 100, viewHeight));
		path.lineTo(viewWidth / 2 - unitSize * 17, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth / 2 - unitSize * 17, viewHeight / 2);
		canvas.drawPath(path, linePaint);

		float cx29 = viewWidth / 2 - unitSize * 17;
		float cy29 = viewHeight / 2;
		canvas.drawCircle(cx29, cy29, unitSize / 3, fillPaint);

		// Four units further left than the first, with the pad at (198, 960).
		path.reset();
		path.moveTo(viewWidth / 2 - unitSize * 9, viewHeight);
		path.lineTo(viewWidth / 2 - unitSize * 9, viewHeight - viewHeight / 6);
		path.lineTo(viewWidth / 2 - unitSize * 14, viewHeight - viewHeight / 5);
		path.lineTo(viewWidth / 2 - unitSize * 14, n_2.c(viewHeight, 29, 100, viewHeight));
		path.lineTo(viewWidth / 2 - unitSize * 19, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth / 2 - unitSize * 19, viewHeight / 2);
		canvas.drawPath(path, linePaint);

		float cx30 = viewWidth / 2 - unitSize * 19;
		float cy30 = viewHeight / 2;
		canvas.drawCircle(cx30, cy30, unitSize / 3, fillPaint);

		// Two units right of the first, with the pad at (306, 960).
		path.reset();
		path.moveTo(viewWidth / 2 - unitSize * 3, viewHeight);
		path.lineTo(viewWidth / 2 - unitSize * 3, viewHeight - viewHeight / 6);
		path.lineTo(viewWidth / 2 - unitSize * 8, viewHeight - viewHeight / 5);
		path.lineTo(viewWidth / 2 - unitSize * 8, n_2.c(viewHeight, 29, 100, viewHeight));
		path.lineTo(viewWidth / 2 - unitSize * 13, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth / 2 - unitSize * 13, viewHeight / 2);
		canvas.drawPath(path, linePaint);

		float cx31 = viewWidth / 2 - unitSize * 13;
		float cy31 = viewHeight / 2;
		canvas.drawCircle(cx31, cy31, unitSize / 3, fillPaint);

		// Top-right corner bundle: traces leave the top edge, slant down to the right, drop
		// straight to a quarter of the height, and finish on the right edge. This one runs (1044,
		// 0), (1062, 38), (1062, 480), (1080, 499).
		path.reset();
		path.moveTo(viewWidth - unitSize * 2, 0.0f);
		path.lineTo(viewWidth - unitSize, verticalOffset * 2);
		path.lineTo(viewWidth - unitSize, viewHeight / 4);
		path.lineTo(viewWidth, viewHeight / 4 + verticalOffset);
		canvas.drawPath(path, linePaint);

		// The later traces start 5 to 12 units left of the edge and slant to y = 4 ×
		// verticalOffset (76). Each drops one unit further left and ends one verticalOffset lower
		// on the right edge. This one runs (990, 0), (1044, 76), (1044, 480), (1080, 518).
		path.reset();
		path.moveTo(viewWidth - unitSize * 5, 0.0f);
		path.lineTo(viewWidth - unitSize * 2, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 2, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 2);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 6, 0.0f);
		path.lineTo(viewWidth - unitSize * 3, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 3, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 3);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 7, 0.0f);
		path.lineTo(viewWidth - unitSize * 4, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 4, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 4);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 8, 0.0f);
		path.lineTo(viewWidth - unitSize * 5, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 5, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 5);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 9, 0.0f);
		path.lineTo(viewWidth - unitSize * 6, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 6, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 6);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 10, 0.0f);
		path.lineTo(viewWidth - unitSize * 7, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 7, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 7);
		canvas.drawPath(path, linePaint);

		path.reset();
		path.moveTo(viewWidth - unitSize * 11, 0.0f);
		path.lineTo(viewWidth - unitSize * 8, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 8, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 8);
		canvas.drawPath(path, linePaint);

		path.reset();
		// Last of the nine corner traces: (864, 0), (918, 76), (918, 480), (1080, 651).
		path.moveTo(viewWidth - unitSize * 12, 0.0f);
		path.lineTo(viewWidth - unitSize * 9, verticalOffset * 4);
		path.lineTo(viewWidth - unitSize * 9, (viewHeight / 4) * 1);
		path.lineTo(viewWidth, (viewHeight / 4) + verticalOffset * 9);
		canvas.drawPath(path, linePaint);

		// Nested squares around a common center, each half a unit larger than the previous one.
		float centerX = viewWidth * 60 / 100;
		float centerY = viewHeight * 20 / 100;
		// Innermost half side is viewWidth / 20 (54), giving the square from (594, 330) to (702,
		// 438). Using one half side on both axes keeps every rectangle square.
		float halfSize = viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		// unitSize / 2 + 54 = 63 for a width of 1080.
		halfSize = unitSize / 2 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = viewWidth / 20 + unitSize;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		// From here every other square takes its half side from r0_2.b. The ones in between add
		// whole units to 54: 90, 108, 126, 144, 162 and 180.
		halfSize = r0_2.b(unitSize, 3, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = unitSize * 2 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 5, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = unitSize * 3 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 7, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = unitSize * 4 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 9, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = unitSize * 5 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 11, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = unitSize * 6 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 13, 2, viewWidth / 20);
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		// unitSize * 7 + 54 = 180 for a width of 1080, giving the square from (468, 204) to (828,
		// 564).
		halfSize = unitSize * 7 + viewWidth / 20;
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, halfSize + centerY);
		canvas.drawRect(rectBounds, linePaint);
		halfSize = r0_2.b(unitSize, 15, 2, viewWidth / 20);
		// Sixteenth and outermost square. Its half side comes from r0_2.b, like the other
		// in-between sizes.
		rectBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
		canvas.drawRect(rectBounds, linePaint);
		// Bottom bus of three traces from the lower-left corner to the bottom edge at 85% of the
		// width, with the accent trace drawn first. For 1080 by 1920: (0, 1920), (180, 1680),
		// (180, 1536), (270, 1440), (475, 1440), (648, 1280), (810, 1280), (864, 1337), (864,
		// 1478), (918, 1554), (918, 1920).
		path.reset();
		path.moveTo(0.0f, viewHeight);
		path.lineTo(viewWidth / 6, viewHeight - viewHeight / 8);
		path.lineTo(viewWidth / 6, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth / 5) + unitSize * 3, viewHeight - (viewHeight / 5) - (viewHeight / 20));
		// viewWidth * 44 / 100 truncates: 47520 / 100 gives 475.
		path.lineTo(viewWidth * 44 / 100, viewHeight - viewHeight / 4);
		path.lineTo(viewWidth * 60 / 100, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3);
		path.lineTo(viewWidth * 80 / 100, viewHeight - viewHeight / 3 + verticalOffset * 3);
		path.lineTo(viewWidth * 80 / 100, viewHeight - viewHeight / 4 + verticalOffset * 2);
		path.lineTo(viewWidth * 85 / 100, viewHeight - viewHeight / 4 + verticalOffset * 6);
		path.lineTo(viewWidth * 85 / 100, viewHeight);
		canvas.drawPath(path, accentPaint);
		// Companion trace, one unit inside at the left bends and one verticalOffset higher along
		// the middle. It ends one unit further right on the bottom edge, at x 936 for a width of
		// 1080.
		path.reset();
		path.moveTo(0.0f, n_2.c(verticalOffset, 3, 2, viewHeight));
		path.lineTo((viewWidth / 6) - unitSize, viewHeight - viewHeight / 8);
		path.lineTo((viewWidth / 6) - unitSize, viewHeight - viewHeight / 5);
		path.lineTo((viewWidth / 5) + unitSize * 3, viewHeight - (viewHeight / 5) - (viewHeight / 20) - verticalOffset);
		path.lineTo(viewWidth * 43 / 100, viewHeight - (viewHeight / 5) - (viewHeight / 20) - verticalOffset);
		path.lineTo(viewWidth * 60 / 100, viewHeight - viewHeight / 3 - verticalOffset);
		path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - verticalOffset);
		path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - verticalOffset);
		path.lineTo(viewWidth * 80 / 100 + unitSize, viewHeight - viewHeight / 3 + verticalOffset * 3);
		path.lineTo(viewWidth * 80 / 100 + unitSize, viewHeight - viewHeight / 4 + verticalOffset);
		path.lineTo(viewWidth * 85 / 100 + unitSize, viewHeight - viewHeight / 4 + verticalOffset * 5);
		path.lineTo(viewWidth * 85 / 100 + unitSize, viewHeight);
		canvas.drawPath(path, linePaint);
		// Third line of the bus. Its start on the left edge is verticalOffset * 2 (38 pixels)
		// above the corner, and several of its heights come from n_2.c and r0_2.b.
		path.reset();
		path.moveTo(0.0f, viewHeight - (verticalOffset * 2));
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth / 6), viewHeight - viewHeight / 8);
		path.lineTo(n_2.c(unitSize, 3, 2, viewWidth / 6), viewHeight - viewHeight / 5);
		path.lineTo((viewWidth / 5) + unitSize * 3, n_2.c(verticalOffset, 3, 2, viewHeight - viewHeight / 5 - viewHeight / 20));
		path.lineTo(viewWidth * 43 / 100, n_2.c(verticalOffset, 3, 2, viewHeight - viewHeight / 5 - viewHeight / 20));
		path.lineTo(viewWidth * 60 / 100, n_2.c(verticalOffset, 3, 2, viewHeight - viewHeight / 3));
		path.lineTo(viewWidth * 75 / 100, n_2.c(verticalOffset, 3, 2, viewHeight - viewHeight / 3));
		path.lineTo(viewWidth * 75 / 100, n_2.c(verticalOffset, 3, 2, viewHeight - viewHeight / 3));
		path.lineTo(viewWidth * 80 / 100 + unitSize * 2, r0_2.b(verticalOffset, 7, 2, viewHeight - viewHeight / 3));
		path.lineTo(viewWidth * 80 / 100 + unitSize * 2, viewHeight - viewHeight / 4 + verticalOffset / 2);
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth * 85 / 100), viewHeight - viewHeight / 4 + verticalOffset * 5 - verticalOffset / 2);
		path.lineTo(r0_2.b(unitSize, 3, 2, viewWidth * 85 / 100), viewHeight);
		canvas.drawPath(path, linePaint);
		// Lower pad block near mid-height, laid out like the upper block but starting at viewWidth
		// / 8. Its rows share the base viewHeight / 2 - viewHeight / 15 (832 for 1920). This first
		// row is at 832 + 48 = 880, with pads at x 135 to 225.
		for (int dot = 0; dot <= 5; dot++) {
			float dotX = viewWidth / 8 + dot * unitSize;
			float dotY = viewHeight / 2 - viewHeight / 15 + viewHeight / 40;
			canvas.drawCircle(dotX, dotY, unitSize / 3, fillPaint);
		}
		// Same row, four pads 17 to 20 units in (x 441 to 495). Unlike the upper block, this
		// second run has four pads, not fourteen.
		for (int dot = 0; dot <= 3; dot++) {
			float dotX = viewWidth / 8 + unitSize * 17 + dot * unitSize;
			float dotY = viewHeight / 2 - viewHeight / 15 + viewHeight / 40;
			canvas.drawCircle(dotX, dotY, unitSize / 3, fillPaint);
		}
		// Row at base + viewHeight / 25 (908): 21 pads covering units 0 to 20, x 135 to 495.
		for (int dot = 0; dot <= 20; dot++) {
			float dotX = viewWidth / 8 + dot * unitSize;
			float dotY = viewHeight / 2 - viewHeight / 15 + viewHeight / 25;
			canvas.drawCircle(dotX, dotY, unitSize / 3, fillPaint);
		}
		// Row at base + viewHeight / 20 (928). Its start x comes from r0_2.b.
		for (int dot = 0; dot <= 13; dot++) {
			float dotX = unitSize * dot + r0_2.b(unitSize, 3, 2, viewWidth / 8);
			float dotY = viewHeight / 2 - viewHeight / 15 + viewHeight / 20;
			canvas.drawCircle(dotX, dotY, unitSize / 3, fillPaint);
		}
		// Closes the 928 row with pads at units 17 to 20, matching the run in the first lower row.
		for (int dot = 0; dot <= 3; dot++) {
			float dotX = viewWidth / 8 + unitSize * 17 + dot * unitSize;
			float dotY = viewHeight / 2 - viewHeight / 15 + viewHeight / 20;
			canvas.drawCircle(dotX, dotY, unitSize / 3, fillPaint);
		}
	}
}
