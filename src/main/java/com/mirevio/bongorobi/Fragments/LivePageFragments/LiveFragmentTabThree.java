/*
 * Shows one cricket match as either a pre-match countdown or a live score panel, chosen in
 * onCreateView by the static remainingTime. In the live case it sends two Volley GET requests for
 * the same matchID, tagged "scoreUpdate" and "ballByBall", and one response listener parses each
 * reply by that tag. The score reply fills the views and a set of static innings, team and stream
 * fields. The three click handlers later copy those fields into static fields of other activities
 * and fragments before starting them, so a click before the score reply arrives passes empty
 * strings or values left from an earlier match.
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

public class LiveFragmentTabThree extends Fragment {


    /**
     * Root view inflated in onCreateView; every widget below is looked up from it and it is also
     * the returned view.
     */
    View fragmentTabOneView;
    TextView matchSummeryTextView, teamOneRun, teamTwoRun, matchSummery, matchSumerySub,currentOverTextView,ballByBallUpdate;
    TextView remainingTimeTextView, remainingTimeIntro;
    /**
     * Static and shared by all instances; appended unescaped to both request URLs and handed on by
     * both the squad and scorecard clicks.
     */
    public static String matchID = "";
    /**
     * Minutes until the match starts, since the countdown multiplies it by 60 * 1000; any value
     * above zero selects the countdown branch, zero or less selects the live requests.
     */
    public static int remainingTime = 0;
    public static String matchVs = "", matchType = "";
    public static String teamOne = "";
    public static String teamTwo = "";
    public static String teamOneId = "";
    public static String teamTwoId = "";
    /**
     * Query URLs that end with the id parameter name, so the match id is concatenated straight on.
     */
    String ballByballURL="http://scores.example/api/Cricket/GetRecentOver?gameid=";
    String jsonURL = "http://scores.example/api/Cricket/GetShortScore?game_id=";
    LinearLayout scoreHolderLayout,ballByballUpdateLayout;
    /**
     * Four zero-padded fields in the order days, hours, minutes, seconds, filled by onTick.
     */
    private static final String FORMAT = "%02d D:%02d H:%02d M:%02d S";
    ImageView teamOneLogo, teamTwoLogo;
    ImageView watchLiveScoreButton, teamSquad, scoreCard;
    /**
     * Static, so it outlives the fragment. It is set while a countdown runs; onDestroyView cancels
     * that countdown and clears it, so a recreated view starts its own.
     */
    static boolean runOnce = false;
    /**
     * Kept in a field only so onDestroyView can cancel the running timer.
     */
    CountDownTimer countDownTimer;
    LinearLayout liveStreamingContainer;
    /**
     * Static text of recent balls, rebuilt from empty on each ball-by-ball reply.
     */
    static String ballByBallUpdateString = "";

    /**
     * Set only when a score reply has islive_stream "1"; otherwise it keeps its last value, which
     * the watch button passes on.
     */
    private static String matchLiveStreamingURL = "";
    /**
     * Fields suffixed One are filled from element 0 of the score reply's data_ array and those
     * suffixed Two from element 1; the scorecard click reads them.
     */
    private static String bowlingTeamIdOne = "";
    private static String bowlingTeamIdTwo= "";

    private static String bowlingInningsIdOne = "";
    private static String bowlingInningsIdTwo ="";


    private static String battingInningsIdOne = "";
    private static String battingInningsIdTwo ="";

    private static String battingTeamIdOne = "";
    private static String battingTeamIdTwo ="";


    private static String battingTeamNameOne = "";
    private static String battingTeamNameTwo ="";

    private static String bowlingTeamNameOne = "";
    private static String bowlingTeamNameTwo ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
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
        teamSquad=fragmentTabOneView.findViewById(R.id.liveSquad);
        scoreCard=fragmentTabOneView.findViewById(R.id.liveScoreCard);


        // The cast assumes this resource inflates to an AnimationDrawable; any other drawable type
        // makes it throw ClassCastException.
        watchLiveScoreButton.setImageResource(R.drawable.watch_live_animation);
        AnimationDrawable frameAnimation = (AnimationDrawable) watchLiveScoreButton.getDrawable();
        frameAnimation.start();
        if (remainingTime > 0) {
            remainingTimeIntro.setText(matchVs + " " + matchType + " "+"Match Will be Starts On");

            // Only the countdown is shown here and no request is sent, so scores appear only when
            // the view is created again with remainingTime at zero or below.
            scoreHolderLayout.setVisibility(View.GONE);
            ballByballUpdateLayout.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.GONE);
            // Skips starting a second timer while one is already running.
            if (!runOnce) {
                // Converts minutes to milliseconds and ticks once a second, e.g. 90 minutes gives
                // 5,400,000 ms.
                countDownTimer = new CountDownTimer(remainingTime * 60 * 1000L, 1000) {


                    @Override
                    public void onTick(long millisUntilFinished) {
                        // used for formatting digit to be in 2 digits only
                        remainingTimeTextView.setText("" + String.format(FORMAT,
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    }

                    @Override
                    public void onFinish() {
                        // Finishing only changes the text; it neither reveals the score panel nor
                        // starts the requests.
                        remainingTimeTextView.setText("done!");
                    }
                }.start();
                runOnce = true;
            }

        } else {
            // Live branch: hides the countdown widgets and fetches data instead.
            remainingTimeTextView.setVisibility(View.GONE);
            remainingTimeIntro.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.VISIBLE);

            // The two requests are independent and their replies may arrive in either order; each
            // is parsed separately by its section tag.
            makeJsonObjectRequest(jsonURL + matchID,"scoreUpdate");
            makeJsonObjectRequest(ballByballURL+matchID,"ballByBall");
        }


        watchLiveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Subscribed users go to the player, everyone else to the subscription screen.
                if (MainActivity.issubscribed) {
                    // The URL travels through a static field rather than the intent, and it is an
                    // empty string if no score reply has set it yet.
                    WatchLiveActivity.watchLiveURL = matchLiveStreamingURL;
                    Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                    startActivity(watchLiveIntent);
                    // Passing 0 for both animations turns off the activity transition.
                    getActivity().overridePendingTransition(0, 0);


                } else {
                    Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                    startActivity(videoPlayerIntent);
                    getActivity().overridePendingTransition(0, 0);

                }
            }
        });

        teamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The squad screen reads these statics, so they must be assigned before
                // startActivity.
                TeamSquad.matchId=matchID;
                TeamSquad.squadTeamOne=teamOne;
                TeamSquad.squadTEamTwo=teamTwo;
                TeamSquad.squadTeamOneId=teamOneId;
                TeamSquad.squadTeamTwoId=teamTwoId;
                Intent teamSquadIntent =new Intent(getActivity(),TeamSquad.class);
                startActivity(teamSquadIntent);
                getActivity().overridePendingTransition(0,0);
            }
        });


        scoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The batting fragment receives the values taken from element 0 of the last score
                // reply and the bowling fragment those from element 1, whatever their names
                // suggest.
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
                Intent scoreCardIntent=new Intent(getActivity(),ScoreCard.class);
                startActivity(scoreCardIntent);
                getActivity().overridePendingTransition(0,0);
            }
        });



        return fragmentTabOneView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops ticks from writing into the destroyed view; clearing runOnce then
        // lets the next onCreateView start a fresh timer.
        if (countDownTimer != null) countDownTimer.cancel();
        runOnce = false;
    }

    public void onButtonPressed(Uri uri) {
    }




    // making json object request
    private void makeJsonObjectRequest(String urlJsonObj, final String section) {

        // The section argument picks the parser: "scoreUpdate" selects the score branch, and any
        // other value is parsed as ball-by-ball data.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A reply can arrive after the fragment has left its activity, so nothing is
                // updated in that case.
                if (getActivity() == null) return;



                // String.matches treats its argument as a regular expression that must match the
                // whole string; for these plain literals that is the same as equals.
                if(section.matches("scoreUpdate")){


                    try {



                        // Parsing json object response
                        // response will be a json object

                        JSONArray jsonArray = response.getJSONArray("data_");

                        Log.d("jsonArray1",jsonArray.toString());
                        // With fewer than two innings, team two's logo and score are hidden; an
                        // empty array hides them and leaves team one's widgets unchanged.
                        if(jsonArray.length()<2){
                            teamTwoLogo.setVisibility(View.GONE);
                            teamTwoRun.setVisibility(View.GONE);
                        }

                        matchSummery.setText(matchVs);
                        // A one-day match shows only the type; otherwise the day is appended, so
                        // type "Test" with day_number "3" gives "Test Day-3".
                        if(response.getString("number_days").matches("1")){
                            matchSumerySub.setText(matchType);

                        }else {
                            matchSumerySub.setText(matchType + " " + "Day-" + response.getString("day_number"));
                        }




                        // Selecting the TextView is what lets a marquee-ellipsized TextView scroll
                        // its text.
                        matchSummeryTextView.setSelected(true);
                        matchSummeryTextView.setText(response.getString("match_Result"));


                        if(response.getString("islive_stream").matches("1")){
                            matchLiveStreamingURL=response.getString("live_stream_url");
                            watchLiveScoreButton.setVisibility(View.VISIBLE);
                        }else {
                            watchLiveScoreButton.setVisibility(View.GONE);
                        }


                        // Only the exact value "0" hides the button; any other value shows it, and
                        // the squad flag below follows the same rule.
                        if(response.getString("isScoreCard").matches("0")){
                            scoreCard.setVisibility(View.GONE);

                        }else {
                            scoreCard.setVisibility(View.VISIBLE);
                        }

                        if(response.getString("isSquad").matches("0")){
                            teamSquad.setVisibility(View.GONE);

                        }else {
                            teamSquad.setVisibility(View.VISIBLE);
                        }




                        // Elements 0 and 1 set team one and team two; elements 2 and 3 add a
                        // second innings to whichever team they match; any element after index 3
                        // is ignored.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject perResult = jsonArray.getJSONObject(i);
                            if(i==0){
                                battingInningsIdOne=perResult.getString("innings_id");
                                battingTeamIdOne=perResult.getString("batting_team_id");
                                battingTeamNameOne=perResult.getString("team_name");
                                bowlingTeamNameOne=perResult.getString("bowling_team_name");

                                bowlingInningsIdOne=perResult.getString("innings_id");
                                bowlingTeamIdOne=perResult.getString("bowling_team_id");

                                Log.d("jsonArray2",perResult.getString("logo_url"));
                                Picasso.with(getActivity())
                                        .load(perResult.getString("logo_url"))
                                        .placeholder(R.drawable.bongo_logo)
                                        .error(R.drawable.bongo_logo)
                                        .into(teamOneLogo);

                                // Score text is runs/wickets(overs), so innings_run 245,
                                // innings_wicket 6 and innings_over 50 give "245/6(50)".
                                teamOneRun.setText(perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");


                            }else if(i==1){

                                battingInningsIdTwo=perResult.getString("innings_id");
                                battingTeamIdTwo=perResult.getString("batting_team_id");
                                battingTeamNameTwo=perResult.getString("team_name");
                                bowlingTeamNameTwo=perResult.getString("bowling_team_name");

                                bowlingInningsIdTwo=perResult.getString("innings_id");
                                bowlingTeamIdTwo=perResult.getString("bowling_team_id");


                                Log.d("jsonArray3",perResult.getString("logo_url"));
                                Picasso.with(getActivity())
                                        .load(perResult.getString("logo_url"))
                                        .placeholder(R.drawable.bongo_logo)
                                        .error(R.drawable.bongo_logo)
                                        .into(teamTwoLogo);

                                teamTwoRun.setText(perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");
                            }else {
                                if(i==2){
                                    // Element 2 is assigned to team one when its logo_url equals
                                    // element 0's, otherwise to team two; the logo URL serves as
                                    // the team identity.
                                    if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){

                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamOneLogo);
                                        // Replaces the text set at index 0 with both innings, e.g.
                                        // first-innings run 245 and a second innings of 120/3 in
                                        // 30.2 overs give "245 & 120/3(30.2)".
                                        teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                    }else {

                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamTwoLogo);
                                        // Team two's first-innings runs come from element 1, so
                                        // this assumes element 1 is the other team's first
                                        // innings.
                                        teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                    }
                                }else if(i==3){
                                    // Same matching as index 2; if elements 2 and 3 match the same
                                    // team, element 3's text replaces element 2's.
                                    if(jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))){

                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamOneLogo);
                                        teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                    }else {

                                        Picasso.with(getActivity())
                                                .load(perResult.getString("logo_url"))
                                                .placeholder(R.drawable.bongo_logo)
                                                .error(R.drawable.bongo_logo)
                                                .into(teamTwoLogo);
                                        teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run")+" & "+perResult.getString("innings_run")+"/"+perResult.getString("innings_wicket")+"("+perResult.getString("innings_over")+")");

                                    }
                                }
                            }

                        } }  catch (JSONException e) {
                        // Any missing key aborts the parse at that point; views and static fields
                        // already set keep their new values while the rest keep their old ones.
                        e.printStackTrace(); Toast.makeText(getActivity(),
                                "Error under: " + e.getMessage(),
                                Toast.LENGTH_LONG).show(); }

                }else {
                    try {



                        // Parsing json object response
                        // response will be a json object

                        JSONArray jsonArray = response.getJSONArray("data_");

                        Log.d("jsonArray1",jsonArray.toString());

                        String currentOVer="";
                        // Clearing first keeps balls from earlier replies from piling up, since
                        // the string is static and outlives each call.
                        if(!ballByBallUpdateString.matches("")){
                            ballByBallUpdateString="";
                        }


                        // Walks the array from last to first, so for elements A, B, C the text
                        // lists C, B, A, each as run, a space, run_sign and two spaces, and
                        // currentOVer ends with element 0's over_number.
                        for (int i = jsonArray.length()-1;i>=0; i--) {
                            JSONObject perResult = jsonArray.getJSONObject(i);

                            currentOVer=perResult.getString("over_number");
                            ballByBallUpdateString=ballByBallUpdateString+perResult.getString("run")+" "+perResult.getString("run_sign")+"  ";



                        }

                        // An empty array leaves currentOVer empty, giving "Current Over:()" and a
                        // blank ball list.
                        currentOverTextView.setText("Current Over:("+currentOVer+")");
                        ballByBallUpdate.setText(ballByBallUpdateString);
                    }  catch (JSONException e) {
                        e.printStackTrace(); Toast.makeText(getActivity(),
                                "Error under: " + e.getMessage(),
                                Toast.LENGTH_LONG).show(); }
                }

            } }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same detached-fragment guard as the success path, needed here because
                        // the Toast needs the activity as its context.
                        if (getActivity() == null) return;
                        VolleyLog.d("Error", "Error: " + error.getMessage());
                        Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();

                    } });


        // Adding request to request queue
        AppController.getInstance().

                addToRequestQueue(jsonObjReq);

    }

    public String timeConvert(int time) {
        final int hour = time / 24 / 60 ;
        final int minute = time / 60 % 24;
        final int second = time % 60;
        return (hour + ":" + minute + ":" + second);
    }

}
