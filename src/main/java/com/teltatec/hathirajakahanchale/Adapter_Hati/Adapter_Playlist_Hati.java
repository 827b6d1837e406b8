/*
 * Shows one row per playlist, each with an image and a title, and on a tap starts the activity
 * listed in SCREENS for that row's position. The RecyclerView gets the row count from getItemCount
 * and inflates item_playlist in onCreateViewHolder for each new holder. It then fills a holder in
 * onBindViewHolder. images, titles and SCREENS are all read at the same position, so their entries
 * must line up one by one.
 */
package com.teltatec.hathirajakahanchale.Adapter_Hati;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatec.hathirajakahanchale.Activites_Hati.Hindi_Stories_Activity;
import com.teltatec.hathirajakahanchale.Activites_Hati.Popular_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Recent_Activity_Hati;
import com.teltatec.hathirajakahanchale.R;

/**
 * Lists the playlists. Row 0 opens the recent list, row 1 the popular list and row 2 the Hindi
 * stories.
 */
public class Adapter_Playlist_Hati extends RecyclerView.Adapter<Adapter_Playlist_Hati.ViewHolder> {
    /**
     * Read by adapter position, so the order here decides which screen each row opens. Positions
     * past 2 have no screen, so images may hold at most three entries.
     */
    private static final Class<?>[] SCREENS = {Recent_Activity_Hati.class, Popular_Activity_Hati.class, Hindi_Stories_Activity.class};
    private final Context context;
    /**
     * Drawable resource ids that run in step with titles, so position n shows images[n] beside
     * titles[n].
     */
    private final int[] images;
    private final String[] titles;

    public Adapter_Playlist_Hati(Context context, int[] images, String[] titles) {
        this.context = context;
        this.images = images;
        this.titles = titles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageView.setImageResource(images[position]);
        holder.titleTextView.setText(titles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position from this bind. A recycled holder gets a new
                // listener on its next bind, so a tap always uses the row now shown.
                context.startActivity(new Intent(context, SCREENS[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from images alone, so titles must be at least as long. Otherwise
        // onBindViewHolder fails with ArrayIndexOutOfBoundsException.
        return images.length;
    }

    /**
     * Looks up both views once per inflated row, so each bind only sets them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.playlistImageId);
            titleTextView = itemView.findViewById(R.id.playlistTitleId);
        }
    }
}
