/*
 * Streams watchLiveURL in a plain VideoView with no playback controls. Playback starts as soon as
 * the screen is created.
 */
package com.mirevio.bongorobi.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import com.mirevio.bongorobi.R;

/**
 * Plays the live stream at watchLiveURL, which callers set before starting it.
 */
public class WatchLiveActivity extends AppCompatActivity {

    public static String watchLiveURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_live);

        VideoView watchLiveVideoView = findViewById(R.id.watchLiveVideoView);
        // The static is read only here, so setting it after the screen opens changes nothing.
        watchLiveVideoView.setVideoURI(Uri.parse(watchLiveURL));
        watchLiveVideoView.start();
    }
}
