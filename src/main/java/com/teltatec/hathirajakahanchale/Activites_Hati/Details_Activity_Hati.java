/*
 * Shows one entry passed in through intent extras (an image resource, a title, a time text and a
 * link). Tapping the card opens Show_Activity_Hati with that link under "video_links_key". The
 * link is kept in the links field so the click listener, which runs after onCreate returns, can
 * still read it.
 */
package com.teltatec.hathirajakahanchale.Activites_Hati;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.teltatec.hathirajakahanchale.R;
import com.safedk.android.utils.Logger;

import java.util.Objects;

public class Details_Activity_Hati extends AppCompatActivity {


    /**
     * Set only when extras exist; otherwise it stays null, and that null is what gets forwarded to
     * the next screen.
     */
    private String links;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_hati);

        // requireNonNull throws if the theme gives this activity no action bar to hide.
        Objects.requireNonNull(getSupportActionBar()).hide();

        ImageView imageView = findViewById(R.id.showImgId);
        TextView titleTextView = findViewById(R.id.showTitleTextId);
        TextView timeTextView = findViewById(R.id.details_time_textId);
        TextView linkTextView = findViewById(R.id.details_linktextId);

        CardView cardView = findViewById(R.id.showCardViewId);

        Bundle bundle = getIntent().getExtras();


        if(bundle != null) {
            links = bundle.getString("links_key");

            // getInt yields 0 when "images_data_key" is missing from the bundle.
            imageView.setImageResource(bundle.getInt("images_data_key"));
            titleTextView.setText(bundle.getString("title_key"));
            timeTextView.setText(bundle.getString("time_key"));
            linkTextView.setText(links);
        }

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure while building or launching the intent ends in a short toast instead
                // of a crash.
                try{
                    Intent intent = new Intent(Details_Activity_Hati.this, Show_Activity_Hati.class);
                    intent.putExtra("video_links_key", links);
                    logAndStartActivity(Details_Activity_Hati.this, intent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Some Error try again", Toast.LENGTH_SHORT).show();
                }
            }

            // Logs the call and starts the intent, skipping a null intent
            public void logAndStartActivity(Details_Activity_Hati activity, Intent intent) {
                // The log line is written before the null check, so it appears even when nothing
                // is started.
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/teltatec/hathirajakahanchale/Activites_Hati/Details_Activity_Hati;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }
        });
    }
}
