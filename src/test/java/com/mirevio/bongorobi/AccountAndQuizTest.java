/*
 * Robolectric tests that drive MainActivity and the screens it opens, while server answers the
 * app's requests. reset clears the activities' shared statics before each test, since they outlive
 * a single activity. Tests tap views with tap, move on with next, and use waitFor until
 * asynchronous answers arrive. checkAnswers counts subscription check answers by their log lines.
 * startPaid saves PAID in the subscription preferences and makes the check answer "subscribed"
 * only for it.
 */
package com.mirevio.bongorobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.TextView;

import com.mirevio.bongorobi.Activities.AboutActivity;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.NotificationSettings;
import com.mirevio.bongorobi.Activities.Quiz;
import com.mirevio.bongorobi.Activities.Quiz_InitialPage;
import com.mirevio.bongorobi.Activities.SeeResult;
import com.mirevio.bongorobi.Activities.SubscriptionOption;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import stubs.StandInServer;

/** Number lookup and subscription check, drawer language and back, subscription, quiz, about, notification settings. */
public class AccountAndQuizTest extends AppTestBase {
    /**
     * LOOKED_UP is the number the number lookup returns; PAID is the number a subscriber has
     * saved, and only startPaid's check calls it subscribed.
     */
    private static final String LOOKED_UP = "8801812345678";
    private static final String PAID = "8801819000000";

    /**
     * Statics survive from one test to the next, so a leftover subscribed flag or number would
     * change what the next start does.
     */
    @Before
    public void reset() {
        MainActivity.issubscribed = false;
        MainActivity.receivedMsisdn = "";
        MainActivity.MSISDN = "";
        SubscriptionOption.receivedMsisdn = "";
        SubscriptionOption.retrivedSubscriptionMSISDN = "";
        SubscriptionOption.retrivedSubscriptionKeyword = "";
        SubscriptionCheck.subscriptionStatusResponse = false;
        Quiz.chargingStatus = "";
    }

    @Test
    public void startLooksUpTheNumberAndFindsItUnpaid() throws Exception {
        // Starts true to prove the start sets the flag from the check's answer, instead of it
        // simply staying false.
        MainActivity.issubscribed = true;
        MainActivity main = startMain();
        // Exactly one check answer is awaited, so the first log line read below belongs to this
        // start.
        waitFor(() -> LOOKED_UP.equals(MainActivity.receivedMsisdn) && checkAnswers() == 1);
        assertEquals("not subscribed---cbrobi", ShadowLog.getLogsForTag("Subsctioption").get(0).msg);
        assertFalse(MainActivity.issubscribed);
        assertEquals(LOOKED_UP, SubscriptionOption.receivedMsisdn);
        // An unpaid user who taps Quiz lands on SubscriptionOption instead of the quiz.
        tap(main, R.id.drawerQuiz);
        next(main, SubscriptionOption.class);
    }

