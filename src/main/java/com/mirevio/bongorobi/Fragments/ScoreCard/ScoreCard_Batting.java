/*
 * Shows one innings' scorecard, the batters' table and the bowlers' table for a match, loaded from
 * two JSON endpoints with Volley. onCreateView inflates the layout and builds both request URLs
 * from the static match, team and innings ids. It then queues the two GET requests one after the
 * other, so their replies may arrive in either order. Each success listener parses the
 * "scorecarddata_" array into model objects, refills its own list and sets a new adapter on its
 * ListView; the batting reply also fills the extras line. Both requests share one ProgressDialog.
 */
package com.mirevio.bongorobi.Fragments.ScoreCard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.Adapter.ScoreCard.ScoreCardBattingAdapter;
import com.mirevio.bongorobi.Adapter.ScoreCard.ScoreCardBowlingAdapter;
import com.mirevio.bongorobi.Models.ScoreCardModel.ScoreCardBattingModel;
import com.mirevio.bongorobi.Models.ScoreCardModel.ScoreCardBowlingModel;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class ScoreCard_Batting extends Fragment {

    /**
     * Static, so one value is shared by every instance of this fragment. onCreateView reads these
     * ids only when it builds the URLs, so they must be set before the view is created. An empty
     * value yields an empty query parameter, e.g. "fixture_id=&team_id=".
     */
    public static String matchId = "";
    public static String InningsId = "";
    public static String battingTeamId = "";
    public static String bowlingTeamId = "";
    /**
     * Of the two names, only the batting team name is read here, to form the header text; a name
     * "Team A" gives "Team A 1st Innings".
     */
    public static String batting_team_Name = "";
    public static String bowling_team_Name = "";

    /**
     * Root view returned by onCreateView; every ListView and TextView below is looked up inside
     * it.
     */
    View scoreCardBattingFragmentView;
    ListView scoreCardBattingListView, scoreCardBowlingListView;
    /**
     * Each reply clears its list before adding its rows, so a view built again shows them once.
     */
    ArrayList<ScoreCardBattingModel> scoreCardBattingModelsArrayList = new ArrayList<>();
    /**
     * Created in onCreateView and shown by both loaders. hidepDialog sets it to null, so after the
     * first dismissal any later hidepDialog call does nothing.
     */
    ProgressDialog pDialog;
    ScoreCardBattingAdapter scoreCardBattingAdapter;
    TextView battingTeamHeader, bowlingTeamHeader, extraRuns;

    /**
     * Base URL. The fixture id is appended right after "fixture_id=", followed by "&team_id=" and
     * "&innings_id=" parts; the values are joined as they are, with no URL encoding.
     */
    String batsManScoreJsonUrl = "http://api.scores.example/api/Cricket/GetScoreCardBat?fixture_id=";
    ArrayList<ScoreCardBowlingModel> scoreCardBowlingModelsArrayList = new ArrayList<>();
    /**
     * Same query layout as the batting URL, but GetScoreCardBall is asked for with the bowling
     * team's id.
     */
    String bowlingScoreJsonUrl = "http://api.scores.example/api/Cricket/GetScoreCardBall?fixture_id=";
    ScoreCardBowlingAdapter scoreCardBowlingAdapter;
    /**
     * Text of the extras line built by the batting reply; it is read only right after it is built.
     */
    private String extraRunsbyBowler = "";

    public ScoreCard_Batting() {
    }

    /**
     * The dialog must exist before the two loaders run, because each calls pDialog.show() at once.
     * Volley delivers replies on the main thread, so both listeners run only after this method has
     * returned the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        scoreCardBattingFragmentView = inflater.inflate(R.layout.fragment_score_card__batting, container, false);
        scoreCardBattingListView = scoreCardBattingFragmentView.findViewById(R.id.scoreCardBattingListView);
        battingTeamHeader = scoreCardBattingFragmentView.findViewById(R.id.batting_team_innings);
        bowlingTeamHeader = scoreCardBattingFragmentView.findViewById(R.id.bowling_team_innings);
        extraRuns = scoreCardBattingFragmentView.findViewById(R.id.scoreCardExtraRun);
        pDialog = new ProgressDialog(getContext());
        // The innings label is the fixed text " 1st Innings", whatever InningsId holds.
        battingTeamHeader.setText(batting_team_Name + " 1st Innings");
        // Example: matchId "12", battingTeamId "3" and InningsId "1" give
        // ".../GetScoreCardBat?fixture_id=12&team_id=3&innings_id=1".
        getScoreBattingData(batsManScoreJsonUrl + matchId + "&team_id=" + battingTeamId + "&innings_id=" + InningsId);

        /**DATA FOR BOWLING TEAM**/
        scoreCardBowlingListView = scoreCardBattingFragmentView.findViewById(R.id.scoreCardBowlingListView);
        // The bowling list is looked up before this request is queued, so the reply finds it set.
        // Same fixture and innings as above, but with bowlingTeamId.
        getScoreBowlingData(bowlingScoreJsonUrl + matchId + "&team_id=" + bowlingTeamId + "&innings_id=" + InningsId);
        return scoreCardBattingFragmentView;
    }

    /**
     * Returns as soon as the request is queued. The parsing and binding to
     * scoreCardBattingListView happen later, in the listeners.
     */
    private void getScoreBattingData(String urlJsonObj) {
        // Pre Progress Bar Display
        pDialog.setMessage("Loading");
        pDialog.setCancelable(true);
        // getScoreBowlingData shows the same dialog object again, so the two requests put only one
        // dialog on screen.
        pDialog.show();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.GET,
                urlJsonObj, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The adapter and the Toast need the activity as context, so a reply that
                        // arrives after the fragment is detached is dropped here.
                        if (getActivity() == null) return;
                        try {
                            // A reply without this array throws JSONException and goes to the
                            // catch, leaving the list and the adapter as they were.
                            JSONArray jsonArray = response.getJSONArray("scorecarddata_");
                            // Dismisses the shared dialog once the array is found and before
                            // parsing starts. The other request's listener then finds pDialog
                            // null.
                            hidepDialog();
                            Log.d("Squad Data", jsonArray.toString());
                            // Cleared before the refill. With an empty array the list stays empty,
                            // and an empty adapter is still set.
                            scoreCardBattingModelsArrayList.clear();
                            // Taking JSON Arrays Length to a Loop
                            for (int i = 0; i < jsonArray.length(); i++) {
                                //Getting Per Player JSON Data  to JSON Object
                                JSONObject perResult = jsonArray.getJSONObject(i);
                                //Initializing per player model
                                ScoreCardBattingModel scoreCardBattingModelArrayListSingle = new ScoreCardBattingModel();

                                // Each getString throws JSONException if its key is missing, and
                                // that ends the loop. Rows added so far stay in the list, but the
                                // adapter below is not replaced. Numeric JSON values are turned
                                // into text.
                                scoreCardBattingModelArrayListSingle
                                        .setPlayerName(perResult
                                                .getString("playerName"));

                                scoreCardBattingModelArrayListSingle
                                        .setHowOut(perResult
                                                .getString("how_out"));

                                scoreCardBattingModelArrayListSingle
                                        .setRunsScored(perResult
                                                .getString("runs_scored"));

                                scoreCardBattingModelArrayListSingle
                                        .setBallsFaced(perResult
                                                .getString("balls_faced"));

                                scoreCardBattingModelArrayListSingle
                                        .setFoursScored(perResult
                                                .getString("fours_scored"));

                                scoreCardBattingModelArrayListSingle
                                        .setSixesScored(perResult
                                                .getString("sixes_scored"));
                                // Like the other fields, this one is kept as the text received; no
                                // number is parsed here.
                                scoreCardBattingModelArrayListSingle
                                        .setSr(perResult
                                                .getString("sr"));

                                //Adding per player model to the list
                                scoreCardBattingModelsArrayList.add(scoreCardBattingModelArrayListSingle);
                            }

                            // Initializing the batting adapter
                            scoreCardBattingAdapter = new ScoreCardBattingAdapter(scoreCardBattingModelsArrayList, getActivity());

                            // Putting the adapter into the list view
                            scoreCardBattingListView.setAdapter(scoreCardBattingAdapter);

                            // Read only after the rows are bound, so a missing extras key raises
                            // JSONException after the table is already set. Example: total_extras
                            // "7", wides "3", no_balls "1", bye "2" and leg_byes "1" give "7(
                            // Wides3,No-Balls 1,Byes 2,L.Byes 1)".
                            extraRunsbyBowler = response.getString("total_extras") + "("
                                    + " Wides" + response.getString("wides")
                                    + ",No-Balls " + response.getString("no_balls")
                                    + ",Byes " + response.getString("bye")
                                    + ",L.Byes " + response.getString("leg_byes")
                                    + ")";
                            extraRuns.setText("Total Extra : " + extraRunsbyBowler);

                        } catch (JSONException e) {
                            // Dismisses the dialog here too, because the dismissal in the try runs
                            // only once the array has been read.
                            hidepDialog();
                            e.printStackTrace();
                            // The toast shows the parser's own message for the missing or wrong
                            // value.
                            Toast.makeText(getActivity(),
                                    "Error under: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detached-fragment guard as the success path.
                if (getActivity() == null) return;
                // Network and HTTP failures land here. The dialog is closed before the toast is
                // shown.
                hidepDialog();
                VolleyLog.d("Error", "Error: " + error.getMessage());
                Toast.makeText(getActivity(),
                        error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Adding JsonObject Request to Singleton Class
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Same flow as getScoreBattingData for the bowlers' endpoint, bound to
     * scoreCardBowlingListView. It writes no extras line.
     */
    private void getScoreBowlingData(String urlJsonObj) {
        pDialog.setMessage("Loading");
        pDialog.setCancelable(true);
        // Needs pDialog to be non-null. onCreateView calls this before any reply can reach
        // hidepDialog.
        pDialog.show();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.GET,
                urlJsonObj, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) return;
                        try {
                            //Get to the Base JSON Array
                            JSONArray jsonArray = response.getJSONArray("scorecarddata_");
                            Log.d("Squad Data", jsonArray.toString());
                            hidepDialog();
                            // Cleared before the refill, as in the batting reply.
                            scoreCardBowlingModelsArrayList.clear();
                            // Taking JSON Arrays Length to a Loop
                            for (int i = 0; i < jsonArray.length(); i++) {
                                //Getting Per Player JSON Data  to JSON Object
                                JSONObject perResult = jsonArray.getJSONObject(i);
                                //Initializing per player model
                                ScoreCardBowlingModel scoreCardBowlingModelArrayListSingle = new ScoreCardBowlingModel();

                                // getString throws on a missing key, which ends the loop before
                                // the adapter is set, as for the batting rows.
                                scoreCardBowlingModelArrayListSingle
                                        .setPlayerName(perResult
                                                .getString("playerName"));

                                scoreCardBowlingModelArrayListSingle
                                        .setOversBowled(perResult
                                                .getString("overs_bowled"));

                                scoreCardBowlingModelArrayListSingle
                                        .setMaidensBowled(perResult
                                                .getString("maidens_bowled"));

                                scoreCardBowlingModelArrayListSingle
                                        .setRunsConceded(perResult
                                                .getString("runs_conceded"));

                                scoreCardBowlingModelArrayListSingle
                                        .setWicketsTaken(perResult
                                                .getString("wickets_taken"));

                                scoreCardBowlingModelArrayListSingle
                                        .setSixes(perResult
                                                .getString("sixes"));
                                scoreCardBowlingModelArrayListSingle
                                        .setEcon(perResult
                                                .getString("econ"));

                                //Adding per player model to the list
                                scoreCardBowlingModelsArrayList.add(scoreCardBowlingModelArrayListSingle);
                            }

                            // Initializing the bowling adapter
                            scoreCardBowlingAdapter = new ScoreCardBowlingAdapter(scoreCardBowlingModelsArrayList, getActivity());
                            // Putting the adapter into the list view
                            scoreCardBowlingListView.setAdapter(scoreCardBowlingAdapter);

                        } catch (JSONException e) {
                            // This catch only logs and shows a toast and does not call
                            // hidepDialog. The dialog is dismissed only when the batting reply or
                            // an error listener reaches hidepDialog.
                            e.printStackTrace();
                            Toast.makeText(getActivity(),
                                    "Error under: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) return;
                // Dismissing the shared dialog here also ends it for the batting request if that
                // one is still pending.
                hidepDialog();
                VolleyLog.d("Error", "Error: " + error.getMessage());
                Toast.makeText(getActivity(),
                        error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Adding JsonObject Request to Singleton Class
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Dismisses once and clears the field, so the other request's later call finds null and skips
     * the dismiss.
     */
    private void hidepDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

}
