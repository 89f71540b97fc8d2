/*
 * Builds a screen with three horizontal video rows (match highlights, wickets, big hits) under an
 * image slider. initAll binds the views and sends three Retrofit requests. Each response replaces
 * the matching public static list, keeps the first item's content count and either rebuilds its
 * row or hides its container when the list is empty. A tapped item writes its list, name and id
 * into VideoPlayerActivity's static fields and starts it, or opens SubscriptionOption when
 * MainActivity.issubscribed is false. "See all" taps pass a section key and count through
 * VideoSeeAll's static fields. Pull-to-refresh reruns initAll, but the slider is built only once.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirevio.bongorobi.Fragments.VideoFragment;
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
import retrofit2.Retrofit;

/**
 * Acts as the listener for the "see all" clicks, the slider clicks and the slider's page changes.
 * All three page-change callbacks are empty.
 */
public class PSLActivity extends AppCompatActivity implements View.OnClickListener ,BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {
    /**
     * Row containers. Each populate method looks up its own container and clears it before adding
     * items.
     */
    LinearLayout matchHighLightsLinearLayout,wicketLinearLayout,bigHitsLinearLayout,speacialMomentsLinearLayout,eventsFeatureLinearLayout,inMatchActionLinearLayout;
    /**
     * Click targets that open the full list of a section. initAll binds three of them.
     */
    LinearLayout matchHighLightsSeeAll,wicketSeeAll,bigHitsSeeAll,speacialMomentsSeeAll,eventFeatureSeeAll,inMatchActionSeeAll;

    /**
     * Static, so VideoPlayerActivity can be handed the same list object. Each response assigns a
     * new list instead of refilling this one, so a reference handed out earlier keeps the old
     * contents.
     */
    public static ArrayList<Data> pslPageMatchHighlightsArraylist = new ArrayList<>();
    public static ArrayList<Data> pslPageWicketsArraylist = new ArrayList<>();
    public static ArrayList<Data> pslPageInMatchActionArraylist = new ArrayList<>();
    public static ArrayList<Data> pslPageBigHitsArraylist = new ArrayList<>();
    public static ArrayList<Data> pslPageSpeacialMomentsArraylist= new ArrayList<>();
    public static ArrayList<Data> pslPageEventFeatureArrayList= new ArrayList<>();
    /**
     * Not fetched here; MainActivity fills it. The slider reads only entries 0 to 3, using whatever
     * this list holds when onCreate runs.
     */
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> videoPageVideoSliderAraylist = new ArrayList<>();

    SwipeRefreshLayout swipeRefreshLayout;
    private SliderLayout imageSlider;
    /**
     * Filled from the first item of each response and passed on to VideoSeeAll. A count stays 0
     * until its section returns a non-empty list.
     */
    int matchHighlightsContentCount,wicketContentCount,inMatchHighLightsContentCount,bigHitsContentCount,speacialMomentsContentCount,eventFeaturesContentCount;
    View pslActivityView;

