/*
 * One fixture entry inside FixtureModel's list, bound by Gson to JSON keys: two teams with an id,
 * name, short name and logo URL each, the game times, a GMT offset, the venue and a match
 * description. Every value is a String, including ids, times and the offset. Any date arithmetic
 * or numeric comparison therefore needs parsing by the caller. Nothing here converts or validates
 * the values.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fixturedata {

    /**
     * The three time strings come straight from the JSON (game_date_time, a _bd variant and a
     * _remain_bd variant). None of them is parsed, so their format is whatever the server sends.
     */
    @SerializedName("game_date_time")
    @Expose
    private String gameDateTime;
    @SerializedName("game_date_time_bd")
    @Expose
    private String gameDateTimeBd;
    @SerializedName("game_date_time_remain_bd")
    @Expose
    private String gameDateTimeRemainBd;
    @SerializedName("away_team_id")
    @Expose
    private String awayTeamId;
    @SerializedName("away_team_name")
    @Expose
    private String awayTeamName;
    @SerializedName("away_team_short_name")
    @Expose
    private String awayTeamShortName;

    /**
     * These accessors sit above the field they use. Java allows a method to refer to a field
     * declared later in the class, and Gson binds the field by its annotation wherever it is
     * placed.
     */
    public String getFixtureIdApi() {
        return fixtureIdApi;
    }

    public void setFixtureIdApi(String fixtureIdApi) {
        this.fixtureIdApi = fixtureIdApi;
    }

    /**
     * Uses the same key name that ShortScoreModel reads. Both fields are Strings, so the two
     * values can be compared with equals.
     */
    @SerializedName("fixture_id_api")
    @Expose
    private String fixtureIdApi;

    @SerializedName("away_team_logo_url")
    @Expose
    private String awayTeamLogoUrl;
    @SerializedName("home_team_id")
    @Expose
    private String homeTeamId;
    @SerializedName("home_team_name")
    @Expose
    private String homeTeamName;
    @SerializedName("home_team_short_name")
    @Expose
    private String homeTeamShortName;
    @SerializedName("home_team_logo_url")
    @Expose
    private String homeTeamLogoUrl;
    @SerializedName("description_match")
    @Expose
    private String descriptionMatch;
    /**
     * Kept as text, so a JSON number here arrives in its string form. Code that needs the offset
     * as a number must parse it, and must handle null when the key is missing.
     */
    @SerializedName("gmt_offset")
    @Expose
    private String gmtOffset;
    @SerializedName("venue_id")
    @Expose
    private String venueId;
    @SerializedName("venue_name")
    @Expose
    private String venueName;

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public String getAwayTeamLogoUrl() {
        return awayTeamLogoUrl;
    }

    public void setAwayTeamLogoUrl(String awayTeamLogoUrl) {
        this.awayTeamLogoUrl = awayTeamLogoUrl;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public String getHomeTeamLogoUrl() {
        return homeTeamLogoUrl;
    }

    public void setHomeTeamLogoUrl(String homeTeamLogoUrl) {
        this.homeTeamLogoUrl = homeTeamLogoUrl;
    }

    public String getDescriptionMatch() {
        return descriptionMatch;
    }

    public void setDescriptionMatch(String descriptionMatch) {
        this.descriptionMatch = descriptionMatch;
    }

    public String getGameDateTime() {
        return gameDateTime;
    }

    public void setGameDateTime(String gameDateTime) {
        this.gameDateTime = gameDateTime;
    }

    public String getGameDateTimeBd() {
        return gameDateTimeBd;
    }

    public void setGameDateTimeBd(String gameDateTimeBd) {
        this.gameDateTimeBd = gameDateTimeBd;
    }

    public String getGameDateTimeRemainBd() {
        return gameDateTimeRemainBd;
    }

    public void setGameDateTimeRemainBd(String gameDateTimeRemainBd) {
        this.gameDateTimeRemainBd = gameDateTimeRemainBd;
    }

    public String getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(String gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

}
