package com.mirevio.bongorobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.daimajia.slider.library.SliderLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirevio.bongorobi.Activities.ICTActivity;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.PSLActivity;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Activities.VideoPlayerActivity;
import com.mirevio.bongorobi.Activities.VideoSeeAll;
import com.mirevio.bongorobi.Activities.WatchLiveActivity;
import com.mirevio.bongorobi.Fragments.ICT;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubs.StandInServer;

/** The ICT tab, ICT 2017, Videos, IPL and PSL screens, See all with paging, the player and watch live. */
public class VideoScreensTest extends AppTestBase {
    /** Section sizes served instead of the sample's three items, so every total and page shows. */
    private static final Map<String, Integer> SIZES = new LinkedHashMap<>();

    static {
        // Each entry is a section key and its item count, split at '='; for example 9/402=80 puts
        // 80 items, eight pages of ten, under key 9/402. The counts include 0, values under and
        // over ten, and totals spanning many pages.
        String[] sizes = {"9/372=4", "9/378=5", "9/384=0", "9/390=7", "9/396=8", "9/402=80", "9/348=9",
                "14/1638=60", "14/1633=13", "14/1643=30", "17/1628=14", "17/1627=15", "17/1626=21"};
        for (String size : sizes) SIZES.put(size.split("=")[0], Integer.valueOf(size.split("=")[1]));
    }

    /**
     * The titles the slider answer can show; assertSlides requires every shown slide to be among
     * them, and tapSlide bounds its swipes by their count.
     */
    private static final List<String> SLIDES = Arrays.asList("Live: Bangladesh vs Sri Lanka", "Tamim's 34 off 28",
            "Malinga's two wickets", "Tri-Nation series preview");

