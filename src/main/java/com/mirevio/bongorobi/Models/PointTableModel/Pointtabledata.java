/*
 * Gson fills each private field from the JSON key in its @SerializedName. There are only getters,
 * so a row cannot change after parsing. A key missing from the answer leaves its field null.
 */
package com.mirevio.bongorobi.Models.PointTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's row of the point table, every value as text.
 */
public class Pointtabledata {

    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("played")
    @Expose
    private String played;
    @SerializedName("won")
    @Expose
    private String won;
    @SerializedName("lost")
    @Expose
    private String lost;
    /**
     * Matches without a result are kept apart from won and lost.
     */
    @SerializedName("noresult")
    @Expose
    private String noresult;
    @SerializedName("points")
    @Expose
    private String points;
    /**
     * Kept as the sent string, so it is shown exactly as received, without rounding or parsing.
     */
    @SerializedName("netrunrate")
    @Expose
    private String netrunrate;

    public String getTeamName() {
        return teamName;
    }

    public String getPlayed() {
        return played;
    }

    public String getWon() {
        return won;
    }

    public String getLost() {
        return lost;
    }

    public String getNoresult() {
        return noresult;
    }

    public String getPoints() {
        return points;
    }

    public String getNetrunrate() {
        return netrunrate;
    }

}
