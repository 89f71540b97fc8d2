/*
 * Gson maps each key in @SerializedName onto a string field, so numbers are neither parsed nor
 * checked. The setters let a line be built or changed by hand. The player key is camelCase while
 * the others use underscores, and each must match the answer exactly.
 */
package com.mirevio.bongorobi.Models.ScoreCardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One batter's line on a scorecard, every figure kept as text as sent.
 */
public class ScoreCardBattingModel {

    @SerializedName("playerName")
    @Expose
    private String playerName;
    /**
     * The dismissal text as sent.
     */
    @SerializedName("how_out")
    @Expose
    private String howOut;
    /**
     * Runs, balls, fours and sixes stay strings, so any arithmetic on them must parse them first.
     */
    @SerializedName("runs_scored")
    @Expose
    private String runsScored;
    @SerializedName("balls_faced")
    @Expose
    private String ballsFaced;
    @SerializedName("fours_scored")
    @Expose
    private String foursScored;
    @SerializedName("sixes_scored")
    @Expose
    private String sixesScored;
    /**
     * The strike rate comes from the answer; nothing here computes it from runs and balls.
     */
    @SerializedName("sr")
    @Expose
    private String sr;

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getHowOut() {
        return howOut;
    }

    public void setHowOut(String howOut) {
        this.howOut = howOut;
    }

    public String getRunsScored() {
        return runsScored;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public String getBallsFaced() {
        return ballsFaced;
    }

    public void setBallsFaced(String ballsFaced) {
        this.ballsFaced = ballsFaced;
    }

    public String getFoursScored() {
        return foursScored;
    }

    public void setFoursScored(String foursScored) {
        this.foursScored = foursScored;
    }

    public String getSixesScored() {
        return sixesScored;
    }

    public void setSixesScored(String sixesScored) {
        this.sixesScored = sixesScored;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

}
