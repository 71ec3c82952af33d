/*
 * While playing is true, the view redraws seven bars with fresh random heights every 150 ms. Once
 * playing is false, the next frame draws every bar at a tenth of the height and the loop stops.
 */
package app.music.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

/**
 * The music page's equalizer: a row of bars that jump while a song plays and lie low while it is
 * paused. SongPlayer calls {@link #start()} when a song starts and sets {@link #paused} and clears
 * {@link #playing} when it pauses.
 */
public final class EqualizerView extends View {
    private static final int BARS = 7;
    public boolean paused = true;
    public boolean playing = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    public EqualizerView(Context context, String colorHex) {
        super(context);
        // The '#' is prepended here, so colorHex must be given without it or parseColor throws.
        paint.setColor(Color.parseColor("#" + colorHex));
    }

    /** Starts the bars' animation. */
    public void start() {
        paused = false;
        playing = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar owns an equal slot; a width of 700 gives slots of 100.
        float slot = getWidth() / (float) BARS;
        int height = getHeight();
        for (int i = 0; i < BARS; i++) {
            // Playing bars span 20 to 100 percent of the height; idle bars stay at a fixed 10
            // percent.
            float level = playing ? 0.2f + 0.8f * random.nextFloat() : 0.1f;
            // Bars fill the middle half of their slot: with slot 100, bar 0 runs from x 25 to 75,
            // from height*(1-level) down to the bottom.
            canvas.drawRect(i * slot + slot / 4, height * (1 - level), (i + 1) * slot - slot / 4, height, paint);
        }
        // Only a playing frame schedules the next one, so the invalidate in start is what restarts
        // the loop after a pause.
        if (playing) {
            postInvalidateDelayed(150);
        }
    }
}
