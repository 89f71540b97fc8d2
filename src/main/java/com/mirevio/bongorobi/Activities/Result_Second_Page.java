/*
 * Lists the matches of one cricket competition, showing each match's home team, away team and
 * result text. The competition comes from the static compititionId, which onCreate reads once to
 * build the request URL, so it has to be set before this activity starts. getMatchResult queues a
 * Volley GET, turns each element of cricketSeriesMatchData into a CricketSeriesMatchDatum and
 * hands the list to a ResultSecondPageAdapter on the ListView. The progress dialog is closed on
 * success, on a parse failure and on a request error.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.Adapter.ResultSecondPageAdapter;
import com.mirevio.bongorobi.Models.ResultSecondPageModels.CricketSeriesMatchDatum;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Result_Second_Page extends AppCompatActivity {
    ListView resultSecondPageListView;
    ImageView resultSecondCrossButton;
    ProgressDialog pDialog;
    ResultSecondPageAdapter resultSecondPageAdapter;
    /**
     * Set by other screens before they launch this one; if it is left empty, the request goes out
     * with an empty compid.
     */
    public static String compititionId = "";
    /**
     * Filled only by the response handler and never cleared, so each parsed match is appended to
     * whatever it already holds.
     */
    ArrayList<CricketSeriesMatchDatum> secondPageArrayList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result__second__page);
        resultSecondPageListView = findViewById(R.id.resultSecondPageListView);
        resultSecondCrossButton = findViewById(R.id.resultSecondCrossButton);


        // getSupportActionBar returns null when the theme has no action bar; the catch keeps that
        // case from stopping the screen. The up arrow is only enabled on API 21 and later.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        getMatchResult("http://api.sportsfeed.example/api/Cricket/GetCricketSeriesMatch?compid="+compititionId);


        resultSecondCrossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void getMatchResult(String urlJsonObj)
    {
        // Unlike the quiz screen's dialog, this one is cancelable, so the user can dismiss it
        // while the request is pending.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please Wait...");
        pDialog.show();


        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("cricketSeriesMatchData");
                            Log.d("Squad Data", jsonArray.toString());
                            // A missing key in any element throws and ends the loop. The adapter
                            // is then never set, so the list stays empty even for the elements
                            // parsed before the failure.
                            for (int i = 0; i<jsonArray.length(); i++){

                                JSONObject perResult = jsonArray.getJSONObject(i);

                                CricketSeriesMatchDatum secondPageResultArrayListSingle = new CricketSeriesMatchDatum();
                                secondPageResultArrayListSingle.setHomeTeamName(perResult.getString("homeTeamName"));
                                secondPageResultArrayListSingle.setAwayTeamName(perResult.getString("awayTeamName"));
                                secondPageResultArrayListSingle.setMatchResult(perResult.getString("match_result"));

                                secondPageArrayList.add(secondPageResultArrayListSingle);
                            }

                            // The adapter is built after the loop, so the ListView receives the
                            // whole list in one step.
                            resultSecondPageAdapter= new ResultSecondPageAdapter(secondPageArrayList, Result_Second_Page.this);
                            resultSecondPageListView.setAdapter(resultSecondPageAdapter);
                            hidePDialog();



                        } catch (JSONException e) {
                            hidePDialog();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                hidePDialog();
                VolleyLog.d("Volly Error", "Error: " + error.getMessage());
            }
        });
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }


    private void hidePDialog()
    {
        if (pDialog != null)
        {
            pDialog.dismiss();
            pDialog = null;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow runs the same back handling as the cross button and the back key; other
        // items go to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
