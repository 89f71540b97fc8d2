package com.mirevio.bongorobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;

import com.mirevio.bongorobi.Activities.AboutActivity;
import com.mirevio.bongorobi.Activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.StandInServer;

public class MainActivityTest extends AppTestBase {

    @Test
    public void launcherOpensMainWithDrawerToolbarAndTabsFromTheSliderAnswer() throws Exception {
        // Resolving a launcher intent limited to this package checks the manifest's entry point,
        // not only that the class can be built.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity main = startMain();
        assertNotNull(main.findViewById(R.id.drawer_layout));
        assertNotNull(main.getSupportActionBar());
        assertNotNull((Toolbar) main.findViewById(R.id.toolbar));
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        String[] titles = {"Live", "Result", "ICT", "Videos", "IPL"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText());
    }

    @Test
    public void aboutEntryOfTheDrawerOpensAbout() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.drawerAbout).performClick();
        next(main, AboutActivity.class);
    }

    @Test
    public void drawerEntriesPickTheirTabs() throws Exception {
        MainActivity main = startMain();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) main.findViewById(R.id.viewpager);
        // Each pair is a drawer entry id and the pager index it should select; the repeated Videos
        // entry and two entries mapping to 0 make the pager move back and forth.
        int[][] entries = {{R.id.drawerResult, 1}, {R.id.drawerVideos, 3}, {R.id.drawerHome, 0}, {R.id.drawerVideos, 3}, {R.id.drawerLiveCricket, 0}};
        for (int[] entry : entries) {
            main.findViewById(entry[0]).performClick();
            waitFor(() -> true);
            assertEquals(entry[1], pager.getCurrentItem());
        }
    }

    @Test
    public void failedSliderAndNumberAnswersLeaveTheAppUpWithoutTabs() throws Exception {
        server.handle("/api/Content/GetContent", exchange -> StandInServer.reply(exchange, 500, "text/plain", "down"));
        AtomicBoolean looked = new AtomicBoolean();
        // The flag marks that the profile request arrived, so the wait covers both failed answers
        // and not a fixed time alone.
        server.handle("/api/UserProfileTrack/GetUserProfile", exchange -> {
            looked.set(true);
            StandInServer.reply(exchange, 500, "text/plain", "down");
        });
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(looked::get);
            Thread.sleep(500);
            waitFor(() -> true);
            assertEquals(0, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
            // Zero tabs and no finishing show the failed answers were absorbed without closing the
            // screen.
            assertFalse(main.isFinishing());
        } finally {
            // The new server has none of the error handlers, and writing its port to
            // http.proxyPort sends later tests' requests to it.
            server.stop();
            server = StandInServer.start(0, Paths.get("stubs/server/sample-data.json"));
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
    }
}
