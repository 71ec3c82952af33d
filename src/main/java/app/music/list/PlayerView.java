/*
 * The constructor builds the whole player column with two helpers: label makes centred text padded
 * by its size, and iconButton nests a square icon in a RelativeLayout inside a FrameLayout. Sizes
 * come from width: album art width/2, equalizer width/2 by width/8, time row 9/10 of width, play
 * icon width/6. Text is 20 for the song name, 16 for the singer and skip buttons, and 12 for the
 * times. The view holds no behaviour of its own; MusicViewHost and SongPlayer reach every part
 * through the getters.
 */
package app.music.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.hitechlauncher.R;

import common.HexFormat;

/**
 * The music page's player: album art button, song and singer names, equalizer, the time labels
 * around the seek bar, and the previous, play and next buttons. The play and album buttons hold a
 * RelativeLayout whose first child is the icon, as SongPlayer reads them.
 */
public final class PlayerView extends LinearLayout {
    private final ViewGroup albumButton;
    private final TextView songName;
    private final TextView singerName;
    private final EqualizerView equalizer;
    private final TextView startTime;
    private final SeekBar seekBar;
    private final TextView endTime;
    private final TextView previousButton;
    private final ViewGroup playButton;
    private final TextView nextButton;

    public PlayerView(Context context, int width, String colorHex, Typeface typeface) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // This is the base size and the others are offsets from it, so changing it rescales all
        // labels together.
        int textSize = 16;
        // For example, a width of 1080 gives album art 540 pixels square.
        albumButton = iconButton(context, width / 2, R.drawable.music_node);
        addView(albumButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        songName = label(context, textSize + 4, colorHex, typeface, Typeface.BOLD);
        addView(songName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        singerName = label(context, textSize, colorHex, typeface, Typeface.NORMAL);
        addView(singerName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        equalizer = new EqualizerView(context, colorHex);
        // For example, a width of 800 gives an equalizer 400 by 100.
        addView(equalizer, new LayoutParams(width / 2, width / 8));

        LinearLayout times = new LinearLayout(context);
        times.setGravity(Gravity.CENTER_VERTICAL);
        startTime = label(context, textSize - 4, colorHex, typeface, Typeface.NORMAL);
        times.addView(startTime);
        seekBar = new SeekBar(context);
        // The bar runs from 0 to 100 whatever the song's length, so progress must be scaled to
        // that range.
        seekBar.setMax(100);
        // Zero width with weight 1 lets the bar take all the space left between the two time
        // labels.
        times.addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        endTime = label(context, textSize - 4, colorHex, typeface, Typeface.NORMAL);
        times.addView(endTime);
        // Multiplies before dividing: a width of 1080 gives 972, where computing 9/10 first would
        // give 0.
        addView(times, new LayoutParams(width * 9 / 10, LayoutParams.WRAP_CONTENT));

        LinearLayout controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER);
        previousButton = label(context, textSize, colorHex, typeface, Typeface.BOLD);
        previousButton.setText(R.string.music_previous);
        controls.addView(previousButton);
        // For example, a width of 1080 gives a play icon 180 pixels square.
        playButton = iconButton(context, width / 6, R.drawable.play);
        controls.addView(playButton);
        nextButton = label(context, textSize, colorHex, typeface, Typeface.BOLD);
        nextButton.setText(R.string.music_next);
        controls.addView(nextButton);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView label(Context context, int size, String colorHex, Typeface typeface, int style) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // Padding scales with the text: size 16 gives 16 at the sides and 8 above and below.
        view.setPadding(size, size / 2, size, size / 2);
        HexFormat.styleText(view, 0, size, colorHex, typeface, style);
        return view;
    }

    /**
     * Only the icon has a set size and the two wrap-content parents take it on; listeners go on
     * the returned outer frame.
     */
    private static ViewGroup iconButton(Context context, int size, int iconRes) {
        FrameLayout button = new FrameLayout(context);
        RelativeLayout holder = new RelativeLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        holder.addView(icon, new RelativeLayout.LayoutParams(size, size));
        button.addView(holder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    /**
     * MusicViewHost sets SongPlayer as this bar's change listener.
     */
    public SeekBar getSeekBarView() {
        return seekBar;
    }

    public TextView getSongStartTimeView() {
        return startTime;
    }

    public TextView getSongEndTimeView() {
        return endTime;
    }

    public TextView getSongNameView() {
        return songName;
    }

    public TextView getSingerNameView() {
        return singerName;
    }

    public ViewGroup getPlayButtonView() {
        return playButton;
    }

    public ViewGroup getAlbumButtonView() {
        return albumButton;
    }

    public EqualizerView getEqualizerView() {
        return equalizer;
    }

    public TextView getPreviousButtonView() {
        return previousButton;
    }

    public TextView getNextButtonView() {
        return nextButton;
    }
}
