/*
 * Holds one bowler's figures from a scorecard response, mapped by Gson from the JSON keys in each
 * @SerializedName annotation. Every figure is kept as a String, so formatting or arithmetic such
 * as summing runs needs an explicit parse in the caller. The accessors only read and write fields
 * and validate nothing.
 */
package com.mirevio.bongorobi.Models.ScoreCardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreCardBowlingModel {

    @SerializedName("bowler_id")
    @Expose
    private String bowlerId;
    /**
     * This key is camelCase while most others here use underscores, so the annotation value must
     * be kept exactly as written.
     */
    @SerializedName("playerName")
    @Expose
    private String playerName;
    /**
     * Held exactly as the server's text, with no rounding or numeric conversion.
     */
    @SerializedName("overs_bowled")
    @Expose
    private String oversBowled;
    @SerializedName("maidens_bowled")
    @Expose
    private String maidensBowled;
    @SerializedName("runs_conceded")
    @Expose
    private String runsConceded;
    @SerializedName("wickets_taken")
    @Expose
    private String wicketsTaken;
    /**
     * Stored as given rather than computed from runsConceded and oversBowled, so it shows whatever
     * precision the server chose.
     */
    @SerializedName("econ")
    @Expose
    private String econ;
    @SerializedName("dot_balls")
    @Expose
    private String dotBalls;
    @SerializedName("fours")
    @Expose
    private String fours;
    @SerializedName("sixes")
    @Expose
    private String sixes;
    /**
     * Missing keys leave this and the other fields null, so display code should substitute a
     * default before showing them.
     */
    @SerializedName("no_balls")
    @Expose
    private String noBalls;
    @SerializedName("wides")
    @Expose
    private String wides;

    public String getBowlerId() {
        return bowlerId;
    }

    public void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public void setOversBowled(String oversBowled) {
        this.oversBowled = oversBowled;
    }

    public String getMaidensBowled() {
        return maidensBowled;
    }

    public void setMaidensBowled(String maidensBowled) {
        this.maidensBowled = maidensBowled;
    }

    public String getRunsConceded() {
        return runsConceded;
    }

    public void setRunsConceded(String runsConceded) {
        this.runsConceded = runsConceded;
    }

    public String getWicketsTaken() {
        return wicketsTaken;
    }

    public void setWicketsTaken(String wicketsTaken) {
        this.wicketsTaken = wicketsTaken;
    }

    public String getEcon() {
        return econ;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public String getDotBalls() {
        return dotBalls;
    }

    public void setDotBalls(String dotBalls) {
        this.dotBalls = dotBalls;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public String getWides() {
        return wides;
    }

    public void setWides(String wides) {
        this.wides = wides;
    }

}
