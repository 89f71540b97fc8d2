/*
 * Feeds a list view from the fixture list passed in. The list is held by reference, not copied, so
 * later edits by the caller show after notifyDataSetChanged. getView reuses or inflates a
 * match_fixture_single row and fills its four text views from the Fixturedata at that position.
 */
package com.mirevio.bongorobi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.Fixturedata;
import com.mirevio.bongorobi.R;

import java.util.List;

/**
 * List adapter for fixtures: teams, Bangladesh date and time, venue and match description.
 */
public class Match_Fixture_Adapter extends BaseAdapter {

    List<Fixturedata> fixtureArrayList;
    private Activity activity;
    private LayoutInflater inflater;

    public Match_Fixture_Adapter(List<Fixturedata> fixtureArrayList, Activity activity) {
        this.fixtureArrayList = fixtureArrayList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return fixtureArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return fixtureArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the activity on the first row and kept for every later one.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps its old views; all four texts are set again below, so no value from
        // its earlier position stays.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.match_fixture_single, null);

        TextView fixtureTeams = convertView.findViewById(R.id.fixtureTeams);
        TextView fixtureDateTime = convertView.findViewById(R.id.fixtureDateTime);
        TextView fixtureVenue = convertView.findViewById(R.id.fixtureVenue);
        TextView fixtureDescription = convertView.findViewById(R.id.fixtureDescription);

        Fixturedata fixture = fixtureArrayList.get(position);

        // For example, home "Bangladesh" and away "India" give "Bangladesh Vs India".
        fixtureTeams.setText(fixture.getHomeTeamName() + " Vs " + fixture.getAwayTeamName());
        fixtureDateTime.setText(fixture.getGameDateTimeBd());
        fixtureVenue.setText(fixture.getVenueName());
        fixtureDescription.setText(fixture.getDescriptionMatch());

        return convertView;
    }
}
