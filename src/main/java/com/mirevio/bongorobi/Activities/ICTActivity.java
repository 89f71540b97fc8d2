/*
 * Shows a video page with an image slider at the top and six video sections, and each section is
 * loaded by its own Retrofit request. onCreate calls initAll, which binds the views and see-all
 * buttons and starts all six requests, then fills the slider from a list that other code supplies.
 * Each request callback stores its reply list in a static field and reads a total count from the
 * first item. It then either rebuilds that section's tiles or hides the section when the list is
 * empty. On a tap, tiles and slides check MainActivity.issubscribed and either hand the chosen
 * item to the player screen through its static fields or open the subscription screen.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.Models.LivePageVideo;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the six see-all buttons and for slide taps, and as the slider's
 * page-change listener. Tile taps use separate anonymous listeners built for each tile.
 */
public class ICTActivity extends AppCompatActivity implements View.OnClickListener, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {
    View ict17FragmentView;

    /**
     * Items of the latest match-highlights reply. A successful reply replaces this field instead
     * of refilling it. Being static, it outlives this screen. Tile listeners read it when tapped
     * and also pass it whole to the player.
     */
    public static ArrayList<Data> ictPageMatchHighlightsArraylist = new ArrayList<>();
    /**
     * Same role as the match-highlights list, for the wicket section. The next four lists do the
     * same for in-match action, big hits, special moments and event features.
     */
    public static ArrayList<Data> ictPageWicketsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageInMatchActionArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageBigHitsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageSpeacialMomentsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageEventFeatureArrayList = new ArrayList<>();

    /**
     * Layouts that receive each section's tiles. Each populate method looks its layout up again
     * before use, so these fields hold the last one found.
     */
    LinearLayout matchHighLightsLinearLayout;
    LinearLayout wicketLinearLayout;
    LinearLayout inMatchActionLinearLayout;
    LinearLayout bigHitsLinearLayout;
    LinearLayout speacialMomentsLinearLayout;
    LinearLayout eventsFeatureLinearLayout;

    /**
     * See-all buttons, bound in initAll. Each one routes to onClick, which picks the section by
     * the view id.
     */
    LinearLayout inMatchActionSeeAll;
    LinearLayout matchHighLightsSeeAll;
    LinearLayout wicketSeeAll;
    LinearLayout bigHitsSeeAll;
    LinearLayout speacialMomentsSeeAll;
    LinearLayout eventFeatureSeeAll;

    /**
     * Total counts, parsed from the first item of each section's reply and handed to the see-all
     * screen. They stay 0 until a non-empty reply arrives. An empty reply leaves any earlier value
     * in place, because only the non-empty branch assigns them.
     */
    int matchHighlightsContentCount;
    int wicketContentCount;
    int inMatchHighLightsContentCount;
    int bigHitsContentCount;
    int speacialMomentsContentCount;
    int eventFeaturesContentCount;


    /**
     * Index in the slider list of the last tapped slide. It keeps its value between taps. A title
     * that matches none of the first four items therefore reuses the previous index, which starts
     * at 0.
     */
    public int sliderPosition;
    /**
     * Loading dialog shared by the requests. initAll creates a new one on every run, and
     * hidePDialog clears the field after dismissing it.
     */
    ProgressDialog pDialog;


    RelativeLayout cricketNewsSeeAllContainer;
    //Swipe to refresh
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * MainActivity fills this list. populateSlider and the slider click handlers need at least
     * four entries in it.
     */
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> videoPageVideoSliderAraylist = new ArrayList<>();
    /**
     * Header slider, filled by populateSlider with one slide per distinct name among the first
     * four slider items.
     */
    private SliderLayout imageSlider;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initAll, because initAll looks up every view by id in
        // it.
        setContentView(R.layout.fragment_ict2017);

        initAll();
        // Called only here and not from the refresh listener, so slides are added once each time
        // the screen is created.
        populateSlider();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Creates a new dialog and sends all six requests again. The views it binds again
                // are the same ones, and setting a click listener replaces the old one, so see-all
                // taps are not handled twice.
                initAll();

