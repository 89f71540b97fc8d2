/*
 * Shows a squad as a list of player names, adding markers from each player's captain and keeper
 * flags. getView inflates team_squad_single only when no row is recycled, then builds the label
 * from the TeamSquadModel at that position. The list is used by reference.
 */
package com.mirevio.bongorobi.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.TeamSquadModel;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;

/**
 * List adapter for one team's squad: the player's name, marked " (c)" for the captain and " (wk)"
 * for the keeper ("1" in the squad answer, as the other flags of this backend).
 */
public class TeamSquadAdapter extends BaseAdapter {

    ArrayList<TeamSquadModel> teamSquadArrayList;
    private Activity activity;
    private LayoutInflater inflater;

    public TeamSquadAdapter(ArrayList<TeamSquadModel> teamSquadArrayList, Activity activity) {
        this.teamSquadArrayList = teamSquadArrayList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return teamSquadArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return teamSquadArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change if the squad list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the activity on the first row and then kept.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.team_squad_single, null);

        TextView squadPlayerName = convertView.findViewById(R.id.squadPlayerName);

        TeamSquadModel player = teamSquadArrayList.get(position);

        // The label is built fresh each time, so a recycled row never keeps an earlier player's
        // markers.
        String playerName = player.getPlayerName();
        // Comparing from the literal means a null or "0" flag adds nothing instead of throwing.
        if ("1".equals(player.getCaptain())) {
            playerName += " (c)";
        }
        // The keeper mark follows the captain mark, so a player with both flags shows "Name (c)
        // (wk)".
        if ("1".equals(player.getKeeper())) {
            playerName += " (wk)";
        }
        squadPlayerName.setText(playerName);

        return convertView;
    }
}
