/*
 * Forwards only focus losses to its SongPlayer, as a pause. Focus gains are ignored, so playback
 * does not resume by itself when the focus comes back.
 */
package app.music.list;

import android.media.AudioManager;

/**
 * Pauses its player when another app takes the audio focus.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final SongPlayer songPlayer;

    public AudioFocusListener(SongPlayer songPlayer) {
        this.songPlayer = songPlayer;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every loss (permanent, transient or "may duck") is negative.
        if (focusChange < 0) {
            songPlayer.pausePlayback();
        }
    }
}
