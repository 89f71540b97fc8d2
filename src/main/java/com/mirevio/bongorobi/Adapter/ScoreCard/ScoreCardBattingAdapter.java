/*
 * Supplies a list view with one batting-scorecard row per batter, each inflated from a shared
 * layout and filled from the ScoreCardBattingModel at the same index. The list view sizes itself
 * from getCount and calls getView for each visible position. Rows scrolled away come back as
 * convertView and are refilled, so all seven cells are rewritten on every call. The inflater is
 * either passed in or fetched from the activity the first time a row is needed.
 */
package com.mirevio.bongorobi.Adapter.ScoreCard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.ScoreCardModel.ScoreCardBattingModel;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreCardBattingAdapter extends BaseAdapter {

    /**
     * Overwritten by each constructor with the caller's list, so the adapter shares that list
     * rather than holding its own.
     */
    List<ScoreCardBattingModel> scoreCardArrayList = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;

    public ScoreCardBattingAdapter(List<ScoreCardBattingModel> scoreCardArrayList, Activity activity) {
        this.scoreCardArrayList = scoreCardArrayList;
        this.activity = activity;
    }

    public ScoreCardBattingAdapter(List<ScoreCardBattingModel> scoreCardArrayList, Activity activity, LayoutInflater inflater) {
        this.scoreCardArrayList = scoreCardArrayList;
        this.activity = activity;
        this.inflater = inflater;
    }


    @Override
    public int getCount() {
        return scoreCardArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return scoreCardArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows index order and is not tied to a particular
        // batter if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.score_card_batting_single, null);
        }

        TextView scoreCardPlayerName, scoreCardWicketTakerName, scoreCardPlayerRun, scoreCardPlayerFours, scoreCardPlayerSixes, scoreCardPlayerStrikRate, scoreCardPlayerPlayedBall;

        scoreCardPlayerName = convertView.findViewById(R.id.scorePlayerName);
        scoreCardWicketTakerName = convertView.findViewById(R.id.scoreWicketTakerName);
        scoreCardPlayerRun = convertView.findViewById(R.id.scorePlayerRuns);
        scoreCardPlayerFours = convertView.findViewById(R.id.scorePlayerFours);
        scoreCardPlayerSixes = convertView.findViewById(R.id.scorePlayerSixs);
        scoreCardPlayerStrikRate = convertView.findViewById(R.id.scorePlayerStrikRate);
        scoreCardPlayerPlayedBall = convertView.findViewById(R.id.scorePlayerPlayedBall);

        // A position at or beyond the list's size throws here, so items removed from the shared
        // list must be reported to the list view before it redraws.
        ScoreCardBattingModel scoreCardBattingModelSingle = scoreCardArrayList.get(position);

        scoreCardPlayerName.setText(scoreCardBattingModelSingle.getPlayerName());
        // The cell whose id names the wicket taker actually shows the full dismissal text from
        // getHowOut.
        scoreCardWicketTakerName.setText(scoreCardBattingModelSingle.getHowOut());
        scoreCardPlayerRun.setText(scoreCardBattingModelSingle.getRunsScored());
        scoreCardPlayerFours.setText(scoreCardBattingModelSingle.getFoursScored());
        scoreCardPlayerSixes.setText(scoreCardBattingModelSingle.getSixesScored());
        scoreCardPlayerStrikRate.setText(scoreCardBattingModelSingle.getSr());
        // Strike rate and balls faced are copied from the model as given; nothing is computed
        // here.
        scoreCardPlayerPlayedBall.setText(scoreCardBattingModelSingle.getBallsFaced());

        return convertView;
    }
}
