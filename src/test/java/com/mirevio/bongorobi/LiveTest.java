/*
 * Tests of the Live tab in MainActivity against the data the StandInServer serves. Each test opens
 * the screen, often after editing the data with useData or swapping a server path's handler, then
 * drives taps, tab selections and scrolling and checks the texts, visibilities and started
 * activities that follow. Static fields of the app are reset before each test and the server is
 * restarted on the sample file after it, so no test's edits reach the next. The private helpers
 * wait for fragments and lists to fill, find fragments nested in the Live tab, and flatten list
 * rows into their texts.
 */
package com.mirevio.bongorobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.RequestQueue;
import com.daimajia.slider.library.SliderLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.Quiz_InitialPage;
import com.mirevio.bongorobi.Activities.ScoreCard;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Activities.TeamSquad;
import com.mirevio.bongorobi.Activities.VideoPlayerActivity;
import com.mirevio.bongorobi.Activities.WatchLiveActivity;
import com.mirevio.bongorobi.Fragments.LiveFragment;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabFive;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabFour;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabOne;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabThree;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabTwo;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Batting;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Bowling;
import com.mirevio.bongorobi.Fragments.TeamSquad.TeamSquadOne;
import com.mirevio.bongorobi.Fragments.TeamSquad.TeamSquadTwo;
import com.mirevio.bongorobi.app.AppController;
import com.sun.net.httpserver.HttpHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.StandInServer;

/** The Live tab, its live-match tabs, the score card and the team squad, opened from MainActivity. */
public class LiveTest extends AppTestBase {
    /**
     * The index of a class here is the index of its tab in the live TabLayout, as liveTab uses it.
     */
    private static final List<Class<? extends Fragment>> TABS = Arrays.asList(LiveFragmentTabOne.class,
            LiveFragmentTabTwo.class, LiveFragmentTabThree.class, LiveFragmentTabFour.class, LiveFragmentTabFive.class);

    @Before
    public void resetStatics() {
        MainActivity.issubscribed = false;
        WatchLiveActivity.watchLiveURL = "";
        ReflectionHelpers.setStaticField(LiveFragment.class, "liveFragmentVideoArrayList", new ArrayList<>());
        ReflectionHelpers.setStaticField(LiveFragment.class, "counter", 2);
        for (Class<?> tab : TABS) ReflectionHelpers.setStaticField(tab, "runOnce", false);
    }

    @After
    public void sampleDataAgain() throws Exception {
        stopServer();
        startServer();
    }

    @Test
    public void liveTabShowsLatestVideosMatchTabsAndPagesOnScroll() throws Exception {
        MainActivity main = open();
        ListView videos = (ListView) main.findViewById(R.id.liveFragmentListView);
        // The first batch of latest videos is ten rows; the match tabs come from the fixtures and
        // may arrive later than the videos.
        assertEquals(10, videos.getAdapter().getCount());
        assertEquals(Arrays.asList("Latest video 1"), rows(videos, R.id.liveFragmentListView).get(0));
        TabLayout tabs = (TabLayout) main.findViewById(R.id.live_tab_layout);
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals(Arrays.asList("BAN Vs SL", "IND Vs SL", "DD Vs CV", "BAN Vs IND", "PAK Vs BAN"), titles(tabs));
        // With match tabs shown, the slider container stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.landingPageSliderContainer).getVisibility());

        pageIn(videos);
        // Row 10 is the first row of the batch that scrolling loads.
        assertEquals(Arrays.asList("Amazing video 1"), rows(videos, R.id.liveFragmentListView).get(10));

        main.findViewById(R.id.liveSceneShareButton).performClick();
        // The share intent sits inside a chooser intent under EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mirevio.bongorobi", share.getStringExtra(Intent.EXTRA_TEXT));

        // open leaves issubscribed false, so tapping a video leads to SubscriptionOption.
        videos.performItemClick(videos.getAdapter().getView(3, null, videos), 3, 3);
        assertOpens(main, SubscriptionOption.class);
    }