    @BeforeClass
    public static void serveSizedSections() throws Exception {
        // The running server is stopped first; the new one serves the edited JSON from memory
        // rather than the file.
        server.stop();
        JsonObject data;
        try (Reader sample = new FileReader("stubs/server/sample-data.json")) {
            data = new Gson().fromJson(sample, JsonObject.class);
        }
        for (Map.Entry<String, Integer> section : SIZES.entrySet()) {
            JsonArray items = new JsonArray();
            for (int i = 1; i <= section.getValue(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("content_id", section.getKey() + "-" + i);
                item.addProperty("name_en", section.getKey() + " #" + i);
                item.addProperty("name_bn", section.getKey() + " নং " + i);
                item.addProperty("content_loc", "http://cdn.example/video/" + section.getKey() + "-" + i + ".mp4");
                item.addProperty("content_preview", "http://cdn.example/preview/" + section.getKey() + "-" + i + ".jpg");
                items.add(item);
            }
            data.getAsJsonObject("content").add(section.getKey(), items);
        }
        // Port 0 lets the system pick a free port, which then goes into http.proxyPort so the
        // app's HTTP requests reach this server.
        server = StandInServer.start(0, new StringReader(data.toString()));
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Before
    public void reset() {
        // These statics outlive each test, so every test starts unsubscribed, with no See all
        // section or count left over.
        MainActivity.issubscribed = false;
        VideoSeeAll.whichVideoSection = "";
        VideoSeeAll.contentCount = 0;
    }

    /** The names the server holds for items from..to (1-based) of a section. */
    private static List<String> names(String section, int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i <= to; i++) out.add(section + " #" + i);
        return out;
    }

    /**
     * Selects the tab in code, then returns the root view of the fragment the pager adapter gives
     * for that index, for callers to search for rows.
     */
    private static View tab(MainActivity main, int index) throws Exception {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(index).select();
        waitFor(() -> true);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static List<String> row(View screen, int rowId) throws Exception {
        // The wait passes only once the container has children, since tiles are added when the
        // section answer arrives; an empty section would never pass, so its row is checked by
        // visibility instead.
        waitFor(() -> ((ViewGroup) screen.findViewById(rowId)).getChildCount() > 0);
        return texts(screen.findViewById(rowId));
    }

    private static List<String> seeAllRows(VideoSeeAll seeAll) {
        ListView list = (ListView) seeAll.findViewById(R.id.videoSeeAllListView);
        List<String> out = new ArrayList<>();
        // getView is called with no recycled view for each position, and all rows' texts are
        // flattened into one list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    private static String title(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens See all from a screen's link and checks the key, title, total and rows it hands over. */
    private static VideoSeeAll seeAll(Activity host, View screen, int linkId, String key, String title, String section) throws Exception {
        screen.findViewById(linkId).performClick();
        VideoSeeAll seeAll = next(host, VideoSeeAll.class);
        int total = SIZES.get(section);
        // The link hands its section to See all through the statics whichVideoSection and
        // contentCount, so both are checked once the new activity is built.
        assertEquals(key, VideoSeeAll.whichVideoSection);
        assertEquals(total, VideoSeeAll.contentCount);
        assertEquals(title, title(seeAll, R.id.videoSeeAllCategoryTextView));
        // Only the first min(total, 10) rows are compared: 4 for a section of 4, and 10 for a
        // section of 80, since See all starts with a single page of ten.
        assertEquals(names(section, 1, Math.min(total, 10)), seeAllRows(seeAll).subList(0, Math.min(total, 10)));
        return seeAll;
    }

    /** Taps a row's second tile: others go to subscription, a subscriber plays the tapped item. */
    private static void tapGated(Activity host, View screen, int rowId, String section) throws Exception {
        ViewGroup tiles = (ViewGroup) screen.findViewById(rowId);
        // The second tile is tapped, so a handler that always played the first item would fail; a
        // subscriber must get item 2's Bengali name and video.
        tiles.getChildAt(1).performClick();
        next(host, SubscriptionOption.class);
        MainActivity.issubscribed = true;
        tiles.getChildAt(1).performClick();
        assertPlays(next(host, VideoPlayerActivity.class), section + " নং 2", section + "-2");
        // Cleared again so later taps and See all checks in the same test see a non-subscriber.
        MainActivity.issubscribed = false;
    }

    private static void assertPlays(VideoPlayerActivity player, String name, String file) {
        assertEquals(name, title(player, R.id.videoPlayerTitle));
        VideoView video = (VideoView) player.findViewById(R.id.videoPlayerView);
        assertEquals("http://cdn.example/video/" + file + ".mp4", shadowOf(video).getVideoURIString());
    }

    private static void refresh(View screen) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.videoRefresh);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, which starts the reload without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Gives a request that should not be sent time to arrive. */
    private static void settle() throws Exception {
        Thread.sleep(300);
        waitFor(() -> true);
    }

    /** The slider shows slides of the slider answer (wap 12, category 0). */
    private static void assertSlides(View screen) {
        List<String> slides = texts(screen.findViewById(R.id.videoFragmentImageSlider));
        assertTrue(slides.size() > 0);
        assertTrue(SLIDES.containsAll(slides));
    }

    /** Swipes the slider until the slide with this title shows, then taps it. */
    private static void tapSlide(View screen, String title) throws Exception {
        SliderLayout slider = (SliderLayout) screen.findViewById(R.id.videoFragmentImageSlider);
        // At most one swipe per known slide; if the title never shows, the loop ends after
        // SLIDES.size() tries without failing, and the next() that follows fails instead.
        for (int i = 0; i < SLIDES.size() && !click(slider, title); i++) {
            slider.moveNextPosition(false);
            waitFor(() -> true);
        }
    }

    /**
     * Searches the tree depth first for a TextView with exactly this text, then climbs to the
     * nearest ancestor with a click listener and clicks it; it returns false when no view matches.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void scrollToBottom(ListView list) {
        list.setSelection(list.getAdapter().getCount() - 1);
        // Idles the main looper for 100 ms so the scroll listener reacts; the answer itself is
        // waited for by callers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Scrolls See all to its bottom once for each page from 2 to the last, waiting for each to arrive. */
    private static void scrollPages(VideoSeeAll seeAll, int lastPage) throws Exception {
        ListView list = (ListView) seeAll.findViewById(R.id.videoSeeAllListView);
        for (int page = 2; page <= lastPage; page++) {
            // The count is read before each scroll, so the wait passes only when that scroll added
            // rows.
            int count = list.getAdapter().getCount();
            scrollToBottom(list);
            waitFor(() -> list.getAdapter().getCount() > count);
        }
    }

    /** The six ICT sections, shared by the ICT tab and the ICT 2017 screen; the empty one hides its row. */
    private static void checkIctSections(Activity host, View screen, Callable<Object> highlights) throws Exception {
        assertEquals(names("9/372", 1, 4), row(screen, R.id.matchHighlightsLinerLayout));
        assertEquals(names("9/378", 1, 5), row(screen, R.id.wicketsLinerLayout));
        assertEquals(names("9/390", 1, 7), row(screen, R.id.bigHitsLinearLayout));
        assertEquals(names("9/396", 1, 8), row(screen, R.id.speacialMomentsLinearLayout));
        assertEquals(names("9/402", 1, 10), row(screen, R.id.eventsFeaturesLinearLayout));
        // Section 9/384 has zero items, so its container must be hidden rather than show an empty
        // row.
        waitFor(() -> screen.findViewById(R.id.inmatchActionContainer).getVisibility() == View.GONE);
        assertSlides(screen);

        // The supplier returns the static highlights list; the refresh is detected by that list
        // being replaced, compared by identity, and the row must then show the same four items
        // again.
        Object before = highlights.call();
        refresh(screen);
        waitFor(() -> highlights.call() != before);
        assertEquals(names("9/372", 1, 4), row(screen, R.id.matchHighlightsLinerLayout));

        tapGated(host, screen, R.id.speacialMomentsLinearLayout, "9/396");
        seeAll(host, screen, R.id.matchHighlightsOnclick, "matchHighLights", "Match Highlight", "9/372");
        seeAll(host, screen, R.id.wicketsOnclick, "wicket", "Wicket", "9/378");
        seeAll(host, screen, R.id.bigHitsOnclick, "bigHits", "Big Hits", "9/390");
        seeAll(host, screen, R.id.speacialMomentsOnClick, "speacialMoments", "Speacial Moments", "9/396");
        seeAll(host, screen, R.id.eventsFeaturesOnClick, "eventFeatures", "Event Feature", "9/402");
    }

    /** The ICT tab shows its sections, refreshes, gates a tile tap and hands each section to See all. */
    @Test
    public void ictTab() throws Exception {
        MainActivity main = startMain();
        // The lambda reads the static list on each call, so it sees the list the refresh puts in
        // place.
        checkIctSections(main, tab(main, 2), () -> ICT.ictPageMatchHighlightsArraylist);
    }

    /** The drawer's ICT 2017 entry opens the same sections in their own screen. */
    @Test
    public void ict2017Screen() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.drawerICT2017).performClick();
        ICTActivity ict = next(main, ICTActivity.class);
        // The activity's content view is passed as the screen, so the same row ids are searched as
        // on the tab.
        checkIctSections(ict, ict.findViewById(android.R.id.content), () -> ICTActivity.ictPageMatchHighlightsArraylist);
    }