    @Test
    public void savedPaidNumberIsCheckedFirstAndReachesTheQuizFromTheLiveBanner() throws Exception {
        MainActivity main = startPaid();
        // The saved number is used and the lookup's number is not.
        assertEquals(PAID, MainActivity.receivedMsisdn);
        // The banner is added only after content loads, so the test waits for it before tapping.
        waitFor(() -> main.findViewById(R.id.quizBanner) != null);
        tap(main, R.id.quizBanner);
        Quiz_InitialPage intro = next(main, Quiz_InitialPage.class);
        tap(intro, R.id.seeContestPlanButton);
        // The contest plan opens a browser through an ACTION_VIEW intent with the promo URL.
        Intent plan = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, plan.getAction());
        assertEquals("http://www.quizpromo.example/QuizTermsCon.aspx", plan.getDataString());
        tap(intro, R.id.factSheet);
        assertEquals("http://www.quizpromo.example/app.aspx", shadowOf(intro).getNextStartedActivity().getDataString());
        tap(intro, R.id.startQuizButton);
        Quiz quiz = next(intro, Quiz.class);
        waitFor(() -> text(quiz, R.id.questionTextView).length() > 0);
        assertEquals("Who captained Bangladesh in their first Test match?", text(quiz, R.id.questionTextView));
        assertEquals("Habibul Bashar", text(quiz, R.id.questionFour));
    }

    @Test
    public void languageButtonsRelaunchInThatLanguageAndBackClosesTheDrawer() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.drawerBangla);
        MainActivity bangla = next(main, MainActivity.class);
        // Tabs are added after the relaunch, so the Bangla title of the first tab is read only
        // once a tab exists.
        waitFor(() -> ((TabLayout) bangla.findViewById(R.id.tabs)).getTabCount() > 0);
        assertEquals("লাইভ", ((TabLayout) bangla.findViewById(R.id.tabs)).getTabAt(0).getText().toString());
        assertEquals("কুইজ", text(bangla, R.id.drawerQuiz));
        tap(bangla, R.id.drawerEnglish);
        MainActivity english = next(bangla, MainActivity.class);
        assertEquals("Quiz", text(english, R.id.drawerQuiz));

        DrawerLayout drawer = (DrawerLayout) english.findViewById(R.id.drawer_layout);
        // Opened without animation, and the looper is idled, so isDrawerOpen is already true.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer. The close animates, so the loop below advances
        // the clock 20 ms and draws a frame each pass, for at most 60 passes (1.2 s), until the
        // drawer reports closed.
        english.onBackPressed();
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            english.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(english.isFinishing());
        // With the drawer shut, back finishes the activity.
        english.onBackPressed();
        assertTrue(english.isFinishing());
    }

    @Test
    public void subscribingOnMobileDataSavesTheNumberButTheStartStillFindsItUnpaid() throws Exception {
        // Mobile data is connected and Wi-Fi is not; subscribing is refused on Wi-Fi.
        network(ConnectivityManager.TYPE_MOBILE);
        MainActivity main = startMain();
        waitFor(() -> checkAnswers() == 1);
        tap(main, R.id.drawerSubscription);
        SubscriptionOption option = next(main, SubscriptionOption.class);
        // Both screens must know the number before the pack is tapped, or nothing would be saved
        // under it.
        waitFor(() -> LOOKED_UP.equals(SubscriptionOption.receivedMsisdn) && LOOKED_UP.equals(MainActivity.MSISDN));
        tap(option, R.id.subscriptionDailyPack);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Subscription!!", shadowOf(ask).getTitle().toString());
        ok(ask);
        assertEquals("Successfully Subscribed", ShadowToast.getTextOfLatestToast());
        // The daily pack saves the number with keyword CVD.
        assertEquals(LOOKED_UP, prefs().getString("subscriptionMSISDN", ""));
        assertEquals("CVD", prefs().getString("subscriptionKeyword", ""));
        // The server still answers "refused", which appears in the app's "Volly Response" log.
        waitFor(() -> ShadowLog.getLogsForTag("Volly Response").stream().anyMatch(l -> l.msg.contains("\"reply\":\"refused\"")));

        // Counting first makes the wait below need a new check; for example, with before at 1 it
        // waits for a second answer.
        int before = checkAnswers();
        MainActivity again = next(option, MainActivity.class);
        waitFor(() -> checkAnswers() > before);
        assertEquals(LOOKED_UP, MainActivity.receivedMsisdn);
        // A saved number alone does not make the user subscribed; the check's answer decides.
        assertFalse(MainActivity.issubscribed);
        tap(again, R.id.drawerQuiz);
        next(again, SubscriptionOption.class);
        waitFor(() -> again.findViewById(R.id.quizBanner) != null);
        tap(again, R.id.quizBanner);
        // The live banner is gated too: it opens the pack choice, not the quiz.
        SubscriptionOption gated = next(again, SubscriptionOption.class);
        assertTrue(gated.findViewById(R.id.subscriptionDailyPack) != null);
    }

    @Test
    public void wifiIsRefused() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        MainActivity main = startMain();
        tap(main, R.id.drawerSubscription);
        SubscriptionOption option = next(main, SubscriptionOption.class);
        // On Wi-Fi the refusal dialog shows as soon as SubscriptionOption opens; OK opens system
        // settings and closes the screen.
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Error!!", shadowOf(refusal).getTitle().toString());
        ok(refusal);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(option).getNextStartedActivity().getAction());
        assertTrue(option.isFinishing());

        // Even with a saved number, the weekly pack on Wi-Fi gives the same refusal, starts
        // nothing and leaves the saved keyword CVD in place.
        prefs().edit().putString("subscriptionMSISDN", LOOKED_UP).putString("subscriptionKeyword", "CVD").commit();
        tap(main, R.id.drawerSubscription);
        SubscriptionOption saved = next(main, SubscriptionOption.class);
        tap(saved, R.id.subscriptionWeeklyPack);
        AlertDialog weekly = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Error!!", shadowOf(weekly).getTitle().toString());
        ok(weekly);
        assertNull(shadowOf(saved).getNextStartedActivity());
        assertEquals("CVD", prefs().getString("subscriptionKeyword", ""));
    }

    @Test
    public void subscriberIsOfferedUnsubscribe() throws Exception {
        MainActivity main = startPaid();
        tap(main, R.id.drawerSubscription);
        SubscriptionOption option = next(main, SubscriptionOption.class);
        // A subscriber sees no pack buttons, only unsubscribe.
        assertNull(option.findViewById(R.id.subscriptionDailyPack));
        tap(option, R.id.unsubscriptionButton);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unsubscribe!!", shadowOf(ask).getTitle().toString());
        ok(ask);
        // The logged request carries the saved number and the saved keyword CVW, not the check's
        // keyword.
        assertEquals("http://api.example/api/SubUnsub/UnSubscription?msisdn=" + PAID + "&keyword=CVW&channel=6",
                ShadowLog.getLogsForTag("Unsubscription").get(0).msg);
        // The default "x" tells a stored empty string apart from a removed key.
        assertEquals("", prefs().getString("subscriptionMSISDN", "x"));
        assertFalse(MainActivity.issubscribed);
        next(option, MainActivity.class);
        waitFor(() -> ShadowLog.getLogsForTag("Volly Response").stream().anyMatch(l -> l.msg.contains("\"reply\":\"unsubscribed\"")));
    }

    @Test
    public void quizChargesTheAnswerBeforeEnablingNextAndSeeResultCountsIt() throws Exception {
        MainActivity main = startPaid();
        tap(main, R.id.drawerQuiz);
        Quiz quiz = next(main, Quiz.class);
        waitFor(() -> text(quiz, R.id.questionTextView).length() > 0);
        // Submitting without a choice only toasts.
        tap(quiz, R.id.submitButton);
        assertEquals("Please Select an Answar", ShadowToast.getTextOfLatestToast());

        quiz.findViewById(R.id.questionOne).performClick();
        tap(quiz, R.id.submitButton);
        // Under the default charging answer, the choice is refused for balance and both buttons
        // stay off.
        waitFor(() -> "You Don't have sufficient Balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(quiz.findViewById(R.id.nextButton).isEnabled());
        assertFalse(quiz.findViewById(R.id.submitButton).isEnabled());
        // The answer is posted only after a charge succeeds; no URL was loaded here, so nothing
        // was posted.
        assertNull(shadowOf((WebView) field(quiz, "postAnswarWebview")).getLastLoadedUrl());

        // The charging endpoint answers Charged only for PAID with content code 301; any other
        // request gets Not_Charged.
        server.handle("/Charging/SDPCGW.asmx", exchange -> {
            String body = read(exchange.getRequestBody());
            String result = body.contains("<MSISDN>" + PAID + "</MSISDN>") && body.contains("<PortalContentCode>301</PortalContentCode>") ? "Charged" : "Not_Charged";
            StandInServer.reply(exchange, 200, "text/xml", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<ChargeMSISDNResponse xmlns=\"http://tempuri.org/\"><ChargeMSISDNResult>" + result + "</ChargeMSISDNResult></ChargeMSISDNResponse></soap:Body></soap:Envelope>");
        });
        // A fresh quiz is opened so the first submit already meets the new charging handler.
        tap(main, R.id.drawerQuiz);
        Quiz charged = next(main, Quiz.class);
        waitFor(() -> text(charged, R.id.questionTextView).length() > 0);
        charged.findViewById(R.id.questionOne).performClick();
        tap(charged, R.id.submitButton);
        waitFor(() -> charged.findViewById(R.id.nextButton).isEnabled());
        assertFalse(charged.findViewById(R.id.submitButton).isEnabled());
        assertEquals("You Have Successfully Answered a question", ShadowToast.getTextOfLatestToast());
        // Robolectric's WebView records the URL without fetching it, so the test opens the URL
        // itself to check that the server accepts it.
        String posted = shadowOf((WebView) field(charged, "postAnswarWebview")).getLastLoadedUrl();
        assertEquals("http://api.sportsfeed.example/api/Quiz/QuizAns?msisdn=" + PAID + "&qid=301&ans=1", posted);
        HttpURLConnection asWebView = (HttpURLConnection) new URL(posted).openConnection();
        assertEquals(200, asWebView.getResponseCode());
        asWebView.disconnect();

        tap(charged, R.id.seeResultButton);
        SeeResult result = next(charged, SeeResult.class);
        waitFor(() -> text(result, R.id.questionAnswered).length() > 0);
        // Answered, right, wrong and points are joined by spaces: one correct answer reads 1 1 0
        // 10.
        assertEquals("1 1 0 10", text(result, R.id.questionAnswered) + " " + text(result, R.id.rightAns) + " "
                + text(result, R.id.wrongAns) + " " + text(result, R.id.pointAchived));

        // Next loads the following question and resets the buttons: next off until the next
        // charge, submit back on.
        tap(charged, R.id.nextButton);
        waitFor(() -> text(charged, R.id.questionTextView).startsWith("How many balls"));
        assertFalse(charged.findViewById(R.id.nextButton).isEnabled());
        assertTrue(charged.findViewById(R.id.submitButton).isEnabled());
    }

    @Test
    public void aboutAndNotificationSettingsOpenAndClose() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.drawerAbout);
        AboutActivity about = next(main, AboutActivity.class);
        tap(about, R.id.crossButton);
        next(about, MainActivity.class);
        tap(main, R.id.drawerNotificationSettings);
        NotificationSettings settings = next(main, NotificationSettings.class);
        assertEquals("Match updates", text(settings, R.id.notificationMatchUpdates));
        tap(settings, R.id.notificationCrossButton);
        // CLEAR_TOP with SINGLE_TOP returns to the existing main screen instead of stacking a new
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, shadowOf(settings).peekNextStartedActivity().getFlags());
        next(settings, MainActivity.class);
    }

    @Test
    public void failedQuestionRequestClosesTheLoadingDialog() throws Exception {
        // A 500 from the question endpoint must still dismiss the loading dialog.
        server.handle("/api/Quiz/GetQuizQuestion", ex -> StandInServer.reply(ex, 500, "text/plain", "x"));
        try {
            Robolectric.buildActivity(Quiz.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            waitFor(() -> !loading.isShowing());
        } finally {
            // Being in finally, useData runs even if the wait fails.
            useData(data -> { });
        }
    }

    /** Starts as a subscriber would: the number saved at subscribing, and a check the test answers paid for it. */
    private MainActivity startPaid() throws Exception {
        // Keyword CVW marks the saved pack; the unsubscribe test expects it in its request.
        prefs().edit().putString("subscriptionMSISDN", PAID).putString("subscriptionKeyword", "CVW").commit();
        // The match needs "msisdn=" + PAID followed by "&", so a longer number that merely begins
        // with PAID is not subscribed.
        server.handle("/api/SubscriptionCheck/CheckSubscription", exchange -> StandInServer.reply(exchange, 200, "application/json",
                "{\"reply\":\"" + (exchange.getRequestURI().getQuery().contains("msisdn=" + PAID + "&") ? "subscribed" : "not subscribed")
                        + "\",\"keyword\":\"cbrobi\"}"));
        MainActivity main = startMain();
        // Returns only after the check has set issubscribed, so callers start from a subscribed
        // state.
        waitFor(() -> MainActivity.issubscribed);
        return main;
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the click's follow-up work, so toasts and saved values can be asserted right
        // away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int checkAnswers() {
        // Each check answer logs one line under this tag, so the line count is the number of
        // answers so far.
        return ShadowLog.getLogsForTag("Subsctioption").size();
    }

    private static SharedPreferences prefs() {
        // This must be the same preferences file the app reads and writes, or saved numbers would
        // not be seen.
        return RuntimeEnvironment.getApplication().getSharedPreferences("subscriptionSharedPrefference", Context.MODE_PRIVATE);
    }

    /**
     * Marks only the given type connected and the other of Wi-Fi and mobile disconnected.
     */
    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int t : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            boolean on = t == type;
            shadowOf(manager).setNetworkInfo(t, ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    t, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object field(Object owner, String name) throws Exception {
        // Reflection reads a private field the app does not expose.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads in 4096-byte chunks until read returns -1 or 0, then decodes the bytes as UTF-8.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
