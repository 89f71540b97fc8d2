/*
 * Shows the two squads of one cricket match in tabs. onCreate requests the squad list for the
 * static matchId. The response handler puts each player in team one or team two by comparing
 * team_id with squadTeamOneId, then rebuilds the tab pager so each list appears under its team
 * name. The match id, team names and team one's id are static fields read as they stand when the
 * activity runs.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.Fragments.TeamSquad.TeamSquadOne;
import com.mirevio.bongorobi.Fragments.TeamSquad.TeamSquadTwo;
import com.mirevio.bongorobi.Models.TeamSquadModel;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamSquad extends AppCompatActivity {

    TabLayout teamSquadTabLayout;
    ViewPager teamSquadViewPager;
    ViewPagerAdapter teamSquadAdapter;
    ProgressDialog pDialog;

    /**
     * Tab titles read by setupViewPager, so they must hold the team names by the time the response
     * arrives.
     */
    public static String squadTeamOne="";
    public static String squadTEamTwo="";
    /**
     * Only squadTeamOneId is used for sorting: every player whose id does not match it goes to
     * team two, so squadTeamTwoId plays no part.
     */
    public static String squadTeamOneId="";
    public static String squadTeamTwoId="";

    /**
     * Appended to jsonUrl in onCreate; it must hold the game id before the activity is created, or
     * the request sends an empty game_id.
     */
    public static String matchId="";


    String jsonUrl="http://api.example/api/Cricket/GetSquad?game_id=";

    /**
     * Both lists live as long as the activity and are only appended to, so a second response would
     * add the same players again.
     */
    ArrayList<TeamSquadModel>teamSquadModelArrayListOne=new ArrayList<>();
    ArrayList<TeamSquadModel>teamSquadModelArrayListTwo=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_team_squad);

        teamSquadTabLayout=findViewById(R.id.teamSquadTabLayout);
        teamSquadViewPager=findViewById(R.id.teamSquadViewPager);


       getSquadData(jsonUrl+matchId);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch ( item.getItemId() ) {
            // The toolbar's home arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //  Add Fragments
    private void setupViewPager(ViewPager viewPager,ArrayList<TeamSquadModel> teamArrayListOne,ArrayList<TeamSquadModel>teamArrayListTwo){
        // Builds a new adapter on each call, with team one's tab first and team two's second. Each
        // list is passed through the fragment class's static field, assigned just before that
        // fragment is created.
        teamSquadAdapter=new ViewPagerAdapter(getSupportFragmentManager());
        for(int i=0;i<2;i++){

            if(i==0){
                TeamSquadOne.teamOneArrayList=teamArrayListOne;
                teamSquadAdapter.addFragment(new TeamSquadOne(),squadTeamOne);
            }else if(i==1){
                TeamSquadTwo.teamTwoArrayList=teamArrayListTwo;
                teamSquadAdapter.addFragment(new TeamSquadTwo(),squadTEamTwo);
            }
        }


        viewPager.setAdapter(teamSquadAdapter);
    }


    private void getSquadData(String urlJsonObj){
        JsonObjectRequest jsonObjReq=new JsonObjectRequest(Request.Method.GET, urlJsonObj,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Players come in a single array under data_. Each entry needs playerName,
                    // captain, team_id and keeper; a missing key stops parsing at that entry and
                    // shows a toast.
                    JSONArray jsonArray=response.getJSONArray("data_");
                    Log.d("Squad Data",jsonArray.toString());
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject perResult=jsonArray.getJSONObject(i);

                        TeamSquadModel teamSquadModelArrayListSingle=new TeamSquadModel();

                        teamSquadModelArrayListSingle.setPlayerName(perResult.getString("playerName"));
                        teamSquadModelArrayListSingle.setCaptain(perResult.getString("captain"));
                        teamSquadModelArrayListSingle.setTeamId(perResult.getString("team_id"));
                        teamSquadModelArrayListSingle.setKeeper(perResult.getString("keeper"));
                        teamSquadModelArrayListSingle.setCaptain(perResult.getString("captain"));


                        // String.matches treats squadTeamOneId as a regular expression that must
                        // cover the whole id: with squadTeamOneId "25", id "25" goes to team one
                        // and "250" goes to team two.
                        if(perResult.getString("team_id").matches(squadTeamOneId)){
                            teamSquadModelArrayListOne.add(teamSquadModelArrayListSingle);
                        }else{
                            teamSquadModelArrayListTwo.add(teamSquadModelArrayListSingle);
                        };


                        // Runs after each player is added, so each pass builds a fresh adapter
                        // over the lists as they stand, and the last pass shows every player. An
                        // empty array never sets up the pager.
                        setupViewPager(teamSquadViewPager,teamSquadModelArrayListOne,teamSquadModelArrayListTwo);
                        teamSquadTabLayout.setupWithViewPager(teamSquadViewPager);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(TeamSquad.this, "Error under: "+e.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("Error", "Error: " + error.getMessage());
                // A network error leaves the pager empty and shows Volley's message.
                Toast.makeText(TeamSquad.this, error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * Dismisses pDialog and sets it to null when one is set; does nothing otherwise.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
