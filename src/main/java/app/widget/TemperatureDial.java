/*
 * Draws a weather dial and sends gestures on it to launcher actions. The constructor derives most
 * geometry once from the pixel width and height. loadValues pulls temperatures and labels from the
 * AppSettings source and formats them into strings, and onDraw paints lines, circles, arcs, panel
 * paths and those strings from the stored fields. The FontCallback methods swap the typeface,
 * colour, localized words or data, and redraw only while the view is attached to a window. A dial
 * built with a zero width or height gets no geometry and no paint, so it draws nothing but still
 * handles gestures.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.font.FontCallback;
import paths.PathHelper;
import androidx.activity.n_2;
import paint.PaintFactory;
import color.ColorUtil;
import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;
import core.AppSettings;
import core.BaseGestureListener;
import core.WeatherUtils;

/**
 * Fields are public and shared by the constructor, loadValues, onDraw and the touch listeners.
 * onDraw reads them without checking them, apart from paint, so they must be set before the first
 * draw.
 */
public final class TemperatureDial extends RelativeLayout
        implements FontCallback {

    public Context context;
    public AppSettings dataSource;
    /**
     * Pixel size taken from the constructor arguments; both stay 0 when either argument is 0.
     */
    public float width, height;
    public Typeface typeface;
    public String colorHex;
    public String currentTextColorHex;
    /**
     * strokeUnit is width / 60 and is the unit for most lengths. halfWidth and baseline place the
     * arc end points, and labelBaseline is the line currentText is drawn on.
     */
    public float strokeUnit, halfWidth, baseline, labelBaseline;
    /**
     * Multiples of strokeUnit set in the constructor; onDraw later overwrites tenUnits,
     * elevenUnits and twelveUnits with multiples of height / 80.
     */
    public float twoUnits, threeUnits, fourUnits, fiveUnits, sixUnits,
            sevenUnits, eightUnits, tenUnits, elevenUnits, twelveUnits;
    public float centerX;
    public RectF rect;
    public Path path;
    public Paint paint;
    public BlurMaskFilter glowFilter;
    /**
     * tickTop is height / 5 and tickBottom is height / 7, so despite the names tickBottom lies
     * above tickTop on screen.
     */
    public float tickBottom, tickTop, tickInset;
    public DashPathEffect dashEffect;
    public double pi;
    public String currentLabel = "", bottomLabel = "", minText = "", maxText = "";
    public String unit = "";
    public int minTemp, maxTemp, currentTemp;
    public String currentText = "";
    /**
     * arcRadius is half a stroke unit larger than the width / 13 corner circles, so the faded arcs
     * ring them. arcSpan goes with baseline and halfWidth to find the two end points.
     */
    public float arcRadius, arcSpan;
    public float leftArcX, leftArcY, rightArcX, rightArcY;
    public String label1 = "", label2 = "", label3 = "", label4 = "";
    public String range1Text = "", range2Text = "", range3Text = "", range4Text = "";
    public int range1Min, range1Max, range2Min, range2Max;
    public int range3Min, range3Max, range4Min, range4Max;
    public float quarterWidth, fifthWidth, thirdWidth, seventhWidth;
    public float dashUnit, halfDashUnit;
    /**
     * Equal to strokeUnit; it is the horizontal half-width of the small ovals in the bottom row.
     */
    public float arcTop, strokeHalf;
    public String minString = "", maxString = "";
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; while false the callbacks store
     * values but skip invalidate.
     */
    public boolean attached = false;
    /**
     * Position of the most recent ACTION_DOWN.
     */
    public float touchX, touchY;

    /**
     * The new typeface is used by every text draw in onDraw; it is stored even while detached and
     * shows on the next draw.
     */
    @Override
    public final void onTypefaceChanged(Typeface tf) {
        typeface = tf;
        if (attached) {
            invalidate();
        }
    }

    /**
     * Both fields take the same value. currentTextColorHex colours only currentText; the rest of
     * the dial uses colorHex.
     */
    @Override
    public final void onColorChanged(String colorHex) {
        this.colorHex = colorHex;
        currentTextColorHex = colorHex;
        if (attached) {
            invalidate();
        }
    }

    /**
     * Rebuilds only the strings that hold localized words: the min and max prefixes and the four
     * forecast labels. It reuses unit, minTemp and maxTemp from the last loadValues, so before any
     * load unit is empty and the numbers go through convertTemperature.
     */
    @Override
    public final void onLanguageChanged() {
        Resources res = context.getResources();
        minString = res.getString(R.string.min);
        maxString = res.getString(R.string.max);
        label1 = WeatherUtils.getForecastLabel(1);
        label2 = WeatherUtils.getForecastLabel(2);
        label3 = WeatherUtils.getForecastLabel(3);
        label4 = WeatherUtils.getForecastLabel(4);
        // Same unit test and format as loadValues. For example, unit "c" and minTemp 12 give
        // minString + " - 12°c", which keeps the unit's own case.
        if ("C".equalsIgnoreCase(unit)) {
            minText = minString + " - " + minTemp + "°" + unit;
            maxText = maxString + " - " + maxTemp + "°" + unit;
        } else {
            minText = minString + " - " + WeatherUtils.convertTemperature(minTemp)
                    + "°" + unit;
            maxText = maxString + " - " + WeatherUtils.convertTemperature(maxTemp)
                    + "°" + unit;
        }
        if (attached) {
            invalidate();
        }
    }

    /**
     * Reloads every value from the data source, then redraws if attached.
     */
    @Override
    public final void onDataChanged() {
        loadValues();
        if (attached) {
            invalidate();
        }
    }

    /**
     * width and height are in pixels; colorHex is six hex digits without '#'.
     */
    public TemperatureDial(
            final Context context,
            String colorHex,
            int width,
            int height,
            Typeface typeface,
            AppSettings dataSource) {
        super(context);
        this.context = context;
        this.typeface = typeface;
        this.dataSource = dataSource;
        // Without a size the geometry is left unset; only the touch handling is installed.
        if (height == 0 || width == 0) {
            // Both listeners map swipe up, down, left and right to gesture actions 1 to 4, double
            // tap to 5, and long press to dimBackground.
            setOnTouchListener(
                    new BaseGestureListener(context) {
                        @Override
                        public void onDoubleTap() {
                            Launcher.instance
                                    .runGestureAction(5);
                        }

                        @Override
                        public void onTouch(
                                MotionEvent motionEvent) {
                            // Only the first contact of a gesture is tested. The coordinates are
                            // kept in fields.
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                // In this branch width and height are the constructor parameters,
                                // and thirdWidth, labelBaseline and quarterWidth are still 0.
                                // Neither tap region can match: with width 0 every x test fails,
                                // and with height 0 every y test fails.
                                touchX = motionEvent.getX();
                                touchY = motionEvent.getY();
                                // Taps on the current temperature or on the bottom strip open the weather view.
                                if ((touchX > thirdWidth
                                        && touchX < width * 2 / 3.0f
                                        && touchY > labelBaseline - quarterWidth
                                        && touchY < labelBaseline
                                        + quarterWidth)
                                        || 
                                        touchX > 0
                                        && touchX < width
                                        && touchY > height
                                        - height / 8.0f
                                        && touchY < height) {
                                    WeatherUtils.openWeatherApp();
                                }
                            }
                        }

                        @Override
                        public void onLongPress() {
                            Launcher.instance
                                    .dimBackground();
                        }

                        @Override
                        public void onSwipeUp() {
                            Launcher.instance
                                    .runGestureAction(1);
                        }

                        @Override
                        public void onSwipeRight() {
                            Launcher.instance
                                    .runGestureAction(4);
                        }

                        @Override
                        public void onSwipeDown() {
                            Launcher.instance
                                    .runGestureAction(2);
                        }

                        @Override
                        public void onSwipeLeft() {
                            Launcher.instance
                                    .runGestureAction(3);
                        }
                    });
            return;
        }
        // From here every geometric field is derived from width and height, and onDraw relies on
        // all of them.
        this.width = width;
        this.height = height;
        strokeUnit = width / 60.0f;
        halfWidth = width / 2.0f;
        baseline = height / 3.0f + strokeUnit;
        this.colorHex = colorHex;
        this.currentTextColorHex = colorHex;
        rect = new RectF();
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The blur radius is one stroke unit. The filter is applied only to the last draw of the
        // centre oval.
        glowFilter = new BlurMaskFilter(
                strokeUnit, BlurMaskFilter.Blur.NORMAL);
        // For width 600 and height 300 this is 150 + 75 + (50 - 8.57) ≈ 266.4, the line that
        // currentText is centred on.
        labelBaseline = width / 4.0f
                + width / 8.0f
                + (height / 6.0f - height / 35.0f);
        twoUnits = strokeUnit * 2.0f;
        threeUnits = strokeUnit * 3.0f;
        fourUnits = strokeUnit * 4.0f;
        fiveUnits = strokeUnit * 5.0f;
        sixUnits = strokeUnit * 6.0f;
        sevenUnits = strokeUnit * 7.0f;
        eightUnits = strokeUnit * 8.0f;
        tenUnits = strokeUnit * 10.0f;
        elevenUnits = strokeUnit * 11.0f;
        twelveUnits = strokeUnit * 12.0f;
        centerX = halfWidth;
        thirdWidth = width / 3.0f;
        quarterWidth = width / 4.0f;
        fifthWidth = width / 5.0f;
        seventhWidth = width / 7.0f;
        dashUnit = strokeUnit / 2.0f;
        halfDashUnit = strokeUnit / 4.0f;
        // Top edge of the two side panels at three fifths of the height, for example 180 on a
        // 300-pixel-high dial.
        arcTop = 3.0f * height / 5.0f;
        tickTop = height / 5.0f;
        tickBottom = height / 7.0f;
        tickInset = height / 155.0f;
        // Dashes are half a stroke unit long with one-unit gaps, starting at phase 0; they are
        // used only for the two tick lines.
        dashEffect = new DashPathEffect(
                new float[]{
                        dashUnit, strokeUnit}, 0);
        // For width 600, arcRadius = 5 + 46.15 ≈ 51.2 and arcSpan = 150 + 30 = 180.
        arcRadius = dashUnit + width / 13.0f;
        arcSpan = quarterWidth + threeUnits;
        pi = Math.PI;
        // Called with pi for the left end point and 0.0 for the right one, both with the same
        // arcSpan around halfWidth and baseline. The two panel outlines start from these points.
        leftArcX = (float) ColorUtil.circleX(
                pi, arcSpan, halfWidth);
        leftArcY = (float) androidx.recyclerview.widget.b_2.a(
                pi, arcSpan, baseline);
        rightArcX = (float) ColorUtil.circleX(
                0.0, arcSpan, halfWidth);
        rightArcY = (float) androidx.recyclerview.widget.b_2.a(
                0.0, arcSpan, baseline);
        strokeHalf = strokeUnit;
        // The min and max words are cached here because loadValues and onLanguageChanged put them
        // into minText and maxText.
        Resources res = context.getResources();
        minString = res.getString(R.string.min);
        maxString = res.getString(R.string.max);
        // Same gestures as the zero-size branch, but with the geometry set the tap regions work.
        // For 600 x 300 the centre box spans x 200 to 400 and y about 116 to 416, and the bottom
        // strip spans y 262.5 to 300 across the full width.
        setOnTouchListener(
                new BaseGestureListener(context) {
                    @Override
                    public void onDoubleTap() {
                        Launcher.instance
                                .runGestureAction(5);
                    }

                    @Override
                    public void onTouch(MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            touchX = motionEvent.getX();
                            touchY = motionEvent.getY();
                            // Taps on the current temperature or on the bottom strip open the weather view.
                            if ((touchX > thirdWidth
                                    && touchX < width * 2 / 3.0f
                                    && touchY > labelBaseline - quarterWidth
                                    && touchY < labelBaseline
                                    + quarterWidth)
                                    || touchX > 0
                                    && touchX < width
                                    && touchY > height
                                    - height / 8.0f
                                    && touchY < height) {
                                // Reached when the touch lies in either region; && binds tighter
                                // than ||, so the bottom strip is tested on its own.
                                WeatherUtils.openWeatherApp();
                            }
                        }
                    }

                    @Override
                    public void onLongPress() {
                        Launcher.instance
                                .dimBackground();
                    }

                    @Override
                    public void onSwipeUp() {
                        Launcher.instance
                                .runGestureAction(1);
                    }

                    @Override
                    public void onSwipeRight() {
                        Launcher.instance
                                .runGestureAction(4);
                    }

                    @Override
                    public void onSwipeDown() {
                        Launcher.instance
                                .runGestureAction(2);
                    }

                    @Override
                    public void onSwipeLeft() {
                        Launcher.instance
                                .runGestureAction(3);
                    }
                });
    }

    /**
     * Reads every value the draw needs from dataSource and rebuilds all display strings, which
     * start empty. It should run before the first draw. minString and maxString must already be
     * set, which the sized constructor does.
     */
    public final void loadValues() {
        unit = dataSource.getTemperatureUnit();
        currentLabel = dataSource.getCurrentLabel();
        bottomLabel = dataSource.getBottomLabel();
        minTemp = dataSource.getMinTemperature();
        maxTemp = dataSource.getMaxTemperature();
        currentTemp = dataSource.getCurrentTemperature();
        label1 = WeatherUtils.getForecastLabel(1);
        label2 = WeatherUtils.getForecastLabel(2);
        label3 = WeatherUtils.getForecastLabel(3);
        label4 = WeatherUtils.getForecastLabel(4);
        range1Min = dataSource.getRange1Min();
        range1Max = dataSource.getRange1Max();
        range2Min = dataSource.getRange2Min();
        range2Max = dataSource.getRange2Max();
        range3Min = dataSource.getRange3Min();
        range3Max = dataSource.getRange3Max();
        range4Min = dataSource.getRange4Min();
        range4Max = dataSource.getRange4Max();
        // Only the unit "C", in either case, shows the stored numbers as they are; any other unit,
        // including an empty one, sends each number through convertTemperature. With unit "C",
        // range1Min 10 and range1Max 18, range1Text is "10 - 18°C".
        if ("C".equalsIgnoreCase(unit)) {
            currentText = currentTemp + "°" + unit;
            range1Text = range1Min + " - " + range1Max
                    + "°" + unit;
            range2Text = range2Min + " - " + range2Max
                    + "°" + unit;
            range3Text = range3Min + " - " + range3Max
                    + "°" + unit;
            range4Text = range4Min + " - " + range4Max
                    + "°" + unit;
            minText = minString + " - " + minTemp + "°" + unit;
            maxText = maxString + " - " + maxTemp + "°" + unit;
        } else {
            currentText = WeatherUtils.convertTemperature(currentTemp)
                    + "°" + unit;
            range1Text = WeatherUtils.convertTemperature(range1Min) + " - "
                    + WeatherUtils.convertTemperature(range1Max) + "°" + unit;
            range2Text = WeatherUtils.convertTemperature(range2Min) + " - "
                    + WeatherUtils.convertTemperature(range2Max) + "°" + unit;
            range3Text = WeatherUtils.convertTemperature(range3Min) + " - "
                    + WeatherUtils.convertTemperature(range3Max) + "°" + unit;
            range4Text = WeatherUtils.convertTemperature(range4Min) + " - "
                    + WeatherUtils.convertTemperature(range4Max) + "°" + unit;
            minText = minString + " - " + WeatherUtils.convertTemperature(minTemp)
                    + "°" + unit;
            maxText = maxString + " - " + WeatherUtils.convertTemperature(maxTemp)
                    + "°" + unit;
        }
    }

    /**
     * attached is set before posting, so callbacks arriving in the meantime already redraw. The
     * no-argument Handler binds to the looper of the calling thread, and DialRefreshTask receives
     * this dial 350 ms later.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        new Handler().postDelayed(
                new DialRefreshTask(this),
                350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // attached is cleared first, so callbacks from now on store values without invalidating.
        attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * Paints in a fixed order: dashed ticks, corner circles and arcs, panel outlines, panel fill,
     * panel texts, current temperature, then the bottom forecast row. paint and path are reused
     * throughout, so each section sets the style, width, colour and effect it needs.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is only created in the sized branch of the constructor, so a zero-size dial
        // returns here.
        if (paint == null) {
            return;
        }
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#"), colorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashUnit);
        paint.setPathEffect(dashEffect);
        // Two dashed lines mirrored about the centre. For 600 x 300 the left one runs from (120,
        // 40.9) to (180, 60).
        canvas.drawLine(
                fifthWidth,
                tickBottom - tickInset,
                quarterWidth + threeUnits,
                tickTop,
                paint);
        canvas.drawLine(
                width - fifthWidth,
                tickBottom - tickInset,
                width - (quarterWidth
                        + threeUnits),
                tickTop,
                paint);
        // reset also drops the dash effect, so the circles draw solid; anti-aliasing has to be set
        // again.
        paint.reset();
        paint.setAntiAlias(true);
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(halfDashUnit);
        paint.setStyle(Paint.Style.STROKE);
        // Two corner circles of radius width / 13, centred one seventh of the width in from each
        // side and from the top.
        canvas.drawCircle(
                seventhWidth,
                seventhWidth,
                width / 13.0f,
                paint);
        canvas.drawCircle(
                width - seventhWidth,
                seventhWidth,
                width / 13.0f,
                paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit);
        // The "#99" prefix replaces "#" for these two arcs only.
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#99"), colorHex, paint);
        rect.set(
                seventhWidth - arcRadius,
                seventhWidth - arcRadius,
                seventhWidth + arcRadius,
                seventhWidth + arcRadius);
        // The left arc starts at 160 degrees and sweeps 220 degrees counter-clockwise to -60. The
        // right arc, 20 to 240 degrees clockwise, is its mirror image, since mirroring maps an
        // angle a to 180 - a.
        canvas.drawArc(
                rect, 160.0f, -220.0f, false, paint);
        rect.set(
                width - seventhWidth - arcRadius,
                seventhWidth - arcRadius,
                width - seventhWidth + arcRadius,
                seventhWidth + arcRadius);
        canvas.drawArc(
                rect, 20.0f, 220.0f, false, paint);
        // Stroked outline of both side panels as two subpaths. Each starts at an arc end point,
        // steps outward and down to arcTop, then traces its panel from the outer edge to
        // thirdWidth and back.
        path.reset();
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(halfDashUnit);
        paint.setStyle(Paint.Style.STROKE);
        path.moveTo(leftArcX, leftArcY);
        path.lineTo(leftArcX - twoUnits, leftArcY);
        path.lineTo(
                leftArcX - twoUnits,
                leftArcY + threeUnits);
        path.lineTo(
                leftArcX - threeUnits,
                leftArcY + fourUnits);
        path.lineTo(fourUnits, leftArcY + fourUnits);
        path.lineTo(threeUnits, leftArcY + fiveUnits);
        path.lineTo(threeUnits, arcTop);
        path.lineTo(twoUnits, arcTop);
        path.lineTo(twoUnits, arcTop + sixUnits);
        path.lineTo(thirdWidth, arcTop + sixUnits);
        PaintFactory.lineToInset(
                arcTop,
                sixUnits,
                dashUnit,
                path,
                dashUnit + thirdWidth);
        path.lineTo(
                thirdWidth + dashUnit,
                arcTop + twoUnits + dashUnit);
        path.lineTo(thirdWidth, arcTop + twoUnits);
        path.lineTo(eightUnits, arcTop + twoUnits);
        path.lineTo(sevenUnits, arcTop + strokeUnit);
        path.lineTo(fiveUnits, arcTop + strokeUnit);
        path.lineTo(fiveUnits, arcTop);
        path.lineTo(threeUnits, arcTop);
        // moveTo starts the second subpath. The right panel repeats the left one mirrored, with
        // each x replaced by width - x.
        path.moveTo(rightArcX, rightArcY);
        path.lineTo(rightArcX + twoUnits, rightArcY);
        path.lineTo(
                rightArcX + twoUnits,
                rightArcY + threeUnits);
        path.lineTo(
                rightArcX + threeUnits,
                rightArcY + fourUnits);
        path.lineTo(
                width - fourUnits,
                rightArcY + fourUnits);
        path.lineTo(
                width - threeUnits,
                rightArcY + fiveUnits);
        path.lineTo(width - threeUnits, arcTop);
        path.lineTo(width - twoUnits, arcTop);
        path.lineTo(
                width - twoUnits,
                arcTop + sixUnits);
        path.lineTo(
                width - thirdWidth,
                arcTop + sixUnits);
        PaintFactory.lineToInset(
                arcTop,
                sixUnits,
                dashUnit,
                path,
                width - thirdWidth - dashUnit);
        path.lineTo(
                width - thirdWidth - dashUnit,
                arcTop + twoUnits + dashUnit);
        path.lineTo(
                width - thirdWidth,
                arcTop + twoUnits);
        path.lineTo(
                width - eightUnits,
                arcTop + twoUnits);
        path.lineTo(
                width - sevenUnits,
                arcTop + strokeUnit);
        path.lineTo(
                width - fiveUnits,
                arcTop + strokeUnit);
        path.lineTo(
                width - fiveUnits,
                arcTop);
        path.lineTo(
                width - threeUnits,
                arcTop);
        // Both subpaths are stroked in one call.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#66"), colorHex, paint);
        // Filled body of both panels as one closed path. It traces the left panel, runs along
        // arcTop to the right panel, traces that panel and closes at the start. The joining runs
        // lie on the arcTop line and enclose no area, so only the two panels fill.
        path.reset();
        path.moveTo(twoUnits, arcTop);
        path.lineTo(twoUnits, arcTop + sixUnits);
        path.lineTo(
                thirdWidth,
                arcTop + sixUnits);
        PaintFactory.lineToInset(
                arcTop,
                sixUnits,
                dashUnit,
                path,
                thirdWidth + dashUnit);
        path.lineTo(
                thirdWidth + dashUnit,
                arcTop + twoUnits + dashUnit);
        path.lineTo(
                thirdWidth, arcTop + twoUnits);
        path.lineTo(
                eightUnits,
                arcTop + twoUnits);
        path.lineTo(
                sevenUnits,
                arcTop + strokeUnit);
        path.lineTo(
                fiveUnits, arcTop + strokeUnit);
        path.lineTo(fiveUnits, arcTop);
        path.lineTo(threeUnits, arcTop);
        path.lineTo(
                width - twoUnits, arcTop);
        path.lineTo(
                width - twoUnits,
                arcTop + sixUnits);
        path.lineTo(
                width - thirdWidth,
                arcTop + sixUnits);
        PaintFactory.lineToInset(
                arcTop,
                sixUnits,
                dashUnit,
                path,
                width - thirdWidth - dashUnit);
        path.lineTo(
                width - thirdWidth - dashUnit,
                arcTop + twoUnits + dashUnit);
        path.lineTo(
                width - thirdWidth,
                arcTop + twoUnits);
        path.lineTo(
                width - eightUnits,
                arcTop + twoUnits);
        path.lineTo(
                width - sevenUnits,
                arcTop + strokeUnit);
        path.lineTo(
                width - fiveUnits,
                arcTop + strokeUnit);
        path.lineTo(
                width - fiveUnits,
                arcTop);
        path.lineTo(
                width - threeUnits,
                arcTop);
        path.lineTo(
                width - twoUnits,
                arcTop);
        path.close();
        canvas.drawPath(path, paint);
        // Text paint: white, centred, in the current typeface and two stroke units high.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(typeface);
        paint.setTextSize(twoUnits);
        // Min and max texts are centred along the inner row of each panel, half a dash unit above
        // arcTop plus five units; for 600 x 300 that is y = 227.5.
        path.reset();
        path.moveTo(
                twoUnits,
                arcTop + fiveUnits - halfDashUnit);
        path.lineTo(
                thirdWidth,
                arcTop + fiveUnits - halfDashUnit);
        canvas.drawTextOnPath(
                minText,
                path, 0.0f, 0.0f, paint);
        path.reset();
        path.moveTo(
                width - thirdWidth,
                arcTop + fiveUnits - halfDashUnit);
        path.lineTo(
                width - twoUnits,
                arcTop + fiveUnits - halfDashUnit);
        canvas.drawTextOnPath(
                maxText,
                path, 0.0f, 0.0f, paint);
        // Left-aligned and three units high. bottomLabel and currentLabel start at twoUnits on the
        // left panel, and their rows differ only in the 8 or 6 passed with height.
        paint.setTextSize(threeUnits);
        paint.setTextAlign(Paint.Align.LEFT);
        path.reset();
        PathHelper.moveToFraction(
                height, 8.0f, arcTop,
                path, twoUnits);
        n_2.g(
                height, 8.0f, arcTop,
                path, thirdWidth);
        canvas.drawTextOnPath(
                bottomLabel, path, 0.0f, 0.0f, paint);
        path.reset();
        PathHelper.moveToFraction(
                height, 6.0f, arcTop,
                path, twoUnits);
        n_2.g(
                height, 6.0f, arcTop,
                path, thirdWidth);
        canvas.drawTextOnPath(
                currentLabel, path, 0.0f, 0.0f, paint);
        // Eight units high and centred on the middle third of the width at labelBaseline, the same
        // line the tap box is centred on.
        paint.setTextSize(eightUnits);
        paint.setTextAlign(Paint.Align.CENTER);
        // currentText is the only text coloured from currentTextColorHex.
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#"), currentTextColorHex, paint);
        path.reset();
        path.moveTo(thirdWidth, labelBaseline);
        path.lineTo(
                thirdWidth + thirdWidth, labelBaseline);
        canvas.drawTextOnPath(
                currentText, path, 0.0f, 0.0f, paint);
        // The bottom row is sized from the height rather than the width.
        float heightUnit = height / 80.0f;
        // These overwrite the width-based values on every draw; for height 300 they are 37.5,
        // 41.25 and 45.
        tenUnits = heightUnit * 10.0f;
        elevenUnits = heightUnit * 11.0f;
        twelveUnits = heightUnit * 12.0f;
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#"), colorHex, paint);
        paint.setStrokeWidth(halfDashUnit);
        paint.setStyle(Paint.Style.STROKE);
        // Five markers sit on the bottom edge at twoUnits, fifthWidth + fourUnits, centerX, width
        // - fifthWidth - fourUnits and width - twoUnits. Each is a vertical stem tenUnits tall,
        // topped by an oval running from height - twelveUnits to height - tenUnits.
        path.reset();
        path.moveTo(twoUnits, height);
        path.lineTo(
                twoUnits, height - tenUnits);
        canvas.drawPath(path, paint);
        rect.set(
                twoUnits - strokeHalf,
                height - twelveUnits,
                twoUnits + strokeHalf,
                height - tenUnits);
        // Starting at 90 and sweeping 180 runs from the bottom through the left to the top, so the
        // left markers show the left half of their oval; the right markers use -90 and show the
        // right half.
        canvas.drawArc(
                rect, 90.0f, 180.0f, false, paint);
        // Three one-pixel dots at the oval's vertical middle, one stroke unit apart, running
        // inward from the stem.
        canvas.drawCircle(
                twoUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                threeUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                fourUnits,
                height - elevenUnits,
                1.0f, paint);
        path.moveTo(
                fifthWidth + fourUnits,
                height);
        path.lineTo(
                fifthWidth + fourUnits,
                height - tenUnits);
        canvas.drawPath(path, paint);
        rect.set(
                fifthWidth + fourUnits
                        - strokeHalf,
                height - twelveUnits,
                fifthWidth + fourUnits
                        + strokeHalf,
                height - tenUnits);
        canvas.drawArc(
                rect, 90.0f, 180.0f, false, paint);
        canvas.drawCircle(
                fifthWidth + fourUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                fifthWidth + fiveUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                fifthWidth + sixUnits,
                height - elevenUnits,
                1.0f, paint);
        // Markers right of centre are mirrored: their dots step left and their half oval faces
        // right.
        path.moveTo(
                width - fifthWidth - fourUnits,
                height);
        path.lineTo(
                width - fifthWidth - fourUnits,
                height - tenUnits);
        canvas.drawPath(path, paint);
        rect.set(
                width - fifthWidth - fourUnits
                        - strokeHalf,
                height - twelveUnits,
                width - fifthWidth - fourUnits
                        + strokeHalf,
                height - tenUnits);
        canvas.drawArc(
                rect, -90.0f, 180.0f, false, paint);
        canvas.drawCircle(
                width - fifthWidth - fourUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                width - fifthWidth - fiveUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                width - fifthWidth - sixUnits,
                height - elevenUnits,
                1.0f, paint);
        path.moveTo(
                width - twoUnits,
                height);
        path.lineTo(
                width - twoUnits,
                height - tenUnits);
        canvas.drawPath(path, paint);
        rect.set(
                width - twoUnits
                        - strokeHalf,
                height - twelveUnits,
                width - twoUnits
                        + strokeHalf,
                height - tenUnits);
        canvas.drawArc(
                rect, -90.0f, 180.0f, false, paint);
        canvas.drawCircle(
                width - twoUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                width - threeUnits,
                height - elevenUnits,
                1.0f, paint);
        canvas.drawCircle(
                width - fourUnits,
                height - elevenUnits,
                1.0f, paint);
        path.moveTo(centerX, height);
        path.lineTo(
                centerX, height - tenUnits);
        canvas.drawPath(path, paint);
        // The oval's horizontal bounds come from these helpers with strokeUnit, 4, 3 and centerX;
        // its vertical bounds match the other markers.
        rect.set(
                n_2.b(
                        strokeUnit, 4.0f,
                        3.0f, centerX),
                height - twelveUnits,
                PathHelper.plusScaled(
                        strokeUnit, 4.0f,
                        3.0f, centerX),
                height - tenUnits);
        // The centre oval is drawn three times on the same rect: a stroked outline, a "#66" fill,
        // and then the same fill with the blur filter to make a glow.
        canvas.drawArc(
                rect, 0.0f, 360.0f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#66"), colorHex, paint);
        canvas.drawArc(
                rect, 0.0f, 360.0f, false, paint);
        paint.setStyle(
                Paint.Style.FILL_AND_STROKE);
        ColorUtil.applyColor(
                android.support.v4.media.b_2.g("#66"), colorHex, paint);
        paint.setMaskFilter(glowFilter);
        canvas.drawArc(
                rect, 0.0f, 360.0f, false, paint);
        // reset removes the blur filter before the labels are drawn.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(typeface);
        paint.setTextSize(twoUnits);
        // Forecast texts sit on four segments between neighbouring marker stems. Each label is
        // centred at height - height / 10 with its range text three units below; for 600 x 300 the
        // labels lie at y = 270 and the ranges at 300.
        float textBaseline = height
                - height / 10.0f;
        path.reset();
        path.moveTo(
                twoUnits, textBaseline);
        path.lineTo(
                fifthWidth + fourUnits,
                textBaseline);
        canvas.drawTextOnPath(
                label1, path, 0.0f, 0.0f, paint);
        canvas.drawTextOnPath(
                range1Text,
                path, 0.0f, threeUnits, paint);
        path.reset();
        path.moveTo(
                fifthWidth + fourUnits,
                textBaseline);
        path.lineTo(
                centerX, textBaseline);
        canvas.drawTextOnPath(
                label2, path, 0.0f, 0.0f, paint);
        canvas.drawTextOnPath(
                range2Text,
                path, 0.0f, threeUnits, paint);
        path.reset();
        path.moveTo(
                centerX, textBaseline);
        path.lineTo(
                width - fifthWidth - fourUnits,
                textBaseline);
        canvas.drawTextOnPath(
                label3, path, 0.0f, 0.0f, paint);
        canvas.drawTextOnPath(
                range3Text,
                path, 0.0f, threeUnits, paint);
        path.reset();
        path.moveTo(
                width - fifthWidth - fourUnits,
                textBaseline);
        path.lineTo(
                width - twoUnits,
                textBaseline);
        canvas.drawTextOnPath(
                label4, path, 0.0f, 0.0f, paint);
        canvas.drawTextOnPath(
                range4Text,
                path, 0.0f, threeUnits, paint);
    }
}