                // The refresh spinner stops on a fixed 3000 ms timer instead of when the replies
                // arrive, so it can stop before or after the sections actually update.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });
    }


    /**
     * Binds views, sets this activity as listener on each see-all button, creates the dialog and
     * starts the six requests. The dialog is created before the requests because five of the six
     * request branches call show on it at once.
     */
    public void initAll() {

        // Looked up here so that onCreate can attach the refresh listener right after this
        // returns.
        swipeRefreshLayout = findViewById(R.id.videoRefresh);
        imageSlider = findViewById(R.id.videoFragmentImageSlider);

        matchHighLightsSeeAll = findViewById(R.id.matchHighlightsOnclick);
        wicketSeeAll = findViewById(R.id.wicketsOnclick);
        inMatchActionSeeAll = findViewById(R.id.inMatchActionOnClick);
        bigHitsSeeAll = findViewById(R.id.bigHitsOnclick);
        speacialMomentsSeeAll = findViewById(R.id.speacialMomentsOnClick);
        eventFeatureSeeAll = findViewById(R.id.eventsFeaturesOnClick);

        matchHighLightsSeeAll.setOnClickListener(this);
        wicketSeeAll.setOnClickListener(this);
        inMatchActionSeeAll.setOnClickListener(this);
        bigHitsSeeAll.setOnClickListener(this);
        speacialMomentsSeeAll.setOnClickListener(this);
        eventFeatureSeeAll.setOnClickListener(this);


        // Not cancelable, so the user cannot close it. It goes away when the first answer or
        // failure of any section reaches hidePDialog.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);


        //API
        CallVideoAPI("matchHighLights");


        // enqueue returns at once, so all six requests are in flight before any callback runs. On
        // Android, Retrofit delivers the callbacks on the main thread afterwards, so every show
        // call happens while pDialog is still set.
        CallVideoAPI("wicket");

        CallVideoAPI("inMatchAction");

        CallVideoAPI("bigHits");

        CallVideoAPI("speacialMoments");

        CallVideoAPI("eventFeatures");


    }

    /**
     * Builds one tile per match-highlight item, after removing the tiles of the previous load.
     */
    private void populateMatchHighLights() {

        // The layout is looked up on every call. removeAllViews drops the tiles of an earlier
        // load, so a refresh replaces tiles instead of stacking duplicates.
        matchHighLightsLinearLayout = findViewById(R.id.matchHighlightsLinerLayout);
        matchHighLightsLinearLayout.removeAllViews();

        // For an empty list the loop runs zero times. The callbacks, however, only call this
        // method when the reply holds at least one item.
        int len = ictPageMatchHighlightsArraylist.size();
        for (int i = 0; i < len; i++) {
            // The tile title uses getNameEn. A tap hands the player getNameBn and getContentId of
            // the same position.
            final Data ictPageMatchHighlightsArraylistSingle = ictPageMatchHighlightsArraylist.get(i);

            // The try sits inside the loop. If one item fails, for example one whose preview is
            // null, only that tile is skipped and the loop goes on with the next item.
            try {

                // The root argument only supplies layout parameters. attachToRoot is false, so the
                // tile joins the section only at the addView call below.
                final View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                ImageView amazingVideoImage = layout.findViewById(R.id.igmCover);
                final TextView amazingVideoTitle = layout.findViewById(R.id.igmTitle);

                amazingVideoTitle.setText(ictPageMatchHighlightsArraylistSingle.getNameEn());

                // matches with an empty pattern is true only for an empty string, so any non-empty
                // preview is loaded. The logo is shown while loading and also when the load fails.
                if (!ictPageMatchHighlightsArraylistSingle.getContentPreview().matches("")) {
                    Picasso.with(this).load(ictPageMatchHighlightsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo).into(amazingVideoImage);

                } else {
                    // An empty preview falls back to one fixed picture instead of the logo, with
                    // the same placeholder and error image.
                    Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo).into(amazingVideoImage);

                }

                // The tag stores the loop index. The listener below copies it into its own field
                // when the listener is built, so each tile keeps its position. Example: the third
                // tile gets tag 2 and, when tapped, opens item 2 of the list.
                layout.setTag(i);
                layout.setOnClickListener(new View.OnClickListener() {
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        // Subscription is checked when the tile is tapped, not when it is built. A
                        // status that changes after loading therefore takes effect without a
                        // reload.
                        if (MainActivity.issubscribed) {
                            // The player gets its input through static fields. They are set before
                            // startActivity, so they already hold this tile's item when the new
                            // screen is launched.
                            VideoPlayerActivity.receivedVideoName = ictPageMatchHighlightsArraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = ictPageMatchHighlightsArraylist.get(position).getContentId();
                            // The whole section list is handed over, not just the tapped item.
                            VideoPlayerActivity.videoPlayerArrayList = ictPageMatchHighlightsArraylist;
                            Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                        } else {
                            // Users who are not subscribed get the subscription screen, and
                            // nothing about the tapped item is passed on.
                            Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                        }
                    }
                });
                matchHighLightsLinearLayout.addView(layout);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same tile building as the match highlights. A single try wraps the whole loop, so one
     * failing item stops every item after it.
     */
    private void populateWicket() {

        try {
            wicketLinearLayout = findViewById(R.id.wicketsLinerLayout);
            wicketLinearLayout.removeAllViews();
            int len = ictPageWicketsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageWicketsArraylistSingle = ictPageWicketsArraylist.get(i);

                View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                ImageView ictWicketImg = layout.findViewById(R.id.igmCover);
                TextView ictWicketTitle = layout.findViewById(R.id.igmTitle);
                ictWicketTitle.setText(ictPageWicketsArraylistSingle.getNameEn());

                if (!ictPageWicketsArraylistSingle.getContentPreview().matches("")) {
                    Picasso.with(this).load(ictPageWicketsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo).into(ictWicketImg);

                } else {
                    Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo).into(ictWicketImg);

                }

                // Same index-tag scheme as the match-highlights tiles: tag i is read back into the
                // listener's position field.
                layout.setTag(i);
                layout.setOnClickListener(new View.OnClickListener() {
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {

                        if (MainActivity.issubscribed) {
                            VideoPlayerActivity.videoPlayerArrayList = ictPageWicketsArraylist;
                            VideoPlayerActivity.receivedVideoName = ictPageWicketsArraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = ictPageWicketsArraylist.get(position).getContentId();
                            Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                        } else {
                            Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                        }
                    }
                });
                wicketLinearLayout.addView(layout);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds the in-match action tiles the same way as the match highlights, with two levels of
     * try. The inner one skips a single bad item. The outer one catches a failure to find or clear
     * the section layout.
     */
    private void PopulateInMatchAction() {
        try {
            inMatchActionLinearLayout = findViewById(R.id.inMatchActionLinearLayout);

            inMatchActionLinearLayout.removeAllViews();
            int len = ictPageInMatchActionArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageInMatchActionArraylistSingle = ictPageInMatchActionArraylist.get(i);
                try {
                    View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                    ImageView inMatchActionImage = layout.findViewById(R.id.igmCover);
                    TextView inMatchActionText = layout.findViewById(R.id.igmTitle);
                    inMatchActionText.setText(ictPageInMatchActionArraylistSingle.getNameEn());

                    if (!ictPageInMatchActionArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(this).load(ictPageInMatchActionArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(inMatchActionImage);

                    } else {
                        Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(inMatchActionImage);

                    }

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageInMatchActionArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageInMatchActionArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageInMatchActionArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                            } else {
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                            }
                        }
                    });
                    inMatchActionLinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same two-level tile building, for the big-hits list and its layout.
     */
    private void PopulateBigHits() {

        try {
            bigHitsLinearLayout = findViewById(R.id.bigHitsLinearLayout);
            bigHitsLinearLayout.removeAllViews();
            int len = ictPageBigHitsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageBigHitsArraylistSingle = ictPageBigHitsArraylist.get(i);
                try {
                    View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                    ImageView bigHitsImage = layout.findViewById(R.id.igmCover);
                    TextView bigHitsTitle = layout.findViewById(R.id.igmTitle);
                    bigHitsTitle.setText(ictPageBigHitsArraylistSingle.getNameEn());

                    if (!ictPageBigHitsArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(this).load(ictPageBigHitsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(bigHitsImage);

                    } else {
                        Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(bigHitsImage);

                    }

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageBigHitsArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageBigHitsArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageBigHitsArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                            } else {
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                            }
                        }
                    });
                    bigHitsLinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same two-level tile building, for special moments. Here the title is set after the image
     * request is started, which gives the same tile.
     */
    private void PopulateSpeacialMoments() {

        try {

            speacialMomentsLinearLayout = findViewById(R.id.speacialMomentsLinearLayout);
            speacialMomentsLinearLayout.removeAllViews();
            int len = ictPageSpeacialMomentsArraylist.size();
            for (int i = 0; i < len; i++) {
                Data ictPageSpeacialMomentsArraylistSingle = ictPageSpeacialMomentsArraylist.get(i);

                try {
                    View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                    ImageView speacialMomentsImage = layout.findViewById(R.id.igmCover);
                    TextView speacialMomentsTitle = layout.findViewById(R.id.igmTitle);

                    if (!ictPageSpeacialMomentsArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(this).load(ictPageSpeacialMomentsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(speacialMomentsImage);

                    } else {
                        Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(speacialMomentsImage);

                    }


                    speacialMomentsTitle.setText(ictPageSpeacialMomentsArraylistSingle.getNameEn());

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageSpeacialMomentsArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageSpeacialMomentsArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageSpeacialMomentsArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                            } else {
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                            }
                        }
                    });
                    speacialMomentsLinearLayout.addView(layout);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same two-level tile building, for the event-features list and its layout.
     */
    private void populateEventFeature() {

        try {
            eventsFeatureLinearLayout = findViewById(R.id.eventsFeaturesLinearLayout);
            eventsFeatureLinearLayout.removeAllViews();
            int len = ictPageEventFeatureArrayList.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageEventFeatureArrayListSingle = ictPageEventFeatureArrayList.get(i);
                try {
                    View layout = getLayoutInflater().inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);
                    ImageView ictPageEventFeatureImage = layout.findViewById(R.id.igmCover);
                    TextView ictPageEventFeatureTitle = layout.findViewById(R.id.igmTitle);
                    ictPageEventFeatureTitle.setText(ictPageEventFeatureArrayListSingle.getNameEn());

                    if (!ictPageEventFeatureArrayListSingle.getContentPreview().matches("")) {
                        Picasso.with(this).load(ictPageEventFeatureArrayListSingle.getContentPreview()).placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(ictPageEventFeatureImage);

                    } else {
                        Picasso.with(this).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo)
                                .error(R.drawable.bongo_logo).into(ictPageEventFeatureImage);

                    }

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageEventFeatureArrayList;
                                VideoPlayerActivity.receivedVideoName = ictPageEventFeatureArrayList.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageEventFeatureArrayList.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                            } else {
                                Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                            }
                        }
                    });
                    eventsFeatureLinearLayout.addView(layout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts the request for one section, chosen by name. The recognised names are
     * matchHighLights, wicket, inMatchAction, bigHits, speacialMoments and eventFeatures, and any
     * other string sends nothing. Every branch handles its reply the same way: it replaces the
     * static list, reads the count, rebuilds or hides the section, then closes the dialog.
     */
    public void CallVideoAPI(String whichSection) {

        // create is called on every call of this method, so each of the six requests gets its
        // service from a separate create call.
        ApiInterface apiService = ApiClient.getClient("http://api.example/api/Content/").create(ApiInterface.class);
        if (whichSection.equals("matchHighLights")) {
            // Every section except special moments shows the same dialog again. Only the first
            // callback to reach hidePDialog closes it. Later calls find pDialog null and do
            // nothing.
            pDialog.setMessage("Loading...");
            pDialog.show();

            // The request runs in the background. The callback below runs later, after all of
            // initAll has returned.
            Call<LivePageVideo> call = apiService.getMatchHighLight();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // If the body is null, for example on a non-2xx reply, this throws before
                        // the list is replaced. The old list stays, and the catch below closes the
                        // dialog.
                        Log.d("res", response.body().getData().toString());
                        // The field is assigned before populating because populateMatchHighLights
                        // reads the static field instead of taking a parameter.
                        ictPageMatchHighlightsArraylist = response.body().getData();
                        if (ictPageMatchHighlightsArraylist.size() > 0) {
                            // The count is parsed from the first item only. Text that is not a
                            // number throws NumberFormatException, which skips populating; the
                            // catch still closes the dialog.
                            matchHighlightsContentCount = Integer.valueOf(ictPageMatchHighlightsArraylist.get(0).getContentCount());
                            populateMatchHighLights();

                        } else {

                            // An empty list hides the whole section container. The tiles and the
                            // count from an earlier load stay as they were inside it.
                            findViewById(R.id.matchHighlightContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // A failure logs and closes the dialog. The section keeps whatever it showed
                    // before.
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("wicket")) {

            // Same flow as the match highlights, except that this branch writes no log of the
            // reply before replacing the list.
            pDialog.setMessage("Loading...");
            pDialog.show();

            Call<LivePageVideo> wicketCall = apiService.getWicket();
            wicketCall.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        ictPageWicketsArraylist = response.body().getData();
                        if (ictPageWicketsArraylist.size() > 0) {
                            // Example: if the first wicket item reports a count of 25,
                            // wicketContentCount becomes 25 and a later tap on the wicket see-all
                            // button passes 25 on.
                            wicketContentCount = Integer.valueOf(ictPageWicketsArraylist.get(0).getContentCount());
                            populateWicket();

                        } else {
                            findViewById(R.id.wicketsContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("inMatchAction")) {

            pDialog.setMessage("Loading...");
            pDialog.show();

            Call<LivePageVideo> inMatchActionCall = apiService.getInMatchAction();
            inMatchActionCall.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageInMatchActionArraylist = response.body().getData();
                        if (ictPageInMatchActionArraylist.size() > 0) {
                            inMatchHighLightsContentCount = Integer.valueOf(ictPageInMatchActionArraylist.get(0).getContentCount());
                            PopulateInMatchAction();
                        } else {

                            findViewById(R.id.inmatchActionContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();

                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("bigHits")) {

            pDialog.setMessage("Loading...");
            pDialog.show();

            Call<LivePageVideo> bigHitsCall = apiService.getBigHits();
            bigHitsCall.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageBigHitsArraylist = response.body().getData();
                        if (ictPageBigHitsArraylist.size() > 0) {
                            bigHitsContentCount = Integer.valueOf(ictPageBigHitsArraylist.get(0).getContentCount());
                            PopulateBigHits();
                        } else {

                            findViewById(R.id.bigHitsContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });


        } else if (whichSection.equals("speacialMoments")) {

            // Unlike the other sections, this branch does not show the dialog. Its callbacks still
            // call hidePDialog, so if this reply comes first it closes the dialog that the others
            // opened.
            Call<LivePageVideo> speacaialMomentsCall = apiService.getSpeacaialMoments();
            speacaialMomentsCall.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        ictPageSpeacialMomentsArraylist = response.body().getData();
                        if (ictPageSpeacialMomentsArraylist.size() > 0) {
                            speacialMomentsContentCount = Integer.valueOf(ictPageSpeacialMomentsArraylist.get(0).getContentCount());
                            PopulateSpeacialMoments();
                        } else {

                            findViewById(R.id.speacialMomentsContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("eventFeatures")) {

            pDialog.setMessage("Loading...");
            pDialog.show();

            Call<LivePageVideo> eventFeatureCall = apiService.getEventFeature();
            eventFeatureCall.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageEventFeatureArrayList = response.body().getData();
                        if (ictPageEventFeatureArrayList.size() > 0) {
                            eventFeaturesContentCount = Integer.valueOf(ictPageEventFeatureArrayList.get(0).getContentCount());
                            populateEventFeature();

                        } else {

                            findViewById(R.id.eventsFeaturesContainer).setVisibility(View.GONE);

                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });

        }
    }

    /**
     * Chooses the see-all target by the tapped view's id. Each case hands the section name and its
     * count to the see-all screen through static fields, then starts that screen. Before any
     * non-empty reply the count handed over is 0.
     */
    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            //Match Highlights
            case R.id.matchHighlightsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(matchHighlightsContentCount));
                // The section names set here are the same strings that CallVideoAPI accepts.
                VideoSeeAll.whichVideoSection = "matchHighLights";
                VideoSeeAll.contentCount = matchHighlightsContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;

            case R.id.wicketsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(wicketContentCount));
                VideoSeeAll.whichVideoSection = "wicket";
                VideoSeeAll.contentCount = wicketContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;

            case R.id.inMatchActionOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(inMatchHighLightsContentCount));
                VideoSeeAll.whichVideoSection = "inMatchAction";
                VideoSeeAll.contentCount = inMatchHighLightsContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;

            case R.id.bigHitsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(bigHitsContentCount));
                VideoSeeAll.whichVideoSection = "bigHits";
                VideoSeeAll.contentCount = bigHitsContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;

            case R.id.speacialMomentsOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(speacialMomentsContentCount));
                VideoSeeAll.whichVideoSection = "speacialMoments";
                VideoSeeAll.contentCount = speacialMomentsContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;
            case R.id.eventsFeaturesOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(eventFeaturesContentCount));
                VideoSeeAll.whichVideoSection = "eventFeatures";
                VideoSeeAll.contentCount = eventFeaturesContentCount;
                startActivity(new Intent(ICTActivity.this, VideoSeeAll.class));
                break;
        }
    }

    /**
     * The three page-change callbacks are required by ViewPagerEx.OnPageChangeListener but do
     * nothing. populateSlider registers this activity for them.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Finds the tapped slide's index from its stored name and passes it to sliderOnclick.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Map the clicked slide's title back to its index in the slider list
        final String titleString = slider.getBundle().get("extra").toString();

        // Only the first four list items are checked, in order, so with duplicate titles the
        // lowest index wins. Example: a slide whose extra equals item 2's English name sets
        // sliderPosition to 2.
        if (titleString.equals(videoPageVideoSliderAraylist.get(0).getNameEn())) {
            sliderPosition = 0;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(1).getNameEn())) {
            sliderPosition = 1;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(2).getNameEn())) {
            sliderPosition = 2;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(3).getNameEn())) {
            sliderPosition = 3;
        }

        sliderOnclick(sliderPosition);

    }

    /**
     * Decides where a slide tap leads, given an index from 0 to 3 into the slider list.
     */
    public void sliderOnclick(int position) {

        if (MainActivity.issubscribed) {
            // The navigate URL is lowercased first, so the match on streaming.aspx ignores case.
            if (videoPageVideoSliderAraylist.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")) {
                // Live slides always open the same fixed stream address, whatever the slide's own
                // URL holds.
                WatchLiveActivity.watchLiveURL = "http://stream.example/hls/ipl.m3u8";
                Intent watchLiveIntent = new Intent(ICTActivity.this, WatchLiveActivity.class);
                startActivity(watchLiveIntent);
            } else {
                // Other slides open the player with the slider item's name and id. The list handed
                // over is the special-moments list.
                VideoPlayerActivity.receivedVideoName = videoPageVideoSliderAraylist.get(position).getNameBn();
                VideoPlayerActivity.receivedVideoID = videoPageVideoSliderAraylist.get(position).getContentId();
                VideoPlayerActivity.videoPlayerArrayList = ictPageSpeacialMomentsArraylist;
                Intent videoPlayerIntent = new Intent(ICTActivity.this, VideoPlayerActivity.class);
                startActivity(videoPlayerIntent);
            }
        } else {
            Intent videoPlayerIntent = new Intent(ICTActivity.this, SubscriptionOption.class);
            startActivity(videoPlayerIntent);
        }


    }

    /**
     * Builds one slide per distinct English name among the first four slider items. The names are
     * HashMap keys, so two items with the same name give one slide, which carries the later item's
     * preview.
     */
    public void populateSlider() {
        HashMap<String, String> url_maps = new HashMap<>();

        url_maps.put(videoPageVideoSliderAraylist.get(0).getNameEn(), videoPageVideoSliderAraylist.get(0).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(1).getNameEn(), videoPageVideoSliderAraylist.get(1).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(2).getNameEn(), videoPageVideoSliderAraylist.get(2).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(3).getNameEn(), videoPageVideoSliderAraylist.get(3).getContentPreview());
        // HashMap iteration order is not defined, so slides need not appear in list order. This is
        // why onSliderClick finds the item by name and not by slide position.
        for (String name : url_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(this);
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The name stored under extra is what onSliderClick reads back to find the tapped
            // item.
            textSliderView.getBundle()
                    .putString("extra", name);

            imageSlider.addSlider(textSliderView);
        }
        imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        // Each slide stays for 4000 ms before the slider moves on to the next one.
        imageSlider.setDuration(4000);
        imageSlider.addOnPageChangeListener(this);
    }

    /**
     * Dismisses the dialog and clears the field. Clearing is what makes the later calls from the
     * six callbacks do nothing. A refresh gets a new dialog from initAll.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }


    /**
     * Treats the toolbar home button as back. Every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
