/*
 * Wraps the data_ array that Gson reads, whose entries are Data objects, not WorldT20Data.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorldT20Video {

    /**
     * Null until set, and stays null when data_ is absent. The getter is named getT20Data while
     * the setter is setData.
     */
    @SerializedName("data_")
    @Expose
    private ArrayList<Data> data = null;

    public ArrayList<Data> getT20Data() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

}
