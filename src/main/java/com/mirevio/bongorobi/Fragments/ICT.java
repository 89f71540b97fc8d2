/*
 * Shows a video page with an image slider on top and six titled video sections, each filled by its
 * own asynchronous Retrofit request. initAll binds the views, wires the See All headers and fires
 * the six requests through CallVideoAPI. Each response replaces a public static list, stores the
 * first item's content count and calls the matching populate method, which inflates one tappable
 * card per item. Card and slide taps open the player or the live screen when
 * MainActivity.issubscribed is true, and the subscription screen otherwise, passing data through
 * static fields of the target activities. See All headers pass the section key, count and list the
 * same way, and swipe-to-refresh reruns initAll.
 */
package com.mirevio.bongorobi.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirevio.bongorobi.Activities.ICTActivity;
import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Activities.VideoPlayerActivity;
import com.mirevio.bongorobi.Activities.VideoSeeAll;
import com.mirevio.bongorobi.Activities.WatchLiveActivity;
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
 * One instance is the click listener for all six See All headers, the click listener for every
 * slider slide and the slider's page change listener, so onClick tells the headers apart only by
 * view id.
 */
public class ICT extends Fragment implements View.OnClickListener, BaseSliderView.OnSliderClickListener,ViewPagerEx.OnPageChangeListener{
    /**
     * Card rows for the six sections. Each populate method looks its row up again, clears it and
     * refills it, so these fields hold only the last row found.
     */
    LinearLayout matchHighLightsLinearLayout;
    LinearLayout wicketLinearLayout;
    LinearLayout inMatchActionLinearLayout;
    LinearLayout bigHitsLinearLayout;
    LinearLayout speacialMomentsLinearLayout;
    LinearLayout eventsFeatureLinearLayout;
    /**
     * Tappable See All headers. initAll binds them and registers this fragment as their click
     * listener, and onClick routes each tap by its id.
     */
    LinearLayout matchHighLightsSeeAll;
    LinearLayout wicketSeeAll;
    LinearLayout inMatchActionSeeAll;
    LinearLayout bigHitsSeeAll;
    LinearLayout speacialMomentsSeeAll;
    LinearLayout eventFeatureSeeAll;
    RelativeLayout cricketNewsSeeAllContainer;
    /**
     * Total item counts read from the first item of each section's latest non-empty response. Each
     * stays 0 until that response arrives and is handed to VideoSeeAll when its header is tapped.
     */
    int matchHighlightsContentCount;
    int wicketContentCount;
    int inMatchHighLightsContentCount;
    int bigHitsContentCount;
    int speacialMomentsContentCount;
    int eventFeaturesContentCount;
    private SliderLayout imageSlider;
    /**
     * Index into videoPageVideoSliderAraylist of the last tapped slide. It starts at 0 and keeps
     * its old value when a tapped title matches none of the first four items.
     */
    public int sliderPosition;
    /**
     * Loading dialog built fresh by each initAll and set to null by hidePDialog, so the first
     * section to finish or fail closes it and later hides do nothing.
     */
    ProgressDialog pDialog;
    /**
     * Per-section lists shared as static state. Each response replaces the list object outright
     * instead of filling it, and the card click handlers, onClick and other activities use
     * whichever list the field holds at that moment.
     */
    public static ArrayList<Data> ictPageMatchHighlightsArraylist = new ArrayList<Data>();
    public static ArrayList<Data> ictPageWicketsArraylist = new ArrayList<Data>();
    public static ArrayList<Data> ictPageInMatchActionArraylist = new ArrayList<Data>();
    public static ArrayList<Data> ictPageBigHitsArraylist = new ArrayList<Data>();
    public static ArrayList<Data> ictPageSpeacialMomentsArraylist = new ArrayList<Data>();
    public static ArrayList<Data> ictPageEventFeatureArrayList = new ArrayList<Data>();
    View ict17FragmentView;
    /**
     * Slider items, read here but never assigned by this class. populateSlider, onSliderClick and
     * sliderOnclick all index entries 0 to 3, so the list must hold at least four items before
     * onCreateView runs.
     */
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> videoPageVideoSliderAraylist=new ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data>();
    /**
     * Bound in initAll, which must run before the refresh listener below is set on it.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    public ICT() {
        // Required empty public constructor
    }


    /**
     * Order matters here: the layout must be inflated before initAll, which finds every view in
     * it, and initAll binds imageSlider before populateSlider adds slides to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment

            ict17FragmentView= inflater.inflate(R.layout.fragment_ict2017, container, false);
            initAll();
           populateSlider();
        // A pull refreshes by rerunning initAll, which rebinds the views, builds a new dialog and
        // repeats all six requests. populateSlider is not called again, so the slider keeps its
        // existing slides.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initAll();
                // The spinner stops on a fixed 3000 ms timer, not when the requests finish, so it
                // can stop before or after the sections actually refresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000); // 3000 is the delayed time in milliseconds.

            }
        });
        return ict17FragmentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Binds the header views, sets their listeners and fires the six section requests. It must run
     * after ict17FragmentView is inflated, and it creates pDialog before the first CallVideoAPI
     * because five of the six branches call pDialog.show().
     */
    public void initAll(){
        swipeRefreshLayout=ict17FragmentView.findViewById(R.id.videoRefresh);
        imageSlider=ict17FragmentView.findViewById(R.id.videoFragmentImageSlider);
        matchHighLightsSeeAll=ict17FragmentView.findViewById(R.id.matchHighlightsOnclick);
        wicketSeeAll=ict17FragmentView.findViewById(R.id.wicketsOnclick);
        inMatchActionSeeAll=ict17FragmentView.findViewById(R.id.inMatchActionOnClick);
        bigHitsSeeAll=ict17FragmentView.findViewById(R.id.bigHitsOnclick);
        speacialMomentsSeeAll=ict17FragmentView.findViewById(R.id.speacialMomentsOnClick);
        eventFeatureSeeAll=ict17FragmentView.findViewById(R.id.eventsFeaturesOnClick);
        // Setting the listener again on each refresh replaces the previous one, so repeated
        // initAll calls do not stack handlers.
        matchHighLightsSeeAll.setOnClickListener(this);
        wicketSeeAll.setOnClickListener(this);
        inMatchActionSeeAll.setOnClickListener(this);
        bigHitsSeeAll.setOnClickListener(this);
        speacialMomentsSeeAll.setOnClickListener(this);
        eventFeatureSeeAll.setOnClickListener(this);
        // A new dialog replaces any previous one on each run. hidePDialog may have nulled the old
        // field, and CallVideoAPI would throw on show() without this line.
        pDialog = new ProgressDialog(getContext());
        pDialog.setCancelable(false);
        // All six calls return at once because the requests are only enqueued. The five show()
        // calls run before any response, and responses then arrive in any order, each rebuilding
        // only its own section.
        CallVideoAPI("matchHighLights");
        CallVideoAPI("wicket");
        CallVideoAPI("inMatchAction");
        CallVideoAPI("bigHits");
        CallVideoAPI("speacialMoments");
        CallVideoAPI("eventFeatures");
    }




