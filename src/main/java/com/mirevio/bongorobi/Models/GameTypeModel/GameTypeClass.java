package com.mirevio.bongorobi.Models.GameTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the "data_" list of game types.
 */
public class GameTypeClass {

    @SerializedName("data_")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

}
