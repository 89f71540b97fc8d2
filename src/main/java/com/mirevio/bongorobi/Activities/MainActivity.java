/*
 * Runs the home screen: a toolbar with a navigation drawer and a tab pager whose pages change only
 * through drawer entries, never by swiping. On creation it reads the stored subscriber number from
 * shared preferences. It then resolves the number, using the stored value or else a network
 * lookup, and starts a subscription check before wiring the views. The tab pages are built only
 * after the slider request succeeds, because that response fills static lists that the fragments
 * read. Subscription state moves through public static fields that SubscriptionCheck and
 * SubscriptionOption also read and write.
 */
package com.mirevio.bongorobi.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.CustomViewPager;
import com.mirevio.bongorobi.Fragments.ICT;
import com.mirevio.bongorobi.Fragments.IPLFragment;
import com.mirevio.bongorobi.Fragments.LiveFragment;
import com.mirevio.bongorobi.Fragments.PhotosFragment;
import com.mirevio.bongorobi.Fragments.Result_Fragment;
import com.mirevio.bongorobi.Fragments.VideoFragment;
import com.mirevio.bongorobi.Models.LivePageSliderModel.LivePageSliderModel;
import com.mirevio.bongorobi.Models.MsisdnDetector;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;
import com.mirevio.bongorobi.SubscriptionCheck;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    DrawerLayout drawer;
    TextView drawerHomeTextView, drawerLiveCricketTextView, drawerVideosTextView, drawerPhotosTextView, drawerTweeterFeedTextView, drawerLanguageTextView, drawerNotificationSettingsTextView, drawerAboutTextView,
            drawerFixture, drawerPointTable, drawerQuiz, drawerICt, drawerPSL, drawerSubscriptionTextView, drawerResult, drawerLoginnTextView;
    ImageButton drawerBangla, drawerEnglish;
    private TabLayout tabLayout;
    Locale myLocale;
    private CustomViewPager viewPager;
    ViewPagerAdapter adapter;
    /**
     * Last known subscriber number, shared statically across instances; an empty string means none
     * is known yet.
     */
    public static String receivedMsisdn="";


    /**
     * Filled from shared preferences by retrivePrefferanceData; empty when nothing was stored.
     */
    String retrivedSubscriptionMSISDN = "";
    String retrivedSubscriptionKeyword = "";
    /**
     * Set by SubscriptionCheck when its request finishes; the quiz entry in onClick reads it to
     * choose between the quiz and the subscription screen.
     */
    public static  boolean issubscribed = false;
    public static String MSISDN = "";
    /**
     * Preferences file read at start; the keys used are subscriptionMSISDN and
     * subscriptionKeyword.
     */
    String MY_PREFS_NAME = "subscriptionSharedPrefference";
    SubscriptionCheck mainsubscriptioncheck = new SubscriptionCheck();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
            // Order matters: getMSISDN reads the fields this call fills, so reversing the two
            // calls would always take the network lookup path.
            retrivePrefferanceData();
            getMSISDN();
            // getMSISDN only queues network work and returns at once, so the views are wired while
            // its results are still pending.
            mainActivityInitAll();


    }

    /**
     * Binds the toolbar, the drawer toggle and every drawer entry to this activity's onClick, then
     * requests slider data, whose callback builds the tabs.
     */
    public void mainActivityInitAll() {



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerSubscriptionTextView = findViewById(R.id.drawerSubscription);
        drawerHomeTextView = findViewById(R.id.drawerHome);

        viewPager = findViewById(R.id.viewpager);

        tabLayout = findViewById(R.id.tabs);


        //DRAWER_LAYOUT initialiation
        drawer = findViewById(R.id.drawer_layout);
        // Together with the touch listener below, this stops swipe navigation; pages change only
        // through the setCurrentItem calls in onClick.
        viewPager.setPagingEnabled(false);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();


        drawerLoginnTextView = findViewById(R.id.drawerLogin);
        drawerLiveCricketTextView = findViewById(R.id.drawerLiveCricket);
        drawerVideosTextView = findViewById(R.id.drawerVideos);
        drawerPhotosTextView = findViewById(R.id.drawerPhotos);
        drawerTweeterFeedTextView = findViewById(R.id.drawerTweeterFeed);
        drawerLanguageTextView = findViewById(R.id.drawerLanguage);
        drawerNotificationSettingsTextView = findViewById(R.id.drawerNotificationSettings);
        drawerAboutTextView = findViewById(R.id.drawerAbout);
        drawerFixture = findViewById(R.id.drawerFixture);
        drawerBangla = findViewById(R.id.drawerBangla);
        drawerEnglish = findViewById(R.id.drawerEnglish);
        drawerPointTable = findViewById(R.id.drawerPointTable);
        drawerQuiz = findViewById(R.id.drawerQuiz);
        drawerICt = findViewById(R.id.drawerICT2017);
        drawerPSL = findViewById(R.id.drawerPSL);
        drawerResult = findViewById(R.id.drawerResult);

        drawerSubscriptionTextView.setOnClickListener(this);
        drawerHomeTextView.setOnClickListener(this);
        drawerLoginnTextView.setOnClickListener(this);
        drawerLiveCricketTextView.setOnClickListener(this);
        drawerVideosTextView.setOnClickListener(this);
        drawerPhotosTextView.setOnClickListener(this);
        drawerTweeterFeedTextView.setOnClickListener(this);
        drawerLanguageTextView.setOnClickListener(this);
        drawerNotificationSettingsTextView.setOnClickListener(this);
        drawerAboutTextView.setOnClickListener(this);
        drawerEnglish.setOnClickListener(this);
        drawerBangla.setOnClickListener(this);
        drawerFixture.setOnClickListener(this);
        drawerPointTable.setOnClickListener(this);
        drawerQuiz.setOnClickListener(this);
        drawerICt.setOnClickListener(this);
        drawerPSL.setOnClickListener(this);
        drawerResult.setOnClickListener(this);

        // The pager gets no adapter here; it is set in this request's success callback, so until
        // then the pager shows no pages.
        getLivePageSliderData();
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true means the pager's own touch handling never runs for events that
                // reach it, so it cannot be dragged between pages.
                return true;
            }
        });



    }



    /**
     * A stored number is used at once and checked; otherwise the number is fetched from the
     * profile service and checked when the reply arrives. The return value is whatever
     * receivedMsisdn holds at return time, so on the network path it is still the earlier value,
     * empty on the first creation in a process.
     */
    public String getMSISDN() {

        if (!retrivedSubscriptionMSISDN.equals("")) {

            receivedMsisdn = retrivedSubscriptionMSISDN;
            // Shares the stored number with the subscription screen through its static field.
            SubscriptionOption.retrivedSubscriptionMSISDN = receivedMsisdn;
            if(receivedMsisdn  != ""){
                mainsubscriptioncheck.isSubscribed(MainActivity.this,receivedMsisdn);

            }

        } else {
            // Network path, taken only when no number was stored.
            ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/UserProfileTrack/").create(ApiInterface.class);
            apiInterface.getMsisdn().enqueue(new Callback<MsisdnDetector>() {
                @Override
                public void onResponse(Call<MsisdnDetector> call, Response<MsisdnDetector> response) {
                     // An empty body leaves receivedMsisdn and the subscription state as they
                     // were.
                     if (response.body() == null) return;
                     Log.d("Response", "MSISDN Not eror--" + response.body().toString());
                     MainActivity.receivedMsisdn = response.body().getMsisdn();

                    if(receivedMsisdn  != ""){
                        mainsubscriptioncheck.isSubscribed(MainActivity.this,receivedMsisdn );
                        // This path writes SubscriptionOption.receivedMsisdn, while the
                        // stored-number path writes SubscriptionOption.retrivedSubscriptionMSISDN.
                        SubscriptionOption.receivedMsisdn = receivedMsisdn ;
                    }

                }

                @Override
                public void onFailure(Call<MsisdnDetector> call, Throwable t) {
                    // Nothing is retried on failure, and issubscribed keeps its previous value.
                    Log.d("ErronResponse", "MSISDN Error--" + call.toString());
                    t.printStackTrace();

                }
            });
        }


        return receivedMsisdn;
    }

    @Override
    public void onBackPressed() {
        drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; the activity finishes only when back is pressed with
        // the drawer already closed.
        if (drawer.isDrawerOpen(Gravity.START | Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.START | Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Tab order fixes the indexes used in onClick: 0 live, 1 result, 2 ICT, 3 videos, 4 IPL.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LiveFragment(), getResources().getString(R.string.liveString));
        adapter.addFragment(new Result_Fragment(), getResources().getString(R.string.drawerResult));
        adapter.addFragment(new ICT(), getResources().getString(R.string.drawerICT));
        adapter.addFragment(new VideoFragment(), getResources().getString(R.string.videosString));
        adapter.addFragment(new IPLFragment(), getResources().getString(R.string.iplString));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drawerHome:
                //----DRAWER LAYOUT--------
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                // Index 0 is the live tab, added first in setupViewPager; the change is animated.
                viewPager.setCurrentItem(0, true);
                break;

            case R.id.drawerSubscription:
                Intent subsciptionManagerIntent=new Intent(MainActivity.this,SubscriptionOption.class);
                startActivity(subsciptionManagerIntent);

                break;

            case R.id.drawerQuiz:

                // issubscribed holds the latest finished check and is false until a check sets it,
                // so before any reply the subscription screen opens.
                if (issubscribed) {
                    Intent quizIntent = new Intent(this, Quiz.class);
                    startActivity(quizIntent);

                } else {
                    Intent subsciptionManagerIntentInquiz=new Intent(MainActivity.this,SubscriptionOption.class);
                    startActivity(subsciptionManagerIntentInquiz);
                }

                break;
            case R.id.drawerLogin:

                break;
            case R.id.drawerLiveCricket:
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                viewPager.setCurrentItem(0, true);
                break;
            case R.id.drawerFixture:
                Intent drawerFixtureIntent = new Intent(this, Match_Fixture.class);
                startActivity(drawerFixtureIntent);
                break;
            case R.id.drawerPointTable:

                Intent drawerPointTable = new Intent(this, PointTable.class);
                startActivity(drawerPointTable);
                break;
            case R.id.drawerVideos:
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                // Index 3 is the videos tab.
                viewPager.setCurrentItem(3, true);
                break;
            case R.id.drawerICT2017:
                Intent ictIntent = new Intent(this, ICTActivity.class);
                startActivity(ictIntent);
                break;
            case R.id.drawerPSL:
                Intent pslIntent = new Intent(this, PSLActivity.class);
                startActivity(pslIntent);
                break;
            case R.id.drawerResult:
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                // Index 1 is the result tab.
                viewPager.setCurrentItem(1, true);
                break;
            case R.id.drawerPhotos:
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                Intent photosIntent = new Intent(this, PhotosFragment.class);
                startActivity(photosIntent);
                break;
            // Both language buttons change the locale, then start a fresh MainActivity so that
            // text is loaded again from resources in the new language.
            case R.id.drawerBangla:
                setLocale("bn");
                break;
            case R.id.drawerEnglish:
                setLocale("us");
                break;
            case R.id.drawerNotificationSettings:
                drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                Intent notificationIntent = new Intent(this, NotificationSettings.class);
                startActivity(notificationIntent);
                break;
            case R.id.drawerAbout:
                Intent aboutIntent = new Intent(this, AboutActivity.class);
                startActivity(aboutIntent);
                break;

        }
    }


    //*************************************** Internal Functionality Methods *************************************************************//

    //*************************************Retrive data from shared preffratanrnce********************** //


    private void retrivePrefferanceData() {


        // MODE_PRIVATE keeps the file to this app; a missing key falls back to the empty string.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        retrivedSubscriptionMSISDN = prefs.getString("subscriptionMSISDN", "");
        retrivedSubscriptionKeyword = prefs.getString("subscriptionKeyword", "");
        // MSISDN mirrors the stored number and stays empty when none was saved.
        MSISDN = retrivedSubscriptionMSISDN;


    }





    //*************************************Retrive data from shared preffratanrnce********************** //


    public void setLocale(String lang) {
        // Changes the resources' configuration in place, which affects only resources loaded after
        // this call; views already on screen keep their old text, hence the restart below.
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, MainActivity.class);
        // No flags are set, so a new MainActivity is pushed over this one rather than replacing
        // it.
        startActivity(refresh);
    }

    //------Live slider Data Retrive-----------------

    public void getLivePageSliderData() {
        // Fetches the slider items shared by several screens.
        ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/Content/").create(ApiInterface.class);
        apiInterface.getLivePageSliderData().enqueue(new Callback<LivePageSliderModel>() {
            @Override
            public void onResponse(Call<LivePageSliderModel> call, Response<LivePageSliderModel> response) {
                try {
                    // The same list goes into five static fields before the pager is built,
                    // because the fragments created in setupViewPager read these fields.
                    LiveFragment.livePageSliderModelArrayList = response.body().getData();
                    ICT.videoPageVideoSliderAraylist = response.body().getData();
                    ICTActivity.videoPageVideoSliderAraylist = response.body().getData();
                    PSLActivity.videoPageVideoSliderAraylist = response.body().getData();
                    IPLFragment.videoPageVideoSliderAraylist = response.body().getData();
                    // Because the tabs are built here, the pager stays empty if this request fails
                    // or returns no body.
                    setupViewPager(viewPager);
                    tabLayout.setupWithViewPager(viewPager);

                } catch (Exception e) {
                    // A null body throws inside the try and ends here, so this toast covers both a
                    // missing body and any exception while the tabs are built.
                    Toast.makeText(MainActivity.this, "Live slider Fetch Error", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LivePageSliderModel> call, Throwable t) {
                // On network failure the tabs are never built and nothing retries.
                Toast.makeText(MainActivity.this, "erorrslider", Toast.LENGTH_SHORT).show();
                Log.d("ErronResponse", call.toString());
                t.printStackTrace();

            }
        });

    }

}
