/*
 * Shows video items in an adapter view, each row with a title shortened from the item's English
 * name and a Picasso-loaded thumbnail. The thumbnail comes from the item's preview address, or
 * from a fixed fallback image when that address is empty. setGridData appends more items to the
 * same list the constructor received and then asks the view to redraw, so further pages extend the
 * current set. Rows are recycled, and getView rebinds title and image on every call.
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

public class VideoLiveCustomAdapter extends BaseAdapter {
    List<Data> liveVideoList;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Refers only to the thumbnail of whichever row was bound last; each getView call reassigns
     * it.
     */
    ImageView videoItemThumnail;
    ImageView videoDownloadButton;

    /**
     * Appends rather than replaces, and does so on the list passed to the constructor, so the
     * caller's list grows too; rows already shown keep their positions and ids.
     */
    public void setGridData(ArrayList<Data> data) {
        this.liveVideoList.addAll(data);
        notifyDataSetChanged();
    }

    public VideoLiveCustomAdapter(List<Data> liveVideoList, Activity activity, LayoutInflater inflater) {
        this.liveVideoList = liveVideoList;
        this.activity = activity;
        this.inflater = inflater;

    }

    public VideoLiveCustomAdapter(List<Data> liveVideoList, Activity activity) {
        this.liveVideoList = liveVideoList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return liveVideoList.size();
    }

    @Override
    public Object getItem(int location) {
        return liveVideoList.get(location);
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
            convertView = inflater.inflate(R.layout.single_item_videos, null);

        TextView tvContentTitle = convertView.findViewById(R.id.videoItemTitle);


        videoItemThumnail = convertView.findViewById(R.id.videoItemThumbnail);

        Data model = liveVideoList.get(position);

        // Underscores become spaces before the length check, so the limit applies to the displayed
        // text.
        String videoTitle = model.getNameEn().replace("_"," ");

        // Shorten long titles to 20 characters
        if (videoTitle.length()>20)
        {
            // A 25-character title keeps its first 20 characters and gains four dots, giving 24; a
            // title of exactly 20 is left whole.
            videoTitle=videoTitle.substring(0, Math.min(videoTitle.length(), 20));
            videoTitle+="....";
        }

        tvContentTitle.setText(videoTitle);
        // An empty preview string picks the fallback image; in both branches the placeholder shows
        // while loading and also stands in if the download fails.
        if (!model.getContentPreview().equals("")) {
            Picasso.with(activity).load(model.getContentPreview()).placeholder(R.drawable.slider_home_low_res).
                    error(R.drawable.slider_home_low_res)
                    .into(videoItemThumnail);
        } else {
            Picasso.with(activity).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.slider_home_low_res).
                    error(R.drawable.slider_home_low_res)
                    .into(videoItemThumnail);
        }

        return convertView;
    }


}
