/*
 * Shows one cricket match as a countdown before it starts, or as a live score after. A start time
 * above zero runs a countdown timer. Otherwise two Volley GET requests fetch a short score and the
 * latest over, and their JSON fills in the team scores, logos and ball-by-ball text. The public
 * static match fields are read when the view is created, so they must be set before then. Clicks
 * copy the static values, some of them filled by the score response, into static fields of other
 * screens and then start those screens.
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

public class LiveFragmentTabFive extends Fragment {
    /**
     * Appended as-is to both request URLs and passed to the squad and scorecard screens on click.
     */
    public static String matchID = "";
    /**
     * Minutes until the match starts. A value above zero chooses the countdown layout, while zero
     * or below chooses the live score and starts the requests.
     */
    public static int remainingTime = 0;
    /**
     * matchVs and matchType make up the intro and header text; the team names and ids are only
     * passed on by the squad and scorecard clicks.
     */
    public static String matchVs = "", matchType = "", teamOne = "", teamTwo = "", teamOneId = "", teamTwoId = "";
    View fragmentTabOneView;
    TextView matchSummeryTextView, teamOneRun, teamTwoRun, matchSummery, matchSumerySub, remainingTimeTextView, remainingTimeIntro, currentOverTextView, ballByBallUpdate;
    ImageView teamOneLogo, teamTwoLogo, watchLiveScoreButton, teamSquad, scoreCard;
    LinearLayout scoreHolderLayout, ballByballUpdateLayout, liveStreamingContainer;
    /**
     * Fields are days, hours, minutes and seconds, each zero-padded to two digits; for example
     * 90,061,000 ms formats as "01 D:01 H:01 M:01 S".
     */
    private static final String FORMAT = "%02d D:%02d H:%02d M:%02d S";
    /**
     * Static; set while a countdown runs. onDestroyView cancels that countdown and clears the flag,
     * so a recreated view starts its own.
     */
    static boolean runOnce = false;
    /**
     * Stays null unless this instance started a countdown; kept so onDestroyView can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Both URLs take the match id appended with no separator, and the responses are read as an
     * object holding a "data_" array.
     */
    String ballByballURL = "http://scores.example/api/Cricket/GetRecentOver?gameid=";
    String jsonURL = "http://scores.example/api/Cricket/GetShortScore?game_id=";
    /**
     * Rebuilt from empty on each ball-by-ball response; being static, it is shared by all
     * instances.
     */
    static String ballByBallUpdateString = "";
    /**
     * Filled from entries 0 and 1 of the score response and read by the scorecard click. They stay
     * "" until a response is parsed, and being static they keep the last parsed values across
     * instances.
     */
    private static String matchLiveStreamingURL = "", bowlingTeamIdOne = "", bowlingTeamIdTwo = "", bowlingInningsIdOne = "", bowlingInningsIdTwo = "", battingInningsIdOne = "", battingInningsIdTwo = "", battingTeamIdOne = "", battingTeamIdTwo = "", battingTeamNameOne = "", battingTeamNameTwo = "", bowlingTeamNameOne = "", bowlingTeamNameTwo = "";

    public LiveFragmentTabFive() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {
            // Reuses the tab-one layout; every view lookup below expects its ids to exist in it.
            fragmentTabOneView = inflater.inflate(R.layout.fragment_live_fragment_tab_one, container, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //UI Init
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
        teamSquad = fragmentTabOneView.findViewById(R.id.liveSquad);
        scoreCard = fragmentTabOneView.findViewById(R.id.liveScoreCard);

        // The drawable is set first so getDrawable returns it; the cast only works if that
        // resource is an animation-list, otherwise a ClassCastException is thrown.
        watchLiveScoreButton.setImageResource(R.drawable.watch_live_animation);
        AnimationDrawable frameAnimation = (AnimationDrawable) watchLiveScoreButton.getDrawable();
        frameAnimation.start();

        // In the countdown case no request is made, so the score, ball-by-ball and streaming areas
        // are hidden instead of showing empty data.
        if (remainingTime > 0) {
            remainingTimeIntro.setText(matchVs + " " + matchType + " Match Will be Starts On");
            scoreHolderLayout.setVisibility(View.GONE);
            ballByballUpdateLayout.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.GONE);
            //Remaining Time Calculation Starts
            if (!runOnce) {
                // remainingTime * 60 is computed as an int and then widened by the 1000L factor;
                // for example 90 minutes gives 5,400,000 ms, with a tick every second.
                countDownTimer = new CountDownTimer(remainingTime * 60 * 1000L, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Each field subtracts the part already counted by the next larger unit;
                        // for example 3,725,000 ms gives 0 days, 1 hour, 62 - 60 = 2 minutes and
                        // 3725 - 3720 = 5 seconds, so "00 D:01 H:02 M:05 S".
                        remainingTimeTextView.setText("" + String.format(FORMAT,
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                        );
                    }

                    public void onFinish() {
                        // Finishing only changes this text; the live layout and the requests
                        // appear only when onCreateView runs again with remainingTime at zero or
                        // below.
                        remainingTimeTextView.setText("done!");
                    }
                }.start();
                runOnce = true;
            }
            //Cal ends
        } else {
            // The two requests run in parallel and may answer in either order, so each response
            // fills only its own views.
            remainingTimeTextView.setVisibility(View.GONE);
            remainingTimeIntro.setVisibility(View.GONE);
            liveStreamingContainer.setVisibility(View.VISIBLE);
            // The section string selects the parsing branch: "scoreUpdate" gives the score, and
            // any other value is parsed as ball-by-ball.
            makeJsonObjectRequest(jsonURL + matchID, "scoreUpdate");
            makeJsonObjectRequest(ballByballURL + matchID, "ballByBall");
        }

        watchLiveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscription is read at click time, so it reflects MainActivity's current value.
                // The stream URL handed over is whatever the last score response stored, or "" if
                // none held one.
                if (MainActivity.issubscribed == true) {
                    WatchLiveActivity.watchLiveURL = matchLiveStreamingURL;
                    Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                    startActivity(watchLiveIntent);
                    // Passing 0, 0 starts the next activity with no transition animation; every
                    // click handler here does the same.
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
                // TeamSquad reads its inputs from static fields, so they must be written before
                // startActivity.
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
                //ScoreCard set
                ScoreCard.teamOneName = teamOne;
                ScoreCard.teamaTwoName = teamTwo;
                //First Inings
                ScoreCard_Batting.matchId = matchID;
                // Entry 0 of the score response (first innings) goes to ScoreCard_Batting, and
                // entry 1 goes to ScoreCard_Bowling below, whatever the class names suggest.
                ScoreCard_Batting.battingTeamId = battingTeamIdOne;
                ScoreCard_Batting.InningsId = battingInningsIdOne;
                ScoreCard_Batting.bowlingTeamId = bowlingTeamIdOne;
                ScoreCard_Batting.batting_team_Name = battingTeamNameOne;

                ScoreCard_Batting.bowling_team_Name = bowlingTeamNameOne;
                //Second Inings
                ScoreCard_Bowling.matchId = matchID;
                ScoreCard_Bowling.battingTeamId = battingTeamIdTwo;
                // The innings id given here is the one stored from entry 1.
                ScoreCard_Bowling.InningsId = battingInningsIdTwo;
                ScoreCard_Bowling.bowlingTeamId = bowlingTeamIdTwo;
                ScoreCard_Bowling.batting_team_Name = battingTeamNameTwo;
                ScoreCard_Bowling.bowling_team_Name = bowlingTeamNameTwo;
                //Intent start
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
        // Cancelling stops ticks on views that are no longer shown, and clearing the shared flag
        // lets the next view start its own countdown.
        if (countDownTimer != null) countDownTimer.cancel();
        runOnce = false;
    }

    public void onButtonPressed(Uri uri) {
    }

    /**
     * Builds a GET with no request body and adds it to the AppController queue. Volley calls the
     * listener or the error listener on the main thread, and section picks the parser.
     */
    private void makeJsonObjectRequest(String urlJsonObj, final String section) {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The response may arrive after the fragment has been detached; returning
                        // here avoids making a Toast or Picasso call with a null context.
                        if (getActivity() == null) return;
                        // matches() is a whole-string regex match, and "scoreUpdate" has no
                        // special characters, so this acts like equals.
                        if (section.matches("scoreUpdate")) {
                            try {
                                final JSONArray jsonArray = response.getJSONArray("data_");
                                Log.d("jsonArray1", jsonArray.toString());
                                // With fewer than two entries the team-two widgets are hidden. An
                                // empty array also leaves the team-one score and logo unchanged,
                                // since the loop never runs.
                                if (jsonArray.length() < 2) {
                                    teamTwoLogo.setVisibility(View.GONE);
                                    teamTwoRun.setVisibility(View.GONE);
                                }
                                matchSummery.setText(matchVs);
                                // Any number_days other than "1" adds the day; for example
                                // matchType "Test" with day_number "3" shows "Test Day-3".
                                if (!response.getString("number_days").matches("1")) {
                                    matchSumerySub.setText(matchType + " Day-" + response.getString("day_number"));
                                } else
                                    matchSumerySub.setText(matchType);
                                // A TextView's marquee scrolls only while the view is selected, so
                                // this is set before the result text.
                                matchSummeryTextView.setSelected(true);
                                matchSummeryTextView.setText(response.getString("match_Result"));

                                // Flags are compared as exact strings. getString throws if a key
                                // is missing, which skips every step after it, including the loop,
                                // and shows the error toast.
                                if (response.getString("islive_stream").matches("1")) {
                                    matchLiveStreamingURL = response.getString("live_stream_url");
                                    watchLiveScoreButton.setVisibility(View.VISIBLE);
                                } else
                                    watchLiveScoreButton.setVisibility(View.GONE);
                                //Is Scorecard Visible or not
                                if (response.getString("isScoreCard").matches("0"))
                                    scoreCard.setVisibility(View.GONE);
                                else
                                    scoreCard.setVisibility(View.VISIBLE);
                                //Is Squad Visible or not
                                if (response.getString("isSquad").matches("0"))
                                    teamSquad.setVisibility(View.GONE);
                                else
                                    teamSquad.setVisibility(View.VISIBLE);
                                // Positions 0 and 1 hold each side's first innings and 2 and 3
                                // hold their second innings; any entries past index 3 are ignored.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject perResult = jsonArray.getJSONObject(i);
                                    if (i == 0) {
                                        //For Batting
                                        battingInningsIdOne = perResult.getString("innings_id");
                                        battingTeamIdOne = perResult.getString("batting_team_id");
                                        battingTeamNameOne = perResult.getString("team_name");
                                        bowlingTeamNameOne =  perResult.getString("bowling_team_name");
                                        //For Bowling
                                        bowlingInningsIdOne = perResult.getString("innings_id");
                                        bowlingTeamIdOne = perResult.getString("bowling_team_id");
                                        Log.d("jsonArray2", perResult.getString("logo_url"));
                                        // Picasso shows the app logo while loading and also if the
                                        // load fails.
                                        Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamOneLogo);
                                        // Formats run/wickets(overs); for example run "245",
                                        // wicket "6", over "50" shows "245/6(50)".
                                        teamOneRun.setText(perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                    } else if (i == 1) {
                                        //For Batting
                                        battingInningsIdTwo = perResult.getString("innings_id");
                                        battingTeamIdTwo = perResult.getString("batting_team_id");
                                        battingTeamNameTwo = perResult.getString("team_name");
                                        bowlingTeamNameTwo = perResult.getString("bowling_team_name");
                                        //For Bowling
                                        bowlingInningsIdTwo = perResult.getString("innings_id");
                                        bowlingTeamIdTwo = perResult.getString("bowling_team_id");
                                        Log.d("jsonArray3", perResult.getString("logo_url"));
                                        Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamTwoLogo);
                                        teamTwoRun.setText(perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                    } else if (i == 2) {
                                        // A second innings goes to team one's line if its logo_url
                                        // equals entry 0's, otherwise to team two's.
                                        if (jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))) {
                                            Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamOneLogo);
                                            // Only the runs of the first innings are kept; for
                                            // example entry 0 run "250" and this entry's "180",
                                            // "4", "45.2" show "250 & 180/4(45.2)".
                                            teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run") + " & " + perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                        } else {
                                            Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamTwoLogo);
                                            // Team two's first innings runs are taken from entry
                                            // 1, so this assumes at least two entries before index
                                            // 2.
                                            teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run") + " & " + perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                        }
                                    } else if (i == 3) {
                                        // Index 3 is matched against entry 0's logo too, so it
                                        // replaces whichever line index 2 wrote if both belong to
                                        // the same side.
                                        if (jsonArray.getJSONObject(0).getString("logo_url").equals(jsonArray.getJSONObject(i).getString("logo_url"))) {
                                            Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamOneLogo);
                                            teamOneRun.setText(jsonArray.getJSONObject(0).getString("innings_run") + " & " + perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                        } else {
                                            Picasso.with(getActivity()).load(perResult.getString("logo_url")).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(teamTwoLogo);
                                            teamTwoRun.setText(jsonArray.getJSONObject(1).getString("innings_run") + " & " + perResult.getString("innings_run") + "/" + perResult.getString("innings_wicket") + "(" + perResult.getString("innings_over") + ")");
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                // Views set before the failing key keep their new values, and the
                                // toast shows the parser's message.
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Error under: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {//For Ball By Ball Update
                            try {
                                final JSONArray jsonArray = response.getJSONArray("data_");
                                Log.d("jsonArray1", jsonArray.toString());
                                String currentOVer = "";
                                // Clears the text left by the previous response so overs do not
                                // pile up.
                                if (!ballByBallUpdateString.matches(""))
                                    ballByBallUpdateString = "";
                                // Walks from the last entry to the first, so the text lists balls
                                // in reverse array order, and currentOVer ends with entry 0's
                                // over_number. An empty array shows "Current Over:()" and blank
                                // ball text.
                                for (int i = jsonArray.length() - 1; i >= 0; i--) {
                                    JSONObject perResult = jsonArray.getJSONObject(i);
                                    currentOVer = perResult.getString("over_number");
                                    // Each ball adds run, a space, run_sign and two spaces; for
                                    // example run "4" with sign "x" adds "4 x  ".
                                    ballByBallUpdateString = ballByBallUpdateString + perResult.getString("run") + " " + perResult.getString("run_sign") + "  ";
                                }
                                currentOverTextView.setText("Current Over:(" + currentOVer + ")");
                                ballByBallUpdate.setText(ballByBallUpdateString);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Error under: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The detach check is the same as in the success path, because both callbacks may
                // arrive after the fragment is gone.
                if (getActivity() == null) return;
                VolleyLog.d("Error", "Error: " + error.getMessage());
                // Only a short toast is shown; neither request is retried.
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Takes minutes and returns days:hours:minutes without padding; for example 1500 gives
     * 1500/24/60 = 1, (1500/60)%24 = 1 and 1500%60 = 0, so "1:1:0".
     */
    public String timeConvert(int time) {
        return (time / 24 / 60) + ":" + (time / 60) % 24 + ":" + (time % 60);
    }

}