    /** The Videos tab fills all eight rows, the ICC WWC-17 row included, and opens its See all. */
    @Test
    public void videosTab() throws Exception {
        MainActivity main = startMain();
        View videos = tab(main, 3);
        // Only the first and tenth tiles of the amazing-video row are checked; the six rows below
        // show the sample's three items, and the 9/348 row shows all nine resized items.
        assertEquals(Arrays.asList("Amazing video 1", "Amazing video 10"), Arrays.asList(
                row(videos, R.id.amazingVideoT20LinerLayout).get(0), row(videos, R.id.amazingVideoT20LinerLayout).get(9)));
        int[] rows = {R.id.bangladeshT20LinerLayout, R.id.worldCupT20LinearLayout, R.id.bestOfIccLinearLayout,
                R.id.indiaT20LinearLayout, R.id.pakistanT20LinearLayout, R.id.cricketNewsLinearLayout};
        for (int id : rows) assertEquals(3, row(videos, id).size());
        assertEquals(names("9/348", 1, 9), row(videos, R.id.iccWwc17LinearLayout));
        tapGated(main, videos, R.id.iccWwc17LinearLayout, "9/348");
        seeAll(main, videos, R.id.iccWwc17OnClick, "iccwwc17", "ICC WWC-17", "9/348");
    }

