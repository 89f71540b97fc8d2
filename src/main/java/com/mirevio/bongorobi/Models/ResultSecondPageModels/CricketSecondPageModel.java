/*
 * Carries a match-list response: Gson fills the list of CricketSeriesMatchDatum items from
 * cricketSeriesMatchData and the version, reply and operationType strings from their own keys, and
 * the accessors pass them through unchanged.
 */
package com.mirevio.bongorobi.Models.ResultSecondPageModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CricketSecondPageModel {

    /**
     * Null until Gson sets it and still null if the response omits the key, so check for null
     * before iterating; the setter replaces the reference without copying.
     */
    @SerializedName("cricketSeriesMatchData")
    @Expose
    private List<CricketSeriesMatchDatum> cricketSeriesMatchData = null;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("operationType")
    @Expose
    private String operationType;

    public List<CricketSeriesMatchDatum> getCricketSeriesMatchData() {
        return cricketSeriesMatchData;
    }

    public void setCricketSeriesMatchData(List<CricketSeriesMatchDatum> cricketSeriesMatchData) {
        this.cricketSeriesMatchData = cricketSeriesMatchData;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

}
