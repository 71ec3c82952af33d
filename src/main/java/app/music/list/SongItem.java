/*
 * Plain serializable record of one song's title, artist, album id, duration and content Uri.
 */
package app.music.list;

import android.net.Uri;

import java.io.Serializable;

public final class SongItem implements Serializable {
    public String title;
    public String artist;
    public long albumId;
    public int duration;
    public Uri contentUri;
}
