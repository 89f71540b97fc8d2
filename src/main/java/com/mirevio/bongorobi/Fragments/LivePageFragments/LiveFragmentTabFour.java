/*
 * Shows one live cricket match as a tab, either as a countdown to the start or as a score summary
 * plus the balls of the current over fetched over HTTP. Other code sets the public static match
 * fields before the view is built, and onCreateView reads remainingTime to choose between the
 * countdown and two network requests. makeJsonObjectRequest queues Volley GETs, and its callback
 * fills the views and stores innings and team ids in private static fields. The click handlers
 * copy those statics into static fields of the squad, scorecard and watch-live screens before
 * starting them, so the handlers only pass on whatever the last score response stored.
 */
package com.mirevio.bongorobi.Fragments.LivePageFragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.ScoreCard;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Activities.TeamSquad;
import com.mirevio.bongorobi.Activities.WatchLiveActivity;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Batting;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Bowling;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose configuration lives in static fields, so every instance shares the same match and
 * the values outlive any single view.
 */
public class LiveFragmentTabFour extends Fragment {
    View fragmentTabOneView;
    TextView matchSummery, matchSumerySub;
    /**
     * Appended as the query value to both request URLs and handed on to the squad and scorecard
     * screens.
     */
    public  static  String matchID="";
    public  static String matchVs = "";
    public  static String matchType =  "";
    public  static String teamOne = "";
    public  static String teamTwo = "";
    public static String teamOneId = "";
    public static  String teamTwoId = "";
    /**
     * Minutes until the match starts; any value above zero shows the countdown and sends no
     * requests, while zero or less fetches scores instead.
     */
    public static int remainingTime = 0;


    /**
     * The match id is appended directly, so this string must end with the query key.
     */
    String ballByballURL = "http://cricket.example/api/Cricket/GetRecentOver?gameid=";

    TextView remainingTimeTextView, remainingTimeIntro;
    /**
     * Four zero-padded fields for days, hours, minutes and seconds; 90,061,000 ms formats as "01
     * D:01 H:01 M:01 S".
     */
    private static final String FORMAT = "%02d D:%02d H:%02d M:%02d S";
    /**
     * Static; set while a countdown runs. onDestroyView cancels that countdown and clears the flag,
     * so a recreated view starts its own.
     */
    static boolean runOnce  = false;
    /**
     * Kept in a field so onDestroyView can cancel it.
     */
    CountDownTimer countDownTimer;
    String jsonURL = "http://cricket.example/api/Cricket/GetShortScore?game_id=";
    TextView matchSummeryTextView;
    TextView  teamOneRun,teamTwoRun ;
    LinearLayout scoreHolderLayout, liveStreamingContainer,ballByballUpdateLayout;
    ImageView teamOneLogo, teamTwoLogo;
    ImageView watchLiveScoreButton, teamSquad, scoreCard;
    TextView currentOverTextView, ballByBallUpdate;
     /**
      * Text for the current over, rebuilt from scratch on each ball-by-ball response.
      */
     static String ballByBallUpdateString = "";
    /**
     * Written only when a score response has islive_stream equal to "1"; the watch-live click
     * hands it to WatchLiveActivity.
     */
    private static String matchLiveStreamingURL = "";
    private static String bowlingTeamIdOne = "", bowlingTeamIdTwo = "", bowlingInningsIdOne= "", bowlingInningsIdTwo = "";
    /**
     * Taken from entries 0 and 1 of the score response's data_ array and stay empty strings until
     * a response has filled them.
     */
    private static String battingInningsIdOne = "", battingInningsIdTwo = "",battingTeamIdOne = "" , battingTeamIdTwo = "",
            battingTeamNameOne = "", battingTeamNameTwo = "", bowlingTeamNameOne = "", bowlingTeamNameTwo = ""  ;

    public LiveFragmentTabFour() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try{
            fragmentTabOneView = inflater.inflate(R.layout.fragment_live_fragment_tab_one, container, false);

        }catch(Exception e){
            e.printStackTrace();
        }

        // Every view lookup depends on the layout inflated above; the ids must exist in that
        // layout or later calls on these fields fail.
        matchSummeryTextView = fragmentTabOneView.findViewById(R.id.scoreScrollerText);
        teamOneRun = fragmentTabOneView.findViewById(R.id.teamOneRun);
        teamTwoRun = fragmentTabOneView.findViewById(R.id.teamTwoRun);
        matchSummery = fragmentTabOneView.findViewById(R.id.matchName);
        matchSumerySub = fragmentTabOneView.findViewById(R.id.matchNameSub);

        remainingTimeTextView = fragmentTabOneView.findViewById(R.id.timeCounter);

