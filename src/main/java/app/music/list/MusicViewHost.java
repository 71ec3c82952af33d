package app.music.list;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitechlauncher.R;
import com.lw.hitechlauncher.utils.WrapContentGridLayoutManager;

import common.HexFormat;
import core.AppSettings;
import core.AppState;

/**
 * The music pager page: the {@link PlayerView} with, over it, the song list on its back view.
 * Tapping a song plays it and hides the list; the album button shows the list again. It makes and
 * wires the page's {@link SongPlayer} and loads the songs at once, asking for their permission.
 */
public final class MusicViewHost extends FrameLayout {
    public final SongPlayer songPlayer;
    public final PlayerView playerView;
    private final FrameLayout songListBackView;
    private final String colorHex;

    /** {@code colorHex}: six hex digits without '#', for the player's labels and the song icons. */
    public MusicViewHost(Activity activity, int width, String colorHex, Typeface typeface) {
        super(activity);
        this.colorHex = colorHex;
        AppSettings prefs = AppSettings.instance;
        playerView = new PlayerView(activity, width, colorHex, typeface);
        addView(playerView, new LayoutParams(-1, -1));

        SongPlayer sp = new SongPlayer(activity, activity, null, width, 0, typeface, colorHex, prefs);
        songPlayer = sp;
        // The saved song, paused where it was left.
        sp.songIndex = prefs.getInt(R.string.pref_key__song_index, 0);
        sp.position = prefs.getInt(R.string.pref_key__seek_timer, 0);
        sp.player = new MediaPlayer();
        sp.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        sp.audioFocusListener = new AudioFocusListener(sp);
        sp.player.setOnCompletionListener(sp);
        playerView.getSeekBarView().setOnSeekBarChangeListener(sp);

        songListBackView = new FrameLayout(activity);
        songListBackView.setBackgroundColor(Color.WHITE);
        songListBackView.setOnClickListener(v -> v.setVisibility(GONE));
        sp.songList = new RecyclerView(activity);
        sp.layoutManager = new WrapContentGridLayoutManager(activity, 1);
        sp.songList.setLayoutManager(sp.layoutManager);
        songListBackView.addView(sp.songList, new LayoutParams(-1, -1));
        sp.emptyView = new TextView(activity);
        sp.emptyView.setText(R.string.music_no_songs);
        sp.emptyView.setGravity(Gravity.CENTER);
        sp.emptyView.setVisibility(GONE);
        HexFormat.styleText(sp.emptyView, 0, 16, "000000", typeface, Typeface.NORMAL);
        songListBackView.addView(sp.emptyView, new LayoutParams(-1, -1));
        addView(songListBackView, new LayoutParams(-1, -1));

        playerView.getAlbumButtonView().setOnClickListener(v -> songListBackView.setVisibility(VISIBLE));
        playerView.getPlayButtonView().setOnClickListener(v -> {
            if (sp.player.isPlaying()) {
                sp.pausePlayback();
            } else if (!AppState.songs.isEmpty()) {
                sp.playSong(activity, sp.songIndex, AppState.songs);
            }
        });
        playerView.getPreviousButtonView().setOnClickListener(v -> SongPlayer.playPrevious(sp));
        playerView.getNextButtonView().setOnClickListener(v -> SongPlayer.playNext(sp));

        AppState.musicHost.view = this;
        AppState.playerHolder.view = playerView;
        loadSongs();
    }

    /** The white back view of the song list; hiding it shows the player. */
    public View getMusicSongListBackView() {
        return songListBackView;
    }

    /**
     * Reloads the songs of the media store into the list. Without the audio-read permission
     * (READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE before) it is asked for with code 23,
     * whose grant loads the songs again.
     */
    public void loadSongs() {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(getContext().getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(songPlayer.activity, new String[]{permission}, 23);
        }
        songPlayer.new SongLoadTask(getContext(), colorHex).execute();
    }
}