    /** IPL is the main pager's fifth tab, with slider, three rows, gated taps and See all. */
    @Test
    public void iplTab() throws Exception {
        MainActivity main = startMain();
        assertEquals("IPL", ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).getText().toString());
        View ipl = tab(main, 4);
        // The IPL sections hold 60, 13 and 30 items, yet each row shows only the first ten.
        assertEquals(names("14/1638", 1, 10), row(ipl, R.id.matchHighlightsLinerLayout));
        assertEquals(names("14/1633", 1, 10), row(ipl, R.id.wicketsLinerLayout));
        assertEquals(names("14/1643", 1, 10), row(ipl, R.id.bigHitsLinearLayout));
        assertSlides(ipl);
        tapGated(main, ipl, R.id.matchHighlightsLinerLayout, "14/1638");
        seeAll(main, ipl, R.id.matchHighlightsOnclick, "iplSpecialMoments", "IPL Special Moments", "14/1638");
        seeAll(main, ipl, R.id.wicketsOnclick, "wicketIPL", "IPL Wickets", "14/1633");
        seeAll(main, ipl, R.id.bigHitsOnclick, "bigHitsIPL", "IPL Big Hits", "14/1643");
    }

    /** The drawer's PSL entry opens the PSL screen, whose See all links each get their own branch. */
    @Test
    public void pslScreen() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.drawerPSL).performClick();
        PSLActivity psl = next(main, PSLActivity.class);
        View screen = psl.findViewById(android.R.id.content);
        assertEquals(names("17/1628", 1, 10), row(screen, R.id.matchHighlightsLinerLayout));
        assertEquals(names("17/1627", 1, 10), row(screen, R.id.wicketsLinerLayout));
        assertEquals(names("17/1626", 1, 10), row(screen, R.id.bigHitsLinearLayout));
        assertSlides(screen);
        tapGated(psl, screen, R.id.bigHitsLinearLayout, "17/1626");
        seeAll(psl, screen, R.id.matchHighlightsOnclick, "matchHighLightsPSL", "PSL Match Highlights", "17/1628");
        seeAll(psl, screen, R.id.wicketsOnclick, "wicketPSL", "PSL Wickets", "17/1627");
        VideoSeeAll bigHits = seeAll(psl, screen, R.id.bigHitsOnclick, "bigHitsPSL", "PSL Big Hits", "17/1626");
        // One scroll to the bottom must bring rows 11 to 20, which the big-hits link of PSL
        // fetches for its own section.
        scrollToBottom((ListView) bigHits.findViewById(R.id.videoSeeAllListView));
        waitFor(() -> seeAllRows(bigHits).containsAll(names("17/1626", 11, 20)));
    }

    /**
     * See all fetches the next page only at the bottom and while page * 10 stays within the
     * total (none below 20); others' taps go to subscription, a subscriber's tap plays the row.
     */
    @Test
    public void seeAllPagesAsTheUserScrolls() throws Exception {
        MainActivity main = startMain();
        View ipl = tab(main, 4);
        row(ipl, R.id.bigHitsLinearLayout);
        VideoSeeAll seeAll = seeAll(main, ipl, R.id.bigHitsOnclick, "bigHitsIPL", "IPL Big Hits", "14/1643");
        ListView list = (ListView) seeAll.findViewById(R.id.videoSeeAllListView);
        // settle gives any early second-page request time to arrive, so a count of 10 shows none
        // was sent before scrolling.
        settle();
        assertEquals(10, list.getAdapter().getCount());
        scrollToBottom(list);
        waitFor(() -> list.getAdapter().getCount() == 20);
        scrollToBottom(list);
        waitFor(() -> list.getAdapter().getCount() == 30);
        assertEquals(names("14/1643", 1, 30), seeAllRows(seeAll));
        // A third scroll would ask for page 4, but 4 * 10 = 40 exceeds the total of 30, so no
        // request is sent and the count stays 30.
        scrollToBottom(list);
        settle();
        assertEquals(30, list.getAdapter().getCount());

        // Position 24 is the 25th row. The player must get its English name 14/1643 #25 and file
        // 14/1643-25, where tile taps pass the Bengali name.
        list.performItemClick(null, 24, 24);
        next(seeAll, SubscriptionOption.class);
        MainActivity.issubscribed = true;
        list.performItemClick(null, 24, 24);
        assertPlays(next(seeAll, VideoPlayerActivity.class), "14/1643 #25", "14/1643-25");
        VideoSeeAll again = seeAll(main, ipl, R.id.bigHitsOnclick, "bigHitsIPL", "IPL Big Hits", "14/1643");
        assertEquals(names("14/1643", 1, 10), seeAllRows(again)); // the pages seen before are not kept

        // The wickets section holds 13 items; page 2 would need 2 * 10 = 20 within 13, so the
        // scroll fetches nothing and ten rows remain.
        VideoSeeAll wickets = seeAll(main, ipl, R.id.wicketsOnclick, "wicketIPL", "IPL Wickets", "14/1633");
        scrollToBottom((ListView) wickets.findViewById(R.id.videoSeeAllListView));
        settle();
        assertEquals(10, seeAllRows(wickets).size());

        row(ipl, R.id.matchHighlightsLinerLayout);
        VideoSeeAll moments = seeAll(main, ipl, R.id.matchHighlightsOnclick, "iplSpecialMoments", "IPL Special Moments", "14/1638");
        // With 60 items, pages 2 to 6 each add ten, reaching all 60.
        scrollPages(moments, 6);
        assertEquals(names("14/1638", 1, 60), seeAllRows(moments));
    }

    /** The last handled page (8) asks for its own page rather than repeating page 7, and none follows it. */
    @Test
    public void seeAllLastPage() throws Exception {
        MainActivity main = startMain();
        View ict = tab(main, 2);
        row(ict, R.id.eventsFeaturesLinearLayout);
        VideoSeeAll seeAll = seeAll(main, ict, R.id.eventsFeaturesOnClick, "eventFeatures", "Event Feature", "9/402");
        // Eighty items load in eight pages of ten; the last row must be item 80, so page 8 fetched
        // its own items and did not repeat page 7's.
        scrollPages(seeAll, 8);
        List<String> rows = seeAllRows(seeAll);
        assertEquals("9/402 #80", rows.get(rows.size() - 1));

        String[] sections = {"9/134", "9/229", "9/348"}; // Pakistan T20, Cricket News, ICC WWC-17
        useData(data -> {
            for (String section : sections) {
                JsonArray items = new JsonArray();
                // Ninety-five items per section, more than eight pages hold, so the checks below
                // show paging stops at item 80 even when more are served.
                for (int i = 1; i <= 95; i++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("content_id", section + "-" + i);
                    item.addProperty("name_en", section + " #" + i);
                    item.addProperty("content_preview", "http://cdn.example/preview/" + section + "-" + i + ".jpg");
                    items.add(item);
                }
                data.getAsJsonObject("content").add(section, items);
            }
        });
        try {
            main = startMain();
            View videos = tab(main, 3);
            int[][] links = {{R.id.pakistanT20LinearLayout, R.id.pakistanT20OnClick},
                    {R.id.cricketNewsLinearLayout, R.id.cricketNewsOnClick}, {R.id.iccWwc17LinearLayout, R.id.iccWwc17OnClick}};
            for (int i = 0; i < links.length; i++) {
                row(videos, links[i][0]);
                videos.findViewById(links[i][1]).performClick();
                VideoSeeAll all = next(main, VideoSeeAll.class);
                scrollPages(all, 8);
                rows = seeAllRows(all);
                assertEquals(sections[i] + " #80", rows.get(rows.size() - 1));
                // An unchanged dialog count after one more scroll shows that no ninth page was
                // requested.
                int dialogs = ShadowDialog.getShownDialogs().size();
                scrollToBottom((ListView) all.findViewById(R.id.videoSeeAllListView));
                settle();
                assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            }
        } finally {
            serveSizedSections();
        }
    }

    /** On an error status, then with no network, ICT 2017, PSL and a See all page each close their loading dialog. */
    @Test
    public void failedRequestsCloseTheDialogs() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.drawerPSL).performClick();
        PSLActivity psl = next(main, PSLActivity.class);
        View screen = psl.findViewById(android.R.id.content);
        // The PSL rows are awaited first, so that screen's own loading finishes before every
        // content request starts failing.
        row(screen, R.id.bigHitsLinearLayout);
        server.handle("/api/Content/GetContent", exchange -> StandInServer.reply(exchange, 500, "text/plain", "down"));
        try {
            for (int round = 0; round < 2; round++) {
                main.findViewById(R.id.drawerICT2017).performClick();
                next(main, ICTActivity.class);
                waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
                main.findViewById(R.id.drawerPSL).performClick();
                next(main, PSLActivity.class);
                waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
                screen.findViewById(R.id.bigHitsOnclick).performClick();
                VideoSeeAll seeAll = next(psl, VideoSeeAll.class);
                int dialogs = ShadowDialog.getShownDialogs().size();
                scrollToBottom((ListView) seeAll.findViewById(R.id.videoSeeAllListView));
                // The bottom scroll must open exactly one loading dialog for the next page, which
                // must then close even though the answer fails.
                assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
                waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
                // After the error-status round the server is stopped, so the second round fails at
                // connection instead.
                server.stop(); // no network for the second round
            }
        } finally {
            serveSizedSections();
        }
    }

    /** A subscriber's tap on a slide whose title holds brackets plays that slide on PSL and ICT 2017. */
    @Test
    public void slideTitleWithBrackets() throws Exception {
        String title = "Tri-Nation series (preview)";
        // Slide 3 of the 12/0 slider section gets a title with brackets, and the tap must still
        // find it and play that slide.
        useData(data -> data.getAsJsonObject("content").getAsJsonArray("12/0").get(3).getAsJsonObject().addProperty("name_en", title));
        try {
            MainActivity main = startMain();
            List<Class<? extends Activity>> screens = Arrays.asList(PSLActivity.class, ICTActivity.class);
            for (Class<? extends Activity> type : screens) {
                main.findViewById(type == PSLActivity.class ? R.id.drawerPSL : R.id.drawerICT2017).performClick();
                Activity screen = next(main, type);
                MainActivity.issubscribed = true;
                tapSlide(screen.findViewById(android.R.id.content), title);
                // The same expected name, read from PSLActivity's static slider list, is used for
                // both the PSL and ICT 2017 screens.
                assertPlays(next(screen, VideoPlayerActivity.class), PSLActivity.videoPageVideoSliderAraylist.get(3).getNameBn(), "1004");
            }
        } finally {
            serveSizedSections();
        }
    }

    /**
     * When the ICT, Videos and IPL sections fail, first with the network down and then with
     * an error answer on refresh, each screen still closes its loading dialog.
     */
    @Test
    public void failedSectionsCloseTheLoadingDialogs() throws Exception {
        MainActivity main = startMain();
        // Passes only when no dialog shown so far is still showing, which covers the dialogs of
        // several screens at once.
        Callable<Boolean> noDialog = () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
        waitFor(noDialog);
        String port = System.getProperty("http.proxyPort");
        try {
            // Binding port 0 and closing it leaves a port with nothing listening; pointing
            // http.proxyPort there makes the Videos tab's requests fail to connect.
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
            }
            tab(main, 3);
            waitFor(noDialog);
            // The real port is restored before the refreshes, so their failure is an error status
            // rather than a refused connection.
            System.setProperty("http.proxyPort", port);
            server.handle("/api/Content/GetContent", ex -> StandInServer.reply(ex, 500, "text/plain", "x"));
            FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
            // Pages 2 and 4 are the ICT and IPL tabs; their refreshes must show a loading dialog
            // that then closes on the 500 answers.
            refresh(pages.getItem(2).getView());
            refresh(pages.getItem(4).getView());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            waitFor(noDialog);
        } finally {
            // Restored again here in case an assertion failed while the property pointed at the
            // closed port.
            System.setProperty("http.proxyPort", port);
            serveSizedSections();
        }
    }

    /** A subscriber's tap on the live slide plays the live stream; others go to subscription. */
    @Test
    public void watchLiveFromSlider() throws Exception {
        MainActivity main = startMain();
        View ict = tab(main, 2);
        // A non-subscriber's tap on the live slide goes to subscription; once the flag is set, the
        // same slide opens the live view with the served stream URL.
        tapSlide(ict, "Live: Bangladesh vs Sri Lanka");
        next(main, SubscriptionOption.class);
        MainActivity.issubscribed = true;
        tapSlide(ict, "Live: Bangladesh vs Sri Lanka");
        WatchLiveActivity live = next(main, WatchLiveActivity.class);
        VideoView video = (VideoView) live.findViewById(R.id.watchLiveVideoView);
        assertEquals("http://live-stream.example/hls/ipl.m3u8", shadowOf(video).getVideoURIString());
    }
}
