/*
 * Shows one cricket match either as a countdown to its start or as a live score panel, using match
 * details that other code puts into the public static fields before the view is built. When
 * remainingTime is positive, the score, ball-by-ball and streaming sections are hidden and a
 * countdown updates once a second. Otherwise two Volley GET requests for matchID are sent, and
 * their callbacks fill the views. The score response also stores innings and team ids in static
 * fields. The buttons copy that data, and the match fields, into other screens' static fields
 * before starting their activities.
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

public class LiveFragmentTabOne extends Fragment {
    /**
     * Each number is zero-padded to two digits and followed by its unit letter, so 90061000 ms
     * left is shown as "01 D:01 H:01 M:01 S".
     */
    private static final String FORMAT = "%02d D:%02d H:%02d M:%02d S";
    View fragmentTabOneView;
    /**
     * Appended directly to both request URLs and handed to the squad and score card screens, so it
     * must be set before the view is created.
     */
    public static String matchID = "";
    /**
     * A value above zero selects countdown mode in onCreateView; zero or a negative value selects
     * live mode.
     */
    public static int remainingTime = 0;
    public static String matchVs = "";
    public static String matchType = "";
    public static String teamOne = "";
    public static String teamTwo = "";
    public static String teamOneId = "";
    public static String teamTwoId = "";
    TextView ballByBallUpdate;
    TextView currentOverTextView;
    TextView remainingTimeTextView;
    TextView remainingTimeIntro;
    TextView matchSummery;
    TextView matchSumerySub;
    TextView matchSummeryTextView;
    TextView teamOneRun;
    TextView teamTwoRun;
    LinearLayout scoreHolderLayout;
    ImageView teamOneLogo;
    ImageView teamTwoLogo;
    ImageView watchLiveScoreButton;
    LinearLayout ballByballUpdateLayout;
    LinearLayout liveStreamingContainer;
    /**
     * Static, so it outlives a single view: it keeps a recreated view from starting a second
     * countdown until onDestroyView clears it.
     */
    static boolean runOnce = false;
    /**
     * Assigned only in the countdown branch, so it stays null in live mode; onDestroyView checks
     * for that.
     */
    CountDownTimer countDownTimer;
    /**
     * Rebuilt from scratch on each ball-by-ball response; being static, it has to be cleared
     * before appending.
     */
    static String ballByBallUpdateString = "";
    /**
     * Set only when the score response has islive_stream equal to "1"; otherwise it keeps whatever
     * value it held before.
     */
    private static String matchLiveStreamingURL = "";
    /**
     * The ...One fields come from entry 0 of the score response's data_ array and the ...Two
     * fields from entry 1. They stay "" until such a response has been parsed.
     */
    private static String bowlingTeamIdOne="";
    private static String bowlingTeamIdTwo="";
    private static String bowlingInningsIdOne="";
    private static String bowlingInningsIdTwo="";

    private static String battingInningsIdOne="";
    private static String battingInningsIdTwo="";
    private static String battingTeamIdOne="";
    private static String battingTeamIdTwo="";
    private static String battingTeamNameOne="";
    private static String battingTeamNameTwo="";
    private static String bowlingTeamNameOne="";
    private static String bowlingTeamNameTwo="";
    /**
     * The match id is concatenated onto the end, so each base string ends with its query parameter
     * name and "=".
     */
    String ballByballURL = "http://scores.example/api/Cricket/GetRecentOver?gameid=";
    String jsonURL =  "http://scores.example/api/Cricket/GetShortScore?game_id=";
    ImageView teamSquad;
    ImageView scoreCard;

    public LiveFragmentTabOne() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Finds every view first, then picks countdown or live mode, then wires the three buttons; the
     * button handlers read the static fields at click time, not at creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {
            fragmentTabOneView = inflater.inflate(R.layout.fragment_live_fragment_tab_one, container, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        matchSummeryTextView = fragmentTabOneView.findViewById(R.id.scoreScrollerText);
        teamOneRun = fragmentTabOneView.findViewById(R.id.teamOneRun);
        teamTwoRun = fragmentTabOneView.findViewById(R.id.teamTwoRun);
        matchSummery = fragmentTabOneView.findViewById(R.id.matchName);
        matchSumerySub = fragmentTabOneView.findViewById(R.id.matchNameSub);
        remainingTimeTextView = fragmentTabOneView.findViewById(R.id.timeCounter);
        scoreHolderLayout = fragmentTabOneView.findViewById(R.id.scoreHolderLinearLayout);
        teamOneLogo = fragmentTabOneView.findViewById(R.id.teamOneFlag);
        teamTwoLogo = fragmentTabOneView.findViewById(R.id.teamTwoFlag);
        remainingTimeIntro = fragmentTabOneView.findViewById(R.id.remainingTimeIntro);

        currentOverTextView = fragmentTabOneView.findViewById(R.id.ballByballCurrentOver);
        ballByBallUpdate = fragmentTabOneView.findViewById(R.id.ballByballUpdate);
        ballByballUpdateLayout = fragmentTabOneView.findViewById(R.id.ballByBallLayout);
        liveStreamingContainer = fragmentTabOneView.findViewById(R.id.live_streaming_container);
        watchLiveScoreButton = fragmentTabOneView.findViewById(R.id.watchLiveScore);
        teamSquad =fragmentTabOneView.findViewById(R.id.liveSquad);
        scoreCard = fragmentTabOneView.findViewById(R.id.liveScoreCard);


        //animation for watch live score button
        watchLiveScoreButton.setImageResource(R.drawable.watch_live_animation);
        // The cast works only because the drawable just set is a frame animation; start() is
        // needed, or only the first frame is shown.
        AnimationDrawable frameAnimation = (AnimationDrawable) watchLiveScoreButton.getDrawable();
        frameAnimation.start();

        // In countdown mode the score, ball-by-ball and streaming sections are hidden, and no
        // network request is made.
        if(remainingTime>0){
            remainingTimeIntro.setText(matchVs+" "+ matchType+" Match Will be Starts On");
            scoreHolderLayout.setVisibility(View.GONE);
            ballByballUpdateLayout.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.GONE);
            // The product with 60L is computed in long, so large minute counts don't overflow int;
            // for example, 1501 minutes becomes 90060000 ms.
            if(!runOnce){
                // remainingTime is in minutes
                countDownTimer = new CountDownTimer(remainingTime * 60L * 1000, 1000) {
                    // Each field is the total in its unit minus the whole larger units. For
                    // 90061000 ms: days 1, hours 25-24=1, minutes 1501-1500=1, seconds
                    // 90061-90060=1.
                    public void onTick(long millisUntilFinished) {
                        remainingTimeTextView.setText("" + String.format(FORMAT,
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    }
                    // Only the text changes here; the hidden score sections stay hidden until the
                    // view is created again.
                    public void onFinish() {
                        remainingTimeTextView.setText("done!");
                    }
                }.start();
                // Set after start() so that further onCreateView calls skip this block while the
                // timer runs.
                runOnce = true;
            }
        }else{
            // Live mode hides the countdown labels and shows the streaming container.
            remainingTimeTextView.setVisibility(View.GONE);
            remainingTimeIntro.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.VISIBLE);
            // The two requests are independent and their responses may arrive in either order; the
            // section tag tells the shared listener which parser to run.
            makeJsonObjectRequest(jsonURL +matchID, "scoreUpdate");
            makeJsonObjectRequest(ballByballURL +matchID, "ballByBall");
        }

        // MainActivity.issubscribed decides between the player and the subscription screen. The
        // player gets matchLiveStreamingURL, which is "" until a score response with islive_stream
        // "1" has arrived.
        watchLiveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check if user is already subscribed
                if(MainActivity.issubscribed){
                    WatchLiveActivity.watchLiveURL = matchLiveStreamingURL;
                    Intent watchLiveIntent = new Intent(getActivity(),WatchLiveActivity.class);
                    startActivity(watchLiveIntent);
                    // Passing 0 for both animations switches off the activity transition.
                    getActivity().overridePendingTransition(0, 0);
                }else{
                    Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                    startActivity(videoPlayerIntent);
                    getActivity().overridePendingTransition(0, 0);
                }
            }
        });

        teamSquad.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Match and team data reach TeamSquad through its static fields instead of Intent
                // extras, so they must be assigned before startActivity.
                TeamSquad.matchId = matchID;
                TeamSquad.squadTeamOne=teamOne;
                TeamSquad.squadTEamTwo=teamTwo;
                TeamSquad.squadTeamOneId=teamOneId;
                TeamSquad.squadTeamTwoId= teamTwoId;

                Intent teamSquadIntent = new Intent(getActivity(), TeamSquad.class);
                startActivity(teamSquadIntent);
                getActivity().overridePendingTransition(0, 0);

            }
        });



        scoreCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Entry 0's innings goes to the batting fragment and entry 1's to the bowling
                // fragment. If no score response has been parsed yet, they receive empty strings.
                ScoreCard.teamOneName=teamOne;
                ScoreCard.teamaTwoName=teamTwo;
                ScoreCard_Batting.matchId=matchID;
                ScoreCard_Batting.battingTeamId=battingTeamIdOne;
                ScoreCard_Batting.InningsId=battingInningsIdOne;
                ScoreCard_Batting.bowlingTeamId=bowlingTeamIdOne;
                ScoreCard_Batting.batting_team_Name=battingTeamNameOne;
                ScoreCard_Batting.bowling_team_Name=bowlingTeamNameOne;

                ScoreCard_Bowling.matchId=matchID;
                ScoreCard_Bowling.battingTeamId=battingTeamIdTwo;
                ScoreCard_Bowling.InningsId=battingInningsIdTwo;
                ScoreCard_Bowling.bowlingTeamId=bowlingTeamIdTwo;
                ScoreCard_Bowling.batting_team_Name=battingTeamNameTwo;
                ScoreCard_Bowling.bowling_team_Name=bowlingTeamNameTwo;

                Intent scoreCardIntent = new Intent(getActivity(), ScoreCard.class);
                startActivity(scoreCardIntent);
                getActivity().overridePendingTransition(0, 0);
            }
        });

        return fragmentTabOneView;
    }

    /**
     * Cancelling stops onTick from writing to a view that is gone. Clearing runOnce lets the next
     * view start a fresh countdown from remainingTime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) countDownTimer.cancel();
        runOnce = false;
    }

    public void onButtonPressed(Uri uri) {
    }

    /**
     * Builds a GET request with no body and queues it on the shared AppController queue.
     * "scoreUpdate" selects the score parser, and any other tag selects the ball-by-ball parser;
     * Volley delivers both listeners on the main thread.
     */
    private void makeJsonObjectRequest(String urlJsonObj, final String section) {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // A response can arrive after the fragment is detached; returning here
                        // avoids touching its views or showing a Toast without a context.
                        if (getActivity() == null) return;
                        // matches() tests the whole string as a regex; "scoreUpdate" has no
                        // special characters, so this acts as an exact comparison.
                        if(section.matches("scoreUpdate")){
                            try {
                                JSONArray jsonArray = response.getJSONArray("data_");
                                Log.d("jsonArray1",jsonArray.toString());
                                // With fewer than two entries (one innings or none), the second
                                // team's logo and score are hidden.
                                if(jsonArray.length()<2){
                                    teamTwoLogo.setVisibility(View.GONE);
                                    teamTwoRun.setVisibility(View.GONE);
                                }
                                matchSummery.setText(matchVs);
                                // Any value other than "1" adds the day: number_days "5" with
                                // day_number "3" shows "<type> Day-3". With "1", only matchType is
                                // shown.
                                if(!response.getString("number_days").matches("1")){
                                    matchSumerySub.setText(matchType+" Day-"+response.getString("day_number"));
                                }else{
                                    matchSumerySub.setText(matchType);
                                }
                                // Selecting the TextView is what lets a marquee ellipsize scroll,
                                // if the layout uses one.
                                matchSummeryTextView.setSelected(true);
                                matchSummeryTextView.setText(response.getString("match_Result"));

                                // The flags arrive as strings. Only "1" shows the watch button,
                                // while any value other than "0" shows the score card and squad
                                // buttons.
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

                                // Parsing json array response
                                // loop through each json object
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Entries 0 and 1 set the two sides' first innings. Entries 2
                                    // and 3 are matched to a side by comparing logo_url with entry
                                    // 0, and entries after index 3 are ignored.
                                    final JSONObject perResult = jsonArray.getJSONObject(i);
                                    // The batting and bowling fields of side one both come from
                                    // this one entry, so innings_id is stored twice.
                                    if (i == 0) {
                                        battingInningsIdOne=perResult.getString("innings_id");
                                        battingTeamIdOne=perResult.getString("batting_team_id");
                                        battingTeamNameOne = perResult.getString("team_name");
                                        bowlingTeamNameOne = perResult.getString("bowling_team_name");

                                        bowlingInningsIdOne=perResult.getString("innings_id");
                                        bowlingTeamIdOne=perResult.getString("bowling_team_id");
                                        Log.d("jsonArray2",perResult.getString("logo_url"));
                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamOneLogo);
                                        // Shown as runs/wickets(overs), for example run "245",
                                        // wicket "6", over "50.0" gives "245/6(50.0)".
                                        teamOneRun.setText(perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                    } else if (i == 1) {
                                        battingInningsIdTwo=perResult.getString("innings_id");
                                        battingTeamIdTwo=perResult.getString("batting_team_id");
                                        battingTeamNameTwo = perResult.getString("team_name");

                                        bowlingTeamNameTwo = perResult.getString("bowling_team_name");

                                        bowlingInningsIdTwo=perResult.getString("innings_id");
                                        bowlingTeamIdTwo=perResult.getString("bowling_team_id");
                                        Log.d("jsonArray3",perResult.getString("logo_url"));
                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamTwoLogo);
                                        teamTwoRun.setText(perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");
                                    }else if(i==2){
                                            // If the logo matches entry 0, the innings belongs to
                                            // team one: "245 & 120/3(40.2)" joins entry 0's runs
                                            // with this innings. Otherwise it is joined to entry
                                            // 1's runs on team two.
                                            if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){
                                            Picasso.with(getActivity())
                                                    .load(perResult.getString("logo_url"))
                                                    .placeholder(R.drawable.bongo_logo)
                                                    .error(R.drawable.bongo_logo)
                                                    .into(teamOneLogo);
                                            teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                        }else{
                                            Picasso.with(getActivity())
                                                    .load(perResult.getString("logo_url"))
                                                    .placeholder(R.drawable.bongo_logo)
                                                    .error(R.drawable.bongo_logo)
                                                    .into(teamTwoLogo);
                                            teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                        }
                                    }else if(i==3){
                                        // Same rule as for entry 2: entry 0's logo decides the
                                        // side, and that side's first-innings runs are put before
                                        // this innings.
                                        if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){
                                            Picasso.with(getActivity())
                                                    .load(perResult.getString("logo_url"))
                                                    .placeholder(R.drawable.bongo_logo)
                                                    .error(R.drawable.bongo_logo)
                                                    .into(teamOneLogo);
                                            teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");
                                        }else{
                                            Picasso.with(getActivity())
                                                    .load(perResult.getString("logo_url"))
                                                    .placeholder(R.drawable.bongo_logo)
                                                    .error(R.drawable.bongo_logo)
                                                    .into(teamTwoLogo);
                                            teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");
                                        }
                                    }

                                }
                            } catch (JSONException e) {
                                // Thrown when a key is missing or holds the wrong type. Views and
                                // fields set before the failing key keep their new values, and the
                                // rest keep their old ones.
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Error under: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }else{
                            //Start ball by ball update
                            try {
                                JSONArray jsonArray = response.getJSONArray("data_");
                                Log.d("jsonArray1",jsonArray.toString());
                                String currentOVer="";
                                // Without this reset, every response would append to the previous
                                // text, because the field is static.
                                if(!ballByBallUpdateString.matches(""))
                                    ballByBallUpdateString = "";
                                // Walks the array from last to first, so the text lists entries in
                                // reverse order and currentOVer ends as entry 0's over_number.
                                for (int i = jsonArray.length()-1; i >= 0; i--) {
                                    final JSONObject perResult = jsonArray.getJSONObject(i);
                                    currentOVer = perResult.getString("over_number");
                                    // Each entry adds its run and run_sign followed by two spaces;
                                    // two entries produce "r1 s1  r0 s0  ".
                                    ballByBallUpdateString += perResult.getString("run")+" "+perResult.getString("run_sign")+"  ";
                                }
                                // An empty array leaves currentOVer as "" and shows "Current
                                // Over:()".
                                currentOverTextView.setText("Current Over:("+currentOVer+")");
                                ballByBallUpdate.setText(ballByBallUpdateString);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Error under: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            //End ball by ball update
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Same guard as in onResponse: no Toast once the fragment has no activity.
                if (getActivity() == null) return;
                VolleyLog.d("Error", "Error: " + error.getMessage());

                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }


    // time is in minutes; returns days:hours:minutes
    public String timeConvert(int time){
        // Two integer divisions give whole days, because t/24/60 equals t/1440. For 1501 minutes:
        // 1501/1440=1 day, 1501/60=25 and 25%24=1 hour, 1501%60=1 minute, giving "1:1:1" with no
        // padding.
        return time / 24 / 60 + ":" + time / 60 % 24 + ":" + time % 60;
    }

}