    ProgressDialog pDialog;
    /**
     * Index 0 to 3 chosen in onSliderClick. It keeps its last value between clicks.
     */
    public int sliderPosition;
    RelativeLayout cricketNewsSeeAllContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_psl);
        // Root of the activity's content, used for the view lookups below
        pslActivityView = findViewById(android.R.id.content);
        // initAll has to come before populateSlider, which adds slides to imageSlider, and
        // imageSlider is only bound in initAll.
        initAll();
        populateSlider();


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rebinds the views, builds a fresh progress dialog and sends all three requests
                // again. The slider is not rebuilt.
                initAll();
                // The spinner stops after a fixed 3000 ms, whether or not the responses have
                // arrived by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });

    }


    //---------------------------------INIT ALL--------------------------
    public void initAll() {
        // Lookups go through the content root held in pslActivityView, so they find views from
        // fragment_psl.
        swipeRefreshLayout = pslActivityView.findViewById(R.id.videoRefresh);
        imageSlider = pslActivityView.findViewById(R.id.videoFragmentImageSlider);


        matchHighLightsSeeAll = pslActivityView.findViewById(R.id.matchHighlightsOnclick);
        wicketSeeAll = pslActivityView.findViewById(R.id.wicketsOnclick);
        bigHitsSeeAll = pslActivityView.findViewById(R.id.bigHitsOnclick);


        // All three targets go to this activity's onClick, which tells them apart by view id.
        matchHighLightsSeeAll.setOnClickListener(this);
        wicketSeeAll.setOnClickListener(this);
        bigHitsSeeAll.setOnClickListener(this);


        //------------------------ Progress dialog shown while the sections load---------------
        pDialog = new ProgressDialog(this);
        // A new dialog is needed on every initAll, because hidePDialog sets the field to null
        // after dismissing it. Making it non-cancelable keeps Back from closing it while loading.
        pDialog.setCancelable(false);

        // All three requests show the same dialog, and whichever response or failure comes first
        // dismisses it.
        CallVideoAPI("matchHighLights");
        // enqueue returns at once, and the responses arrive later on the main thread in any order.
        // So a section's rows may be built before or after the others.
        CallVideoAPI("wicket");
        CallVideoAPI("bigHits");

    }

    /**
     * Rebuilds the match-highlights row from pslPageMatchHighlightsArraylist with one inflated
     * card per entry. Because the try is per item, a failing entry drops only its own card.
     */
    private void populateMatchHighLights() {
        matchHighLightsLinearLayout = pslActivityView.findViewById(R.id.matchHighlightsLinerLayout);
        // Clearing first keeps a refresh from stacking a second set of cards after the old ones.
        matchHighLightsLinearLayout.removeAllViews();
        int len = pslPageMatchHighlightsArraylist.size();

        for (int i = 0; i < len; i++) {
            Data pslPageMatchHighlightsArraylistSingle = pslPageMatchHighlightsArraylist.get(i);

            try {

                LayoutInflater inflater = getLayoutInflater();
                // Passing the root with attachToRoot false gives the card layout params from that
                // parent, and the card is then added to the row by hand below.
                View layout = inflater.inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);

                ImageView amazingVideoImage = layout.findViewById(R.id.igmCover);

                final TextView amazingVideoTitle = layout.findViewById(R.id.igmTitle);

                amazingVideoTitle.setText(pslPageMatchHighlightsArraylistSingle.getNameEn());


                // matches("") is true only for the empty string, and such an entry gets the fixed
                // fallback image instead. A null preview throws here, the exception is caught and
                // that card is skipped.
                if (!pslPageMatchHighlightsArraylistSingle.getContentPreview().matches("")) {
                    // Picasso shows the logo while loading and again if the load fails.
                    Picasso.with(this)
                            .load(pslPageMatchHighlightsArraylistSingle.getContentPreview())
                            .placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo)

                            .into(amazingVideoImage);
                } else {
                    Picasso.with(this)
                            .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                            .placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo)

                            .into(amazingVideoImage);
                }


                // The tag holds the entry's index. The listener below copies it when the listener
                // is created.
                layout.setTag(i);

                layout.setOnClickListener(new View.OnClickListener() {
                    // The field initializer runs as the anonymous listener is built, so each card
                    // keeps its own index. For example, the third card gets 2.
                    final int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        // Subscription is checked at tap time, not when the row is built.
                        if(MainActivity.issubscribed)
                        {
                            // The player is given the getNameBn name, while the card shows
                            // getNameEn.
                            VideoPlayerActivity.receivedVideoName = pslPageMatchHighlightsArraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = pslPageMatchHighlightsArraylist.get(position).getContentId();
                            // This hands over the list reference itself, so the player sees this
                            // section's current list.
                            VideoPlayerActivity.videoPlayerArrayList = pslPageMatchHighlightsArraylist;
                            Intent videoPlayerIntent = new Intent(PSLActivity.this,VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                        }else
                        {
                            Intent videoPlayerIntent = new Intent(PSLActivity.this,SubscriptionOption.class);
                            startActivity(videoPlayerIntent);

                        }

                    }
                });


                matchHighLightsLinearLayout.addView(layout);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    //------------------------------------------ WICKET VIDEO START HERE------------------------------------------------------
    private void populateWicket()
    {
        // Unlike the other two rows, one try wraps the whole loop. An exception on one entry stops
        // every card after it, e.g. a failure at index 1 of 5 leaves one card.
        try {
            // Looked up on the activity directly. This finds the same layout as pslActivityView.
            wicketLinearLayout = findViewById(R.id.wicketsLinerLayout);
            wicketLinearLayout.removeAllViews();
            int len = pslPageWicketsArraylist.size();

            for (int i = 0; i < len; i++) {

                Data pslPageWicketsArraylistSingle = pslPageWicketsArraylist.get(i);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);

                ImageView pslWicketImg = layout.findViewById(R.id.igmCover);
                TextView pslWicketTitle = layout.findViewById(R.id.igmTitle);

                pslWicketTitle.setText(pslPageWicketsArraylistSingle.getNameEn());

                if (!pslPageWicketsArraylistSingle.getContentPreview().matches("")) {
                    Picasso.with(this)
                            .load(pslPageWicketsArraylistSingle.getContentPreview())
                            .placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo)
                            .into(pslWicketImg);
                } else {
                    Picasso.with(this)
                            .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                            .placeholder(R.drawable.bongo_logo)
                            .error(R.drawable.bongo_logo)
                            .into(pslWicketImg);

                }
                layout.setTag(i);

                layout.setOnClickListener(new View.OnClickListener() {
                    final int position = (int) layout.getTag();
                    @Override
                    public void onClick(View v) {
                        if(MainActivity.issubscribed)
                        {
                            // The assignments come in a different order than in the other rows,
                            // but all three are set before startActivity, which is all that
                            // matters.
                            VideoPlayerActivity.videoPlayerArrayList = pslPageWicketsArraylist;
                            VideoPlayerActivity.receivedVideoName = pslPageWicketsArraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = pslPageWicketsArraylist.get(position).getContentId();

                            Intent videoPlayerIntent = new Intent(PSLActivity.this,VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                        }else
                        {
                            Intent videoPlayerIntent = new Intent(PSLActivity.this,SubscriptionOption.class);
                            startActivity(videoPlayerIntent);

                        }

                    }
                });

                wicketLinearLayout.addView(layout);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * The outer try catches a failed container lookup or clear. The inner try skips a single
     * failing card and carries on with the next.
     */
    private void PopulateBigHits()
        {
            try {
                bigHitsLinearLayout = findViewById(R.id.bigHitsLinearLayout);
                bigHitsLinearLayout.removeAllViews();

                int len = pslPageBigHitsArraylist.size();

                for (int i = 0; i < len; i++) {
                    Data pslPageBigHitsArraylistSingle = pslPageBigHitsArraylist.get(i);

                    try {

                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.video_page_single_item, findViewById(R.id.videoPageRoot), false);

                        ImageView bigHitsImage = layout.findViewById(R.id.igmCover);

                        final TextView bigHitsTitle = layout.findViewById(R.id.igmTitle);


                        bigHitsTitle.setText(pslPageBigHitsArraylistSingle.getNameEn());

                        if (!pslPageBigHitsArraylistSingle.getContentPreview().matches("")) {
                            Picasso.with(this)
                                    .load(pslPageBigHitsArraylistSingle.getContentPreview())
                                    .placeholder(R.drawable.bongo_logo)
                                    .error(R.drawable.bongo_logo)

                                    .into(bigHitsImage);
                        } else {
                            Picasso.with(this)
                                    .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                                    .placeholder(R.drawable.bongo_logo)
                                    .error(R.drawable.bongo_logo)

                                    .into(bigHitsImage);
                        }

                        layout.setTag(i);

                        layout.setOnClickListener(new View.OnClickListener() {
                            final int position = (int) layout.getTag();

                            @Override
                            public void onClick(View v) {
                                if(MainActivity.issubscribed)
                                {
                                    VideoPlayerActivity.videoPlayerArrayList = pslPageBigHitsArraylist;
                                    VideoPlayerActivity.receivedVideoName = pslPageBigHitsArraylist.get(position).getNameBn();
                                    VideoPlayerActivity.receivedVideoID = pslPageBigHitsArraylist.get(position).getContentId();
                                    Intent videoPlayerIntent = new Intent(PSLActivity.this,VideoPlayerActivity.class);
                                    startActivity(videoPlayerIntent);
                                }else
                                {
                                    Intent videoPlayerIntent = new Intent(PSLActivity.this,SubscriptionOption.class);
                                    startActivity(videoPlayerIntent);

                                }

                            }
                        });

                        bigHitsLinearLayout.addView(layout);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    //------------------------------------------- API CALL-----------------------------------------

    public void CallVideoAPI(String whichSection) {
        // A client for the content base URL is built on every call, once per section.
        Retrofit retrofit = ApiClient.getClient("http://api.example/api/Content/");
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        // The section key chooses the request. An unknown key sends nothing and shows no dialog.
        if (whichSection.equals("matchHighLights")) {
            // The dialog is shown before enqueue, so it is visible before any response can arrive.
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiInterface.getMatchHighLightPSL();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // body() is null for a non-2xx response. The resulting exception is caught
                        // below, which dismisses the dialog.
                        Log.d("res",response.body().getData().toString());
                        // Replaces the static list. Players started earlier keep the previous list
                        // object.
                        pslPageMatchHighlightsArraylist = response.body().getData();
                        // An empty list hides the section instead of leaving an empty row.
                        if(pslPageMatchHighlightsArraylist.size()>0)
                        {

                            // The total count comes from the first item only. A non-numeric value
                            // throws NumberFormatException, which skips the row build.
                            matchHighlightsContentCount =  Integer.valueOf(pslPageMatchHighlightsArraylist.get(0).getContentCount());
                            populateMatchHighLights();
                        }else
                        {
                            // Nothing in this class sets the container back to VISIBLE, so a later
                            // non-empty refresh fills rows inside a hidden container.
                            pslActivityView.findViewById(R.id.matchHighlightContainer).setVisibility(View.GONE);
                        }

                        // Called on both success and exception, so the dialog never stays up after
                        // this section ends.
                        hidePDialog();
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                // Logs and dismisses the dialog. The section keeps whatever views it already had.
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();

                }
            });
        } else if (whichSection.equals("wicket")) {
            pDialog.setMessage("Loading...");
            pDialog.show();

            Call<LivePageVideo> call = apiInterface.getWicketPSL();
            call.enqueue(new Callback<LivePageVideo>() {


                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try
                    {
                        // This branch does no logging first, so a null body throws here and is
                        // caught below.
                        pslPageWicketsArraylist = response.body().getData();
                        if(pslPageWicketsArraylist.size() > 0)
                        {
                            // As with match highlights, the total count comes from the first item
                            // only.
                            wicketContentCount = Integer.valueOf(pslPageWicketsArraylist.get(0).getContentCount());
                            populateWicket();
                        }else
                        {
                            pslActivityView.findViewById(R.id.wicketsContainer).setVisibility(View.GONE);
                        }

                        hidePDialog();
                    } catch (Exception e)
                    {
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

            Call<LivePageVideo> call = apiInterface.getBigHitsPSL();

            call.enqueue(new Callback<LivePageVideo>() {


                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try
                    {
                        // A null body throws at this log line, before the list is replaced, so the
                        // old list stays.
                        Log.d("Bighits_Data",response.body().getData().toString());
                        pslPageBigHitsArraylist = response.body().getData();
                        if(pslPageBigHitsArraylist.size() >0)
                        {
                            bigHitsContentCount = Integer.valueOf(pslPageBigHitsArraylist.get(0).getContentCount());
                            PopulateBigHits();
                        }else
                        {
                            // Same hiding rule as the other sections, which means an empty
                            // big-hits response removes this section from view.
                            pslActivityView.findViewById(R.id.bigHitsContainer).setVisibility(View.GONE);
                        }

                        hidePDialog();
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    // On failure the row keeps whatever cards it already had.
                    hidePDialog();
                }
            });
        }

        }






        //--------------------------On Click Listener Starts Here----------------------------------
        @Override
        public void onClick(View view) {

            // Only the three ids registered in initAll reach this switch.
            switch (view.getId()) {


                case R.id.matchHighlightsOnclick:
                    Log.d("VideoPageContentCOunte", String.valueOf(matchHighlightsContentCount));
                    // The key and count travel through VideoSeeAll's static fields, not intent
                    // extras, so both must be set before startActivity.
                    VideoSeeAll.whichVideoSection = "matchHighLightsPSL";
                    VideoSeeAll.contentCount = matchHighlightsContentCount;
                    startActivity(new Intent(this, VideoSeeAll.class));
                    break;


                case R.id.wicketsOnclick:
                    Log.d("VideoPageContentCOunte", String.valueOf(wicketContentCount));
                    VideoSeeAll.whichVideoSection = "wicketPSL";
                    // The value sent is 0 if the wicket response has not come back yet or came
                    // back empty.
                    VideoSeeAll.contentCount = wicketContentCount;
                    startActivity(new Intent(this, VideoSeeAll.class));
                    break;


                case R.id.bigHitsOnclick:
                    Log.d("VideoPageContentCOunte", String.valueOf(bigHitsContentCount));
                    VideoSeeAll.whichVideoSection = "bigHitsPSL";
                    VideoSeeAll.contentCount = bigHitsContentCount;
                    startActivity(new Intent(this, VideoSeeAll.class));
                    break;



            }

        }
        /**
         * Empty. It is only there to satisfy ViewPagerEx.OnPageChangeListener.
         */
        @Override
        public void onPageSelected(int position) {

        }
        @Override
        public void onSliderClick(BaseSliderView slider) {
        // "extra" holds the English title stored in populateSlider. If nothing matches,
        // sliderPosition keeps its previous value, initially 0.
        String titleString = slider.getBundle().get("extra").toString();

        // Titles are compared against entries 0 to 3 in order, and the first match wins. If
        // entries 0 and 2 share a title, entry 0 is always opened.
        if (titleString.equals(videoPageVideoSliderAraylist.get(0).getNameEn())) {
            sliderPosition = 0;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(1).getNameEn())) {
            sliderPosition = 1;

        } else if (titleString.equals(videoPageVideoSliderAraylist.get(2).getNameEn())) {
            sliderPosition = 2;

        } else if (titleString.equals(videoPageVideoSliderAraylist.get(3).getNameEn())) {
            sliderPosition = 3;

        }
        // Every slider tap goes through sliderOnclick, which does the subscription check.
        sliderOnclick(sliderPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * When subscribed, a navigate URL containing "streaming.aspx" opens WatchLiveActivity on a
     * fixed stream URL, and any other entry opens VideoPlayerActivity. When not subscribed, it
     * opens SubscriptionOption.
     */
    public void sliderOnclick(int position)
    {
        if(MainActivity.issubscribed)
        {
            // Lower-casing makes the check case-insensitive, so "Streaming.ASPX?id=1" counts as
            // live.
            if (videoPageVideoSliderAraylist.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")) {
                // Set on the static field before the activity starts. The entry's own URL is used
                // only for this check.
                WatchLiveActivity.watchLiveURL = "http://stream.example/hls/ipl.m3u8";
                Intent watchLiveIntent = new Intent(this, WatchLiveActivity.class);
                startActivity(watchLiveIntent);
            } else {
                VideoPlayerActivity.videoPlayerArrayList = VideoFragment.videoPageBestOfIccArraylist;
                // The name and id come from the slider entry at the chosen index.
                VideoPlayerActivity.receivedVideoName = videoPageVideoSliderAraylist.get(position).getNameBn();
                VideoPlayerActivity.receivedVideoID = videoPageVideoSliderAraylist.get(position).getContentId();
                // This assignment comes last, so pslPageSpeacialMomentsArraylist is the list the
                // player receives.
                VideoPlayerActivity.videoPlayerArrayList = pslPageSpeacialMomentsArraylist;
                Intent videoPlayerIntent = new Intent(this, VideoPlayerActivity.class);
                startActivity(videoPlayerIntent);
            }
        }else
        {
            Intent videoPlayerIntent = new Intent(this,SubscriptionOption.class);
            startActivity(videoPlayerIntent);
        }

    }
    /**
     * The map is keyed by English title, so entries with the same title merge into one slide, and
     * the later put supplies the image. HashMap order is unspecified, so the slide order may
     * differ from the list order.
     */
    public void populateSlider()
    {
        Log.d("Slider Data", videoPageVideoSliderAraylist.toString());
        HashMap<String, String> url_maps = new HashMap<String, String>();
        // If the list has fewer than four entries, the out-of-range get stops the puts and the
        // slides already added are kept. For example, 2 entries give 2 slides and an empty list
        // gives none.
        try {
            url_maps.put(videoPageVideoSliderAraylist.get(0).getNameEn(), videoPageVideoSliderAraylist.get(0).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(1).getNameEn(), videoPageVideoSliderAraylist.get(1).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(2).getNameEn(), videoPageVideoSliderAraylist.get(2).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(3).getNameEn(), videoPageVideoSliderAraylist.get(3).getContentPreview());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        for(String name : url_maps.keySet()){
            TextSliderView textSliderView = new TextSliderView(this);
            // build one slide per title/image pair
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            // the title is read back in onSliderClick
            textSliderView.bundle(new Bundle());
            // The title stored under "extra" is the only link from a slide back to its list entry.
            textSliderView.getBundle()
                    .putString("extra",name);

            imageSlider.addSlider(textSliderView);
        }
        imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        imageSlider.setDuration(4000);
        // Registers this activity as page listener. All three of its page callbacks are empty.
        imageSlider.addOnPageChangeListener(this);
    }
    /**
     * The null check makes repeat calls harmless. The first finished request dismisses the shared
     * dialog and the later ones find null. A refresh makes a new dialog in initAll.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }


}