    /**
     * Rebuilds the match highlights row from ictPageMatchHighlightsArraylist. It is called from
     * the response callback after the list has been replaced and found non-empty.
     */
    private void populateMatchHighLights(){
        // Unlike the other populate methods, this one finds the row through the stored root view
        // rather than getView(). The lookup sits outside any try, so an exception here reaches the
        // caller's catch.
        matchHighLightsLinearLayout = ict17FragmentView.findViewById(R.id.matchHighlightsLinerLayout);
        // Clearing first keeps a refresh from appending a second copy of every card.
        matchHighLightsLinearLayout.removeAllViews();

        int len = ictPageMatchHighlightsArraylist.size();
        for(int i=0;i<len;i++){
            Data ictPageMatchHighlightsArraylistSingle= ictPageMatchHighlightsArraylist.get(i);
            // Each card has its own try, so one bad item, such as a null preview that makes
            // matches throw, drops only that card and the loop goes on with the next.
            try {

                // With attachToRoot false, the card takes its layout parameters from the page root
                // without being attached to it, so it is added to the row only once, by the
                // addView below.
                final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item,
                          getView().findViewById(R.id.videoPageRoot), false);
                ImageView amazingVideoImage=layout.findViewById(R.id.igmCover);
                TextView amazingVideoTitle=layout.findViewById(R.id.igmTitle);
                amazingVideoTitle.setText(ictPageMatchHighlightsArraylistSingle.getNameEn());
                // matches("") is true only for the empty string, so an empty preview gets the
                // fixed fallback image, while a null preview throws and skips this card. Both
                // branches show the logo drawable while loading and on load error.
                if(!ictPageMatchHighlightsArraylistSingle.getContentPreview().matches("")){
                    Picasso.with(getActivity()).load(ictPageMatchHighlightsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(amazingVideoImage);
                }else{
                    Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(amazingVideoImage);
                }
                // Tag the View with its position
                layout.setTag(i);
                // Add a click listener to the View
                layout.setOnClickListener(new View.OnClickListener() {
                    // Keep track of the position of the View
                    int position = (Integer) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        // The index was captured when the card was built, but the list is read
                        // from the static field at click time. Each response replaces the list and
                        // rebuilds the cards together, which keeps the indices aligned.
                        if(MainActivity.issubscribed==true){
                            // The player receives its data through static fields set before it
                            // starts: getNameBn supplies the title (while the card itself shows
                            // getNameEn), along with the content id and the whole list, so the
                            // player has the rest of the section at hand.
                            VideoPlayerActivity.receivedVideoName=ictPageMatchHighlightsArraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID= ictPageMatchHighlightsArraylist.get(position).getContentId();
                            VideoPlayerActivity.videoPlayerArrayList=ictPageMatchHighlightsArraylist;
                            Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                            // Passing 0 for both animations switches to the new activity with no
                            // transition animation.
                            getActivity().overridePendingTransition(0, 0);
                        }else{
                            // A user who is not subscribed gets the subscription screen instead,
                            // and nothing is handed to the player.
                            Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                            getActivity().overridePendingTransition(0, 0);
                        }

                    }
                });
                matchHighLightsLinearLayout.addView(layout);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }
    /**
     * Rebuilds the wickets row from ictPageWicketsArraylist, using the same card layout and click
     * rules as the highlights row.
     */
    private void populateWicket(){
        // Here one try wraps the whole loop, so the first card that throws stops the rest of this
        // section from being added, while cards added before it stay.
        try {

        // getView() is null once the fragment's view has been destroyed. A response arriving after
        // that makes this line throw, and the exception is only printed.
        wicketLinearLayout=getView().findViewById(R.id.wicketsLinerLayout);
        wicketLinearLayout.removeAllViews();
        int len=ictPageWicketsArraylist.size();
        for(int i=0;i<len;i++){
            Data ictPageWicketsArraylistSingle= ictPageWicketsArraylist.get(i);
            final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item,getView().findViewById(R.id.videoPageRoot), false);
            ImageView ictWicketImg=layout.findViewById(R.id.igmCover);
            TextView ictWicketTitle=layout.findViewById(R.id.igmTitle);
            ictWicketTitle.setText(ictPageWicketsArraylistSingle.getNameEn());
            if(!ictPageWicketsArraylistSingle.getContentPreview().matches("")){
                Picasso.with(getActivity()).load(ictPageWicketsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(ictWicketImg);
            }else{
                Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(ictWicketImg);
            }
            // Tag the View with its position
            layout.setTag(i);
            // Add a click listener to the View
            layout.setOnClickListener(new View.OnClickListener() {
                // Keep track of the position of the View
                int position = (Integer) layout.getTag();

                @Override
                public void onClick(View v) {
                    // Same subscription gate as the highlights cards. The player's list is set
                    // before the name and id here, which makes no difference since the player only
                    // starts afterwards.
                    if(MainActivity.issubscribed==true){
                        VideoPlayerActivity.videoPlayerArrayList=ictPageWicketsArraylist;
                        VideoPlayerActivity.receivedVideoName=ictPageWicketsArraylist.get(position).getNameBn();
                        VideoPlayerActivity.receivedVideoID= ictPageWicketsArraylist.get(position).getContentId();
                        Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                        startActivity(videoPlayerIntent);
                        getActivity().overridePendingTransition(0, 0);
                    }else{
                        Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                        startActivity(videoPlayerIntent);
                        getActivity().overridePendingTransition(0, 0);
                    }
                }
            });
            wicketLinearLayout.addView(layout);


        }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds the in-match action row. An outer try covers the row lookup and an inner try covers
     * each card, so a failing card is skipped without ending the loop.
     */
    private void PopulateInMatchAction(){
        try {
            inMatchActionLinearLayout = getView().findViewById(R.id.inMatchActionLinearLayout);
            inMatchActionLinearLayout.removeAllViews();
            int len = ictPageInMatchActionArraylist.size();
            for (int i = 0; i < len; i++) {
                Data ictPageInMatchActionArraylistSingle = ictPageInMatchActionArraylist.get(i);
                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);
                    ImageView inMatchActionImage = layout.findViewById(R.id.igmCover);
                    TextView inMatchActionText = layout.findViewById(R.id.igmTitle);
                    inMatchActionText.setText(ictPageInMatchActionArraylistSingle.getNameEn());
                    if (!ictPageInMatchActionArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(ictPageInMatchActionArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(inMatchActionImage);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(inMatchActionImage);
                    }
                    // Tag the View with its position
                    layout.setTag(i);
                    // Add a click listener to the View
                    layout.setOnClickListener(new View.OnClickListener() {
                        // Keep track of the position of the View
                        int position = (Integer) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            // Same gate as the other rows: a subscriber gets this section's list
                            // as the player's list, and anyone else gets the subscription screen.
                            if (MainActivity.issubscribed == true) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageInMatchActionArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageInMatchActionArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageInMatchActionArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            } else {
                                Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    });
                    inMatchActionLinearLayout.addView(layout);


                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds the big hits row, with the same outer and per-card try structure as the in-match
     * action row.
     */
    private void PopulateBigHits(){
        try{
            bigHitsLinearLayout=getView().findViewById(R.id.bigHitsLinearLayout);
            bigHitsLinearLayout.removeAllViews();
            int len=ictPageBigHitsArraylist.size();
            for(int i=0;i<len;i++){
                Data ictPageBigHitsArraylistSingle=ictPageBigHitsArraylist.get(i);
                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);
                    ImageView bigHitsImage = layout.findViewById(R.id.igmCover);
                    TextView bigHitsTitle = layout.findViewById(R.id.igmTitle);
                    bigHitsTitle.setText(ictPageBigHitsArraylistSingle.getNameEn());
                    if (!ictPageBigHitsArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(ictPageBigHitsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bigHitsImage);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bigHitsImage);
                    }
                    // Tag the View with its position
                    layout.setTag(i);
                    // Add a click listener to the View
                    layout.setOnClickListener(new View.OnClickListener() {
                        // Keep track of the position of the View
                        int position = (Integer) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed == true) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageBigHitsArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageBigHitsArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageBigHitsArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            } else {
                                Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    });
                    bigHitsLinearLayout.addView(layout);


                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds the special moments row. This list is also what sliderOnclick gives the player for
     * slides that are not live streams.
     */
    private void PopulateSpeacialMoments(){
        try{
            speacialMomentsLinearLayout=getView().findViewById(R.id.speacialMomentsLinearLayout);
            speacialMomentsLinearLayout.removeAllViews();
            int len=ictPageSpeacialMomentsArraylist.size();
            for(int i=0;i<len;i++){
                Data ictPageSpeacialMomentsArraylistSingle=ictPageSpeacialMomentsArraylist.get(i);
                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);
                    ImageView speacialMomentsImage = layout.findViewById(R.id.igmCover);
                    TextView speacialMomentsTitle = layout.findViewById(R.id.igmTitle);
                    // Here the image is requested before the title is set, which changes nothing
                    // visible because both happen before the card is added to the row.
                    if (!ictPageSpeacialMomentsArraylistSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(ictPageSpeacialMomentsArraylistSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(speacialMomentsImage);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(speacialMomentsImage);
                    }

                    speacialMomentsTitle.setText(ictPageSpeacialMomentsArraylistSingle.getNameEn());
                    // Tag the View with its position
                    layout.setTag(i);
                    // Add a click listener to the View
                    layout.setOnClickListener(new View.OnClickListener() {
                        // Keep track of the position of the View
                        int position = (Integer) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed == true) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageSpeacialMomentsArraylist;
                                VideoPlayerActivity.receivedVideoName = ictPageSpeacialMomentsArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageSpeacialMomentsArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            } else {
                                Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    });

                    speacialMomentsLinearLayout.addView(layout);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }catch (Exception e){
            e.printStackTrace();

        }
    }
    /**
     * Rebuilds the event features row, with the same outer and per-card try structure as the other
     * rows.
     */
    private void populateEventFeature(){
        try{
            eventsFeatureLinearLayout=getView().findViewById(R.id.eventsFeaturesLinearLayout);
            // The size is read after the response has already replaced the list field, so the loop
            // covers exactly the new items.
            eventsFeatureLinearLayout.removeAllViews();  int len=ictPageEventFeatureArrayList.size();
            for(int i=0;i<len;i++){
                Data ictPageEventFeatureArrayListSingle=ictPageEventFeatureArrayList.get(i);
                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);
                    ImageView ictPageEventFeatureImage=layout.findViewById(R.id.igmCover);
                    TextView ictPageEventFeatureTitle=layout.findViewById(R.id.igmTitle);
                    ictPageEventFeatureTitle.setText(ictPageEventFeatureArrayListSingle.getNameEn());
                    if (!ictPageEventFeatureArrayListSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(ictPageEventFeatureArrayListSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(ictPageEventFeatureImage);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(ictPageEventFeatureImage);
                    }
                    // Tag the View with its position
                    layout.setTag(i);
                    // Add a click listener to the View
                    layout.setOnClickListener(new View.OnClickListener() {
                        // Keep track of the position of the View
                        int position = (Integer) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed == true) {
                                VideoPlayerActivity.videoPlayerArrayList = ictPageEventFeatureArrayList;
                                VideoPlayerActivity.receivedVideoName = ictPageEventFeatureArrayList.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = ictPageEventFeatureArrayList.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            } else {
                                Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    });
                    eventsFeatureLinearLayout.addView(layout);
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Fires one asynchronous request for the section named by whichSection, using the same keys
     * that onClick passes to VideoSeeAll. A key outside the six handled ones does nothing. A
     * non-empty response replaces the section's static list and count and rebuilds its row, an
     * empty one hides the section's container, and every callback ends in hidePDialog.
     */
    public void CallVideoAPI(String whichSection) {
        // A client and a service proxy are built on every call from ApiClient with a fixed base
        // address.
        ApiInterface apiService =
                ApiClient.getClient("http://content-api.example/api/Content/").create(ApiInterface.class);

        // Branches are chosen by string equality, so any equal string selects a branch, not only
        // these literals.
        if (whichSection.equals("matchHighLights")) {
            // Shows the shared dialog. This needs initAll to have created pDialog, because a null
            // dialog throws here.
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiService.getMatchHighLight();
            // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on
            // the main thread, so these callbacks can touch views directly.
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // Retrofit gives a null body for an unsuccessful HTTP status, so this line
                        // throws in that case. The catch below then only hides the dialog and
                        // leaves the previous cards in place.
                        Log.d("res", response.body().getData().toString());
                        // The response's list replaces the static field, so references handed out
                        // earlier still point at the old list.
                        ictPageMatchHighlightsArraylist = response.body().getData();
                        if (ictPageMatchHighlightsArraylist.size() > 0) {
                            // Example: if the first item reports a count of 25, then 25 becomes
                            // the count sent to VideoSeeAll for this section. An exception from
                            // the conversion skips the rebuild, but the catch still hides the
                            // dialog.
                            matchHighlightsContentCount = Integer.valueOf(ictPageMatchHighlightsArraylist.get(0).getContentCount());
                            populateMatchHighLights();
                        } else {
                            // An empty list hides the whole section container, and nothing in this
                            // class makes it visible again, even if a later refresh returns items.
                            ict17FragmentView.findViewById(R.id.matchHighlightContainer).setVisibility(View.GONE);
                        }
                        // The dialog is hidden whether the section was filled or hidden.
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                // Network and conversion failures land here, and the section keeps whatever cards
                // it already had.
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();

                }
            });

        } else if (whichSection.equals("wicket")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiService.getWicket();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // This branch does not log the body; a null body throws on this line
                        // instead and is handled by the same catch.
                        ictPageWicketsArraylist = response.body().getData();
                        if (ictPageWicketsArraylist.size() > 0) {
                            wicketContentCount = Integer.valueOf(ictPageWicketsArraylist.get(0).getContentCount());
                            populateWicket();
                        } else {
                            ict17FragmentView.findViewById(R.id.wicketsContainer).setVisibility(View.GONE);
                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });

        } else if (whichSection.equals("inMatchAction")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiService.getInMatchAction();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageInMatchActionArraylist = response.body().getData();
                        if (ictPageInMatchActionArraylist.size() > 0) {
                            inMatchHighLightsContentCount = Integer.valueOf(ictPageInMatchActionArraylist.get(0).getContentCount());
                            PopulateInMatchAction();
                        } else {
                            ict17FragmentView.findViewById(R.id.inmatchActionContainer).setVisibility(View.GONE);
                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });

        } else if (whichSection.equals("bigHits")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiService.getBigHits();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageBigHitsArraylist = response.body().getData();
                        if (ictPageBigHitsArraylist.size() > 0) {
                            bigHitsContentCount = Integer.valueOf(ictPageBigHitsArraylist.get(0).getContentCount());
                            PopulateBigHits();
                        } else {
                            ict17FragmentView.findViewById(R.id.bigHitsContainer).setVisibility(View.GONE);
                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });

        } else if (whichSection.equals("speacialMoments")) {
            // This branch neither sets a message nor shows the dialog, yet its callbacks still
            // call hidePDialog, which can close the dialog that the other sections showed.
            Call<LivePageVideo> call = apiService.getSpeacaialMoments();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        ictPageSpeacialMomentsArraylist = response.body().getData();
                        if (ictPageSpeacialMomentsArraylist.size() > 0) {
                            speacialMomentsContentCount = Integer.valueOf(ictPageSpeacialMomentsArraylist.get(0).getContentCount());
                            PopulateSpeacialMoments();
                        } else {
                            ict17FragmentView.findViewById(R.id.speacialMomentsContainer).setVisibility(View.GONE);
                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }

                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("eventFeatures")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            Call<LivePageVideo> call = apiService.getEventFeature();
            call.enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageEventFeatureArrayList = response.body().getData();
                        if (ictPageEventFeatureArrayList.size() > 0) {
                            eventFeaturesContentCount = Integer.valueOf(ictPageEventFeatureArrayList.get(0).getContentCount());
                            populateEventFeature();
                        } else {
                            ict17FragmentView.findViewById(R.id.eventsFeaturesContainer).setVisibility(View.GONE);
                        }
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Log error here since request failed
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        }
    }

    /**
     * Routes a See All header tap by view id. It writes the section key and total count into
     * VideoSeeAll's static fields, copies the current list reference into the matching ICTActivity
     * static field, then starts VideoSeeAll.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.matchHighlightsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(matchHighlightsContentCount));
                // The key strings match those used by CallVideoAPI, so both sides name each
                // section the same way.
                VideoSeeAll.whichVideoSection = "matchHighLights";
                // Until the section's first non-empty response arrives, this count is still 0.
                VideoSeeAll.contentCount = matchHighlightsContentCount;
                // The list object itself is shared, not copied, so both classes hold the same list
                // until the next response replaces this field.
                ICTActivity.ictPageMatchHighlightsArraylist = ictPageMatchHighlightsArraylist;
                Intent seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);

                break;
            case R.id.wicketsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(wicketContentCount));
                VideoSeeAll.whichVideoSection = "wicket";
                VideoSeeAll.contentCount = wicketContentCount;
                ICTActivity.ictPageWicketsArraylist = ictPageWicketsArraylist;
                // seeAllIntent was declared in the first case. Switch cases share one scope, so
                // the later cases reuse the variable instead of declaring it again.
                seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);

                break;
            case R.id.inMatchActionOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(inMatchHighLightsContentCount));
                VideoSeeAll.whichVideoSection = "inMatchAction";
                VideoSeeAll.contentCount = inMatchHighLightsContentCount;
                ICTActivity.ictPageInMatchActionArraylist = ictPageInMatchActionArraylist;
                seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);
                break;
            case R.id.bigHitsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(bigHitsContentCount));
                VideoSeeAll.whichVideoSection = "bigHits";
                VideoSeeAll.contentCount = bigHitsContentCount;
                ICTActivity.ictPageBigHitsArraylist = ictPageBigHitsArraylist;
                seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);
                break;
            case R.id.speacialMomentsOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(speacialMomentsContentCount));
                VideoSeeAll.whichVideoSection = "speacialMoments";
                VideoSeeAll.contentCount = speacialMomentsContentCount;
                ICTActivity.ictPageSpeacialMomentsArraylist = ictPageSpeacialMomentsArraylist;
                seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);
                break;
            case R.id.eventsFeaturesOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(eventFeaturesContentCount));
                VideoSeeAll.whichVideoSection = "eventFeatures";
                VideoSeeAll.contentCount = eventFeaturesContentCount;
                ICTActivity.ictPageEventFeatureArrayList = ictPageEventFeatureArrayList;
                seeAllIntent = new Intent(getActivity(), VideoSeeAll.class);
                startActivity(seeAllIntent);
                break;
            // Taps from any other view are ignored.
            default:
                break;

        }
    }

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
     * Slides carry no index, so this method recovers one by comparing the slide's "extra" title,
     * stored by populateSlider, with the English names of the first four slider items in order.
     * Example: a title equal to item 2's name but not to items 0 or 1 sets sliderPosition to 2.
     * With duplicate names the lowest index wins, and with no match the previous sliderPosition is
     * reused.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // get returns null when there is no "extra" entry, and toString would then throw; every
        // slide built by populateSlider sets this entry.
        String titleString = slider.getBundle()
                .get("extra").toString();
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
     * Opens the target for the slider item at position, which must be 0 to 3 and inside the list.
     * A user who is not subscribed is sent to the subscription screen instead.
     */
    public void sliderOnclick(int position) {
        if (MainActivity.issubscribed == true) {
            // The navigate URL is lowercased first, so the "streaming.aspx" test ignores case, and
            // a matching item opens the live screen rather than the player.
            if(videoPageVideoSliderAraylist.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")){
                // The live screen reads its stream address from this static field, so the field is
                // set before the activity starts. The address is fixed and does not depend on
                // which slide was tapped.
                WatchLiveActivity.watchLiveURL = "http://live-stream.example/hls/ipl.m3u8";
                {
                    Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                    startActivity(watchLiveIntent);
                    getActivity().overridePendingTransition(0, 0);
                }
            }else{
                // For any other slide, the player gets the slide's name and id, but its list is
                // the special moments list rather than the slider list.
                VideoPlayerActivity.receivedVideoName = videoPageVideoSliderAraylist.get(position).getNameBn();
                VideoPlayerActivity.receivedVideoID = videoPageVideoSliderAraylist.get(position).getContentId();
                VideoPlayerActivity.videoPlayerArrayList=ictPageSpeacialMomentsArraylist;
                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                startActivity(videoPlayerIntent);
                getActivity().overridePendingTransition(0, 0);
            }


        } else {
            Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
            startActivity(videoPlayerIntent);
            getActivity().overridePendingTransition(0, 0);
        }
    }

    /**
     * Builds one text slide for each distinct English name among the first four slider items. It
     * needs at least four items, and it needs imageSlider already bound by initAll.
     */
    public void populateSlider(){
        // The map is keyed by English name, so two items with the same name produce one slide
        // showing the later item's preview. HashMap order is unspecified, so the slide order may
        // differ from the list order, which is why clicks are matched by title rather than by page
        // index.
        HashMap<String, String> url_maps = new HashMap<String, String>();
        url_maps.put(videoPageVideoSliderAraylist.get(0).getNameEn(), videoPageVideoSliderAraylist.get(0).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(1).getNameEn(), videoPageVideoSliderAraylist.get(1).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(2).getNameEn(), videoPageVideoSliderAraylist.get(2).getContentPreview());
        url_maps.put(videoPageVideoSliderAraylist.get(3).getNameEn(), videoPageVideoSliderAraylist.get(3).getContentPreview());
        for (String name : url_maps.keySet()) {
            // Each slide shows the name as its caption, loads the preview address as its image
            // scaled to fit, and reports clicks to onSliderClick.
            TextSliderView textSliderView = new TextSliderView(getActivity());
            // set up the slide
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The name stored under "extra" is the only link from a slide back to its list item,
            // and onSliderClick reads it.
            textSliderView.getBundle()
                    .putString("extra", name);

            imageSlider.addSlider(textSliderView);
        }

        // Accordion page transition, with the page indicator centred at the bottom.
        imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);

        // Each slide stays for 4000 ms before the slider moves on.
        imageSlider.setDuration(4000);
        imageSlider.addOnPageChangeListener(this);
    }
    /**
     * Dismisses the shared dialog once and nulls the field, so later calls from other sections do
     * nothing until initAll creates a new dialog.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
