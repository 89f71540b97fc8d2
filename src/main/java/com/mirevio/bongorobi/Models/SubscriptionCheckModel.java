/*
 * Gson fills reply and keyword from the subscription check JSON. Both have getters only, and a
 * missing key stays null.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping for the subscription check answer.
 */
public class SubscriptionCheckModel {

    /**
     * In the tests' answers this is "subscribed" or "not subscribed".
     */
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("keyword")
    @Expose
    private String keyword;

    public String getReply() {
        return reply;
    }

    public String getKeyword() {
        return keyword;
    }

}
