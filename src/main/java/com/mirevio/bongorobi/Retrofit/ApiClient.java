/*
 * Hands out one Retrofit per base URL, built on first request and then served from a static map.
 * Each instance uses Gson conversion and an executor that posts callbacks to the main looper.
 * Callers can therefore update views directly in their callbacks.
 */
package com.mirevio.bongorobi.Retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance per base URL, with Gson and callbacks on the main thread.
 */
public class ApiClient {

    private static Map<String, Retrofit> retrofits = new HashMap<>();

    public static Retrofit getClient(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // The handler is tied to the main looper whatever thread builds the client, so
            // callbacks always land on the UI thread.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting queues the callback behind work already on the main thread
                            // rather than running it at once.
                            mainHandler.post(command);
                        }
                    })
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
