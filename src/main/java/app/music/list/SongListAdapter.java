/*
 * Shows a list of SongItem entries in a RecyclerView and builds each row in code.
 * onCreateViewHolder assembles a horizontal row: an icon, then a column with title over artist,
 * then a duration label. SongViewHolder finds those views again by child index, so the two must
 * keep the same order. onBindViewHolder fills a row from songs at the holder's adapter position. A
 * tap goes through the static clickListener to the player task, which is told to play that index
 * from AppState.songs.
 */
package app.music.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitechlauncher.R;

import java.util.ArrayList;

import common.HexFormat;
import core.AppState;

public final class SongListAdapter extends RecyclerView.Adapter {
    public final String defaultColorHex;
    /**
     * Base length that row metrics come from: the icon is size / 8 square with size / 60 padding,
     * so 480 gives a 60px icon with 8px padding.
     */
    public final int size;
    public final int textSize;
    public ArrayList<SongItem> songs;
    /**
     * Hex color without the leading '#', which is added before Color.parseColor; a string that
     * does not parse throws when a row is created or bound.
     */
    public String colorHex;
    public Typeface typeface;
    /**
     * Static, so one listener serves every adapter instance. onClick casts it to
     * SongLoadTaskListener, so anything assigned here must be one.
     */
    public static SongClickListener clickListener;
    public final Context context;

    public interface SongClickListener {
    }

    public SongListAdapter(Context context, ArrayList<SongItem> songs, int size,
                           String colorHex, Typeface typeface) {
        this.defaultColorHex = "000000";

        this.textSize = 8;
        this.context = context;
        this.songs = songs;
        this.size = size;
        this.colorHex = colorHex;
        this.typeface = typeface;
    }

    public final class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView artistView;
        public TextView durationView;
        public ImageView icon;

        /**
         * Expects the exact tree from onCreateViewHolder: child 0 the icon, child 1 a vertical
         * column holding title then artist, child 2 the duration. Any other order fails with a
         * ClassCastException or leaves a field null.
         */
        public SongViewHolder(LinearLayout itemView) {
            super(itemView);
            icon = (ImageView) itemView.getChildAt(0);

            LinearLayout textColumn = (LinearLayout) itemView.getChildAt(1);
            titleView = (TextView) textColumn.getChildAt(0);
            artistView = (TextView) textColumn.getChildAt(1);

            durationView = (TextView) itemView.getChildAt(2);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row's current index in the adapter, used both to scroll the list and as the
            // index into AppState.songs.
            int position = getAdapterPosition();
            SongLoadTaskListener listener = (SongLoadTaskListener) SongListAdapter.clickListener;
            SongPlayer controller = listener.task.getPlayer();
            // Playback starts at the beginning of the chosen song, because the saved position is
            // cleared before songIndex changes and playSong runs.
            controller.position = 0L;
            controller.songIndex = position;
            controller.songList.scrollToPosition(position);
            // The index refers to AppState.songs, not this adapter's songs, so it matches the
            // tapped row only when both lists hold the same songs in the same order.
            controller.playSong(AppState.appContext, position, AppState.songs);
            ((MusicViewHost) AppState.musicHost.view).getMusicSongListBackView().setVisibility(View.GONE);
            HexFormat.setColors("00000000", "00000000");
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final SongViewHolder h = (SongViewHolder) holder;
        // Reads the holder's adapter position instead of the position argument. It returns early,
        // leaving the row's old text, when songs is null or the position is -1 or past the end.
        int adapterPosition = h.getAdapterPosition();
        if (songs == null || adapterPosition < 0 || adapterPosition >= songs.size()) {
            return;
        }
        h.titleView.setText(songs.get(adapterPosition).title);
        h.titleView.setTypeface(typeface);
        h.artistView.setText(songs.get(adapterPosition).artist);
        h.artistView.setTypeface(typeface);
        int duration;
        try {
            duration = songs.get(adapterPosition).duration;
        } catch (NumberFormatException e) {
            duration = 3;
        }
        h.durationView.setText(HexFormat.formatTime(duration));
        h.durationView.setTypeface(typeface);
        // The color is applied again on every bind, so a changed colorHex reaches rows that are
        // being recycled.
        h.icon.setBackgroundColor(Color.parseColor("#" + colorHex));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int iconPad = size / 60;
        LinearLayout root = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed pixel margins: 30 left and right, 15 above and below each row.
        lp.setMargins(30, 15, 30, 15);
        root.setLayoutParams(lp);
        root.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        root.setOrientation(LinearLayout.HORIZONTAL);
        int iconSize = size / 8;
        ImageView icon = new ImageView(context);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon.setLayoutParams(iconParams);
        icon.setBackgroundColor(Color.parseColor("#" + colorHex));
        icon.setPadding(iconPad, iconPad, iconPad, iconPad);
        icon.setImageDrawable(context.getResources().getDrawable(R.drawable.music_node));
        root.addView(icon);
        LinearLayout middleRoot = new LinearLayout(context);
        // Zero width with weight 1 makes the text column take all the width the icon and duration
        // label leave.
        lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
        middleRoot.setLayoutParams(lp);
        // The margins are set after the params are attached. They still apply because the view
        // holds this same object.
        lp.setMargins(30, 0, 30, 0);
        middleRoot.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        middleRoot.setOrientation(LinearLayout.VERTICAL);
        root.addView(middleRoot);
        TextView titleView = new TextView(context);
        titleView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        HexFormat.styleText(titleView, 8, textSize, defaultColorHex, typeface, Typeface.NORMAL);
        middleRoot.addView(titleView);
        TextView artistView = new TextView(context);
        artistView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        middleRoot.addView(artistView);
        HexFormat.styleText(artistView, 4, textSize, defaultColorHex, typeface, Typeface.NORMAL);
        TextView durationView = new TextView(context);
        durationView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added last so it becomes child 2, the index SongViewHolder reads it from.
        root.addView(durationView);
        durationView.setGravity(Gravity.CENTER);
        HexFormat.styleText(durationView, 6, textSize, defaultColorHex, typeface, Typeface.NORMAL);
        return new SongViewHolder(root);
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, there is no null check here, so songs must be non-null while
        // the adapter is attached.
        return songs.size();
    }
}
