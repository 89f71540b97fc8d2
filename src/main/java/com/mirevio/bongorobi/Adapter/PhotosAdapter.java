package com.mirevio.bongorobi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid adapter for photos; each cell loads the item's content_preview with Picasso.
 */
public class PhotosAdapter extends BaseAdapter {

    ArrayList<Data> photosList;
    private Activity activity;
    private LayoutInflater inflater;

    public PhotosAdapter(ArrayList<Data> photosList, Activity activity) {
        this.photosList = photosList;
        this.activity = activity;
    }

    /**
     * Fills the list the grid was made with from the given page answer (each holds every photo so
     * far), so the caller's list, which its taps index, matches the grid.
     */
    public void setGridData(ArrayList<Data> photosList, Activity activity) {
        this.photosList.clear();
        this.photosList.addAll(photosList);
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photosList.size();
    }

    @Override
    public Object getItem(int position) {
        return photosList.get(position);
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
            convertView = inflater.inflate(R.layout.photos_single, null);

        ImageView photoItemImage = convertView.findViewById(R.id.photoItemImage);

        Data item = photosList.get(position);

        Picasso.with(activity).load(item.getContentPreview()).placeholder(R.drawable.placeholder)
                .into(photoItemImage);

        return convertView;
    }
}
