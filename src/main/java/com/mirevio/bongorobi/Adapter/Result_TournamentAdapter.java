/*
 * Lists the series of the results tab, one row per CricketSeriesDatum, showing its competition
 * name. Rows are inflated from result_tournament_single only when no recycled row is passed. The
 * list is kept by reference, not copied.
 */
package com.mirevio.bongorobi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.ResultModel.CricketSeriesDatum;
import com.mirevio.bongorobi.R;

import java.util.List;

/**
 * List adapter for the series of the results tab; each row shows the series name.
 */
public class Result_TournamentAdapter extends BaseAdapter {

    List<CricketSeriesDatum> tournamentList;
    private Activity activity;
    private LayoutInflater inflater;

    public Result_TournamentAdapter(List<CricketSeriesDatum> tournamentList, Activity activity) {
        this.tournamentList = tournamentList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return tournamentList.size();
    }

    @Override
    public Object getItem(int position) {
        return tournamentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not a competition id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up from the activity once and reused for all rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.result_tournament_single, null);

        TextView seriesName = convertView.findViewById(R.id.resultSeriesName);
        // Only the name is shown; the competition id stays on the item in the list that getItem
        // returns.
        seriesName.setText(tournamentList.get(position).getCompName());

        return convertView;
    }
}