    @Test
    public void subscribersPlayTheTappedVideoOthersAreSentToSubscribe() throws Exception {
        MainActivity main = open();
        ListView videos = (ListView) main.findViewById(R.id.liveFragmentListView);
        main.findViewById(R.id.quizBanner).performClick();
        assertOpens(main, SubscriptionOption.class);
        main.findViewById(R.id.watchLiveImageButton).performClick();
        assertOpens(main, SubscriptionOption.class);

        // From here the same taps reach the quiz, live stream and player screens.
        MainActivity.issubscribed = true;
        main.findViewById(R.id.quizBanner).performClick();
        assertOpens(main, Quiz_InitialPage.class);
        main.findViewById(R.id.watchLiveImageButton).performClick();
        assertOpens(main, WatchLiveActivity.class);
        pageIn(videos);
        // Row 10, from the second batch, is the video whose title and file the player must show.
        videos.performItemClick(videos.getAdapter().getView(10, null, videos), 10, 10);
        VideoPlayerActivity player = next(main, VideoPlayerActivity.class);
        assertEquals("অসাধারণ ভিডিও ১", text(player.getWindow().getDecorView(), R.id.videoPlayerTitle));
        assertEquals("http://cdn.example/video/2301.mp4", shadowOf((VideoView) player.findViewById(R.id.videoPlayerView)).getVideoURIString());
    }

