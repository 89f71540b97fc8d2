/*
 * Loads and shows one innings' batters and bowlers; it inflates the same batting layout and issues
 * both Volley GET requests. The URLs come from static ids that must be set before onCreateView
 * runs. Both requests are queued back to back and share one ProgressDialog. Whichever reply first
 * reaches hidepDialog dismisses the dialog and nulls it. Each success listener turns the
 * "scorecarddata_" array into model rows, clears and refills its list, and sets a fresh adapter;
 * only the batting reply writes the extras summary.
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
public class ScoreCard_Bowling extends Fragment {

    /**
     * Static fields hold one value for all instances of this fragment. They are read once, when
     * onCreateView builds the URLs, so a change made later does not reach a view already built.
     * Empty values give empty query parameters.
     */
    public static String matchId = "";
    public static String InningsId = "";
    public static String battingTeamId = "";
    public static String bowlingTeamId = "";
    /**
     * Only the batting team name is used, in the header: "Team B" gives "Team B 1st Innings".
     */
    public static String batting_team_Name = "";
    public static String bowling_team_Name = "";

    /**
     * The inflated root; all the widgets below are found inside it, and onCreateView returns it.
     */
    View scoreCardBattingFragmentView;
    ListView scoreCardBattingListView, scoreCardBowlingListView;
    /**
     * Each reply clears its list before adding its rows, so a second reply replaces the first
     * one's rows.
     */
    ArrayList<ScoreCardBattingModel> scoreCardBattingModelsArrayList = new ArrayList<>();
    /**
     * Made in onCreateView and shown by both loaders. hidepDialog nulls it, so only the first
     * hidepDialog call dismisses anything.
     */
    ProgressDialog pDialog;
    ScoreCardBattingAdapter scoreCardBattingAdapter;
    TextView battingTeamHeader, bowlingTeamHeader, extraRuns;

    /**
     * Query values are joined on with no encoding: fixture id, then "&team_id=", then
     * "&innings_id=".
     */
    String batsManScoreJsonUrl = "http://api.scores.example/api/Cricket/GetScoreCardBat?fixture_id=";
    ArrayList<ScoreCardBowlingModel> scoreCardBowlingModelsArrayList = new ArrayList<>();
    /**
     * Same query shape as the batting URL, aimed at GetScoreCardBall with the bowling team id.
     */
    String bowlingScoreJsonUrl = "http://api.scores.example/api/Cricket/GetScoreCardBall?fixture_id=";
    ScoreCardBowlingAdapter scoreCardBowlingAdapter;
    /**
     * Set by the batting reply and read just after, for the extras TextView.
     */
    private String extraRunsbyBowler = "";

    public ScoreCard_Bowling() {
    }

    /**
     * The static ids must be set before this runs. The dialog is built before either loader, since
     * each calls show() on it at once. Replies come back on the main thread after this method
     * returns.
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
        // The label always ends in " 1st Innings"; InningsId plays no part in it.
        battingTeamHeader.setText(batting_team_Name + " 1st Innings");
        // With matchId "20", battingTeamId "5" and InningsId "2" the request goes to
        // ".../GetScoreCardBat?fixture_id=20&team_id=5&innings_id=2".
        getScoreBattingData(batsManScoreJsonUrl + matchId + "&team_id=" + battingTeamId + "&innings_id=" + InningsId);

        /**DATA FOR BOWLING TEAM**/
        scoreCardBowlingListView = scoreCardBattingFragmentView.findViewById(R.id.scoreCardBowlingListView);
        // The bowling ListView is found before its request is queued. The query differs from the
        // batting one only in using bowlingTeamId.
        getScoreBowlingData(bowlingScoreJsonUrl + matchId + "&team_id=" + bowlingTeamId + "&innings_id=" + InningsId);
        return scoreCardBattingFragmentView;
    }

    /**
     * Queues the batting request and returns. Parsing and the binding to scoreCardBattingListView
     * happen in the listeners.
     */
    private void getScoreBattingData(String urlJsonObj) {
        // Pre Progress Bar Display
        pDialog.setMessage("Loading");
        pDialog.setCancelable(true);
        // The bowling loader shows this same dialog again, so only one dialog covers both
        // requests.
        pDialog.show();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.GET,
                urlJsonObj, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Without an attached activity there is no context for the adapter or the
                        // Toast, so such a late reply is ignored.
                        if (getActivity() == null) return;
                        try {
                            // If the array key is missing, JSONException jumps to the catch and
                            // nothing shown changes.
                            JSONArray jsonArray = response.getJSONArray("scorecarddata_");
                            // The shared dialog closes once the array has been read, before any
                            // row is parsed.
                            hidepDialog();
                            Log.d("Squad Data", jsonArray.toString());
                            // The list is emptied first. An empty array still ends with an empty
                            // adapter being set.
                            scoreCardBattingModelsArrayList.clear();
                            // Taking JSON Arrays Length to a Loop
                            for (int i = 0; i < jsonArray.length(); i++) {
                                //Getting Per Player JSON Data  to JSON Object
                                JSONObject perResult = jsonArray.getJSONObject(i);
                                //Initializing per player model
                                ScoreCardBattingModel scoreCardBattingModelArrayListSingle = new ScoreCardBattingModel();

                                // Every getString throws JSONException on an absent key. The loop
                                // then stops: rows already added remain in the list, but no new
                                // adapter is set. Numbers come back as text.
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
                                // Stored as received text, with no parsing, like every field
                                // above.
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

                            // Built after the table is bound, so a missing extras key fails only
                            // the extras line. For total_extras "4", wides "2", no_balls "0", bye
                            // "1" and leg_byes "1" the result is "4( Wides2,No-Balls 0,Byes
                            // 1,L.Byes 1)".
                            extraRunsbyBowler = response.getString("total_extras") + "("
                                    + " Wides" + response.getString("wides")
                                    + ",No-Balls " + response.getString("no_balls")
                                    + ",Byes " + response.getString("bye")
                                    + ",L.Byes " + response.getString("leg_byes")
                                    + ")";
                            extraRuns.setText("Total Extra : "+extraRunsbyBowler);

                        } catch (JSONException e) {
                            // Closes the dialog on this path too, because the dismissal in the try
                            // is skipped when the array is missing.
                            hidepDialog();
                            e.printStackTrace();
                            // Shows the parser's message text.
                            Toast.makeText(getActivity(),
                                    "Error under: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // As on the success path, a reply that arrives once the fragment is detached does
                // nothing.
                if (getActivity() == null) return;
                // Network and HTTP errors come here. The dialog is dismissed, then a short toast
                // shows the error message.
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
     * Mirrors getScoreBattingData for the bowling endpoint, binding to scoreCardBowlingListView.
     * This reply sets no extras text.
     */
    private void getScoreBowlingData(String urlJsonObj) {
        pDialog.setMessage("Loading");
        pDialog.setCancelable(true);
        // Needs a non-null pDialog; onCreateView calls this before any listener can clear it.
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
                            // Emptied before refilling, as the batting list is.
                            scoreCardBowlingModelsArrayList.clear();
                            // Taking JSON Arrays Length to a Loop
                            for (int i = 0; i < jsonArray.length(); i++) {
                                //Getting Per Player JSON Data  to JSON Object
                                JSONObject perResult = jsonArray.getJSONObject(i);
                                //Initializing per player model
                                ScoreCardBowlingModel scoreCardBowlingModelArrayListSingle = new ScoreCardBowlingModel();

                                // A missing key makes getString throw and ends the loop; rows
                                // added so far stay in the list, but no adapter is set.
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
                            // Only logs and toasts here and leaves the dialog alone. It closes
                            // only once the batting listener or an error listener reaches
                            // hidepDialog.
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
                // Closing the shared dialog here also closes it for a batting request that is
                // still waiting.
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
     * Dismisses and clears pDialog together. A later call from the other listener sees null and
     * does nothing.
     */
    private void hidepDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

}
