/*
 * Shows an about screen with a black status bar on API 21 and up, and a cross button that returns
 * to the main screen.
 */
package com.mirevio.bongorobi.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mirevio.bongorobi.R;

public class AboutActivity extends AppCompatActivity {
    ImageView crossImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        crossImage = findViewById(R.id.crossButton);

        // setStatusBarColor exists only from API 21, and the window must be flagged to draw system
        // bar backgrounds or the color does not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);


        }


        crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(AboutActivity.this, MainActivity.class);
                // With both flags, an existing main screen below this one is brought to the front
                // and the activities above it, this one included, are finished, so no new copy is
                // stacked.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(homeIntent);
            }
        });

    }
}
