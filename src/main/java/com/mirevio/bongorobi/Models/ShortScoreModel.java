/*
 * One innings' short score as read by Gson: the fixture and competition ids, runs, overs and
 * wickets, the batting and bowling sides, and flag-like fields such as declared, follow_on and
 * forfeited. Every field is a String, so scores and flags reach callers as text. The accessors
 * only get and set fields; no totals, rates or comparisons are worked out here.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortScoreModel {


    /**
     * Reads the same fixture_id_api key name as Fixturedata. Both are Strings, so matching them
     * must use equals, not ==.
     */
    @SerializedName("fixture_id_api")
    @Expose
    private String fixtureIdApi;
    @SerializedName("comp_id")
    @Expose
    private String compId;
    @SerializedName("innings_id")
    @Expose
    private String inningsId;
    /**
     * Runs, overs and wickets are text: a JSON number 145 is read as "145", and a missing key
     * leaves null. Parse with a null check before any arithmetic.
     */
    @SerializedName("innings_run")
    @Expose
    private String inningsRun;
    @SerializedName("innings_over")
    @Expose
    private String inningsOver;
    @SerializedName("innings_wicket")
    @Expose
    private String inningsWicket;
    @SerializedName("batting_team_id")
    @Expose
    private String battingTeamId;
    /**
     * Reads the plain team_name key, while the bowling side's name comes from bowling_team_name;
     * shortName and logoUrl carry no side prefix either.
     */
    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("bowling_team_id")
    @Expose
    private String bowlingTeamId;
    @SerializedName("bowling_team_name")
    @Expose
    private String bowlingTeamName;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    /**
     * These stay Strings even when the JSON sends true or false, which Gson turns into "true" or
     * "false"; test them by comparing the text.
     */
    @SerializedName("declared")
    @Expose
    private String declared;
    @SerializedName("follow_on")
    @Expose
    private String followOn;
    @SerializedName("forfeited")
    @Expose
    private String forfeited;
    /**
     * The overnight runs and wickets are separate strings from innings_run and innings_wicket, and
     * nothing here combines them.
     */
    @SerializedName("overnight_runs")
    @Expose
    private String overnightRuns;
    @SerializedName("overnight_wickets")
    @Expose
    private String overnightWickets;

    public String getFixtureIdApi() {
        return fixtureIdApi;
    }

    public void setFixtureIdApi(String fixtureIdApi) {
        this.fixtureIdApi = fixtureIdApi;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getInningsId() {
        return inningsId;
    }

    public void setInningsId(String inningsId) {
        this.inningsId = inningsId;
    }

    public String getInningsRun() {
        return inningsRun;
    }

    public void setInningsRun(String inningsRun) {
        this.inningsRun = inningsRun;
    }

    public String getInningsOver() {
        return inningsOver;
    }

    public void setInningsOver(String inningsOver) {
        this.inningsOver = inningsOver;
    }

    public String getInningsWicket() {
        return inningsWicket;
    }

    public void setInningsWicket(String inningsWicket) {
        this.inningsWicket = inningsWicket;
    }

    public String getBattingTeamId() {
        return battingTeamId;
    }

    public void setBattingTeamId(String battingTeamId) {
        this.battingTeamId = battingTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getBowlingTeamId() {
        return bowlingTeamId;
    }

    public void setBowlingTeamId(String bowlingTeamId) {
        this.bowlingTeamId = bowlingTeamId;
    }

    public String getBowlingTeamName() {
        return bowlingTeamName;
    }

    public void setBowlingTeamName(String bowlingTeamName) {
        this.bowlingTeamName = bowlingTeamName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getDeclared() {
        return declared;
    }

    public void setDeclared(String declared) {
        this.declared = declared;
    }

    public String getFollowOn() {
        return followOn;
    }

    public void setFollowOn(String followOn) {
        this.followOn = followOn;
    }

    public String getForfeited() {
        return forfeited;
    }

    public void setForfeited(String forfeited) {
        this.forfeited = forfeited;
    }

    public String getOvernightRuns() {
        return overnightRuns;
    }

    public void setOvernightRuns(String overnightRuns) {
        this.overnightRuns = overnightRuns;
    }

    public String getOvernightWickets() {
        return overnightWickets;
    }

    public void setOvernightWickets(String overnightWickets) {
        this.overnightWickets = overnightWickets;
    }
}