        scoreHolderLayout = fragmentTabOneView.findViewById(R.id.scoreHolderLinearLayout);
        teamOneLogo = fragmentTabOneView.findViewById(R.id.teamOneFlag);
        teamTwoLogo = fragmentTabOneView.findViewById(R.id.teamTwoFlag);
        remainingTimeIntro  = fragmentTabOneView.findViewById(R.id.remainingTimeIntro);
        currentOverTextView = fragmentTabOneView.findViewById(R.id.ballByballCurrentOver);
        ballByBallUpdate = fragmentTabOneView.findViewById(R.id.ballByballUpdate);
        ballByballUpdateLayout = fragmentTabOneView.findViewById(R.id.ballByBallLayout);

        liveStreamingContainer = fragmentTabOneView.findViewById(R.id.live_streaming_container);
        watchLiveScoreButton = fragmentTabOneView.findViewById(R.id.watchLiveScore);
        teamSquad = fragmentTabOneView.findViewById(R.id.liveSquad);
        scoreCard = fragmentTabOneView.findViewById(R.id.liveScoreCard);

        watchLiveScoreButton.setImageResource(R.drawable.watch_live_animation);
        // The drawable set just above must be an animation-list resource, or this cast throws
        // ClassCastException; start() then plays its frames.
        AnimationDrawable frameAnimation = (AnimationDrawable) watchLiveScoreButton.getDrawable();
        frameAnimation.start();


    // Upcoming match: hide the score, ball-by-ball and streaming areas and show only the
    // countdown.
    if(remainingTime > 0){
        remainingTimeIntro.setText(matchVs+" "+matchType+ " Match Will be Starts On");
        scoreHolderLayout.setVisibility(View.GONE);
        ballByballUpdateLayout.setVisibility(View.GONE);
        liveStreamingContainer.setVisibility(View.GONE);
        // Static guard that keeps a second countdown from starting while one runs; onDestroyView
        // clears it.
        if(runOnce == false){


            // remainingTime is given in minutes
            countDownTimer = new CountDownTimer(remainingTime*60 * 1000L, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Each field subtracts the larger units already shown, so 3,725,000 ms left
                    // gives 0 days, 1 hour, 2 minutes and 5 seconds, shown as "00 D:01 H:02 M:05
                    // S".
                    remainingTimeTextView.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                public void onFinish() {
                    // Reaching zero only changes the label; it does not switch to the live layout
                    // or fetch scores.
                    remainingTimeTextView.setText("done!");
                }
            }.start();
            // The flag is set once the timer is running; onDestroyView cancels the timer and
            // clears it.
            runOnce = true;
        }

    }else{

        // Live or finished match: drop the countdown, show the streaming area and start both
        // requests. Their responses arrive asynchronously and in either order, each filling its
        // own views.
        remainingTimeTextView.setVisibility(View.GONE);
        remainingTimeIntro.setVisibility(View.GONE);
        liveStreamingContainer.setVisibility(View.VISIBLE);
        makeJsonObjectRequest(jsonURL + matchID,"scoreUpdate");
        makeJsonObjectRequest(ballByballURL + matchID,"ballByBall");

    }





        watchLiveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Subscribers go to the player and everyone else to the subscription screen; both
                // transitions run without animation.
                if(MainActivity.issubscribed){

                    // The URL travels through a static field rather than intent extras, so it must
                    // be set before startActivity.
                    WatchLiveActivity.watchLiveURL = matchLiveStreamingURL;
                    Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                    startActivity(watchLiveIntent);
                    getActivity().overridePendingTransition(0, 0);
                }else {
                    Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                    startActivity(videoPlayerIntent);
                    getActivity().overridePendingTransition(0, 0);
                }

            }
        });

        teamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The squad screen reads its match and team identity from these statics, which
                // must be filled before it starts.
                TeamSquad.matchId = matchID;
                TeamSquad.squadTeamOne = teamOne;
                TeamSquad.squadTEamTwo = teamTwo;
                TeamSquad.squadTeamOneId = teamOneId;
                TeamSquad.squadTeamTwoId = teamTwoId;
                Intent teamSquadIntent = new Intent(getActivity(), TeamSquad.class);
                startActivity(teamSquadIntent);
                getActivity().overridePendingTransition(0, 0);

            }
        });

        scoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The batting fragment gets the first innings entry and the bowling fragment the
                // second, whatever their names suggest. The values come from the most recent score
                // response, or are empty if none has arrived.
                ScoreCard.teamOneName = teamOne;
                ScoreCard.teamaTwoName = teamTwo;

                ScoreCard_Batting.matchId = matchID;
                ScoreCard_Batting.battingTeamId = battingTeamIdOne;
                ScoreCard_Batting.InningsId = battingInningsIdOne;
                ScoreCard_Batting.bowlingTeamId = bowlingTeamIdOne;
                ScoreCard_Batting.batting_team_Name = battingTeamNameOne;
                ScoreCard_Batting.bowling_team_Name = bowlingTeamNameOne;

                ScoreCard_Bowling.matchId = matchID;
                ScoreCard_Bowling.battingTeamId = battingTeamIdTwo;
                ScoreCard_Bowling.InningsId = battingInningsIdTwo;
                ScoreCard_Bowling.bowlingTeamId = bowlingTeamIdTwo;
                ScoreCard_Bowling.batting_team_Name = battingTeamNameTwo;
                ScoreCard_Bowling.bowling_team_Name = bowlingTeamNameTwo;

                Intent scoreCardIntent = new Intent(getActivity(), ScoreCard.class);
                startActivity(scoreCardIntent);
                getActivity().overridePendingTransition(0, 0);

            }
        });
        return fragmentTabOneView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer and clearing the shared flag lets the next onCreateView start a
        // fresh countdown instead of leaving the old timer writing to a discarded TextView.
        if (countDownTimer != null) countDownTimer.cancel();
        runOnce = false;
    }

    public void onButtonPressed(Uri uri) {

    }

    /**
     * A section of "scoreUpdate" parses the short-score response and any other value parses the
     * recent-over response. Both listeners run on the main thread, where Volley delivers results.
     */
    private void makeJsonObjectRequest(String urlJsonObj, final String section) {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A response can arrive after the fragment is detached; returning here avoids
                // using a null activity for Picasso and toasts.
                if (getActivity() == null) return;

                // matches() tests the whole string as a regex, and since this pattern has no
                // special characters it behaves as equality.
                if(section.matches("scoreUpdate")){


                    try {
                        JSONArray jsonArray = response.getJSONArray("data_");

                        Log.d("jsonArray1",jsonArray.toString());
                        // With fewer than two innings entries the second team has not batted, so
                        // its logo and score are hidden.
                        if(jsonArray.length() < 2 ){
                            teamTwoLogo.setVisibility(View.GONE);
                            teamTwoRun.setVisibility(View.GONE);
                        }


                        matchSummery.setText(matchVs);


                        // Any day count other than "1" marks a multi-day match, so with matchType
                        // "Test" and day_number "3" the subtitle reads "Test Day-3".
                        if(!response.getString("number_days").matches("1")) {
                            matchSumerySub.setText(matchType+ " Day-"+ response.getString("day_number"));
                        }else{
                            matchSumerySub.setText(matchType);
                        }
                        // A TextView set to marquee ellipsizing scrolls only while it is selected.
                        matchSummeryTextView.setSelected(true);
                        matchSummeryTextView.setText(response.getString("match_Result"));

                        // getString throws JSONException when a key is absent, which jumps to the
                        // catch and leaves every later view unchanged.
                        if(response.getString("islive_stream").matches("1")){
                            matchLiveStreamingURL = response.getString("live_stream_url");
                            watchLiveScoreButton.setVisibility(View.VISIBLE);
                        }else{
                            watchLiveScoreButton.setVisibility(View.GONE);
                        }

                        if(response.getString("isScoreCard").matches("0")){
                            scoreCard.setVisibility(View.GONE);
                        }else{
                            scoreCard.setVisibility(View.VISIBLE);
                        }

                        if(response.getString("isSquad").matches("0")){
                            teamSquad.setVisibility(View.GONE);
                        }else{
                            teamSquad.setVisibility(View.VISIBLE);
                        }

                        // Entries 0 and 1 are each team's first innings. Entries 2 and 3 are
                        // second innings, given to a row by comparing their logo_url with entry
                        // 0's. Any entries past index 3 are ignored.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject  perResult = jsonArray.getJSONObject(i);

                            if(i == 0 ){

                                battingInningsIdOne = perResult.getString("innings_id");
                                battingTeamIdOne = perResult.getString("batting_team_id");
                                battingTeamNameOne = perResult.getString("team_name");
                                bowlingTeamNameOne = perResult.getString("bowling_team_name");

                                bowlingInningsIdOne = perResult.getString("innings_id");
                                bowlingTeamIdOne = perResult.getString("bowling_team_id");


                                Log.d("jsonArray2",perResult.getString("logo_url"));

                                Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                        .error(R.drawable.bongo_logo).into(teamOneLogo);

                                // Shows runs/wickets(overs), for example "245/6(50)".
                                teamOneRun.setText(perResult.getString("innings_run")+ "/"
                                        +perResult.getString("innings_wicket") +"("
                                        + perResult.getString("innings_over")+")" );
                            }else if(i == 1 ){

                                battingInningsIdTwo = perResult.getString("innings_id");
                                battingTeamIdTwo = perResult.getString("batting_team_id");
                                battingTeamNameTwo = perResult.getString("team_name");
                                bowlingTeamNameTwo = perResult.getString("bowling_team_name");

                                bowlingInningsIdTwo = perResult.getString("innings_id");
                                bowlingTeamIdTwo = perResult.getString("bowling_team_id");

                                Log.d("jsonArray3",perResult.getString("logo_url"));

                                Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                        .error(R.drawable.bongo_logo).into(teamTwoLogo);

                                teamTwoRun.setText(perResult.getString("innings_run")+ "/"+perResult .getString("innings_wicket") +"("
                                        + perResult.getString("innings_over")+")" );


                            }else if(i == 2){

                                // the team whose logo matches the first innings batted again
                                if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){

                                    // When the logo matches entry 0, team one batted again, and
                                    // its row shows both innings, such as "245 & 120/3(30.2)" with
                                    // the first innings runs from entry 0.
                                    Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                            .error(R.drawable.bongo_logo).into(teamOneLogo);

                                    teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run") + " & "+ perResult.getString("innings_run")+ "/"+perResult .getString("innings_wicket") +"("
                                            + perResult.getString("innings_over")+")" );
                                }else{

                                    // Otherwise the innings belongs to team two, whose first
                                    // innings runs come from entry 1.
                                    Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                            .error(R.drawable.bongo_logo).into(teamTwoLogo);

                                    teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run") + " & "+ perResult.getString("innings_run")+ "/"+perResult .getString("innings_wicket") +"("
                                            + perResult.getString("innings_over")+")" );

                                }
                            }else if ( i == 3 ){

                                // Same logo test for the fourth innings, so either team can take
                                // it whichever team batted third.
                                if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){

                                    Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                            .error(R.drawable.bongo_logo).into(teamOneLogo);

                                    teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run") + " & "+ perResult.getString("innings_run")+ "/"+perResult .getString("innings_wicket") +"("
                                            + perResult.getString("innings_over")+")" );
                                }else{

                                    Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo)
                                            .error(R.drawable.bongo_logo).into(teamTwoLogo);

                                    teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run") + " & "+ perResult.getString("innings_run")+ "/"+perResult .getString("innings_wicket") +"("
                                            + perResult.getString("innings_over")+")" );

                                }

                                }

                                }



                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Views and statics set before the failing key keep their new values; only
                        // the rest of this response is skipped.
                        Toast.makeText(getActivity(), "Error under: " + e.getMessage() , Toast.LENGTH_LONG).show();
                    }

                }else{


                    try {
                        JSONArray jsonArray = response.getJSONArray("data_");
                        Log.d("jsonArray1",jsonArray.toString());

                        // Both branches leave the string empty before the loop, so earlier overs
                        // never build up across responses.
                        if(ballByBallUpdateString.matches("")){
                        }else{
                            ballByBallUpdateString = "";
                        }

                        String currentOVer = "";

                        // Walks the array from last to first, so the text lists entries in reverse
                        // order. Entries [run 1 sign a, run 4 sign b] produce "4 b  1 a  ", and
                        // currentOVer ends as entry 0's over_number.
                        for (int i = jsonArray.length() -1 ; i >= 0; i--) {

                        JSONObject perResult = jsonArray.getJSONObject(i);
                            currentOVer = perResult.getString("over_number");
                           ballByBallUpdateString = ballByBallUpdateString+perResult.getString("run")+" "+perResult.getString("run_sign")+ "  ";

                        }

                        // An empty data_ array leaves currentOVer empty and shows "Current
                        // Over:()" with no balls.
                        currentOverTextView.setText("Current Over:("+ currentOVer+")");
                        ballByBallUpdate.setText(ballByBallUpdateString);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Error under: " + e.getMessage() , Toast.LENGTH_LONG).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detach guard as the success path; the message is logged and then shown
                // briefly.
                if (getActivity() == null) return;
                VolleyLog.d("Error", "Error: " + error.getMessage());
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Queued on the shared application queue, so this method returns before any response
        // arrives.
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }


    /**
     * Splits a minute count into days:hours:minutes without zero padding, so 1505 minutes gives
     * "1:1:5" (1440 + 60 + 5).
     */
    public String timeConvert(int time) {
        return time / 24 / 60 + ":" + time / 60 % 24 + ":" + time % 60;
    }

}
