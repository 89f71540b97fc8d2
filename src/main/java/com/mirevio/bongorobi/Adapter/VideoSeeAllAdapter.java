/*
 * Backs a "see all" video list, showing each item's full English name and a Picasso-loaded
 * thumbnail. The thumbnail uses the preview address when it is non-empty and a fixed fallback
 * image otherwise. setVideoSeeAllData appends to the list passed to the constructor and triggers a
 * redraw, so later pages extend what is shown instead of replacing it. Rows are recycled, and each
 * getView call rebinds both views.
 */
package com.mirevio.bongorobi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoSeeAllAdapter extends BaseAdapter {
    List<Data> videoSeeAllList;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Both view fields are reassigned on every getView call and refer only to the row bound last.
     */
    TextView videoSeeAllTitle;
    ImageView videoSeeAllThumnail;
    ImageView videoDownloadButton;

    public VideoSeeAllAdapter(List<Data> ScheduleArrayList, Activity activity, LayoutInflater inflater) {
        this.videoSeeAllList = ScheduleArrayList;
        this.activity = activity;
        this.inflater = inflater;
    }

    public VideoSeeAllAdapter(List<Data> videoSeeAllList, Activity activity) {
        this.videoSeeAllList = videoSeeAllList;
        this.activity = activity;
    }

    /**
     * Adds to the shared list the adapter was built with; since items are only appended, rows
     * already on screen keep their positions.
     */
    public void setVideoSeeAllData(ArrayList<Data> data, Context activity) {
        this.videoSeeAllList.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return videoSeeAllList.size();
    }

    @Override
    public Object getItem(int position) {
        return videoSeeAllList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.video_all_single_item, null);

        videoSeeAllTitle = convertView.findViewById(R.id.videoSeeAllTitle);
        videoSeeAllThumnail = convertView.findViewById(R.id.videoSeeAllThumbnail);
        final Data model = videoSeeAllList.get(position);
        // The name is shown whole, with underscores kept, unlike the live-video adapter, which
        // shortens it.
        videoSeeAllTitle.setText(model.getNameEn());
        // Selecting the title lets a TextView set to marquee ellipsizing scroll a long name;
        // otherwise such a view stays still.
        videoSeeAllTitle.setSelected(true);
        if (!model.getContentPreview().equals("")) {
            Picasso.with(activity).load(model.getContentPreview()).placeholder(R.drawable.slider_home_low_res).
                    error(R.drawable.slider_home_low_res)
                    .into(videoSeeAllThumnail);
        } else {
            Picasso.with(activity).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.slider_home_low_res).
                    error(R.drawable.slider_home_low_res)
                    .into(videoSeeAllThumnail);
        }

        return convertView;
    }
}
