/*
 * Holds the app's single Volley request queue. onCreate stores this object in mInstance, so
 * getInstance returns null until the platform has created it. The queue itself is made on the
 * first addToRequestQueue.
 */
package com.mirevio.bongorobi.app;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application object; holds the one Volley request queue every screen adds to.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        if (mRequestQueue == null) {
            // Uses the application context, so the queue holds no activity and lives as long as
            // the app.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
