package com.mirevio.bongorobi.Models;

import java.util.ArrayList;

/**
 * The "data_" list of a GetContent answer, read as getData().
 */
public class LivePageVideo extends WorldT20Video {

    public ArrayList<Data> getData() {
        return getT20Data();
    }

}
