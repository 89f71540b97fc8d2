/*
 * Supplies a list view with one bowling-scorecard row per bowler, filled from the
 * ScoreCardBowlingModel at the same position. getCount tells the list view how many rows exist,
 * and getView builds or reuses a row and sets its six cells. The inflater comes from the
 * constructor or, failing that, from the activity on the first draw. Because rows are recycled,
 * each call overwrites every cell.
 */
package com.mirevio.bongorobi.Adapter.ScoreCard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.ScoreCardModel.ScoreCardBowlingModel;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreCardBowlingAdapter extends BaseAdapter {

    /**
     * Replaced by the list handed to either constructor; the adapter keeps a reference to it, not
     * a copy.
     */
    List<ScoreCardBowlingModel> scoreCardBowlingArrayList = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;


    public ScoreCardBowlingAdapter(List<ScoreCardBowlingModel> scoreCardBowlingArrayList, Activity activity) {
        this.scoreCardBowlingArrayList = scoreCardBowlingArrayList;
        this.activity = activity;
    }

    public ScoreCardBowlingAdapter(List<ScoreCardBowlingModel> scoreCardBowlingArrayList, Activity activity, LayoutInflater inflater) {
        this.scoreCardBowlingArrayList = scoreCardBowlingArrayList;
        this.activity = activity;
        this.inflater = inflater;
    }


    @Override
    public int getCount() {
        return scoreCardBowlingArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return scoreCardBowlingArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift if the list is reordered or items are inserted
        // earlier.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Needed when the two-argument constructor was used; the inflater is then cached for later
        // rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.score_card_ball_single, null);

        // A position past the end of the list throws here, so the list must not shrink without the
        // list view being told.
        ScoreCardBowlingModel scoreCardBowlingModelSingle = scoreCardBowlingArrayList.get(position);

        TextView scoreCardBowlingPlayerName, scoreCardBowlingOverBowled, scoreCardBowlingGivenRun, scoreCardBowlingMaidenOver, scoreCardBowlingWicketTaken, scoreCardBowlingEconomy;

        scoreCardBowlingPlayerName = convertView.findViewById(R.id.scorePlayerBallerName);
        scoreCardBowlingOverBowled = convertView.findViewById(R.id.scorePlayerBallOver);
        scoreCardBowlingGivenRun = convertView.findViewById(R.id.scorePlayerBallRun);
        scoreCardBowlingMaidenOver = convertView.findViewById(R.id.scorePlayerBallMaiden);
        scoreCardBowlingWicketTaken = convertView.findViewById(R.id.scorePlayerBallWicket);
        scoreCardBowlingEconomy = convertView.findViewById(R.id.scorePlayerBallEcon);

        // Overs, runs, maidens, wickets and economy are all shown exactly as the model holds them;
        // this adapter does no arithmetic.
        scoreCardBowlingPlayerName.setText(scoreCardBowlingModelSingle.getPlayerName());
        scoreCardBowlingOverBowled.setText(scoreCardBowlingModelSingle.getOversBowled());
        scoreCardBowlingGivenRun.setText(scoreCardBowlingModelSingle.getRunsConceded());
        scoreCardBowlingMaidenOver.setText(scoreCardBowlingModelSingle.getMaidensBowled());
        scoreCardBowlingWicketTaken.setText(scoreCardBowlingModelSingle.getWicketsTaken());
        scoreCardBowlingEconomy.setText(scoreCardBowlingModelSingle.getEcon());

        return convertView;
    }
}
