/*
 * Top-level JSON reply that Gson reads through the @SerializedName keys: a list of fixtures plus
 * version, reply and operationType strings.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FixtureModel {

    /**
     * Starts as null and stays null when the key, spelled with a trailing underscore, is absent,
     * so callers must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("fixturedata_")
    @Expose
    private List<Fixturedata> fixturedata = null;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("operationType")
    @Expose
    private String operationType;

    public List<Fixturedata> getFixturedata() {
        return fixturedata;
    }

    public void setFixturedata(List<Fixturedata> fixturedata) {
        this.fixturedata = fixturedata;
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
