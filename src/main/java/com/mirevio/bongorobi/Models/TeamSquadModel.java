/*
 * Gson fills one player per JSON object. The flags stay strings, which TeamSquadAdapter compares
 * with "1". The setters allow building a player by hand.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One player of a squad; captain and keeper hold the answer's flags ("1" or "0").
 */
public class TeamSquadModel {

    @SerializedName("playerName")
    @Expose
    private String playerName;
    /**
     * "1" marks the captain; TeamSquadAdapter treats every other value, null included, as not
     * captain.
     */
    @SerializedName("captain")
    @Expose
    private String captain;
    /**
     * Parsed and stored, but the squad row does not show it.
     */
    @SerializedName("team_id")
    @Expose
    private String teamId;
    /**
     * Uses the same "1" flag as captain and adds " (wk)" in the list.
     */
    @SerializedName("keeper")
    @Expose
    private String keeper;

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getKeeper() {
        return keeper;
    }

    public void setKeeper(String keeper) {
        this.keeper = keeper;
    }

}
