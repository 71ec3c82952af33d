/*
 * Song-list click listener that holds the SongLoadTask it was created with.
 */
package app.music.list;

public final class SongLoadTaskListener implements SongListAdapter.SongClickListener {
    public final SongPlayer.SongLoadTask task;

    public SongLoadTaskListener(SongPlayer.SongLoadTask songLoadTask) {
        this.task = songLoadTask;
    }
}