    @Test
    public void sliderInsteadOfTabsWhenTheNextMatchIsHalfAnHourAway() throws Exception {
        // Moving every fixture 90 minutes later makes the Live tab show the slider and hide the
        // match tabs, as the asserts below check.
        useData(data -> {
            for (JsonElement fixture : data.getAsJsonArray("fixtures")) {
                JsonObject f = fixture.getAsJsonObject();
                f.addProperty("start_in_minutes", f.get("start_in_minutes").getAsInt() + 90);
            }
        });
        MainActivity main = open();
        waitFor(() -> main.findViewById(R.id.landingPageSliderContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.liveTabContainer).getVisibility());
        SliderLayout slider = (SliderLayout) main.findViewById(R.id.LivePageFragmentSlider);
        // Still unsubscribed at this point, so a slide tap leads to SubscriptionOption.
        slider.getCurrentSlider().getView().performClick();
        assertOpens(main, SubscriptionOption.class);
        MainActivity.issubscribed = true;
        HashSet<String> slides = new HashSet<>(), played = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            // The four positions are visited in order; slides are compared as a set since their
            // order is not asserted.
            slider.setCurrentPosition(i, false);
            String slide = slider.getCurrentSlider().getDescription();
            slides.add(slide);
            slider.getCurrentSlider().getView().performClick();
            if (slide.startsWith("Live:")) {
                assertOpens(main, WatchLiveActivity.class);
            } else { // a slide is not among the tab's videos: the player plays the slide's own file
                VideoPlayerActivity player = next(main, VideoPlayerActivity.class);
                played.add(shadowOf((VideoView) player.findViewById(R.id.videoPlayerView)).getVideoURIString());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("Live: Bangladesh vs Sri Lanka", "Tamim's 34 off 28",
                "Malinga's two wickets", "Tri-Nation series preview")), slides);
        assertEquals(new HashSet<>(Arrays.asList("http://cdn.example/video/1002.mp4", "http://cdn.example/video/1003.mp4",
                "http://cdn.example/video/1004.mp4")), played);
        // The live slide's tap leaves its stream in the static field WatchLiveActivity reads.
        assertEquals("http://stream.example/hls/ipl.m3u8", WatchLiveActivity.watchLiveURL);
    }

    @Test
    public void liveMatchTabShowsScoreAndOverOthersCountDown() throws Exception {
        useData(data -> { // the later matches start more than 35,791 minutes (an int's worth of ms) away
            for (int i = 1; i < 5; i++) {
                JsonObject f = data.getAsJsonArray("fixtures").get(i).getAsJsonObject();
                f.addProperty("start_in_minutes", f.get("start_in_minutes").getAsInt() + 40000);
            }
        });
        MainActivity main = open();
        View one = liveTab(main, 0);
        waitFor(() -> !text(one, R.id.teamOneRun).isEmpty() && !text(one, R.id.ballByballUpdate).isEmpty());
        // Hidden views are left out of texts, so this list is the whole of what the tab shows, in
        // layout order.
        assertEquals(Arrays.asList("BAN Vs SL", "2nd T20I, Tri-Nation Series", "166/5(20.0)", "123/2(14.3)",
                "Sri Lanka need 44 runs from 33 balls", "Current Over:(15)", "1   0   4 FOUR  ", "Watch live", "Squad", "Score card"), texts(one));
        for (int id : new int[]{R.id.watchLiveScore, R.id.liveSquad, R.id.liveScoreCard}) {
            assertEquals(View.VISIBLE, one.findViewById(id).getVisibility());
        }
        MainActivity.issubscribed = true;
        // Subscribed, so the tab's watch button opens WatchLiveActivity on the match's stream.
        one.findViewById(R.id.watchLiveScore).performClick();
        WatchLiveActivity live = next(main, WatchLiveActivity.class);
        assertEquals("http://stream.example/hls/live1.m3u8", shadowOf((VideoView) live.findViewById(R.id.watchLiveVideoView)).getVideoURIString());

        String[] matches = {"IND Vs SL 3rd ODI, Tri-Nation Series", "DD Vs CV Match 14, Bangladesh Premier League",
                "BAN Vs IND 4th ODI, Tri-Nation Series", "PAK Vs BAN 1st T20I"};
        // Each value is a fixture's start time after the edit above, in minutes, for tabs 1 to 4
        // in order.
        int[] minutes = {40180, 41440, 42880, 44320};
        for (int i = 1; i < 5; i++) {
            View tab = liveTab(main, i);
            waitFor(() -> !text(tab, R.id.timeCounter).isEmpty());
            assertEquals(matches[i - 1] + " Match Will be Starts On", text(tab, R.id.remainingTimeIntro));
            // For example, 40180 minutes is 2,410,800 seconds, so the counter must read between
            // 2,410,711 and 2,410,800; the 90 seconds allow for time spent since the data was
            // served.
            long left = seconds(text(tab, R.id.timeCounter));
            assertTrue(text(tab, R.id.timeCounter), left <= minutes[i - 1] * 60L && left > minutes[i - 1] * 60L - 90);
            for (int id : new int[]{R.id.scoreHolderLinearLayout, R.id.ballByBallLayout, R.id.live_streaming_container}) {
                assertEquals(View.GONE, tab.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void eachLiveTabHandsItsOwnMatchToWatchLiveAndScoreCard() throws Exception {
        for (int position = 1; position < 5; position++) {
            final int earlier = position;
            useData(data -> { // that many other fixtures (with a score of their own) start before the live one, so it lands on this tab
                JsonObject matches = data.getAsJsonObject("matches");
                for (int i = 1; i <= earlier; i++) {
                    JsonObject fixture = data.getAsJsonArray("fixtures").get(i).getAsJsonObject();
                    // The first of these gets -99, the next -98, and so on.
                    fixture.addProperty("start_in_minutes", -100 + i);
                    // The same JsonObject is added under each fixture's id, so every such match
                    // has the same score, stream and score card as match 90001, and the values
                    // asserted below hold on each pass.
                    matches.add(fixture.get("fixture_id_api").getAsString(), matches.get("90001"));
                }
            });
            MainActivity main = open();
            View tab = liveTab(main, position);
            waitFor(() -> !text(tab, R.id.teamTwoRun).isEmpty());
            assertEquals("166/5(20.0)", text(tab, R.id.teamOneRun));
            MainActivity.issubscribed = true;
            // Cleared so the assert below can only pass through this tab's click.
            WatchLiveActivity.watchLiveURL = "";
            tab.findViewById(R.id.watchLiveScore).performClick();
            assertOpens(main, WatchLiveActivity.class);
            assertEquals("http://stream.example/hls/live1.m3u8", WatchLiveActivity.watchLiveURL);
            tab.findViewById(R.id.liveScoreCard).performClick();
            ScoreCard card = next(main, ScoreCard.class);
            View second = innings(card, ScoreCard_Bowling.class);
            assertEquals("Sri Lanka 1st Innings", text(second, R.id.batting_team_innings));
            assertEquals("Mashrafe Mortaza", rows(second, R.id.scoreCardBowlingListView).get(0).get(0));
        }
    }

    @Test
    public void fewFixturesGiveAsManyTabsAndTheLiveOneHidesWhatTheAnswerLacks() throws Exception {
        useData(data -> {
            // Index 4 goes first; removing 3 first would shift the list and the second removal
            // would take a different fixture.
            data.getAsJsonArray("fixtures").remove(4);
            data.getAsJsonArray("fixtures").remove(3);
            JsonObject match = data.getAsJsonObject("matches").getAsJsonObject("90001");
            match.remove("innings");
            match.remove("squad");
            match.addProperty("islive_stream", "0");
            // With these values the sub-title gains the "Day-3" suffix, and the missing innings,
            // squad and stream hide the views asserted GONE below.
            match.addProperty("number_days", "5");
            match.addProperty("day_number", "3");
        });
        MainActivity main = open();
        View one = liveTab(main, 0);
        assertEquals(Arrays.asList("BAN Vs SL", "IND Vs SL", "DD Vs CV"), titles((TabLayout) main.findViewById(R.id.live_tab_layout)));
        waitFor(() -> !text(one, R.id.matchNameSub).isEmpty());
        assertEquals("2nd T20I, Tri-Nation Series Day-3", text(one, R.id.matchNameSub));
        for (int id : new int[]{R.id.watchLiveScore, R.id.liveSquad, R.id.liveScoreCard, R.id.teamTwoFlag, R.id.teamTwoRun}) {
            assertEquals(View.GONE, one.findViewById(id).getVisibility());
        }
    }

    @Test
    public void scoreCardShowsBothInningsWithBattingExtrasAndBowling() throws Exception {
        MainActivity main = open();
        View one = liveTab(main, 0);
        waitFor(() -> !text(one, R.id.teamTwoRun).isEmpty());
        one.findViewById(R.id.liveScoreCard).performClick();
        ScoreCard card = next(main, ScoreCard.class);
        assertEquals(Arrays.asList("Bangladesh Innings", "Sri Lanka Innings"), titles((TabLayout) card.findViewById(R.id.scoreCardTabLayout)));
        // The first page is the ScoreCard_Batting fragment and the second the ScoreCard_Bowling
        // one; each page shows a batting and a bowling table.
        View first = innings(card, ScoreCard_Batting.class);
        List<List<String>> batting = rows(first, R.id.scoreCardBattingListView), bowling = rows(first, R.id.scoreCardBowlingListView);
        assertEquals("Bangladesh 1st Innings", text(first, R.id.batting_team_innings));
        assertEquals(6, batting.size());
        // The last field is the strike rate: 34 runs off 28 balls is 34 / 28 × 100 = 121.43.
        assertEquals(Arrays.asList("Tamim Iqbal", "c Perera b Malinga", "34", "28", "4", "1", "121.43"), batting.get(0));
        // 4 + 1 + 0 + 3 gives the total of 8.
        assertEquals("Total Extra : 8( Wides4,No-Balls 1,Byes 0,L.Byes 3)", text(first, R.id.scoreCardExtraRun));
        assertEquals(5, bowling.size());
        // Economy: 28 runs in 4 overs is 7.00.
        assertEquals(Arrays.asList("Lasith Malinga", "4", "0", "28", "2", "7.00"), bowling.get(0));

        View second = innings(card, ScoreCard_Bowling.class);
        batting = rows(second, R.id.scoreCardBattingListView);
        bowling = rows(second, R.id.scoreCardBowlingListView);
        assertEquals("Sri Lanka 1st Innings", text(second, R.id.batting_team_innings));
        assertEquals(4, batting.size());
        assertEquals(Arrays.asList("Danushka Gunathilaka", "c Rahim b Mustafizur", "23", "17", "3", "1", "135.29"), batting.get(0));
        assertEquals("Total Extra : 6( Wides3,No-Balls 0,Byes 1,L.Byes 2)", text(second, R.id.scoreCardExtraRun));
        // 2.3 overs is two overs and three balls, 2.5 overs, so 19 runs give 19 / 2.5 = 7.60.
        assertEquals(Arrays.asList("Mehedi Hasan", "2.3", "0", "19", "0", "7.60"), bowling.get(4));
    }

    @Test
    public void teamSquadSplitsPlayersByTeam() throws Exception {
        MainActivity main = open();
        View one = liveTab(main, 0);
        waitFor(() -> !text(one, R.id.teamTwoRun).isEmpty());
        one.findViewById(R.id.liveSquad).performClick();
        TeamSquad squad = next(main, TeamSquad.class);
        TabLayout tabs = (TabLayout) squad.findViewById(R.id.teamSquadTabLayout);
        // Both squad pages must exist with views before their lists are read.
        waitFor(() -> tabs.getTabCount() == 2 && fragment(squad, TeamSquadOne.class) != null && fragment(squad, TeamSquadTwo.class) != null);
        assertEquals(Arrays.asList("Bangladesh", "Sri Lanka"), titles(tabs));
        List<List<String>> home = rows(fragment(squad, TeamSquadOne.class).getView(), R.id.teamSquadListview);
        List<List<String>> away = rows(fragment(squad, TeamSquadTwo.class).getView(), R.id.teamSquadListview);
        assertEquals(11, home.size());
        assertEquals(11, away.size());
        // Each squad row yields a single text, so rows are compared as one-element lists.
        assertTrue(home.containsAll(Arrays.asList(Arrays.asList("Tamim Iqbal"), Arrays.asList("Mashrafe Mortaza (c)"), Arrays.asList("Mushfiqur Rahim (wk)"))));
        assertTrue(away.containsAll(Arrays.asList(Arrays.asList("Upul Tharanga (c)"), Arrays.asList("Kusal Perera (wk)"), Arrays.asList("Nuwan Pradeep"))));
    }

    @Test
    public void fifteenLatestVideosStillPageOnScroll() throws Exception {
        useData(data -> {
            JsonArray latest = data.getAsJsonObject("content").getAsJsonArray("12/55");
            while (latest.size() > 15) latest.remove(15);
        });
        ListView videos = (ListView) open().findViewById(R.id.liveFragmentListView);
        // The first page is still ten rows, and scrolling must still load the five that remain.
        assertEquals(10, videos.getAdapter().getCount());
        pageIn(videos);
    }

    @Test
    public void firstVideoPageEmptyOrFailingTakesDownItsDialog() throws Exception {
        // An array so the lambda can fill it; it holds the reply built from the data before the
        // server restarts.
        String[] slides = new String[1];
        useData(data -> {
            slides[0] = "{\"data_\":" + data.getAsJsonObject("content").get("12/0") + "}";
            data.getAsJsonObject("content").add("12/55", new JsonArray());
        });
        MainActivity empty = startMain();
        // An empty first batch must still dismiss the loading dialog.
        waitFor(() -> loadingGone(empty));
        server.handle("/api/Content/GetContent", ex -> { // the latest videos' connection drops; the slider answers
            // Closing the exchange without a reply makes that request fail; every other GetContent
            // request gets the saved body.
            if (ex.getRequestURI().getQuery().contains("wap_category=55")) ex.close();
            else StandInServer.reply(ex, 200, "application/json", slides[0]);
        });
        MainActivity failed = startMain();
        waitFor(() -> loadingGone(failed));
    }

    @Test
    public void liveMatchTabsShowAgainWhenTheLiveTabIsRebuilt() throws Exception {
        MainActivity main = open();
        View one = liveTab(main, 0);
        waitFor(() -> !text(one, R.id.teamOneRun).isEmpty());
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // Paging away to item 3 drops the Live tab's views, which the wait confirms by the list
        // being gone.
        pager.setCurrentItem(3, false);
        waitFor(() -> main.findViewById(R.id.liveFragmentListView) == null);
        // back on the Live tab its match tabs are built from the last fixture list, here with no new one to be had
        server.handle("/api/Cricket/GetFixture", ex -> StandInServer.reply(ex, 500, "text/plain", "x"));
        pager.setCurrentItem(0, false);
        // The score must reappear although every fixture request now answers 500.
        waitFor(() -> texts(main.findViewById(R.id.live_pager)).contains("166/5(20.0)"));
    }

    @Test
    public void scoreCardRebuiltKeepsItsRowsAndLeftBeforeItsAnswersDoesNotCrash() throws Exception {
        MainActivity main = open();
        View one = liveTab(main, 0);
        waitFor(() -> !text(one, R.id.teamTwoRun).isEmpty());
        one.findViewById(R.id.liveScoreCard).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built directly from the intent rather than with next, so the intent can be used again
        // below to build a second score card.
        ScoreCard card = Robolectric.buildActivity(ScoreCard.class, intent).setup().get();
        int[] batsmen = {6, 4};
        for (int i = 0; i < 2; i++) { // a page's view built again, as the pager does on paging away and back
            Class<? extends Fragment> type = i == 0 ? ScoreCard_Batting.class : ScoreCard_Bowling.class;
            Fragment page = fragment(card, type);
            // Waiting for the page to fill before detaching means the rebuilt view must keep the
            // rows already fetched.
            innings(card, type);
            card.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            card.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
            View view = innings(card, type);
            // Six batsmen on the first page and four on the second, each with five bowlers.
            assertEquals(batsmen[i], rows(view, R.id.scoreCardBattingListView).size());
            assertEquals(5, rows(view, R.id.scoreCardBowlingListView).size());
        }
        CountDownLatch left = new CountDownLatch(1);
        AtomicInteger failed = new AtomicInteger();
        for (String path : new String[]{"/api/Cricket/GetScoreCardBat", "/api/Cricket/GetScoreCardBall"}) {
            server.handle(path, ex -> { // answers with an error only once the user has left the score card
                // The latch has no timeout, so these requests hang until the second score card has
                // been destroyed.
                try { left.await(); } catch (InterruptedException e) { throw new IOException(e); }
                StandInServer.reply(ex, 500, "text/plain", "x");
                failed.incrementAndGet();
            });
        }
        // A second score card sends its requests and is destroyed while they wait.
        Robolectric.buildActivity(ScoreCard.class, intent).setup().pause().stop().destroy();
        left.countDown();
        // Four error answers sent shows the late requests were answered after the screen went
        // away.
        waitFor(() -> failed.get() == 4);
        long settled = System.currentTimeMillis() + 500;
        // Running the looper another 500 ms lets any late callbacks run on the destroyed screen;
        // the test fails if one throws.
        waitFor(() -> System.currentTimeMillis() > settled);
    }

    @Test
    public void countdownsRunAgainInTabViewsThePagerRebuilds() throws Exception {
        // Ten minutes ahead, the first fixture counts down like the others, so every tab shows a
        // counter.
        useData(data -> data.getAsJsonArray("fixtures").get(0).getAsJsonObject().addProperty("start_in_minutes", 10));
        MainActivity main = open();
        for (int pass = 0; pass < 2; pass++) { // going on to the fifth tab drops the first ones' views; coming back builds them anew
            for (int i = 0; i < 5; i++) {
                View tab = liveTab(main, i);
                waitFor(() -> !text(tab, R.id.timeCounter).isEmpty());
            }
        }
    }

    @Test
    public void answersThatComeAfterTheUserLeftAreDropped() throws Exception {
        useData(data -> {
            // Every fixture is moved to an hour ago.
            for (JsonElement fixture : data.getAsJsonArray("fixtures")) fixture.getAsJsonObject().addProperty("start_in_minutes", -60);
        });
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Both of the first two tabs must have shown a match name and a current over before the
        // late handlers are set.
        waitFor(() -> ((ListView) main.findViewById(R.id.liveFragmentListView)).getAdapter().getCount() > 0
                && fragment(main, LiveFragmentTabTwo.class) != null && answered(fragment(main, LiveFragmentTabOne.class).getView())
                && answered(fragment(main, LiveFragmentTabTwo.class).getView()));
        CountDownLatch left = new CountDownLatch(1); // the score answers empty and the over fails, both once the user has left
        server.handle("/api/Cricket/GetShortScore", late(left, 200, "application/json", "{}"));
        server.handle("/api/Cricket/GetRecentOver", late(left, 500, "text/plain", "x"));
        AtomicInteger delivered = new AtomicInteger();
        // The app's Volley queue is read from a private field so finished requests can be counted.
        RequestQueue queue = ReflectionHelpers.getField(AppController.getInstance(), "mRequestQueue");
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains("/Cricket/Get")) delivered.incrementAndGet();
        });
        for (int i : new int[]{1, 2, 3, 4, 0}) liveTab(main, i); // every tab builds its view anew and asks again
        screen.pause().stop().destroy();
        left.countDown();
        // Ten finished Cricket requests show the late answers reached the queue after the screen
        // was destroyed; the test fails if handling them throws.
        waitFor(() -> delivered.get() == 10);
    }

    /** Starts MainActivity and waits for its subscription check (the stand-in answers unpaid) and the latest videos. */
    private static MainActivity open() throws Exception {
        // Set true first, so the wait below can only pass once the subscription answer has set it
        // false.
        MainActivity.issubscribed = true;
        MainActivity main = startMain();
        waitFor(() -> !MainActivity.issubscribed && main.findViewById(R.id.liveFragmentListView) != null
                && ((ListView) main.findViewById(R.id.liveFragmentListView)).getAdapter().getCount() > 0);
        return main;
    }

    /** Scrolls the videos to their end, as a user would, and waits for the next batch. */
    private static void pageIn(ListView videos) throws Exception {
        int count = videos.getAdapter().getCount();
        // Selecting the last row scrolls to the end; the wait passes once the adapter grows, say
        // from 10 rows to more.
        videos.setSelection(count - 1);
        waitFor(() -> videos.getAdapter().getCount() > count);
    }

    private static View liveTab(MainActivity main, int index) throws Exception {
        TabLayout tabs = (TabLayout) main.findViewById(R.id.live_tab_layout);
        // Tabs may be added after the screen opens, so the index must exist before it is selected.
        waitFor(() -> tabs.getTabCount() > index);
        tabs.getTabAt(index).select();
        // The tab's fragment is found only once it has a view, which can come after the selection.
        waitFor(() -> fragment(main, TABS.get(index)) != null);
        return fragment(main, TABS.get(index)).getView();
    }

    private static HttpHandler late(CountDownLatch gate, int status, String type, String body) {
        return exchange -> {
            try {
                // Waits at most ten seconds, then replies whether or not the gate opened.
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Wrapped because an HttpHandler may only throw IOException.
                throw new IOException(e);
            }
            StandInServer.reply(exchange, status, type, body);
        };
    }

    private static boolean answered(View tab) {
        // A tab counts as answered once its match name and current over are both filled.
        return !text(tab, R.id.matchName).isEmpty() && !text(tab, R.id.ballByballCurrentOver).isEmpty();
    }

    /** The score card page of that type once both its tables and its extras line are filled. */
    private static View innings(ScoreCard card, Class<? extends Fragment> type) throws Exception {
        // The page counts as filled once it has a view, a non-empty extras line and an adapter on
        // its bowling list.
        waitFor(() -> fragment(card, type) != null && !text(fragment(card, type).getView(), R.id.scoreCardExtraRun).isEmpty()
                && ((ListView) fragment(card, type).getView().findViewById(R.id.scoreCardBowlingListView)).getAdapter() != null);
        return fragment(card, type).getView();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The search starts at the activity's own fragments and goes down into their children.
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The shown fragment of that type among these and their child fragments (the live-match tabs sit in the Live tab's). */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            // Only a fragment with a view counts, so pages whose views the pager has dropped are
            // passed over.
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
            // Child managers are searched only for added fragments; the first match in depth-first
            // order wins.
            T child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The Live tab is shown and its loading dialog is gone. */
    private static boolean loadingGone(MainActivity main) {
        LiveFragment live = fragment(main, LiveFragment.class);
        // The dialog is read from LiveFragment's pDialog field; null means none was made.
        ProgressDialog dialog = live == null ? null : ReflectionHelpers.getField(live, "pDialog");
        return live != null && (dialog == null || !dialog.isShowing());
    }

    private static void assertOpens(Activity from, Class<?> type) {
        // Takes the started intent off the queue without building the activity.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns a missing tab text into "null" rather than throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        return out;
    }

    private static String text(View parent, int id) {
        // The view must exist and be a TextView, or this throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts of each row of the list, as the adapter builds them. */
    private static List<List<String>> rows(View parent, int listId) {
        ListView list = (ListView) parent.findViewById(listId);
        List<List<String>> out = new ArrayList<>();
        // Rows are built with no view to reuse, and hidden views inside a row are left out of its
        // texts.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    /** "DD D:HH H:MM M:SS S" as seconds. */
    private static long seconds(String counter) {
        // Splitting on runs of non-digits leaves the four numbers: "27 D:21 H:20 M:00 S" gives
        // ((27 × 24 + 21) × 60 + 20) × 60 + 0 = 2,409,600.
        String[] parts = counter.split("\\D+");
        return ((Long.parseLong(parts[0]) * 24 + Long.parseLong(parts[1])) * 60 + Long.parseLong(parts[2])) * 60 + Long.parseLong(parts[3]);
    }
}
