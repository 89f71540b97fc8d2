/*
 * Shows one team's squad as a list: onCreateView inflates the layout, finds its ListView by id and
 * binds a TeamSquadAdapter to the static teamOneArrayList.
 */
package com.mirevio.bongorobi.Fragments.TeamSquad;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mirevio.bongorobi.Adapter.TeamSquadAdapter;
import com.mirevio.bongorobi.Models.TeamSquadModel;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;

public class TeamSquadOne extends Fragment {
    View teamSquadFragment;
    TeamSquadAdapter teamSquadAdapter;
    ListView teamSquadListView;
    /**
     * Public and static, so the list belongs to the class rather than to any one fragment instance
     * and outlives each of them; nothing in this class adds to it, so the view shows only what
     * other code has put there.
     */
    public static ArrayList<TeamSquadModel> teamOneArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        teamSquadFragment = inflater.inflate(R.layout.fragment_team_squad_one,container,false);
        teamSquadListView = teamSquadFragment.findViewById(R.id.teamSquadListview);
        teamSquadAdapter = new TeamSquadAdapter(teamOneArrayList,getActivity());
        teamSquadListView.setAdapter(teamSquadAdapter);
        return teamSquadFragment;
    }
}
