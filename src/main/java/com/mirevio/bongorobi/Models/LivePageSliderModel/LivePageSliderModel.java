package com.mirevio.bongorobi.Models.LivePageSliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for the "data_" list of the slider answer.
 */
public class LivePageSliderModel {

    @SerializedName("data_")
    @Expose
    private ArrayList<Data> data = null;

    public ArrayList<Data> getData() {
        return data;
    }

}
