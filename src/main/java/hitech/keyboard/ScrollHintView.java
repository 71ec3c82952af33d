/*
 * Draws a frame icon in the launcher's theme color: a rectangle filled black and outlined in that
 * color, thicker corner brackets, and short marks centered on the top and bottom edges. onDraw
 * hands the view's bounds to drawIcon, which recomputes every size field from the given rect
 * before drawing, so the fields hold the last call's values. drawIcon reads Launcher.instance,
 * which has to be set before any draw.
 */
package hitech.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.r0_2;

import color.ColorUtil;

import com.lw.hitechlauncher.Launcher;

public class ScrollHintView extends View {

    public float strokeUnit;
    public float ratio = 0.4f;
    public Path path = new Path();
    public float width, height;
    public float innerWidth;
    public float innerHeight;
    public float centerX;
    public float left;
    public float top;
    public float arrowSize;


    public ScrollHintView(Context context) {
        super(context);
    }

    /** The paint that drawIcon sets up anew on every draw. */
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the frame icon over the view's own bounds. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas, iconPaint, new RectF(0, 0, getWidth(), getHeight()));
    }

    // Draws a filled frame inside rect with corner brackets and short marks on the top and bottom edges
    public final void drawIcon(Canvas canvas, Paint paint, RectF rect) {
        paint.setStyle(Paint.Style.FILL);
        // Both this and the later stroke color go through Color.parseColor, which throws on bad
        // input; with the "#30" prefix the theme color must be six hex digits for both strings to
        // parse.
        paint.setColor(Color.parseColor("#30" + Launcher.instance.getThemeColor()));
        width = rect.width();
        height = rect.height();
        // For a 200x200 rect: strokeUnit 5, innerWidth and innerHeight 170, arrowSize 20, left and
        // top 15.
        strokeUnit = width / 40f;
        centerX = rect.centerX();
        float centerY = rect.centerY();
        innerWidth = width - 15 * width / 100;
        // The margin is 15% of the width on both axes, so a non-square rect gets equal margins
        // rather than proportional ones.
        innerHeight = height - 15 * width / 100;
        arrowSize = width / 10f;
        left = centerX - innerWidth / 2f;
        top = centerY - innerHeight / 2f;
        paint.setStrokeWidth(strokeUnit / 2);
        path.reset();
        // The lineTo calls plus close trace the rectangle from (left, top) to (left+innerWidth,
        // top+innerHeight); the repeated and in-between points all lie on its edges.
        path.moveTo(left, top);

        path.lineTo(left + innerWidth, top);
        path.lineTo(left + innerWidth, top + arrowSize);
        path.lineTo(left + innerWidth, top + innerHeight);
        path.lineTo(left + innerWidth, top + innerHeight);
        path.lineTo(left, top + innerHeight);
        path.lineTo(left, top + innerHeight);
        path.close();
        // Filling black first and stroking in the theme color afterwards keeps the fill from
        // covering the outline.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        canvas.drawPath(path, paint);

        path.reset();
        // Top-left bracket, starting 2 arrowSize right of the corner (40 px for a 200 px rect).
        path.moveTo(left + arrowSize * 2, top);
        path.lineTo(left, top);
        ColorUtil.lineToScaled(arrowSize, 2.0F, top, path, left);
        // Set before this first bracket is drawn and kept for every stroke that follows: 3
        // strokeUnit/2, 7.5 px for a 200 px rect.
        paint.setStrokeWidth(3 * strokeUnit / 2);


        canvas.drawPath(path, paint);


        path.reset();
        path.moveTo(left + arrowSize * 2, top + innerHeight);
        path.lineTo(left, top + innerHeight);
        r0_2.d(arrowSize, 2.0F, top + innerHeight, path, left);

        canvas.drawPath(path, paint);


        path.reset();
        // Right-hand brackets mirror the left ones, starting 2 arrowSize left of the right edge.
        path.moveTo(left + innerWidth - arrowSize * 2, top);
        path.lineTo(left + innerWidth, top);
        ColorUtil.lineToScaled(arrowSize, 2.0F, top, path, left + innerWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(left + innerWidth - arrowSize * 2, top + innerHeight);
        path.lineTo(left + innerWidth, top + innerHeight);
        r0_2.d(arrowSize, 2.0F, top + innerHeight, path, left + innerWidth);

        canvas.drawPath(path, paint);


        path.reset();
        // Marks 2 arrowSize long, centered on the bottom edge and then the top edge.
        path.moveTo(left + innerWidth / 2 - arrowSize, top + innerHeight);
        path.lineTo(left + innerWidth / 2 + arrowSize, top + innerHeight);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(left + innerWidth / 2 - arrowSize, top);
        path.lineTo(left + innerWidth / 2 + arrowSize, top);
        canvas.drawPath(path, paint);
    }
}
