/*
 * Carries a result response deserialized by Gson: a list of CricketSeriesDatum items plus version,
 * reply and operationType strings, each filled from the JSON key named in its annotation; the
 * accessors add no logic.
 */
package com.mirevio.bongorobi.Models.ResultModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultModel {

    /**
     * Starts null and stays null if the key is absent, so iterate only after a null check; Gson
     * fills a List field with an ArrayList.
     */
    @SerializedName("cricketSeriesData")
    @Expose
    private List<CricketSeriesDatum> cricketSeriesData = null;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("operationType")
    @Expose
    private String operationType;

    public List<CricketSeriesDatum> getCricketSeriesData() {
        return cricketSeriesData;
    }

    public void setCricketSeriesData(List<CricketSeriesDatum> cricketSeriesData) {
        this.cricketSeriesData = cricketSeriesData;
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
