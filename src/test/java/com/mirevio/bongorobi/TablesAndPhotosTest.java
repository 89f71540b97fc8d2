package com.mirevio.bongorobi;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.Match_Fixture;
import com.mirevio.bongorobi.Activities.PointTable;
import com.mirevio.bongorobi.Activities.Result_Second_Page;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.Fragments.PhotosFragment;
import com.mirevio.bongorobi.Models.Data;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.StandInServer;

/** Results, photos, fixtures and the point table, opened from the main screen. */
public class TablesAndPhotosTest extends AppTestBase {
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        // issubscribed is static, so it is cleared before every test; the photo test sets it true,
        // and without this reset that value would carry into the next test.
        MainActivity.issubscribed = false;
        main = startMain();
    }

    /**
     * Reads the intent the last click queued instead of starting it, checks it targets the
     * expected class, then builds and sets up that activity with the same intent so its extras
     * arrive. With no started activity the intent is null and the check fails.
     */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private <T extends Activity> T fromDrawer(int entry, Class<T> type) {
        main.findViewById(entry).performClick();
        return open(main, type);
    }

    /**
     * Relies on the TabLayout keeping one view per tab inside its first child, so the tab's own
     * click handling runs as on a user tap.
     */
    private static void clickTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    /** The shown texts of each row of the list, joined with " | ". */
    private static List<String> rows(AdapterView<?> list) {
        // Each row is built with getView and no recycled view, so every item is rendered even if
        // the list has not laid it out on screen.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.join(" | ", texts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    /**
     * The fragment comes from the pager adapter; the wait needs both its view and its list's
     * adapter, since the list is filled only when the answer arrives.
     */
    private static ListView pageList(ViewPager pager, int page, int listId) throws Exception {
        Fragment fragment = ((ViewPagerAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> fragment.getView() != null && ((ListView) fragment.getView().findViewById(listId)).getAdapter() != null);
        return (ListView) fragment.getView().findViewById(listId);
    }

    @Test
    public void resultTabListsTheSeriesAndOpensTheChosenSeriesMatches() throws Exception {
        clickTab((TabLayout) main.findViewById(R.id.tabs), 1);
        ListView series = (ListView) main.findViewById(R.id.tournamentListView);
        waitFor(() -> series.getAdapter() != null);
        // Both series names come from the sample data, in the server's order; position 1 is
        // therefore the Asia Cup.
        assertEquals(asList("Tri-Nation ODI Series", "Asia Cup"), rows(series));

        // A null view still fires the list's item listener with position 1 and id 1.
        series.performItemClick(null, 1, 1);
        Result_Second_Page page = open(main, Result_Second_Page.class);
        ListView matches = (ListView) page.findViewById(R.id.resultSecondPageListView);
        waitFor(() -> matches.getAdapter() != null);
        assertEquals(asList("Pakistan | Afghanistan | Pakistan won by 3 wickets",
                "Bangladesh | Pakistan | Bangladesh won by 37 runs"), rows(matches));
    }

    /**
     * Gives a late answer or a dropped connection time to reach the screen before its state is
     * checked.
     */
    private static void settle() throws Exception {
        Thread.sleep(300);
        waitFor(() -> true);
    }

    /** An error answer leaves the Result tab empty; so does a failed answer that comes after the user left. */
    @Test
    public void resultTabOutlivesAnErrorAnswerAndAFailureAfterTheUserLeft() throws Exception {
        // Every series-list request gets a 500, so the Result list must stay without an adapter.
        server.handle("/api/Cricket/GetCricketSeriesList", exchange -> StandInServer.reply(exchange, 500, "text/plain", "x"));
        try {
            MainActivity errored = startMain();
            waitFor(() -> errored.findViewById(R.id.tournamentListView) != null);
            settle();
            assertNull(((ListView) errored.findViewById(R.id.tournamentListView)).getAdapter());

            // Adding the exchange to the list without replying keeps the request pending while the
            // activity is torn down.
            List<HttpExchange> held = new CopyOnWriteArrayList<>();
            server.handle("/api/Cricket/GetCricketSeriesList", held::add);
            ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> !held.isEmpty());
            settle();
            left.pause().stop().destroy();
            // Stopping the server with the exchange unanswered makes the failure reach a destroyed
            // activity; there is no assertion after this, so the test checks only that nothing
            // throws.
            server.stop(); // the connection drops after the user left
            settle();
        } finally {
            useData(data -> { });
        }
    }

    /** Opens a screen and waits until the loading dialog it shows is closed again. */
    private static void closesItsLoadingDialog(Callable<?> open) throws Exception {
        // Counting the shown dialogs first lets the wait tell a new dialog from older ones; it
        // passes once one more dialog has appeared and the latest is no longer showing.
        int before = ShadowDialog.getShownDialogs().size();
        open.call();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > before && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Error answers, then no network: series matches, point table and photos close their loading dialog. */
    @Test
    public void seriesMatchesPointTableAndPhotosCloseTheirDialogOnAFailedAnswer() throws Exception {
        // The series list is awaited before the error handlers go in, so the main screen's own
        // loading still gets normal answers.
        ListView series = (ListView) main.findViewById(R.id.tournamentListView);
        waitFor(() -> series.getAdapter() != null);
        // The three paths answer 500 for series matches, the point table and photo content, in the
        // order the screens are opened below.
        for (String path : asList("/api/Cricket/GetCricketSeriesMatch", "/api/Cricket/GetPointTable", "/api/Content/GetContent")) {
            server.handle(path, exchange -> StandInServer.reply(exchange, 500, "text/plain", "x"));
        }
        try {
            closesItsLoadingDialog(() -> {
                series.performItemClick(null, 0, 0);
                return open(main, Result_Second_Page.class);
            });
            closesItsLoadingDialog(() -> fromDrawer(R.id.drawerPointTable, PointTable.class));
            closesItsLoadingDialog(() -> fromDrawer(R.id.drawerPhotos, PhotosFragment.class));
            // With the server stopped, the second photos open fails at connection instead of
            // getting an error status, so its dialog must close on that path too.
            server.stop(); // no network
            closesItsLoadingDialog(() -> fromDrawer(R.id.drawerPhotos, PhotosFragment.class));
        } finally {
            useData(data -> { });
        }
    }

    @Test
    public void fixtureScreenNamesItsTabsFromTheGameTypesAndListsEachTypesFixtures() throws Exception {
        Match_Fixture fixture = fromDrawer(R.id.drawerFixture, Match_Fixture.class);
        TabLayout tabs = (TabLayout) fixture.findViewById(R.id.fixtureTab);
        // The tabs are added after the game types arrive, so the wait is for all three rather than
        // reading them at once.
        waitFor(() -> tabs.getTabCount() == 3);
        ViewPager pager = (ViewPager) fixture.findViewById(R.id.fixture_pager);
        List<List<String>> expected = asList(
                asList("India Vs Sri Lanka", "Zahur Ahmed Chowdhury Stadium, Chittagong", "3rd ODI, Tri-Nation Series",
                        "Bangladesh Vs India", "Shere Bangla National Stadium, Mirpur", "4th ODI, Tri-Nation Series"),
                asList("Bangladesh Vs Sri Lanka", "Shere Bangla National Stadium, Mirpur", "2nd T20I, Tri-Nation Series",
                        "Pakistan Vs Bangladesh", "Sylhet International Cricket Stadium", "1st T20I"),
                asList("Dhaka Dynamites Vs Chittagong Vikings", "Shere Bangla National Stadium, Mirpur",
                        "Match 14, Bangladesh Premier League"));
        String[] names = {"ODI", "T20I", "T20"};
        for (int t = 0; t < 3; t++) {
            assertEquals(names[t], tabs.getTabAt(t).getText().toString());
            clickTab(tabs, t);
            ListView list = pageList(pager, t, R.id.fixtureListView);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> row = texts(list.getAdapter().getView(i, null, list));
                // Each fixture row renders four texts; the second is left out of the comparison,
                // so only the teams, venue and match name are checked.
                assertEquals(4, row.size());
                shown.addAll(asList(row.get(0), row.get(2), row.get(3)));
            }
            assertEquals(expected.get(t), shown);
        }
    }

    @Test
    public void pointTableShowsTheTeamsWithTheGroupHeader() throws Exception {
        PointTable table = fromDrawer(R.id.drawerPointTable, PointTable.class);
        TabLayout tabs = (TabLayout) table.findViewById(R.id.pointTableTabLayout);
        assertEquals("IPL Pointable", tabs.getTabAt(0).getText().toString());
        ListView list = pageList((ViewPager) table.findViewById(R.id.pointTableViewPager), 0, R.id.pointTableOneListView);
        // The Group B header is its own row between the teams, so the rows must keep the server's
        // order with the header in place.
        assertEquals(asList("Bangladesh | 2 | 2 | 0 | 0 | 4 | +0.412", "India | 2 | 1 | 1 | 0 | 2 | +0.278",
                "Sri Lanka | 2 | 0 | 2 | 0 | 0 | -0.690", "Afghanistan | 2 | 0 | 1 | 1 | 1 | -0.954", "Group B",
                "Pakistan | 3 | 2 | 1 | 0 | 4 | +0.301", "Ireland | 3 | 1 | 1 | 1 | 3 | -0.115",
                "Scotland | 2 | 0 | 1 | 1 | 1 | -0.402"), rows(list));
    }

    private static List<String> photoIds(GridView grid) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) ids.add(((Data) grid.getAdapter().getItem(i)).getContentId());
        return ids;
    }

    /**
     * Builds the expected content ids as 2200 plus each index; for example from 1 to 3 gives 2201,
     * 2202, 2203, matching the served photos.
     */
    private static List<String> photoIds(int from, int to) {
        List<String> ids = new ArrayList<>();
        for (int i = from; i <= to; i++) ids.add(String.valueOf(2200 + i));
        return ids;
    }

    /** Scrolls the grid to its last cell, as the user's fling does. */
    private static void scrollToEnd(GridView grid) throws Exception {
        grid.setSelection(grid.getCount() - 1);
        waitFor(() -> true);
    }

    private PhotosFragment openPhotos() throws Exception {
        PhotosFragment photos = fromDrawer(R.id.drawerPhotos, PhotosFragment.class);
        GridView grid = (GridView) photos.findViewById(R.id.photosFragmentGridView);
        // Ten cells is the first page; waiting for them makes sure the first answer is in before
        // any paging starts.
        waitFor(() -> grid.getCount() == 10);
        return photos;
    }

    @Test
    public void photosGridLoadsFurtherPagesAsTheUserScrollsAndStopsAtTheTotal() throws Exception {
        GridView grid = (GridView) openPhotos().findViewById(R.id.photosFragmentGridView);
        assertEquals(photoIds(1, 10), photoIds(grid));
        scrollToEnd(grid);
        waitFor(() -> grid.getCount() == 20);
        scrollToEnd(grid);
        // The second scroll brings the count to 21, the total served, with a single item on the
        // third page.
        waitFor(() -> grid.getCount() == 21);
        assertEquals(photoIds(1, 21), photoIds(grid));
        // An unchanged dialog count after one more scroll shows that no further page was requested
        // once the count reached the total.
        int dialogs = ShadowDialog.getShownDialogs().size();
        scrollToEnd(grid);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        useData(data -> { // more photos than the seven pages the grid asks for
            JsonArray photos = new JsonArray();
            for (int i = 1; i <= 75; i++) {
                JsonObject photo = new JsonObject();
                photo.addProperty("content_id", String.valueOf(2200 + i));
                photos.add(photo);
            }
            data.getAsJsonObject("content").add("9/42", photos);
        });
        try {
            GridView all = (GridView) openPhotos().findViewById(R.id.photosFragmentGridView);
            // Each scroll adds ten, so pages 2 to 7 give 20 up to 70; 75 photos are served, yet
            // the count stops at 70.
            for (int page = 2; page <= 7; page++) {
                scrollToEnd(all);
                int count = page * 10;
                waitFor(() -> all.getCount() == count);
            }
            assertEquals(photoIds(1, 70), photoIds(all));
            // The latest dialog must be closed before counting, so the seventh page's own dialog
            // is not taken for a new one.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            dialogs = ShadowDialog.getShownDialogs().size();
            scrollToEnd(all);
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        } finally {
            useData(data -> { });
        }
    }

    @Test
    public void photoTapSendsOthersToSubscriptionAndDownloadsForSubscribersOnceStorageIsAllowed() throws Exception {
        PhotosFragment photos = openPhotos();
        GridView grid = (GridView) photos.findViewById(R.id.photosFragmentGridView);
        scrollToEnd(grid);
        waitFor(() -> grid.getCount() == 20);
        DownloadManager downloads = (DownloadManager) photos.getSystemService(DownloadManager.class);

        grid.performItemClick(null, 15, 15);
        // A non-subscriber's tap must start the subscription screen instead of asking for storage
        // or downloading.
        assertEquals(SubscriptionOption.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());

        MainActivity.issubscribed = true;
        grid.performItemClick(null, 15, 15);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(photos).getLastRequestedPermission().requestedPermissions[0]);
        // No download is queued while the permission answer is still outstanding.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        // The permission result is delivered directly with request code 123; a denial shows the
        // cancel toast and queues nothing.
        photos.onRequestPermissionsResult(123, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Download Canceled", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(downloads).getRequestCount());

        grid.performItemClick(null, 12, 12); // asks again; the answer allows it
        photos.onRequestPermissionsResult(123, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Download Started", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Position 12 is the thirteenth photo, content id 2213, which fixes the preview URL
        // downloaded.
        assertEquals("http://cdn.example/preview/2213.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // Once the application holds the permission, a tap downloads without asking. Position 15
        // gives id 2216, title Photo 16, and a file under the public Pictures directory.
        shadowOf(photos.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.performItemClick(null, 15, 15);
        assertEquals("Download Started", ShadowToast.getTextOfLatestToast());
        assertEquals(2, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(1);
        assertEquals("http://cdn.example/preview/2216.jpg", shadowOf(request).getUri().toString());
        assertEquals("Photo 16", shadowOf(request).getTitle().toString());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "data/data/mirevio/Photo 16"),
                new File(shadowOf(request).getDestination().getPath()));
    }
}
