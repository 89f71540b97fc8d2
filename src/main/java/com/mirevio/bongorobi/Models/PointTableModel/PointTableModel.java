/*
 * Wraps a point-table response: Gson fills the list of Pointtabledata rows from the
 * pointtabledata_ key alongside version, reply and operationType strings, and
 * PointTableFragmentOne reads the list through getPointtabledata to build its adapter.
 */
package com.mirevio.bongorobi.Models.PointTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PointTableModel {

    /**
     * Initialised to null, so a response without this key makes the getter return null rather than
     * an empty list; the trailing underscore in the key must match the JSON exactly.
     */
    @SerializedName("pointtabledata_")
    @Expose
    private ArrayList<Pointtabledata> pointtabledata = null;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("operationType")
    @Expose
    private String operationType;

    public ArrayList<Pointtabledata> getPointtabledata() {
        return pointtabledata;
    }

    public void setPointtabledata(ArrayList<Pointtabledata> pointtabledata) {
        this.pointtabledata = pointtabledata;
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
