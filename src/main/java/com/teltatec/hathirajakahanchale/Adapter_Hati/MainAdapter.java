/*
 * Shows one row per video entry and, on a tap, starts Details_Activity_Hati with that entry's
 * image, title, time and link as extras. Each list element is cast to MainModel only when its row
 * is bound. The row count is the count passed in, not the list's size, so callers pass
 * models.size(), as Home_Fragment_Hati does. The four extra keys are the ones ListScreensTest
 * sends to the details screen by hand.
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

import com.teltatec.hathirajakahanchale.Activites_Hati.Details_Activity_Hati;
import com.teltatec.hathirajakahanchale.R;

import java.util.List;

/**
 * Lists MainModel entries. Tapping a row opens Details_Activity_Hati with that entry.
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    private final Context context;
    /**
     * Typed as Object, so an element that is not a MainModel throws ClassCastException when its
     * row is bound.
     */
    private final List<Object> models;
    /**
     * Must not exceed models.size(), since onBindViewHolder calls models.get for every position
     * below it. For example, a count of 21 with 20 models fails on the 21st row.
     */
    private final int count;

    public MainAdapter(Context context, List<Object> models, int count) {
        this.context = context;
        this.models = models;
        this.count = count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainModel model = (MainModel) models.get(position);
        holder.imageView.setImageResource(model.getImage());
        holder.titleTextView.setText(model.getTitle());
        holder.timeTextView.setText(model.getTime());
        // The click handler keeps the model from this bind, and a rebind replaces the handler, so
        // a tap sends the entry now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Details_Activity_Hati.class);
                // The image goes as an int resource id and the other three go as strings, so the
                // receiver reads them with getIntExtra and getStringExtra.
                intent.putExtra("images_data_key", model.getImage());
                intent.putExtra("title_key", model.getTitle());
                intent.putExtra("time_key", model.getTime());
                // The link is the value the details screen later hands to the player under its own
                // key.
                intent.putExtra("links_key", model.getLinks());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleTextView;
        final TextView timeTextView;

        /**
         * The ids belong to item_video, the layout inflated in onCreateViewHolder.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.itemImageId);
            titleTextView = itemView.findViewById(R.id.itemTitleId);
            timeTextView = itemView.findViewById(R.id.itemTimeId);
        }
    }
}
