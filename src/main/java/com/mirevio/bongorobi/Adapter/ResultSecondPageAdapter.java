/*
 * Shows the matches of one series in a list. getView inflates a result_second_page_single row only
 * when none is passed in for reuse. It then fills the home, away and result texts from the
 * CricketSeriesMatchDatum at that position. The list is held by reference, so the caller's changes
 * show after notifyDataSetChanged.
 */
package com.mirevio.bongorobi.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.ResultSecondPageModels.CricketSeriesMatchDatum;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;

/**
 * List adapter for the matches of one series: home team, away team and result.
 */
public class ResultSecondPageAdapter extends BaseAdapter {

    ArrayList<CricketSeriesMatchDatum> matchList;
    private Context context;
    private LayoutInflater inflater;

    public ResultSecondPageAdapter(ArrayList<CricketSeriesMatchDatum> matchList, Context context) {
        this.matchList = matchList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return matchList.size();
    }

    @Override
    public Object getItem(int position) {
        return matchList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the context given at construction and is fetched only once.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reused rows are refilled below, so no text from a previous match remains.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.result_second_page_single, null);

        TextView homeTeam = convertView.findViewById(R.id.resultHomeTeam);
        TextView awayTeam = convertView.findViewById(R.id.resultAwayTeam);
        TextView matchResult = convertView.findViewById(R.id.resultMatchResult);

        CricketSeriesMatchDatum match = matchList.get(position);

        homeTeam.setText(match.getHomeTeamName());
        awayTeam.setText(match.getAwayTeamName());
        // The result text is shown as sent; a null result shows an empty line.
        matchResult.setText(match.getMatchResult());

        return convertView;
    }
}
