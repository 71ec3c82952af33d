/*
 * Renders a framed digital clock panel whose geometry all derives from the constructor width (unit
 * = width/60) and height. updateTime fills the hour, minute, am/pm and weekday strings from the
 * calendar, the device's 24-hour setting and the app language. onDraw then strokes the frame,
 * corner hooks and digit boxes with one shared Path and Paint, and writes each string along a
 * straight path. Attaching posts a ClockRefreshTask for this view after 350 ms, and touches go to
 * a ClockTouchHandler.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import clock.Refreshable;
import common.HexFormat;
import core.AppSettings;

public final class ClockView extends RelativeLayout implements Refreshable {

    public float width, height;
    public float halfWidth, quarterWidth, thirdWidth, fifthWidth;
    /**
     * With a width of 600, unit is 10, halfUnit 5, twoUnit 20, threeUnit 30, fourUnit 40 and
     * sixUnit 60.
     */
    public float unit, halfUnit, sixUnit, threeUnit, fourUnit, twoUnit;
    public float eighthHeight;

    public Typeface boldFont, lightFont;
    public Path path;
    public String colorHex;
    public String hourPattern;
    public Paint paint;
    public TextPaint textPaint;

    public final Context context;
    public final Calendar calendar;
    /**
     * These start empty, so a draw before the first updateTime shows the frame and boxes with no
     * text.
     */
    public String hourText = "", minuteText = "";

    public String amPmText = "";
    public String dayText = "";

    public float touchX, touchY;

    public boolean attached;

    public float textStroke;

    public ClockView(Context con, String color, int stroke, int w, int h, Typeface light) {
        super(con);

        attached = false;

        context = con;

        lightFont = light;
        // The bold face is derived from the light one, so the digits and labels share a family.
        boldFont = Typeface.create(lightFont, Typeface.BOLD);

        calendar = Calendar.getInstance();

        // With a zero width or height only the fonts and calendar are set; paint, path and
        // textPaint stay null, every size stays 0 and onDraw draws nothing.
        if (w != 0 && h != 0)
        {
            width = w;
            height = h;

            colorHex = color;

            textStroke = stroke;

            unit = width / 60f;

            halfUnit = unit / 2f;
            sixUnit = unit * 6f;
            threeUnit = unit * 3f;
            fourUnit = unit * 4f;
            twoUnit = unit * 2f;

            halfWidth = width / 2f;
            thirdWidth = width / 3f;
            quarterWidth = width / 4f;
            fifthWidth = width / 5f;

            eighthHeight = height / 8f;

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        }

        // The touch handler is installed even when the size is zero, and it receives the
        // constructor's w and h.
        setOnTouchListener(new ClockTouchHandler(this, con, w, h, context));
    }

    public final void updateTime()
    {
        // The hour, minute and am/pm formats below all read this calendar, so it is set to the
        // current time, in the current time zone, first.
        calendar.setTimeZone(java.util.TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // In 24-hour mode the am/pm string is cleared, so nothing is drawn in its box. Otherwise
        // the 12-hour "hh" pattern is used and the marker is lowercased.
        if (DateFormat.is24HourFormat(context)) {
            hourPattern = "HH";
            amPmText = "";
        }
        else {
            hourPattern = "hh";
            amPmText = DateFormat.format("aa", calendar).toString().toLowerCase();
        }

        hourText = (String) DateFormat.format(hourPattern, calendar);
        minuteText = (String) DateFormat.format("mm", calendar);

        // The weekday uses the full "EEEE" form in the app's language, not the device locale. It
        // is read from a fresh Calendar instance rather than from the calendar field.
        if (AppSettings.instance.getLanguage().equals("en"))
        {
            SimpleDateFormat simpleFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);

            dayText = HexFormat.capitalize(simpleFormat.format(Calendar.getInstance().getTime().getTime()));
        }
        else dayText = HexFormat.capitalize(new SimpleDateFormat("EEEE", Locale.forLanguageTag(AppSettings.instance.getLanguage())).format(Calendar.getInstance().getTime().getTime()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;

        // new Handler() binds to the calling thread's looper, so the task runs on the UI thread
        // once, 350 ms after attach.
        new Handler().postDelayed(new ClockRefreshTask(this), 350);
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is null only when the view was built with a zero width or height.
        if (paint == null)
            return;

        // bg
        path.reset();
        // The frame is inset by halfUnit on every side so the unit/4 stroke stays inside the view.
        path.moveTo(halfUnit, halfUnit);
        path.lineTo(width - halfUnit, halfUnit);
        path.lineTo(width- halfUnit, height - halfUnit);
        path.lineTo(halfUnit, height - halfUnit);
        path.lineTo(halfUnit, halfUnit);

        paint.setStrokeWidth(unit / 4f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);

        // hooks
        paint.setStrokeWidth(unit);
        // Hooks are L-shaped corner marks sixUnit long, plus an 8-unit bar centred on the top and
        // bottom edges.
        path.reset();
        path.moveTo(halfUnit, sixUnit);
        path.lineTo(halfUnit, halfUnit);
        path.lineTo(sixUnit, halfUnit);

        path.moveTo(width - halfUnit, sixUnit);
        path.lineTo(width - halfUnit, halfUnit);
        path.lineTo(width - sixUnit, halfUnit);

        path.moveTo(width - halfUnit, height - sixUnit);
        path.lineTo(width - halfUnit, height - halfUnit);
        path.lineTo(width - sixUnit, height - halfUnit);

        path.moveTo(halfUnit, height - sixUnit);
        path.lineTo(halfUnit, height - halfUnit);
        path.lineTo(sixUnit, height - halfUnit);

        path.moveTo(halfWidth - fourUnit, halfUnit);
        path.lineTo(halfWidth + fourUnit, halfUnit);

        path.moveTo(halfWidth - fourUnit, height - halfUnit);
        path.lineTo(halfWidth + fourUnit, height - halfUnit);
        canvas.drawPath(path, paint);

        // clock
        paint.setStrokeWidth(unit / 2f);
        path.reset();
        // Two squares of side width/3 hold the hour and minutes. At width 600 they span x 30–230
        // and 260–460, starting at y = height/8.
        path.moveTo(threeUnit, eighthHeight);
        path.lineTo(threeUnit + thirdWidth, eighthHeight);
        path.lineTo(threeUnit + thirdWidth, eighthHeight + thirdWidth);
        path.lineTo(threeUnit, eighthHeight + thirdWidth);
        path.lineTo(threeUnit, eighthHeight);

        path.moveTo(halfWidth - fourUnit, eighthHeight);
        path.lineTo(halfWidth - fourUnit + thirdWidth, eighthHeight);
        path.lineTo(halfWidth - fourUnit + thirdWidth, eighthHeight + thirdWidth);
        path.lineTo(halfWidth - fourUnit, eighthHeight + thirdWidth);
        path.lineTo(halfWidth - fourUnit, eighthHeight);

        // The third box spans x from width - width/5 to width - twoUnit (480–580 at width 600). It
        // covers only the lower half of the digit boxes' height. close() closes only this last
        // contour.
        path.moveTo(width - fifthWidth, eighthHeight + width / 6f);
        path.lineTo(width - twoUnit, eighthHeight + width / 6f);
        path.lineTo(width - twoUnit, eighthHeight + thirdWidth);
        path.lineTo(width - fifthWidth, eighthHeight + thirdWidth);
        path.close();
        canvas.drawPath(path, paint);

        textPaint.setTypeface(boldFont);
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeWidth(textStroke);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        // Digits are bold, white and centred, at a size of width/5 (120 at width 600).
        textPaint.setTextSize(fifthWidth);

        path.reset();
        // Each text path is exactly as wide as its box, so centre alignment centres the digits
        // horizontally. The -halfUnit offset lifts them slightly above the baseline at height/8 +
        // width/4.
        path.moveTo(threeUnit, eighthHeight + quarterWidth);
        path.lineTo(threeUnit + thirdWidth, eighthHeight + quarterWidth);
        canvas.drawTextOnPath(hourText, path, 0f, -halfUnit, textPaint);

        path.reset();
        path.moveTo(halfWidth - fourUnit, eighthHeight + quarterWidth);
        path.lineTo(halfWidth - fourUnit + thirdWidth, eighthHeight + quarterWidth);
        canvas.drawTextOnPath(minuteText, path, 0f, -halfUnit, textPaint);

        textPaint.setTypeface(lightFont);
        textPaint.setTextSize(width / 12f);

        path.reset();
        // The am/pm path runs from width - 10 units to width - 4 units (500–560 at width 600),
        // along the box's bottom edge, and the text is lifted by threeUnit.
        path.moveTo(width - (unit * 10), eighthHeight + thirdWidth);
        path.lineTo(width - fourUnit, eighthHeight + thirdWidth);
        canvas.drawTextOnPath(amPmText, path, 0, -threeUnit, textPaint);

        textPaint.setTextSize(width / 8f);

        path.reset();
        // The day name is centred across the full width on a baseline at 6/7 of the height,
        // shifted down by one unit.
        path.moveTo(0f, height - height / 7f);
        path.lineTo(width, height - height / 7f);
        canvas.drawTextOnPath(dayText, path, 0f, unit, textPaint);
    }
}
