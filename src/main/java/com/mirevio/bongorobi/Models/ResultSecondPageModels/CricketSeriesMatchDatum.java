/*
 * Gson maps the keys in @SerializedName onto these fields, and the setters allow a match to be
 * built or edited by hand. The team keys are camelCase while the result key uses an underscore, so
 * each key must match the answer exactly.
 */
package com.mirevio.bongorobi.Models.ResultSecondPageModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of a series with its result.
 */
public class CricketSeriesMatchDatum {

    @SerializedName("homeTeamName")
    @Expose
    private String homeTeamName;
    @SerializedName("awayTeamName")
    @Expose
    private String awayTeamName;
    /**
     * An absent "match_result" key leaves this null, and the row then shows no result.
     */
    @SerializedName("match_result")
    @Expose
    private String matchResult;

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

}
