/*
 * Feeds a list view with one points-table row per entry, inflating a shared row layout and filling
 * seven text cells from the Pointtabledata at the same index. The list view sizes itself from
 * getCount and asks getView for each visible position. It hands back scrolled-off rows as
 * convertView for reuse, so getView rewrites every cell on each call. Index 4 is drawn as a "Group
 * B" heading with blank stat cells instead of a team.
 */
package com.mirevio.bongorobi.Adapter.PointTable;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.PointTableModel.Pointtabledata;
import com.mirevio.bongorobi.R;

import java.util.ArrayList;
import java.util.List;

public class PointTableAdapter extends BaseAdapter {
    /**
     * Each constructor replaces this with the caller's list, so the adapter reads that list
     * directly, and any later change to it is seen by the next getView.
     */
    List<Pointtabledata> pointTableArrayList = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;


    public PointTableAdapter(List<Pointtabledata> pointTableArrayList, Activity activity) {
        this.pointTableArrayList = pointTableArrayList;
        this.activity = activity;
    }

    /**
     * Takes a ready inflater; the two-argument constructor leaves it null and getView fetches one
     * from the activity on first use.
     */
    public PointTableAdapter(List<Pointtabledata> pointTableArrayList, Activity activity, LayoutInflater inflater) {
        this.pointTableArrayList = pointTableArrayList;
        this.activity = activity;
        this.inflater = inflater;
    }


    @Override
    public int getCount() {
        return pointTableArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return pointTableArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Gets the inflater on first draw, so rows can be built whichever constructor was used.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as is; only when none is offered is a new one inflated.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.point_table_single, null);

        TextView pointTableTeamName,pointTablePlayedMatch, pointTableWonMatch,pointTableLostMatch,pointTableDrawMatch,pointTablePoint,pointTableRunRate ;

        pointTableTeamName = convertView.findViewById(R.id.pointTableTeamName);
        pointTablePlayedMatch = convertView.findViewById(R.id.pointTablePlayedMatch);
        pointTableWonMatch = convertView.findViewById(R.id.pointTableWinMatch);
        pointTableLostMatch = convertView.findViewById(R.id.pointTableLostMatch);
        pointTableDrawMatch = convertView.findViewById(R.id.pointTableDrawMatch);
        pointTablePoint = convertView.findViewById(R.id.pointTablePoint);
        pointTableRunRate = convertView.findViewById(R.id.pointTableRunRate);

        // The entry is read even at index 4, so the list must hold at least position + 1 items,
        // and the entry stored at index 4 is never displayed.
        Pointtabledata pointtabledataSingle = pointTableArrayList.get(position);

        // Row 4 is shown as the "Group B" header instead of a team
        if (position >= 4 && position <= 4) {
            // Every cell is set, blanks included, because a recycled row may still show a team's
            // figures from another position.
            if (position==4){
                pointTableTeamName.setText("Group B");
                pointTablePlayedMatch.setText("");
                pointTableWonMatch.setText("");
                pointTableLostMatch.setText("");
                pointTableDrawMatch.setText("");
                pointTablePoint.setText("");
                pointTableRunRate.setText("");
            }


        } else {
            // The draw-match column is filled from the no-result value; all cells take the model's
            // values unchanged.
            pointTableTeamName.setText(pointtabledataSingle.getTeamName());
            pointTablePlayedMatch.setText(pointtabledataSingle.getPlayed());
            pointTableWonMatch.setText(pointtabledataSingle.getWon());
            pointTableLostMatch.setText(pointtabledataSingle.getLost());
            pointTableDrawMatch.setText(pointtabledataSingle.getNoresult());
            pointTablePoint.setText(pointtabledataSingle.getPoints());
            pointTableRunRate.setText(pointtabledataSingle.getNetrunrate());
        }


        return convertView;
    }
}
