/*
 * Plays one video picked on another screen. onCreate looks up receivedVideoID in
 * videoPlayerArrayList first, then in LiveFragment's slider list, and keeps the first match's
 * content location. It shows receivedVideoName as the title, then starts the VideoView with a
 * MediaController only when a location was found. The statics are read once here, so a later
 * change does not reach an open screen.
 */
package com.mirevio.bongorobi.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.mirevio.bongorobi.Fragments.LiveFragment;
import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;

/**
 * Plays the chosen video. Callers set the three statics before starting it: the list the video
 * belongs to, its name and its content id. A slide's id is looked up in the slider answer.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    public static ArrayList<Data> videoPlayerArrayList = new ArrayList<>();
    public static String receivedVideoName = "";
    public static String receivedVideoID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        TextView videoPlayerTitle = findViewById(R.id.videoPlayerTitle);
        VideoView videoPlayerView = findViewById(R.id.videoPlayerView);

        // Null means no match yet; the first item with the id wins, and later duplicates are never
        // read.
        String videoLoc = null;
        for (Data item : videoPlayerArrayList) {
            if (item.getContentId().equals(receivedVideoID)) {
                videoLoc = String.valueOf(item.getContentLoc());
                break;
            }
        }
        // The slider list is searched only when the passed list had no item with this id.
        if (videoLoc == null) {
            for (com.mirevio.bongorobi.Models.LivePageSliderModel.Data slide : LiveFragment.livePageSliderModelArrayList) {
                if (slide.getContentId().equals(receivedVideoID)) {
                    videoLoc = slide.getContentLoc();
                    break;
                }
            }
        }
        // The title is shown even when no location was found; the player then stays empty and
        // nothing starts.
        videoPlayerTitle.setText(receivedVideoName);

        if (videoLoc != null) {
            MediaController mediaController = new MediaController(this);
            // Anchoring to the player places the play, pause and seek controls over the video.
            mediaController.setAnchorView(videoPlayerView);
            videoPlayerView.setMediaController(mediaController);
            videoPlayerView.setVideoURI(Uri.parse(videoLoc));
            videoPlayerView.start();
        }
    }
}
