/*
 * Shows a splash image with a repeating "Tada" animation, then after two seconds opens
 * MainActivity and finishes itself.
 */
package com.teltatec.hathirajakahanchale.Activites_Hati;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltatec.hathirajakahanchale.MainActivity;
import com.teltatec.hathirajakahanchale.R;

public class Splash_Activity_Hati extends AppCompatActivity {
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the theme provides no action bar.
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_hati);
        imageView=findViewById(R.id.image2);
        // Ten repeats of a 2000 ms animation would outlast the 2000 ms delay below, so finishing
        // the activity cuts the animation short.
        YoYo.with(Techniques.Tada)
                .duration(2000)
                .repeat(10)
                .playOn(imageView);

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the delayed code runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                startActivity(new Intent(Splash_Activity_Hati.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        },2000L);


    }
}
