package com.mirevio.bongorobi.Models.ResultModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One series of the results list: its competition id and name.
 */
public class CricketSeriesDatum {

    @SerializedName("comp_id")
    @Expose
    private String compId;
    @SerializedName("comp_name")
    @Expose
    private String compName;

    public String getCompId() {
        return compId;
    }

    public String getCompName() {
        return compName;
    }

}
