/*
 * Draws a pattern of rings and branching lines on a black background, in colours taken either from
 * a custom colour string or from a built-in preset list. The constructor settles the two-entry
 * colorPair and derives every scale from size and height. onDraw reads colorPair[0] for the rings
 * and ends by calling drawBranches, which reads colorPair[1]. setBrightness rebuilds colorPair and
 * invalidates, so the next draw parses the new strings. Both drawing methods share one Path, one
 * stroke Paint, one RectF and the scratch floats offset, stepSize, branchSize, pointX and pointY,
 * so each phase must set these before it uses them.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.b_2;

import androidx.fragment.app.r0_2;
import color.ColorUtil;
import paths.PathHelper;
import paint.PaintFactory;
import common.HexFormat;
import java.util.LinkedList;
import java.util.List;

public final class RingPatternView extends BaseCanvasView {

  /**
   * One Path instance is reused for every branch, so each branch resets it before its first move.
   */
  public final Path path;
  /**
   * Shared by onDraw and drawBranches, and restyled several times per frame. Each phase sets its
   * own style, width and colour before drawing, because it inherits whatever the previous phase
   * left.
   */
  public final Paint strokePaint;
  public final float centerX;
  public final float centerY;
  /**
   * Tail text that setBrightness appends after the tint. In the preset case it is replaced by
   * presetHex of the chosen pair.
   */
  public String colorSuffix;
  public Paint fillPaint;
  /**
   * Every geometric distance is a percentage of this width, so the shapes scale with width only.
   * Height moves only centerY and the number of grid rows.
   */
  public int viewSize;
  /**
   * Integer size / 35, so a size of 700 gives 20; line widths are multiples or fractions of this
   * value.
   */
  public int strokeUnit;
  public int gridStep;
  /**
   * Scratch value that is overwritten many times per frame. Later branch sections reuse the value
   * left by earlier ones, so the order of sections matters.
   */
  public float offset;
  public float dotRadius;
  public float stepSize;
  public float branchSize;
  /**
   * A square is reused as the bounds of each full-circle arc, so no rectangle is allocated while
   * drawing.
   */
  public final RectF arcBounds;
  public final int viewHeight;
  public float pointX;
  public float pointY;
  /**
   * Index 0 colours the rings and index 1 colours the branch lines and their joint dots. Both
   * strings are parsed with Color.parseColor on every draw.
   */
  public String[] colorPair;

  public RingPatternView(Context context, int size, int height, int colorIndex, String customColor, boolean laser) {
    super(context);
    this.path = new Path();
    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // colorSuffix is kept whichever branch chooses the colours, because setBrightness appends it after
    // the tint value.
    this.colorSuffix = customColor;
    // The custom branch is taken only when colorIndex is exactly -1 and a custom colour is
    // supplied. Any other index, or a null custom colour, falls through to the preset list.
    if (colorIndex == -1 && customColor != null) {
      if (laser) {
        // In laser mode the ring colour gets the fixed "#4D" prefix joined to the custom colour,
        // and the branch colour is a fixed string.
        this.colorPair = new String[] {ColorUtil.joinHex("#4D", customColor), "#25ffffff"};
      } else {
        // Outside laser mode, both entries are built by ColorUtil.padColor, with 10 for the custom
        // colour and 5 for the white branch colour.
        this.colorPair =
            new String[] {
              ColorUtil.padColor(10, b_2.g("#"), customColor), ColorUtil.padColor(5, b_2.g("#"), "ffffff")
            };
      }
    } else {
      // The list is freshly built on each call and has 20 entries, so valid preset indexes run
      // from 0 to 19.
      List<String[]> possibleColorList = getPossibleColorList();
      // An out-of-range index such as 25 or -2 falls back to the first preset rather than failing.
      if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
        this.colorPair = padShades(possibleColorList.get(colorIndex), 2);
      } else {
        this.colorPair = padShades(possibleColorList.get(0), 2);
      }
      // In this branch the suffix is derived from the chosen pair, so the customColor argument is
      // ignored even when it is not null.
      this.colorSuffix = presetHex(this.colorPair);
    }
    // strokeUnit, viewSize and the centres are set after colorPair, but none of the colour code
    // above reads them.
    this.strokeUnit = size / 35;
    this.viewSize = size;
    this.viewHeight = height;
    this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // With size 700 and height 900, the centre is (350, 450). Later offsets are added to or
    // subtracted from this point.
    this.centerX = size / 2.0f;
    this.centerY = height / 2.0f;
    this.arcBounds = new RectF();
  }

  @Override
  public final void release() {}

  @Override
  public int getDefaultBrightness() {
    // This matches the tint from which setBrightness derives the branch colour's leading value of
    // tint - 5.
    return 10;
  }

  @Override
  public final void setBrightness(int tint) {
    // setBrightness replaces both entries. The second entry's leading value is always tint - 5, and its
    // tail is fixed at "ffffff". invalidate makes onDraw parse the new strings.
    this.colorPair =
        new String[] {
          b_2.g("#").append(HexFormat.toHex(tint)).append(this.colorSuffix).toString(),
          b_2.g("#")
              .append(HexFormat.toHex(tint - 5))
              .append("ffffff")
              .toString()
        };
    invalidate();
  }

  @Override
  public List<String[]> getPossibleColorList() {
    // Each preset is a one-element array. The constructor passes it through padShades with 2
    // before storing it as colorPair. All entries share the same leading two hex digits after "#".
    List<String[]> colorList = new LinkedList<>();
    colorList.add(new String[] {
      "#30FFCD02"//Gold
    });
    colorList.add(new String[] {
      "#30FF0000"//Red
    });
    colorList.add(new String[] {
      "#300BD318"//Green
    });
    colorList.add(new String[] {
      "#3087CEFA"//Baby blue
    });
    colorList.add(new String[] {
      "#3001FDD7"//Aqua
    });
    colorList.add(new String[] {
      "#30b3ffb3"
    });
    colorList.add(new String[] {
      "#30C86EDF"//Orchid
    });
    colorList.add(new String[] {
      "#30808000"//Olive
    });
    colorList.add(new String[] {
      "#30F0A30A"//Amber
    });
    colorList.add(new String[] {
      "#30A04000"
    });
    colorList.add(new String[] {
      "#30CCCCCC"
    });
    colorList.add(new String[] {
      "#3076608A"
    });
    colorList.add(new String[] {
      "#3087794E"
    });
    colorList.add(new String[] {
      "#30D80073"
    });
    colorList.add(new String[] {
      "#306D8764"
    });
    colorList.add(new String[] {
      "#30825A2C"
    });
    colorList.add(new String[] {
      "#304d79ff"//Cornflower blue
    });
    colorList.add(new String[] {
      "#30ff6600"
    });
    colorList.add(new String[] {
      "#306A00FF"
    });
    colorList.add(new String[] {
      "#301BA1E2"//Sky blue
    });
    return colorList;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The base class draws first, then the black fill covers the whole canvas, so nothing from the
    // base draw stays visible under this pattern.
    super.onDraw(canvas);
    canvas.drawColor(Color.BLACK);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    // Width is 12 strokeUnits, so size 700 gives a 240-pixel ring.
    this.strokePaint.setStrokeWidth(this.strokeUnit * 12.0f);
    this.strokePaint.setColor(Color.parseColor(this.colorPair[0]));
    // The radius is 42% of the width: centerX - 0.08 * size. With size 700 this is 350 - 56 = 294.
    this.offset = this.centerX - ((this.viewSize * 8) / 100.0f);
    this.arcBounds.set(
        this.centerX - this.offset, this.centerY - this.offset,
        this.centerX + this.offset, this.centerY + this.offset);
    // A 0 to 360 sweep with useCenter false draws a full stroked ring, not a pie slice.
    canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.strokePaint);
    // The black dot grid is drawn after the thick ring and before the later rings. The dots
    // therefore punch holes only through this ring, and the later rings stay solid over them.
    // Against the black background the dots show nowhere else.
    this.strokePaint.setColor(Color.BLACK);
    this.strokePaint.setStyle(Paint.Style.FILL);
    this.strokePaint.setStrokeWidth(this.strokeUnit / 15.0f);
    // Dot radius is size / 140, so 5 pixels for size 700.
    this.offset = this.viewSize / 140.0f;
    // Integer percentage, so size 700 gives a 28-pixel spacing. Dots sit at multiples of it from
    // (0, 0), including the edges when they divide evenly.
    this.gridStep = (this.viewSize * 4) / 100;
    for (int x = 0; x <= this.viewSize; x += this.gridStep) {
      for (int y = 0; y <= this.viewHeight; y += this.gridStep) {
        canvas.drawCircle(x, y, this.offset, this.strokePaint);
      }
    }
    // Style, width and colour are set again because the grid loop left the paint filled, thin and
    // black.
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(this.strokeUnit * 5.0f);
    this.strokePaint.setColor(Color.parseColor(this.colorPair[0]));
    // The radius is 60% of the width: centerX + 0.1 * size. With size 700 this is 420, larger than
    // the half width of 350, so this ring is partly outside the view.
    this.offset = this.centerX + ((this.viewSize * 10) / 100.0f);
    this.arcBounds.set(
        this.centerX - this.offset, this.centerY - this.offset,
        this.centerX + this.offset, this.centerY + this.offset);
    canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.strokePaint);
    // The last ring has a radius of 40% of the width (280 for size 700) and reuses the 60% ring's
    // stroke style with a 2.5-unit width.
    this.offset = ((this.viewSize * 40) / 100.0f);
    this.strokePaint.setStrokeWidth(this.strokeUnit * 2.5f);
    canvas.drawCircle(this.centerX, this.centerY, this.offset, this.strokePaint);
    // The branches are drawn last, so they lie on top of all three rings.
    drawBranches(canvas);
  }

  public final void drawBranches(Canvas canvas) {
    // Every joint dot in the branches uses this radius, about 6.4 pixels for size 700.
    this.dotRadius = this.viewSize / 110.0f;

    // tree drawing branches
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(this.strokeUnit / 8.0f);
    // Lines and dots both use colorPair[1]. The dots come from the separate fillPaint, so
    // strokePaint can stay in STROKE style for every path.
    this.strokePaint.setColor(Color.parseColor(this.colorPair[1]));
    this.fillPaint.setStyle(Paint.Style.FILL);
    this.fillPaint.setStrokeWidth(this.strokeUnit / 8.0f);
    this.fillPaint.setColor(Color.parseColor(this.colorPair[1]));
    // draw branch lines

    // branch one
    this.offset = (this.viewSize * 5) / 100.0f;
    // Branch one runs straight down from just below the centre. For size 700 it goes from (cx,
    // cy+35) to cy+245, steps right by 56 to cy+273, drops to cy+350, returns to cx at cy+378 and
    // ends at cy+399.
    this.path.reset();
    this.path.moveTo(
        this.centerX,
        this.centerY + this.offset
    );
    this.offset = (this.viewSize * 35) / 100.0f;
    this.path.lineTo(
        this.centerX,
        this.centerY + this.offset
    );
    this.stepSize = (this.viewSize * 8) / 100.0f;
    this.offset = (this.viewSize * 39) / 100.0f;
    this.path.lineTo(
        this.centerX + this.stepSize,
        this.centerY + this.offset
    );
    this.offset = (this.viewSize * 50) / 100.0f;
    this.path.lineTo(
        this.centerX + this.stepSize,
        this.centerY + this.offset
    );
    this.offset = (this.viewSize * 54) / 100.0f;
    this.path.lineTo(
        this.centerX,
        this.centerY + this.offset
    );
    this.offset = (this.viewSize * 57) / 100.0f;
    this.path.lineTo(
        this.centerX,
        this.centerY + this.offset
    );
    // The first dot reuses offset as it stands after the last lineTo (57%), so it marks the end of
    // the path. offset must be reset to 5% before the second dot, which marks the start.
    canvas.drawPath(this.path, this.strokePaint);
    // knee tree joints
    canvas.drawCircle(
        this.centerX,
        this.centerY + this.offset,
        this.dotRadius, this.fillPaint
    );
    this.offset = (this.viewSize * 5) / 100.0f;
    canvas.drawCircle(
        this.centerX,
        this.centerY + this.offset,
        this.dotRadius, this.fillPaint
    );

    // branch two
    this.offset = (this.viewSize * 5) / 100.0f;
    // stepSize holds the vertical distance here while offset holds the horizontal one. For size
    // 700 the path runs (cx+35, cy+35) to (cx+77, cy+175) to (cx+133, cy+203).
    this.stepSize = (this.viewSize * 25) / 100.0f;
    this.path.reset();
    this.path.moveTo(
        this.centerX + this.offset,
        this.centerY + this.offset
    );
    this.offset = (this.viewSize * 11) / 100.0f;
    this.path.lineTo(
        this.centerX + this.offset,
        this.centerY + this.stepSize
    );
    this.offset = (this.viewSize * 19) / 100.0f;
    this.stepSize = (this.viewSize * 29) / 100.0f;
    this.path.lineTo(
        this.centerX + this.offset,
        this.centerY + this.stepSize
    );
    // Both variables still hold the final point's values, so the first dot lands on the end of the
    // path.
    canvas.drawPath(this.path, this.strokePaint);
    // knee tree joints
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY + this.stepSize,
        this.dotRadius, this.fillPaint
    );
    this.offset = (this.viewSize * 5) / 100.0f;
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY + this.offset,
        this.dotRadius, this.fillPaint
    );

    // another branch
    this.offset = (this.viewSize * 5.0f) / 100.0f;
    // The path starts at (cx + 17%, cy + 5%). The three ColorUtil.lineToBelow calls receive the
    // shared offset, a multiplier, centerY, the path and an absolute x.
    this.branchSize = (this.viewSize * 17) / 100.0f;
    this.path.reset();
    this.path.moveTo(
        this.centerX + this.branchSize,
        this.centerY + this.offset
    );
    ColorUtil.lineToBelow(this.offset, 2.5f, this.centerY, this.path, this.centerX + (this.branchSize * 1.6f));
    ColorUtil.lineToBelow(this.offset, 7.0f, this.centerY, this.path, this.centerX + (this.branchSize * 1.6f));
    ColorUtil.lineToBelow(this.offset, 9.0f, this.centerY, this.path, this.centerX + (this.branchSize / 0.9f));
    canvas.drawPath(this.path, this.strokePaint);
    // knee tree joints
    canvas.drawCircle(
        this.centerX + this.branchSize,
        this.centerY + this.offset,
        this.dotRadius, this.fillPaint
    );
    // The end dot is placed at centerY + offset * 9 and x = centerX + branchSize / 0.9, the same
    // multiplier and x as the last lineToBelow call.
    canvas.drawCircle(
        this.centerX + (this.branchSize / 0.9f),
        this.centerY + (this.offset * 9.0f),
        this.dotRadius, this.fillPaint
    );

    // middle lines
    this.offset = (this.viewSize * 5) / 100.0f;
    // Starts 5% right of centre on the horizontal centre line, runs out to 30%, then continues
    // through two lineToBelow points that share the 1.5 multiplier.
    this.branchSize = (this.viewSize * 30) / 100.0f;
    this.path.reset();
    this.path.moveTo(
        this.centerX + this.offset,
        this.centerY
    );
    this.path.lineTo(
        this.centerX + this.branchSize,
        this.centerY
    );
    ColorUtil.lineToBelow(this.offset, 1.5f, this.centerY, this.path, this.centerX + (this.branchSize * 1.2f));
    ColorUtil.lineToBelow(this.offset, 1.5f, this.centerY, this.path, this.centerX + (this.branchSize * 1.5f));
    canvas.drawPath(this.path, this.strokePaint);
    // knee tree joints
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.branchSize * 1.5f),
        this.centerY + (this.offset * 1.5f),
        this.dotRadius, this.fillPaint
    );

    // middle lines
    this.offset = (this.viewSize * 5) / 100.0f;
    // Repeats the previous block with identical values, so it draws the same path and dots again.
    this.branchSize = (this.viewSize * 30) / 100.0f;
    this.path.reset();
    this.path.moveTo(
        this.centerX + this.offset,
        this.centerY
    );
    this.path.lineTo(
        this.centerX + this.branchSize,
        this.centerY
    );
    ColorUtil.lineToBelow(this.offset, 1.5f, this.centerY, this.path, this.centerX + (this.branchSize * 1.2f));
    ColorUtil.lineToBelow(this.offset, 1.5f, this.centerY, this.path, this.centerX + (this.branchSize * 1.5f));
    canvas.drawPath(this.path, this.strokePaint);
    // knee tree joints
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.branchSize * 1.5f),
        this.centerY + (this.offset * 1.5f),
        this.dotRadius, this.fillPaint
    );

    // windy lines
    this.offset = (this.viewSize * 6) / 100.0f;
    // offset is 6% here, so the x positions at offset * 4 and offset * 7 fall at 24% and 42% right
    // of centre.
    this.branchSize = (this.viewSize * 28) / 100.0f;
    this.path.reset();
    // The helpers ColorUtil.moveToAbove and PaintFactory.lineToAbove take branchSize as the
    // distance and centerY as the base. The joint dots below use centerY minus branchSize divided
    // by the same multiplier.
    ColorUtil.moveToAbove(this.branchSize, 4.0f, this.centerY, this.path, this.centerX + this.offset);
    PaintFactory.lineToAbove(
        this.branchSize, 2.0f, this.centerY, this.path,
        this.centerX + (this.offset * 4.0f)
    );
    PaintFactory.lineToAbove(
        this.branchSize, 2.0f, this.centerY, this.path,
        this.centerX + (this.offset * 7.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // windy lines joints
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY - (this.branchSize / 4.0f),
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.offset * 7.0f),
        this.centerY - (this.branchSize / 2.0f),
        this.dotRadius, this.fillPaint
    );

    // windy lines two
    this.offset = (this.viewSize * 5) / 100.0f;
    // offset goes back to 5%. The middle two points are placed directly at centerY - branchSize,
    // and the helpers supply the first and last points.
    this.branchSize = (this.viewSize * 30) / 100.0f;
    this.path.reset();
    ColorUtil.moveToAbove(this.branchSize, 3.0f, this.centerY, this.path, this.centerX + this.offset);
    this.path.lineTo(this.centerX + (this.offset * 4.0f), this.centerY - this.branchSize);
    this.path.lineTo(this.centerX + (this.offset * 7.0f), this.centerY - this.branchSize);
    PaintFactory.lineToAbove(
        this.branchSize, 1.5f, this.centerY, this.path,
        this.centerX + (this.offset * 9.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // windy lines joints
    canvas.drawCircle(
        this.centerX + this.offset,
        this.centerY - (this.branchSize / 3.0f),
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.offset * 9.0f),
        this.centerY - (this.branchSize / 1.5f),
        this.dotRadius, this.fillPaint
    );

    // windy lines three
    this.branchSize = (this.viewSize * 28) / 100.0f;
    // Sections three to five do not reset offset, so they use the 5% value set for windy lines
    // two.
    this.path.reset();
    // Starts on the vertical centre line just above the centre and rises to 28% above it before
    // the r0_2.d calls. The end dot is placed at centerY - branchSize * 1.8.
    this.path.moveTo(this.centerX, this.centerY - this.offset);
    this.path.lineTo(this.centerX, this.centerY - this.branchSize);
    r0_2.d(
        this.branchSize, 1.3f, this.centerY, this.path,
        this.centerX + (this.offset * 2.0f)
    );
    r0_2.d(
        this.branchSize, 1.8f, this.centerY, this.path,
        this.centerX + (this.offset * 2.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // joints of windy lines three
    canvas.drawCircle(
        this.centerX,
        this.centerY - this.offset,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.offset * 2.0f),
        this.centerY - (this.branchSize * 1.8f),
        this.dotRadius, this.fillPaint
    );

    // windy lines four
    this.branchSize = (this.viewSize * 32) / 100.0f;
    // The path starts left of centre at offset / 1.2 and first goes further left to offset * 2
    // before the r0_2.d calls bring x to offset / 3 right of centre.
    this.path.reset();
    this.path.moveTo(this.centerX - (this.offset / 1.2f), this.centerY - this.offset);
    this.path.lineTo(this.centerX - (this.offset * 2.0f), this.centerY - this.branchSize);
    r0_2.d(
        this.branchSize, 1.5f, this.centerY, this.path,
        this.centerX + (this.offset / 3.0f)
    );
    r0_2.d(
        this.branchSize, 1.8f, this.centerY, this.path,
        this.centerX + (this.offset / 3.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // windy lines four joints
    canvas.drawCircle(
        this.centerX - (this.offset / 1.2f),
        this.centerY - this.offset,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX + (this.offset / 3.0f),
        this.centerY - (this.branchSize * 1.8f),
        this.dotRadius, this.fillPaint
    );

    // windy lines five
    this.branchSize = (this.viewSize * 25) / 100.0f;
    this.path.reset();
    this.path.moveTo(this.centerX - (this.offset * 1.8f), this.centerY - this.offset);
    this.path.lineTo(this.centerX - (this.offset * 4.0f), this.centerY - this.branchSize);
    r0_2.d(
        this.branchSize, 2.5f, this.centerY, this.path,
        this.centerX - this.offset
    );
    canvas.drawPath(this.path, this.strokePaint);
    // windy lines five joints
    canvas.drawCircle(
        this.centerX - (this.offset * 1.8f),
        this.centerY - this.offset,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - this.offset,
        this.centerY - (this.branchSize * 2.5f),
        this.dotRadius, this.fillPaint
    );

    // windy lines six
    this.offset = (this.viewSize * 8) / 100.0f;
    // offset becomes 8% here, and windy lines seven reuses it. Unlike the earlier sections, offset
    // is passed to r0_2.d as the distance argument, and branchSize scales the x positions.
    this.branchSize = (this.viewSize * 24) / 100.0f;
    this.path.reset();
    this.path.moveTo(this.centerX - (this.offset * 1.9f), this.centerY - this.offset);
    r0_2.d(
        this.offset, 4.0f, this.centerY, this.path,
        this.centerX - (this.branchSize * 1.2f)
    );
    r0_2.d(
        this.offset, 3.0f, this.centerY, this.path,
        this.centerX - (this.branchSize * 1.9f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // windy lines six joints
    canvas.drawCircle(
        this.centerX - (this.offset * 1.9f), this.centerY
            - this.offset, this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - (this.branchSize * 1.9f),
        this.centerY - (this.offset * 3.0f),
        this.dotRadius, this.fillPaint
    );

    // windy lines seven
    this.branchSize = (this.viewSize * 14) / 100.0f;
    // The three points end on one horizontal line at centerY - offset, at x = centerX - 2.5 *
    // offset (after moveToAbove), then centerX - 28% and centerX - 42%.
    this.path.reset();
    ColorUtil.moveToAbove(
        this.offset, 2.0f, this.centerY, this.path,
        this.centerX - (this.offset * 2.5f)
    );
    this.path.lineTo(this.centerX - (this.branchSize * 2.0f), this.centerY - this.offset);
    this.path.lineTo(this.centerX - (this.branchSize * 3.0f), this.centerY - this.offset);
    canvas.drawPath(this.path, this.strokePaint);
    // joints windy lines seven
    canvas.drawCircle(
        this.centerX - (this.offset * 2.5f),
        this.centerY - (this.offset / 2.0f),
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - (this.branchSize * 3.0f),
        this.centerY - this.offset, this.dotRadius, this.fillPaint
    );

    // horizontal lines
    this.offset = (this.viewSize * 5) / 100.0f;
    // offset returns to 5%, and the following leaf and side-branch sections keep this value.
    this.branchSize = (this.viewSize * 20) / 100.0f;
    this.path.reset();
    this.path.moveTo(this.centerX - (this.offset * 1.9f), this.centerY);
    this.path.lineTo(this.centerX - (this.branchSize * 2.0f), this.centerY);
    canvas.drawPath(this.path, this.strokePaint);
    // joints of horizontal lines
    canvas.drawCircle(
        this.centerX - (this.offset * 1.9f),
        this.centerY, this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - (this.branchSize * 2.0f),
        this.centerY, this.dotRadius, this.fillPaint
    );

    // windy lines
    this.path.reset();
    // Goes from 6% to 25% left of centre at cy + offset, then down-left through four lineToBelow
    // points. The last point has x = centerX - 9 * offset, the same as the end dot.
    this.path.moveTo(this.centerX - (this.offset * 1.2f), this.centerY + this.offset);
    this.path.lineTo(this.centerX - (this.offset * 5.0f), this.centerY + this.offset);
    ColorUtil.lineToBelow(
        this.offset, 2.0f, this.centerY, this.path,
        this.centerX - (this.offset * 6.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 3.0f, this.centerY, this.path,
        this.centerX - (this.offset * 6.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 4.0f, this.centerY, this.path,
        this.centerX - (this.offset * 7.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 4.0f, this.centerY, this.path,
        this.centerX - (this.offset * 9.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // joints of windy lines
    canvas.drawCircle(
        this.centerX - (this.offset * 1.2f),
        this.centerY + this.offset,
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - (this.offset * 9.0f),
        this.centerY + (this.offset * 4.0f),
        this.dotRadius, this.fillPaint
    );

    // Tree Leafs also
    this.path.reset();
    // PathHelper.moveToBelow starts the path, and five ColorUtil.lineToBelow calls follow with
    // multipliers growing from 3.5 to 11. The two dots repeat the first and last multiplier and x
    // pairs.
    PathHelper.moveToBelow(
        this.offset, 2.0f, this.centerY, this.path,
        this.centerX - (this.offset * 2.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 3.5f, this.centerY, this.path,
        this.centerX - (this.offset * 2.9f)
    );
    ColorUtil.lineToBelow(
        this.offset, 6.0f, this.centerY, this.path,
        this.centerX - (this.offset * 2.9f)
    );
    ColorUtil.lineToBelow(
        this.offset, 7.5f, this.centerY, this.path,
        this.centerX - (this.offset * 4.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 9.5f, this.centerY, this.path,
        this.centerX - (this.offset * 4.0f)
    );
    ColorUtil.lineToBelow(
        this.offset, 11.0f, this.centerY, this.path,
        this.centerX - (this.offset * 2.9f)
    );
    canvas.drawPath(this.path, this.strokePaint);
    // joints of leafs
    canvas.drawCircle(
        this.centerX - (this.offset * 2.0f),
        this.centerY + (this.offset * 2.0f),
        this.dotRadius, this.fillPaint
    );
    canvas.drawCircle(
        this.centerX - (this.offset * 2.9f),
        this.centerY + (this.offset * 11.0f),
        this.dotRadius, this.fillPaint
    );

    // Side windy tree branch One
    this.branchSize = (this.viewSize * 15) / 100.0f;
    // These side branches draw no joint dots. The start point comes from
    // androidx.recyclerview.widget.b_2.f, and three r0_2.d calls follow, all with branchSize at
    // 15% and the multipliers 3.7, 3.7, 3.9, 3.8.
    this.path.reset();
    androidx.recyclerview.widget.b_2.f(
        this.branchSize, 3.7f, this.centerY, this.path,
        this.centerX - (this.offset * 1.5f)
    );
    r0_2.d(
        this.branchSize, 3.7f, this.centerY, this.path, this.centerX + (this.offset * 1.5f)
    );
    r0_2.d(
        this.branchSize, 3.9f, this.centerY, this.path, this.centerX + (this.offset * 1.5f)
    );
    r0_2.d(
        this.branchSize, 3.8f, this.centerY, this.path, this.centerX + (this.offset * 4.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);

    // Side windy tree branch TWO
    this.branchSize = (this.viewSize * 16.5f) / 100.0f;
    // Repeats side branch one with a 16.5% branchSize and x factors of 1.3 and 3.0 instead of 1.5
    // and 4.0.
    this.path.reset();
    androidx.recyclerview.widget.b_2.f(
        this.branchSize, 3.7f, this.centerY, this.path,
        this.centerX - (this.offset * 1.3f)
    );
    r0_2.d(
        this.branchSize, 3.7f, this.centerY, this.path, this.centerX + (this.offset * 1.3f)
    );
    r0_2.d(
        this.branchSize, 3.9f, this.centerY, this.path, this.centerX + (this.offset * 1.3f)
    );
    r0_2.d(
        this.branchSize, 3.8f, this.centerY, this.path, this.centerX + (this.offset * 3.0f)
    );
    canvas.drawPath(this.path, this.strokePaint);

    // uneven lines
    this.branchSize =( this.viewSize * 15)/ 100.0f;
    // Each point takes x from ColorUtil.polarX and y from androidx.recyclerview.widget.b_2.a, with
    // the same first two arguments for both. centerX and centerY are the last arguments. With
    // branchSize at 15%, the factors 4.0, 3.8, 3.7 and 3.9 give second arguments of 60%, 57%,
    // 55.5% and 58.5% of the width.
    this.pointX = (float) ColorUtil.polarX(5.1487212933832724d, this.branchSize * 4.0f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(5.1487212933832724d, this.branchSize * 4.0f, this.centerY);
    this.path.reset();
    this.path.moveTo(this.pointX, this.pointY);
    // The second point keeps the 4.0 factor but changes the first argument. The third point keeps
    // that first argument and switches to 3.8, so each shape alternates between changing one
    // argument and then the other.
    this.pointX = (float) ColorUtil.polarX(5.323254218582705d, this.branchSize * 4.0f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(5.323254218582705d, this.branchSize* 4.0f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(5.323254218582705d, this.branchSize * 3.8f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(5.323254218582705d, this.branchSize * 3.8f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(5.497787143782138d, this.branchSize * 3.8f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(5.497787143782138d, this.branchSize * 3.8f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);
    canvas.drawPath(this.path, this.strokePaint);

    //start upperRight sep
    this.pointX = (float) ColorUtil.polarX(0.6981317007977318d, this.branchSize * 4.0f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(0.6981317007977318d, this.branchSize * 4.0f, this.centerY);
    this.path.reset();
    this.path.moveTo(this.pointX, this.pointY);
    this.pointX = (float) ColorUtil.polarX(0.8726646259971648d, this.branchSize * 4.0f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(0.8726646259971648d, this.branchSize * 4.0f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(0.8726646259971648d, this.branchSize * 3.8f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(0.8726646259971648d, this.branchSize * 3.8f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(1.0471975511965976d, this.branchSize * 3.8f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(1.0471975511965976d, this.branchSize * 3.8f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);
    canvas.drawPath(this.path, this.strokePaint);

    //start up Right last
    this.pointX = (float) ColorUtil.polarX(1.9198621771937625d, this.branchSize * 3.7f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(1.9198621771937625d, this.branchSize * 3.7f, this.centerY);
    this.path.reset();
    this.path.moveTo(this.pointX, this.pointY);
    this.pointX = (float) ColorUtil.polarX(2.0943951023931953d, this.branchSize * 3.7f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(2.0943951023931953d, this.branchSize * 3.7f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(2.0943951023931953d, this.branchSize * 3.9f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(2.0943951023931953d, this.branchSize * 3.9f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);

    this.pointX = (float) ColorUtil.polarX(2.2689280275926285d, this.branchSize * 3.9f, this.centerX);
    this.pointY = (float) androidx.recyclerview.widget.b_2.a(2.2689280275926285d, this.branchSize * 3.9f, this.centerY);
    this.path.lineTo(this.pointX, this.pointY);
    canvas.drawPath(this.path, this.strokePaint);
  }
}
