/*
 * Robolectric tests that boot the Launcher over a fake media-store provider and drive the music
 * page's SongPlayer through taps, button clicks, audio-focus changes, completion and seeking.
 * start sets the song count, registers Songs under the "media" authority, saves the song index and
 * position, builds the activity and lays out the song list; idle advances the paused main looper
 * so timed work runs. Every test calls start first, since page and sp are set only there.
 */
package app.music.list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lw.hitechlauncher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import core.AppState;

/** The music page as the Launcher builds it, over a fake media store of 10-second songs. */
@RunWith(RobolectricTestRunner.class)
public class MusicPageTest {
    private Launcher launcher;
    private MusicViewHost page;
    private SongPlayer sp;

    /** The media store: songs "Song 1".."Song n" with ids 1..n. */
    public static class Songs extends ContentProvider {
        /**
         * Static so a test can set it before the provider is created and change it later, as the
         * permission test does with 4.
         */
        static int count;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "duration"});
            for (int i = 1; i <= count; i++) {
                cursor.addRow(new Object[]{i, "Song " + i, 10000});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Runs AsyncTask work inline on the calling thread, so it is done by the time the call
        // that started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (int i = 1; i <= 4; i++) {
            // Registers a 10 s duration and no preparation delay for the content URIs of ids 1 to
            // 4, the most any test lists, so the shadow player can open them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse("content://media/external/audio/media/" + i)), new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
    }

    private void start(int songs, int savedIndex, int savedPosition) {
        Songs.count = songs;
        Robolectric.setupContentProvider(Songs.class, "media");
        // The saved index and position are written before the activity is built, so the launcher
        // sees them at startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.lw.hitechlauncher_preferences", 0).edit()
                .putInt("pref_key__song_index", savedIndex).putInt("pref_key__seek_timer", savedPosition).commit();
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        page = (MusicViewHost) AppState.musicHost.view;
        sp = page.songPlayer;
        // The RecyclerView creates view holders only after measure and layout; without this,
        // tapRow's lookup would find none.
        sp.songList.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        sp.songList.layout(0, 0, 320, 470);
    }

    private void tapRow(int row) {
        sp.songList.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static void idle(int ms) {
        // Advances the main looper's clock by ms and runs whatever falls due, which is how
        // playback time and posted callbacks move forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void listsSongsAndPreparesTheSavedOnePaused() {
        // Index 1 and 3000 ms are saved, so Song 2 is loaded at 3 s but not started.
        start(3, 1, 3000);
        assertSame(page, launcher.viewPager.getAdapter().instantiateItem(launcher.viewPager, 1));
        assertEquals(3, sp.songList.getAdapter().getItemCount());
        assertEquals(View.GONE, sp.emptyView.getVisibility());
        assertEquals("Song 2", page.playerView.getSongNameView().getText().toString());
        assertEquals(3000, sp.player.getCurrentPosition());
        assertFalse(sp.player.isPlaying());
    }

    @Test
    public void showsEmptyViewWithoutSongs() {
        start(0, 0, 0);
        assertEquals(View.VISIBLE, sp.emptyView.getVisibility());
    }

    @Test
    public void tappingARowPlaysItAndPlayButtonPausesAndResumes() {
        start(3, 0, 0);
        // Row 2 is the third song; after 3000 ms the elapsed label is expected to read 0:02, not
        // 0:03.
        tapRow(2);
        assertTrue(sp.player.isPlaying());
        assertEquals("Song 3", page.playerView.getSongNameView().getText().toString());
        assertEquals(View.GONE, page.getMusicSongListBackView().getVisibility());
        idle(3000);
        assertEquals("0:02", page.playerView.getSongStartTimeView().getText().toString());

        View play = page.playerView.getPlayButtonView();
        play.performClick();
        assertFalse(sp.player.isPlaying());
        // Time idled while paused must not count: after resuming, the index is unchanged and the
        // position still at least 2000 ms.
        idle(3000);
        play.performClick();
        idle(0);
        assertTrue(sp.player.isPlaying());
        assertEquals(2, sp.songIndex);
        assertTrue(sp.player.getCurrentPosition() >= 2000);
    }

    @Test
    public void nextWrapsAtTheLastSongAndPreviousAtTheFirstToasts() {
        // Starts on the last of three songs, so next must wrap to index 0; previous from index 0
        // shows a toast instead of wrapping.
        start(3, 2, 0);
        page.playerView.getNextButtonView().performClick();
        assertEquals(0, sp.songIndex);
        assertTrue(sp.player.isPlaying());
        page.playerView.getPreviousButtonView().performClick();
        assertEquals("No previous song to play", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedFocusPlaysNothingAndLostFocusPauses() {
        start(3, 0, 0);
        ShadowAudioManager audio = shadowOf((AudioManager) launcher.getSystemService(AudioManager.class));
        // The next focus request fails, so tapping a row must not start playback; a granted
        // request then plays, and a permanent loss sent to the registered listener pauses.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tapRow(1);
        assertFalse(sp.player.isPlaying());

        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        tapRow(1);
        assertTrue(sp.player.isPlaying());
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(sp.player.isPlaying());
    }

    @Test
    public void completionPlaysTheNextSongAndShufflePicksAnyOne() {
        start(3, 0, 0);
        // With this preference on, the 10000 ms song ends within the 10 500 ms idle and playback
        // moves to index 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.lw.hitechlauncher_preferences", 0).edit()
                .putBoolean("pref_key__is_play_song_completed", true).commit();
        tapRow(0);
        idle(10500);
        assertEquals(1, sp.songIndex);
        assertTrue(sp.player.isPlaying());

        // With shuffle the first song is a pick like any other.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.lw.hitechlauncher_preferences", 0).edit()
                .putBoolean("pref_key__is_shuffle", true).commit();
        // Completions repeat until shuffle lands on index 0, at most 60 times; were each pick
        // uniform over three songs, missing index 0 every time would have odds of (2/3)^60, about
        // 3 in 100 billion.
        for (int i = 0; i < 60 && sp.songIndex != 0; i++) {
            sp.onCompletion(sp.player);
        }
        assertEquals(0, sp.songIndex);
        assertTrue(sp.player.isPlaying());
        // Next picks among the three songs too, never past the last.
        for (int i = 0; i < 30; i++) {
            page.playerView.getNextButtonView().performClick();
            assertTrue(sp.songIndex < 3);
        }
    }

    @Test
    public void startAndSeekingAskForThePermissionWhoseGrantLoadsTheSongs() {
        start(3, 0, 0);
        ShadowActivity.PermissionsRequest atStart = shadowOf(launcher).getLastRequestedPermission();
        // Launching asks for READ_MEDIA_AUDIO under request code 23, the code the later
        // onRequestPermissionsResult call reuses.
        assertEquals(23, atStart.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, atStart.requestedPermissions);
        page.playerView.getSeekBarView().setProgress(50);
        sp.onStopTrackingTouch(page.playerView.getSeekBarView());
        // Seeking before the grant must ask again, as a new request with the same code, and leave
        // the position at 0.
        assertNotSame(atStart, shadowOf(launcher).getLastRequestedPermission());
        assertEquals(23, shadowOf(launcher).getLastRequestedPermission().requestCode);
        idle(0);
        assertEquals(0, sp.player.getCurrentPosition());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // The provider now reports four songs, so the grant must reload the list; seeking then
        // works, progress 50 landing at 5000 ms, half the 10 s song.
        Songs.count = 4;
        launcher.onRequestPermissionsResult(23, new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        assertEquals(4, sp.songList.getAdapter().getItemCount());
        page.playerView.getSeekBarView().setProgress(50);
        sp.onStopTrackingTouch(page.playerView.getSeekBarView());
        idle(0);
        assertEquals(5000, sp.player.getCurrentPosition());
    }
}
