/*
 * Base for Robolectric tests of the app. Once per test class it starts a StandInServer on the
 * sample data file and points the JVM's http proxy properties at it, so the app's plain-http
 * requests reach that server. useData swaps in edited data by restarting the server and moving the
 * proxy port. waitFor drives the main looper while polling a condition, and startMain, next and
 * texts build on it to start screens, follow started activities and read what they show.
 */
package com.mirevio.bongorobi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirevio.bongorobi.Activities.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import stubs.StandInServer;

/** Starts the stand-in server, routes the JVM's http through it, and waits for the app's calls. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed, and the proxy port is taken from what the server reports afterwards,
        // so it must be set after start.
        server = StandInServer.start(0, Paths.get("stubs/server/sample-data.json"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Restarts the stand-in on the sample data as edited. */
    public static void useData(Consumer<JsonObject> edit) throws Exception {
        JsonObject data;
        // Each call edits a fresh copy of the file's data, not the running server's, so edits from
        // earlier calls do not add up.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/sample-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        edit.accept(data);
        // Only the port property is set again after the restart, since the host stays 127.0.0.1.
        stopServer();
        server = StandInServer.start(0, new StringReader(data.toString()));
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs what is posted to the main thread, such as network answers delivered
            // there, before the condition is checked; the 20 ms sleep lets background threads move
            // on.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    public static MainActivity startMain() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup counts as done only once the tabs view has children and, read as a TabLayout,
        // reports tabs.
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.tabs)).getChildCount() > 0
                && ((android.support.design.widget.TabLayout) main.findViewById(R.id.tabs)).getTabCount() > 0);
        return main;
    }

    /** Takes the activity the screen started, checks its class and builds it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // The intent is taken off the queue, so a later call sees the next start; if nothing was
        // started it is null and the test fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // A condition that is true at once gives exactly one idle pass, letting the new screen's
        // posted work run.
        waitFor(() -> true);
        return activity;
    }

    /** The texts of every shown TextView under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // GONE and INVISIBLE views are skipped with their whole subtree; empty texts are left out
        // too.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Adapter rows are built afresh with getView, so rows off screen are read as well; an
        // AdapterView with no adapter is walked as a plain ViewGroup.
        if (view instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view).getAdapter() != null) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(texts(list.getAdapter().getView(i, null, list)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
