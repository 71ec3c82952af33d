/*
 * Builds the music page in one pass. It lays out the player, puts a white song-list layer over it,
 * fills the shared SongPlayer's fields and wires the buttons to that player. Those fields are the
 * saved song and position, the media player, audio manager, focus listener, list, layout manager
 * and empty label. The layer is visible at start, so the list shows first; a tap that reaches the
 * layer hides it, and the album button shows it again. Last, it registers itself and the player in
 * AppState and starts SongPlayer's SongLoadTask.
 */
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
    /**
     * The layer sits above the player, so its visibility alone decides whether the list or the
     * player shows.
     */
    private final FrameLayout songListBackView;
    /**
     * Kept so that every loadSongs call, not just the first, hands the same colour to the loader.
     */
    private final String colorHex;

    /** {@code colorHex}: six hex digits without '#', for the player's labels and the song icons. */
    public MusicViewHost(Activity activity, int width, String colorHex, Typeface typeface) {
        super(activity);
        this.colorHex = colorHex;
        AppSettings prefs = AppSettings.instance;
        playerView = new PlayerView(activity, width, colorHex, typeface);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The media player, audio manager, focus listener and list are set on it afterwards, field
        // by field, before any listener can fire.
        songPlayer = new SongPlayer(activity, activity, null, width, 0, typeface, colorHex, prefs);
        // The saved song, paused where it was left.
        songPlayer.songIndex = prefs.getInt(R.string.pref_key__song_index, 0);
        // With nothing saved, both values are 0: the first song, from its start.
        songPlayer.position = prefs.getInt(R.string.pref_key__seek_timer, 0);
        songPlayer.player = new MediaPlayer();
        songPlayer.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The focus listener holds this same player, so a focus loss pauses the page's own song.
        songPlayer.audioFocusListener = new AudioFocusListener(songPlayer);
        // SongPlayer receives both the track-end event and the user's seek-bar changes.
        songPlayer.player.setOnCompletionListener(songPlayer);
        playerView.getSeekBarView().setOnSeekBarChangeListener(songPlayer);

        songListBackView = new FrameLayout(activity);
        songListBackView.setBackgroundColor(Color.WHITE);
        // A tap that reaches the layer itself hides it and shows the player beneath.
        songListBackView.setOnClickListener(v -> v.setVisibility(GONE));
        // The list lives on songPlayer rather than here; this host only places it in the layer.
        songPlayer.songList = new RecyclerView(activity);
        songPlayer.layoutManager = new WrapContentGridLayoutManager(activity, 1);
        songPlayer.songList.setLayoutManager(songPlayer.layoutManager);
        songListBackView.addView(songPlayer.songList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        songPlayer.emptyView = new TextView(activity);
        songPlayer.emptyView.setText(R.string.music_no_songs);
        songPlayer.emptyView.setGravity(Gravity.CENTER);
        // The empty label stays hidden until something marks the list as empty.
        songPlayer.emptyView.setVisibility(GONE);
        HexFormat.styleText(songPlayer.emptyView, 0, 16, "000000", typeface, Typeface.NORMAL);
        songListBackView.addView(songPlayer.emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layer is added after the player, so it draws over it and is what the user sees
        // first.
        addView(songListBackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        playerView.getAlbumButtonView().setOnClickListener(v -> songListBackView.setVisibility(VISIBLE));
        playerView.getPlayButtonView().setOnClickListener(v -> {
            // Pauses when playing. Otherwise it starts songIndex only if songs are loaded, so a
            // tap before loading does nothing.
            if (songPlayer.player.isPlaying()) {
                songPlayer.pausePlayback();
            } else if (!AppState.songs.isEmpty()) {
                songPlayer.playSong(activity, songPlayer.songIndex, AppState.songs);
            }
        });
        playerView.getPreviousButtonView().setOnClickListener(v -> SongPlayer.playPrevious(songPlayer));
        playerView.getNextButtonView().setOnClickListener(v -> SongPlayer.playNext(songPlayer));

        // Publishes this page and its player in AppState for code outside this view.
        AppState.musicHost.view = this;
        AppState.playerHolder.view = playerView;
        // Runs last, after every view and listener is in place.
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
        // The check uses the application context; the request needs songPlayer.activity instead.
        if (ContextCompat.checkSelfPermission(getContext().getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: the load below still runs now, with or without the
            // grant.
            ActivityCompat.requestPermissions(songPlayer.activity, new String[]{permission}, 23);
        }
        // The task is an inner class bound to songPlayer, and each call starts a new one.
        songPlayer.new SongLoadTask(getContext(), colorHex).execute();
    }
}
