package com.mirevio.bongorobi.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;

/**
 * Plays the chosen video. Callers set the three statics before starting it: the list the video
 * belongs to, its name and its content id. A slide's id may be absent from the list it is given;
 * the list's first item then plays, under its own name.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    public static ArrayList<Data> videoPlayerArrayList = new ArrayList<>();
    public static String receivedVideoName = "";
    public static String receivedVideoID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        TextView videoPlayerTitle = (TextView) findViewById(R.id.videoPlayerTitle);
        VideoView videoPlayerView = (VideoView) findViewById(R.id.videoPlayerView);

        Data chosen = null;
        String videoName = receivedVideoName;
        for (Data item : videoPlayerArrayList) {
            if (item.getContentId().equals(receivedVideoID)) {
                chosen = item;
                break;
            }
        }
        if (chosen == null && !videoPlayerArrayList.isEmpty()) {
            chosen = videoPlayerArrayList.get(0);
            videoName = chosen.getNameBn();
        }
        videoPlayerTitle.setText(videoName);

        if (chosen != null) {
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoPlayerView);
            videoPlayerView.setMediaController(mediaController);
            videoPlayerView.setVideoURI(Uri.parse(String.valueOf(chosen.getContentLoc())));
            videoPlayerView.start();
        }
    }
}
