/*
 * Plays the songs in AppState.songs through one MediaPlayer and mirrors that state into the
 * PlayerView held by AppState.playerHolder and into AppSettings. SongLoadTask clears
 * AppState.songs and refills it from MediaStore off the UI thread, then builds the list adapter,
 * shows the saved song and prepares it without starting it. playSong, prepareSong and showSong
 * share the songIndex and position fields, where position is a millisecond offset. player,
 * audioManager, audioFocusListener, songList and emptyView are public fields that the constructor
 * leaves unset, so they must be assigned before the methods that dereference them run.
 * progressUpdater repeats once scheduleProgressUpdate posts it, until pausePlayback or a seek-bar
 * touch removes it.
 */
package app.music.list;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitechlauncher.R;
import com.lw.hitechlauncher.utils.WrapContentGridLayoutManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import common.HexFormat;
import core.AppSettings;
import core.AppState;

public final class SongPlayer implements MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
    // Media playback state
    public MediaPlayer player;
    /**
     * Offset in milliseconds. playSong, prepareSong and the loader seek to it after preparing, so
     * navigation resets it to 0 before switching songs.
     */
    public long position = 0;
    /**
     * Index into AppState.songs of the current song. Navigation writes it to preferences with
     * setSongIndex.
     */
    public int songIndex = 0;
    public final String colorHex;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds this
     * SongPlayer.
     */
    public final Handler handler = new Handler();
    /**
     * First posted with a 100 ms delay by scheduleProgressUpdate, then it reposts itself. Only
     * handler.removeCallbacks stops the chain.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public final void run() {
            updateProgress();
            // Repeat every 1 second
            handler.postDelayed(this, 1000);
        }
    };

    // Context and activity references
    public final Context context;
    /**
     * Used to run timer and seek-bar view updates on the UI thread and as the target of permission
     * requests.
     */
    public final Activity activity;
    public Typeface typeface;

    // Source, layout and settings
    public String sourceName;
    /**
     * Passed to SongListAdapter when the loader builds the list.
     */
    public final int width;
    public final AppSettings preferences;
    public final int mode;
    public AudioManager audioManager;
    public AudioFocusListener audioFocusListener;

    // UI elements
    public RecyclerView songList;
    public TextView emptyView;
    /**
     * Stays null until a load finds at least one song. The click listener is installed only once
     * it is set.
     */
    public SongListAdapter adapter = null;
    public WrapContentGridLayoutManager layoutManager;
    /**
     * Always true from the constructor, so the equalizer view is started or flagged paused
     * whenever it exists.
     */
    public final boolean equalizerEnabled;
    public TextView statusView;

    // Constructor
    public SongPlayer(Context context, Activity activity, String sourceName, int width, int mode,
                      Typeface typeface, String colorHex, AppSettings preferences) {
        // Only stores the arguments and does no playback or view work.
        this.context = context;
        this.activity = activity;
        this.typeface = typeface;
        this.sourceName = sourceName;
        this.width = width;
        this.mode = mode;
        this.equalizerEnabled = true;
        this.colorHex = colorHex;
        this.preferences = preferences;
    }

    // Listener when song playback completes
    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The end of a track only advances when this preference is on. Repeat takes priority over
        // shuffle, and otherwise the next index in order plays.
        if (preferences.getBoolean(R.string.pref_key__is_play_song_completed, false)) {
            if (preferences.isRepeat()) {
                // Repeat song
                if (!AppState.songs.isEmpty() && songIndex < AppState.songs.size()) {
                    // Resetting the offset makes the same track restart from the beginning instead
                    // of seeking to where it ended.
                    position = 0;
                    preferences.setSongIndex(songIndex);
                    playSong(context.getApplicationContext(), songIndex,
                            AppState.songs);
                }
            } else if (preferences.isShuffle()) {
                // Shuffle song
                int nextIndex = HexFormat.randomIndex(AppState.songs.size());
                // Any pick starts that song, the first one included; an empty list starts nothing
                // and leaves songIndex unchanged.
                if (nextIndex < AppState.songs.size()) {
                    // The picked index replaces the field before playSong, so the stored and shown
                    // index match the new song.
                    songIndex = nextIndex;
                    position = 0;
                    if (!AppState.songs.isEmpty() && songIndex < AppState.songs.size()) {
                        playSong(context.getApplicationContext(), songIndex,
                                AppState.songs);
                        preferences.setSongIndex(songIndex);
                    }
                }
            } else {
                // Play next song
                songIndex++;
                // Stepping past the last song falls to the else branch. For example, with 5 songs,
                // index 4 finishing makes songIndex 5, which is out of range.
                if (songIndex >= 0 && songIndex < AppState.songs.size()) {
                    position = 0;
                    preferences.setSongIndex(songIndex);
                    playSong(context.getApplicationContext(), songIndex,
                            AppState.songs);
                } else {
                    // Wraps to the first song but leaves it prepared and paused. Playback stops
                    // after the last song with the first song loaded, the seek bar at 0 and the
                    // play icon shown.
                    songIndex = 0;
                    position = 0;
                    ((PlayerView) AppState.playerHolder.view).getSeekBarView().setProgress(0);
                    if (songIndex >= 0 && songIndex < AppState.songs.size()) {
                        prepareSong(context.getApplicationContext(), songIndex,
                                AppState.songs);
                        preferences.setSongIndex(songIndex);
                        showSong(context, songIndex, AppState.songs);
                        // pausePlayback also stores offset 0 as the seek timer and abandons audio
                        // focus.
                        pausePlayback();
                    }
                }
            }
        } else {
            // With the preference off, the finished track is reloaded paused at the seek-timer
            // offset saved in preferences instead of advancing.
            if (!player.isPlaying()) {
                position = preferences.getInt(R.string.pref_key__seek_timer, 0);
                if (songIndex >= 0 && songIndex < AppState.songs.size()) {
                    preferences.setSongIndex(songIndex);
                    prepareSong(context.getApplicationContext(), songIndex, AppState.songs);
                }
            }
        }
    }

    // Play previous song
    public static void playPrevious(SongPlayer songPlayer) {
        // In shuffle mode "previous" is another random pick from the whole list, not the song
        // played before.
        if (songPlayer.preferences.isShuffle() && AppState.songs.size() > 0) {
            int randomIndex = HexFormat.randomIndex(AppState.songs.size());
            if (randomIndex <= AppState.songs.size() && randomIndex >= 0) {
                songPlayer.songIndex = randomIndex;
                songPlayer.position = 0;
                if (AppState.songs.size() > 0 && songPlayer.songIndex < AppState.songs.size()) {
                    songPlayer.playSong(songPlayer.context,
                            songPlayer.songIndex, AppState.songs);
                    songPlayer.preferences.setSongIndex(songPlayer.songIndex);
                }
            }
        } else if (songPlayer.songIndex - 1 >= 0) {
            if (AppState.songs.size() > 0) {
                songPlayer.songIndex--;
                songPlayer.position = 0;
                songPlayer.preferences.setSongIndex(songPlayer.songIndex);
                songPlayer.playSong(songPlayer.context, songPlayer.songIndex,
                        AppState.songs);
            } else {
                // This toast is reached only when the index could move back but the list is empty.
                Toast.makeText(songPlayer.context,
                        songPlayer.context.getResources().getString(R.string.Nosongtoplay),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(songPlayer.context,
                    songPlayer.context.getResources().getString(R.string.Noprevioussongtoplay),
                    Toast.LENGTH_SHORT).show();
        }
    }

    // Play next song
    public static void playNext(SongPlayer songPlayer) {
        // Shuffle makes "next" a random pick, the same as playPrevious.
        if (songPlayer.preferences.isShuffle() && AppState.songs.size() > 0) {
            int randomIndex = HexFormat.randomIndex(AppState.songs.size());
            if (randomIndex <= AppState.songs.size() && randomIndex >= 0) {
                songPlayer.songIndex = randomIndex;
                songPlayer.position = 0;
                if (AppState.songs.size() > 0 && songPlayer.songIndex < AppState.songs.size()) {
                    // Unlike playPrevious, there is no setSongIndex here. The pick is persisted
                    // only by playSong's own save, which runs when focus is granted and loading
                    // succeeds.
                    songPlayer.playSong(songPlayer.context,
                            songPlayer.songIndex, AppState.songs);
                }
            }
        } else if (songPlayer.songIndex + 1 < AppState.songs.size()) {
            songPlayer.position = 0;
            songPlayer.songIndex++;
            if (AppState.songs.size() > 0) {
                if (songPlayer.songIndex >= 0) {
                    songPlayer.playSong(songPlayer.context,
                            songPlayer.songIndex, AppState.songs);
                    // The return skips the toast below, which is reached only when the list is
                    // empty or the index is negative.
                    return;
                }
            }
            Toast.makeText(songPlayer.context,
                    songPlayer.context.getResources().getString(R.string.Nosongtoplaynext),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Past the end, this wraps to the first song and keeps playing, while onCompletion
            // stops at the first song.
            if (AppState.songs.size() > 0) {
                songPlayer.songIndex = 0;
                songPlayer.position = 0;
                songPlayer.preferences.setSongIndex(0);
                songPlayer.playSong(songPlayer.context, songPlayer.songIndex,
                        AppState.songs);
            } else {
                Toast.makeText(songPlayer.context,
                        songPlayer.context.getResources().getString(R.string.Nosongtoplaynext),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Update progress bar and timer
    public final void updateProgress() {
        // Does nothing until a player is assigned. It runs on whichever thread calls it, and only
        // the view updates are moved to the UI thread.
        if (player != null) {
            long duration = player.getDuration();
            long playbackPosition = player.getCurrentPosition();

            // At the very end of a track the current position equals the duration. The offset then
            // resets to 0 so the next play starts from the beginning.
            if (duration == playbackPosition) {
                position = 0;
            } else {
                position = playbackPosition;
            }

            // The percentage uses whole seconds. For example, 95,500 ms of 190,000 ms gives 95 /
            // 190 × 100 = 50, on the 0–100 scale showSong sets. For a track under one second both
            // operands are 0, giving NaN, which intValue turns into 0.
            int progressPercentage = Double.valueOf(
                    ((double) (position / 1000) / (double) (duration / 1000)) * 100
            ).intValue();

            // Views may only be touched on the UI thread, and this method is called from handler
            // posts, seek handling and the loader.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((PlayerView) AppState.playerHolder.view).getSongEndTimeView()
                            .setText(HexFormat.formatTime(duration));
                    ((PlayerView) AppState.playerHolder.view).getSongStartTimeView()
                            .setText(HexFormat.formatTime(position));
                    ((PlayerView) AppState.playerHolder.view).getSeekBarView().setProgress(progressPercentage);
                }
            });
        }
    }

    // Pause playback
    public final void pausePlayback() {
        // Saves the last offset recorded by updateProgress as the seek-timer preference, not a
        // fresh reading from the player. The cast to int keeps only the low 32 bits of the long.
        preferences.putInt(R.string.pref_key__seek_timer, (int) position);
        player.pause();

        if (equalizerEnabled) {
            if (((PlayerView) AppState.playerHolder.view).getEqualizerView() != null) {
                EqualizerView eq = ((PlayerView) AppState.playerHolder.view).getEqualizerView();
                eq.paused = true;
                eq.playing = false;
            }
        }

        // Ends the repeating progress updates. Resuming requires scheduleProgressUpdate again, as
        // playSong does.
        handler.removeCallbacks(progressUpdater);

        // The play button is expected to hold a RelativeLayout whose first child is the icon
        // ImageView. The icon switches to play here and to pause in playSong.
        if (((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0) != null) {
            android.widget.RelativeLayout rl = (android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0);
            if (rl != null) {
                ImageView iv = (ImageView) rl.getChildAt(0);
                iv.setImageResource(R.drawable.play);
            }
        }

        // Release audio focus
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    // Play specified song
    public final void playSong(Context context, int songIndex, ArrayList<SongItem> songList) {
        // Does nothing unless audio focus is granted. Otherwise it resets the player, prepares the
        // song synchronously, starts it and seeks to position, then updates the views, preferences
        // and equalizer.
        try {
            // Request audio focus
            boolean focusAcquired = audioManager.requestAudioFocus(
                    audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

            if (focusAcquired) {
                Uri curAudio = songList.get(songIndex).contentUri;

                // A song without a Uri falls back to the first song from offset 0. Only the
                // songIndex parameter changes, so the field still holds the original index.
                if (curAudio == null) {
                    position = 0;
                    songIndex = 0;
                    curAudio = songList.get(songIndex).contentUri;
                }

                // reset returns the player to its idle state, so setDataSource can be called after
                // a previous song was loaded.
                player.reset();
                player.setDataSource(this.context, curAudio);
                // prepare blocks the calling thread until the source is ready to play.
                player.prepare();
                player.start();
                // The seek after start resumes a saved offset. With position 0 the song plays from
                // its start.
                player.seekTo((int) position);

                if (((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0) != null) {
                    android.widget.RelativeLayout rl = (android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0);
                    if (rl != null) {
                        ImageView iv = (ImageView) rl.getChildAt(0);
                        iv.setImageResource(R.drawable.pause);
                    }
                }

                // Art is looked up in AppState.songs while the titles come from the songList
                // argument. Every caller here passes AppState.songs, so both refer to the same
                // song.
                if (songIndex < AppState.songs.size()) {
                    // Load album art
                    loadAlbumArt(context, AppState.songs.get(songIndex));
                }

                ((PlayerView) AppState.playerHolder.view).getSongNameView().setText(songList.get(songIndex).title);
                ((PlayerView) AppState.playerHolder.view).getSingerNameView().setText(songList.get(songIndex).artist);

                // Start progress updates
                scheduleProgressUpdate();

                // Title, artist and index are written and then committed with save().
                preferences.setSongName(songList.get(songIndex).title);
                preferences.setSingerName(songList.get(songIndex).artist);
                preferences.setSongIndex(songIndex);
                preferences.save();

                if (equalizerEnabled) {
                    if (((PlayerView) AppState.playerHolder.view).getEqualizerView() != null) {
                        ((PlayerView) AppState.playerHolder.view).getEqualizerView().start();
                    }
                }
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException | IndexOutOfBoundsException e) {
            // Bad Uris, player-state errors and out-of-range indexes are only logged. Any steps
            // already done, such as reset, stay done, and the user is told nothing.
            e.printStackTrace();
        }
    }

    // Prepare song for playback
    public final void prepareSong(Context context, int songIndex, ArrayList<SongItem> songList) {
        // Loads a song the way playSong does but ends paused, with the play icon shown. It
        // requests no audio focus and schedules no progress updates.
        if (songList != null) {
            try {
                Uri curAudio = songList.get(songIndex).contentUri;

                if (curAudio == null) {
                    position = 0;
                    songIndex = 0;
                    curAudio = songList.get(songIndex).contentUri;
                }

                player.reset();
                player.setDataSource(context, curAudio);
                player.prepare();
                // The player is started, moved to position and paused, so it ends in the paused
                // state with the offset applied.
                player.start();
                player.seekTo((int) position);
                player.pause();

                // An album-art failure, including a failed view cast inside loadAlbumArt, falls
                // back to the default music icon instead of aborting the preparation.
                try {
                    loadAlbumArt(context, AppState.songs.get(songIndex));
                } catch (Exception e) {
                    ((ImageView) ((android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getAlbumButtonView()
                            .getChildAt(0)).getChildAt(0))
                            .setImageResource(R.drawable.music_node);
                }

                ((ImageView) ((android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getPlayButtonView()
                        .getChildAt(0)).getChildAt(0))
                        .setImageResource(R.drawable.play);

                ((PlayerView) AppState.playerHolder.view).getSongNameView().setText(songList.get(songIndex).title);
                ((PlayerView) AppState.playerHolder.view).getSingerNameView().setText(songList.get(songIndex).artist);

                preferences.setSongName(songList.get(songIndex).title);
                preferences.setSingerName(songList.get(songIndex).artist);
                preferences.setSongIndex(songIndex);
                preferences.save();
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Load album art
    public final void loadAlbumArt(Context context, SongItem currentInfo) {
        // The album ImageView is the first child of the RelativeLayout that is the album button's
        // first child. When it is absent the art is still decoded but not shown.
        android.widget.RelativeLayout rl = null;

        if (((PlayerView) AppState.playerHolder.view).getAlbumButtonView().getChildAt(0) != null) {
            rl = (android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getAlbumButtonView().getChildAt(0);
        }

        ImageView iv = null;

        if (rl != null) {
            iv = (ImageView) rl.getChildAt(0);
        }

        try {
            Bitmap currentArt;
            // From Android 10, the art comes from a 96×96 thumbnail of the song's own Uri. Earlier
            // versions build an albumart Uri from albumId, which the pre-Q loader fills with
            // ALBUM_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                currentArt = context.getContentResolver().loadThumbnail(
                        currentInfo.contentUri, new Size(96, 96), null);
            } else {
                Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, currentInfo.albumId);
                // openInputStream throws FileNotFoundException when the album has no art. That
                // lands in the first catch below and shows the default icon.
                try (InputStream in = context.getContentResolver().openInputStream(albumArtUri)) {
                    currentArt = BitmapFactory.decodeStream(in);
                }
            }

            // decodeStream returns null for data it cannot decode. A null bitmap from either
            // branch shows the default icon instead of an empty circle.
            if (currentArt != null) {
                CircleBitmapDrawable circleBitmapDrawable = new CircleBitmapDrawable(currentArt);
                if (iv != null) {
                    iv.setImageDrawable(circleBitmapDrawable);
                }
            } else {
                if (iv != null) {
                    iv.setImageResource(R.drawable.music_node);
                }
            }
        } catch (FileNotFoundException e) {
            if (iv != null) {
                iv.setImageResource(R.drawable.music_node);
            }
        } catch (OutOfMemoryError e) {
            if (iv != null) {
                iv.setImageResource(R.drawable.music_node);
            }
        } catch (Exception e) {
            if (iv != null) {
                iv.setImageResource(R.drawable.music_node);
            }
        }
    }

    // Show song information and album art
    public final void showSong(Context context, int songIndex, ArrayList<SongItem> songList) {
        // Shows title, artist and art for a song without changing playback. It picks the play or
        // pause icon from the player's current state, then resets the seek bar to 0 of 100 before
        // updateProgress fills it.
        try {
            // songIndex must not be negative. get would then throw IndexOutOfBoundsException,
            // which is not among the caught exceptions.
            if (songList != null && songList.size() > 0 && songIndex < songList.size()) {
                ((PlayerView) AppState.playerHolder.view).getSongNameView().setText(songList.get(songIndex).title);
                ((PlayerView) AppState.playerHolder.view).getSingerNameView().setText(songList.get(songIndex).artist);

                // Only title and artist are stored here. Index persistence and save() are left to
                // the caller.
                preferences.setSongName(songList.get(songIndex).title);
                preferences.setSingerName(songList.get(songIndex).artist);

                loadAlbumArt(context, AppState.songs.get(songIndex));

                if (player != null && player.isPlaying()) {
                    if (((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0) != null) {
                        android.widget.RelativeLayout rl = (android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0);
                        if (rl != null) {
                            ImageView iv = (ImageView) rl.getChildAt(0);
                            iv.setImageResource(R.drawable.pause);
                        }
                    }
                } else {
                    if (((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0) != null) {
                        android.widget.RelativeLayout rl = (android.widget.RelativeLayout) ((PlayerView) AppState.playerHolder.view).getPlayButtonView().getChildAt(0);
                        if (rl != null) {
                            ImageView iv = (ImageView) rl.getChildAt(0);
                            iv.setImageResource(R.drawable.play);
                        }
                    }
                }

                ((PlayerView) AppState.playerHolder.view).getSeekBarView().setProgress(0);
                ((PlayerView) AppState.playerHolder.view).getSeekBarView().setMax(100);
                // Fills the timers right away from the player instead of waiting for the next
                // scheduled update.
                updateProgress();
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the user lets go of the seek bar, the player jumps to the chosen point and the timer
     * updates again. Android 13 and up need READ_MEDIA_AUDIO, and Android 6 to 12 need
     * READ_EXTERNAL_STORAGE. Without that permission the seek is dropped and the permission is
     * requested with code 23. Below Android 6 it seeks without checking.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Android 13 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 23);
                return;
            }

            // HexFormat.progressToPosition turns the bar value and the total duration into the
            // offset passed to seekTo.
            int totalDuration = player.getDuration();
            int currentPosition = HexFormat.progressToPosition(
                    seekBar.getProgress(), totalDuration);

            // Forward or backward to certain seconds
            player.seekTo(currentPosition);

            // Update timer progress again
            if (player.isPlaying()) {
                // onStartTrackingTouch removed the updater, so the repeating chain restarts only
                // while playing. A paused player gets a single refresh instead.
                scheduleProgressUpdate();
            } else {
                updateProgress();
            }

            // Android 6 or higher
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
                return;
            }

            // Same seek and refresh as the Android 13 branch, after the storage permission check.
            int totalDuration = player.getDuration();
            int currentPosition = HexFormat.progressToPosition(
                    seekBar.getProgress(), totalDuration);

            // Forward or backward to certain seconds
            player.seekTo(currentPosition);

            // Update timer progress again
            if (player.isPlaying()) {
                scheduleProgressUpdate();
            } else {
                updateProgress();
            }
        } else {
            // No runtime permission check exists below Android 6, so the seek always happens.
            int totalDuration = player.getDuration();
            int currentPosition = HexFormat.progressToPosition(
                    seekBar.getProgress(), totalDuration);

            // Forward or backward to certain seconds
            player.seekTo(currentPosition);

            // Update timer progress again
            if (player.isPlaying()) {
                scheduleProgressUpdate();
            } else {
                updateProgress();
            }
        }
    }

    /**
     * Each call adds one more post without removing a pending one. Every post then reposts itself
     * each second.
     */
    public final void scheduleProgressUpdate() {
        handler.postDelayed(progressUpdater, 100);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unused
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the timer while the user drags, so updateProgress does not move the thumb under
        // the finger. onStopTrackingTouch restarts it.
        handler.removeCallbacks(progressUpdater);
    }

    /**
     * Runs the MediaStore query in doInBackground, with onPreExecute and onPostExecute on the UI
     * thread around it. As an inner class, its unqualified player, songIndex, position,
     * preferences, songList and adapter refer to the enclosing SongPlayer. Its context and
     * colorHex are the task's own fields.
     */
    public final class SongLoadTask extends AsyncTask<Void, Void, Void> {

        public Context context;
        public String colorHex;

        public SongLoadTask(Context context, String colorHex) {
            this.context = context;
            this.colorHex = colorHex;
        }

        /** The player this task loads songs for. */
        public SongPlayer getPlayer() {
            return SongPlayer.this;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Pausing first saves the offset and releases focus before the list the current song
            // comes from is cleared.
            if (player != null && player.isPlaying()) {
                pausePlayback();
            }
            // Cleared on the UI thread before doInBackground refills it. Until the load finishes,
            // any other reader of AppState.songs sees an empty or partial list.
            AppState.songs.clear();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // From Android 11 only id, title and duration are read, so artist stays null and
            // albumId is not set. Any error leaves whatever was added so far.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    Uri collection = MediaStore.Audio.Media
                            .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                    String[] projection = new String[]{
                            MediaStore.Audio.Media._ID,
                            MediaStore.Audio.Media.TITLE,
                            MediaStore.Audio.Media.DURATION,
                    };

                    try (Cursor cursor = context.getContentResolver().query(
                            collection,
                            projection,
                            null,
                            null,
                            null
                    )) {
                        // moveToFirst returns false on an empty result. No songs are added, and
                        // onPostExecute shows the empty view.
                        if (cursor != null && cursor.moveToFirst()) {
                            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                            int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);

                            do {
                                long id = cursor.getLong(idColumn);
                                // Each Uri is built on EXTERNAL_CONTENT_URI from the row id.
                                // playSong plays it, and the Android 10+ thumbnail lookup reads
                                // it.
                                Uri contentUri = ContentUris.withAppendedId(
                                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                                String title = cursor.getString(nameColumn);
                                int duration = cursor.getInt(durationColumn);

                                SongItem song = new SongItem();
                                song.contentUri = contentUri;
                                song.title = title;
                                song.duration = duration;

                                AppState.songs.add(song);

                            } while (cursor.moveToNext());
                        }
                    }
                } catch (Exception e) {
                    // Ignore error
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On Android 10 the display name (the file name) becomes the title. Unlike the
                // branch above, exceptions are not caught here, so a failing query propagates out
                // of doInBackground.
                Uri collection = MediaStore.Audio.Media
                        .getContentUri(MediaStore.VOLUME_EXTERNAL);
                String[] projection = new String[]{
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.DURATION,
                };

                try (Cursor cursor = context.getContentResolver().query(
                        collection,
                        projection,
                        null,
                        null,
                        null
                )) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndex returns -1 for a missing column instead of throwing,
                        // unlike getColumnIndexOrThrow in the branch above.
                        int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                        int nameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                        int durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

                        do {
                            long id = cursor.getLong(idColumn);
                            Uri contentUri = ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                            String title = cursor.getString(nameColumn);
                            int duration = cursor.getInt(durationColumn);

                            SongItem song = new SongItem();
                            song.contentUri = contentUri;
                            song.title = title;
                            song.duration = duration;

                            AppState.songs.add(song);

                        } while (cursor.moveToNext());
                    }
                }

            } else {
                // Below Android 10, artist and ALBUM_ID are also read. ALBUM_ID goes into
                // albumId for the albumart lookup in loadAlbumArt.
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                String[] projection = {
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.ALBUM_ID,
                };

                try (Cursor cursor = context.getContentResolver().query(
                        uri,
                        projection,
                        null,
                        null,
                        null
                )) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // Column positions are looked up once before the loop and reused for every
                        // row.
                        int titleColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                        int idColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                        int artistColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                        int durationColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                        int albumIDColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);

                        do {
                            long currentID = cursor.getLong(idColumnIndex);
                            Uri currentUri = ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, currentID);

                            String currentTitle = cursor.getString(titleColumnIndex);
                            String currentArtist = cursor.getString(artistColumnIndex);
                            int currentDuration = cursor.getInt(durationColumnIndex);

                            long currentAlbumID = cursor.getLong(albumIDColumnIndex);

                            SongItem song = new SongItem();
                            song.contentUri = currentUri;
                            song.albumId = currentAlbumID;
                            song.title = currentTitle;
                            song.artist = currentArtist;
                            song.duration = currentDuration;

                            AppState.songs.add(song);

                        } while (cursor.moveToNext());
                    }
                }
            }
            // The result is carried entirely in AppState.songs, so the return value is unused.
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (songList != null) {
                songList.setVisibility(View.VISIBLE);
            }

            // With songs, a new adapter over AppState.songs replaces any previous one and the
            // current songIndex is shown. An index past the new list's end falls back to 0, for
            // example index 7 after a rescan found 5 songs.
            if (AppState.songs.size() > 0 && songList != null) {
                emptyView.setVisibility(View.GONE);
                songList.setVisibility(View.VISIBLE);
                adapter = new SongListAdapter(SongPlayer.this.context, AppState.songs,
                        width, colorHex,
                        typeface);
                songList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                if (songIndex < AppState.songs.size()) {
                    showSong(context, songIndex, AppState.songs);
                    // Save current song index
                    preferences.setSongIndex(songIndex);
                } else {
                    // Restore to the first song
                    songIndex = 0;
                    showSong(context, songIndex, AppState.songs);
                    // Save current song index
                    preferences.setSongIndex(songIndex);
                }
            } else {
                // With no songs, both the list and the empty view are made visible.
                if (emptyView != null && songList != null) {
                    songList.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            // The listener is assigned to a static field of SongListAdapter, so it applies to
            // every adapter. It is skipped while adapter is still null.
            if (adapter != null) {
                SongListAdapter.clickListener = new SongLoadTaskListener(
                    this
                );
            }

            // Prepares the shown song and seeks to position but never calls start, so the player
            // is ready but not playing.
            if (AppState.songs.size() > 0) {
                Context context = SongPlayer.this.context;
                int audioIndex = songIndex;
                ArrayList<SongItem> audioInfo = AppState.songs;
                try {
                    Uri curAudio;
                    // A song without a Uri falls back to index 0 at offset 0. Only the local
                    // audioIndex changes, so the songIndex field keeps its value.
                    if (audioInfo.get(audioIndex).contentUri == null) {
                        position = 0;
                        audioIndex = 0;
                        curAudio = audioInfo.get(audioIndex).contentUri;
                    } else {
                        curAudio = audioInfo.get(audioIndex).contentUri;
                    }

                    // reset lets a new data source be set even if a previous song was loaded.
                    player.reset();
                    player.setDataSource(SongPlayer.this.context, curAudio);
                    // prepare runs synchronously here, on the UI thread.
                    player.prepare();
                    player.seekTo((int) position);

                    if (audioIndex < AppState.songs.size()) {
                        loadAlbumArt(context, AppState.songs.get(audioIndex));
                    }

                    ((PlayerView) AppState.playerHolder.view).getSongNameView()
                            .setText(audioInfo.get(audioIndex).title);
                    ((PlayerView) AppState.playerHolder.view).getSingerNameView()
                            .setText(audioInfo.get(audioIndex).artist);

                    // Shows the restored offset once. Repeating updates are scheduled only later,
                    // through playSong or a seek while playing.
                    updateProgress();
                    preferences.setSongName(audioInfo.get(audioIndex).title);
                    preferences.setSingerName(audioInfo.get(audioIndex).artist);
                    // The possibly fallen-back index is persisted, so preferences name the song
                    // actually loaded.
                    preferences.setSongIndex(audioIndex);
                    preferences.save();
                } catch (IllegalArgumentException | IllegalStateException |
                         IOException | IndexOutOfBoundsException e) {
                    // Errors are only logged, leaving the list shown but nothing loaded in the
                    // player.
                    e.printStackTrace();
                }
            }
        }
    }
}
