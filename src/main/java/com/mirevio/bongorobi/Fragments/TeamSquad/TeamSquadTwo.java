/*
 * Follows the same flow as TeamSquadOne, but binds the adapter to this class's own static
 * teamTwoArrayList.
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

public class TeamSquadTwo extends Fragment {
    View teamSquadFragment;
    TeamSquadAdapter teamSquadAdapter;
    ListView teamSquadListView;
    /**
     * A separate static list from TeamSquadOne's, so the two fragments can show different squads;
     * nothing in this class fills it.
     */
    public static ArrayList<TeamSquadModel> teamTwoArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_team_squad_one, the same layout TeamSquadOne uses, which is why the
        // teamSquadListview id is found here too; attachToRoot is false because the fragment
        // manager attaches the returned view.
        teamSquadFragment = inflater.inflate(R.layout.fragment_team_squad_one,container,false);
        teamSquadListView = teamSquadFragment.findViewById(R.id.teamSquadListview);
        teamSquadAdapter = new TeamSquadAdapter(teamTwoArrayList,getActivity());
        teamSquadListView.setAdapter(teamSquadAdapter);
        return teamSquadFragment;
    }
}
