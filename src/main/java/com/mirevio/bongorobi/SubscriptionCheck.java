/*
 * Checks a subscriber number against the subscription service with Volley and records the outcome
 * in static fields shared with MainActivity and SubscriptionOption. isSubscribed queues a GET
 * request and returns the static flag at once, so the caller gets the previous result; the
 * response listener updates the flag later. subUnsubscriptionMakeRequest sends a caller-built URL
 * the same way and changes the flags only on error.
 */
package com.mirevio.bongorobi;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.app.AppController;

import org.json.JSONException;
import org.json.JSONObject;

public  class SubscriptionCheck {

    /**
     * Static, so every instance shares it; it keeps the last result until a reply, an error or an
     * empty number changes it.
     */
    public static boolean subscriptionStatusResponse  ;
    String reply = "";


    public boolean isSubscribed(Context context, String MSISDN) {

        // matches with an empty pattern is true only for an empty string, so an empty number is
        // marked unsubscribed without any request.
        if (MSISDN.matches("")) {
            subscriptionStatusResponse = false;

        } else {
            // The keyword is fixed, and the number is appended exactly as given.
            String subscriptionCheckUrl = "http://api.example/api/SubscriptionCheck/CheckSubscription?msisdn=" + MSISDN + "&keyword=" + "cbrobi" ;
            jsonObjectRequest(subscriptionCheckUrl);

        }

        // Reflects the request above only once its response has been handled, which happens after
        // this return.
        return subscriptionStatusResponse ;
    }




    public void jsonObjectRequest( String urlJsonObj) {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, (JSONObject) null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Volly Response", response.toString());

                        try {
                            // reply is stored before keyword is read, so a reply without a keyword
                            // updates reply but leaves the flags unchanged.
                            reply = response.getString("reply");
                            String keyword = response.getString("keyword");
                            Log.d("Subsctioption",reply + "---" + keyword);

                            // Any reply other than exactly subscribed counts as not subscribed.
                            if (reply.equals("subscribed")){
                                  subscriptionStatusResponse = true;
                                  MainActivity.issubscribed = subscriptionStatusResponse;
                                SubscriptionOption.retrivedSubscriptionKeyword = keyword ;

                            }
                            else {
                                subscriptionStatusResponse = false;
                                MainActivity.issubscribed = subscriptionStatusResponse;
                            }



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("Volly Error", "Error: " + error.getMessage());
                subscriptionStatusResponse = false;
                MainActivity.issubscribed = subscriptionStatusResponse;
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);



    }




    public void subUnsubscriptionMakeRequest(String unsubscriptionURL){


        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                unsubscriptionURL, (JSONObject) null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Volly Response", response.toString());

                        try {
                            reply = response.getString("reply");
                            // The keyword is read but discarded; a missing key still throws into
                            // the catch.
                            response.getString("keyword");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("Volly Error", "Error: " + error.getMessage());
                // A failed request clears the subscription flags, while a successful reply leaves
                // them as they were.
                subscriptionStatusResponse = false;
                MainActivity.issubscribed = subscriptionStatusResponse;
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);


    }



}
