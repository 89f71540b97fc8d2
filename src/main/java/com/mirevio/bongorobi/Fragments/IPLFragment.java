/*
 * Shows a screen with three video rows and an image slider at the top, and each row is loaded from
 * its own remote endpoint. onCreateView inflates the layout, and initAll then binds the views and
 * sends three asynchronous requests. Each response callback stores its list in a static field,
 * reads a total count from the first item and calls the matching populate method, which builds one
 * card per item. Tapping a card, a slide or a see-all header copies the chosen item, list or
 * section into static fields of the target activity before starting it. Users without a
 * subscription go to the subscription screen instead of a player, and one progress dialog is
 * shared by all three requests.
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
 * Acts as its own listener for see-all clicks, slide clicks and slider page changes; only the
 * click callbacks do work, and the three page callbacks have empty bodies.
 */
public class IPLFragment extends Fragment implements View.OnClickListener, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * These static lists are shared by every instance and outlive the fragment. Response callbacks
     * replace the reference instead of filling the existing list, and card listeners read the
     * field at click time, so they always index into the latest list.
     */
    public static ArrayList<Data> iplPageMatchHighlightsArraylist = new ArrayList<>();
    public static ArrayList<Data> iplPageWicketsArraylist = new ArrayList<>();
    public static ArrayList<Data> iplPageInMatchActionArraylist = new ArrayList<>();
    public static ArrayList<Data> iplPageBigHitsArraylist = new ArrayList<>();
    /**
     * The special-moments response assigns this the same list object as the match highlights list,
     * and sliderOnclick hands it to the player as the playlist.
     */
    public static ArrayList<Data> iplPageSpeacialMomentsArraylist = new ArrayList<>();
    public static ArrayList<Data> iplPageEventFeatureArrayList = new ArrayList<>();
    /**
     * Slider entries; this class only reads this list, so the slider shows whatever the list holds
     * when the view is created.
     */
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> videoPageVideoSliderAraylist = new ArrayList<>();
    /**
     * Total item counts are read from the first item of each response and passed to the see-all
     * screen; each stays 0 until its response arrives.
     */
    int matchHighlightsContentCount, wicketContentCount, inMatchHighLightsContentCount, bigHitsContentCount, speacialMomentsContentCount, eventFeaturesContentCount;

    View iplFragmentView;
    LinearLayout matchHighLightsLinearLayout, wicketLinearLayout, inMatchActionLinearLayout, bigHitsLinearLayout, speacialMomentsLinearLayout, eventsFeatureLinearLayout;
    private SliderLayout imageSlider;
    /**
     * Index of the last clicked slide; it is kept between clicks, so a title that matches none of
     * the first four entries reuses the previous value.
     */
    public int sliderPosition;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One dialog is shared by the three requests; the first callback to finish dismisses it and
     * sets the field to null.
     */
    ProgressDialog pDialog;
    LinearLayout matchHighLightsSeeAll, wicketSeeAll, bigHitsSeeAll, inMatchActionSeeAll, speacialMomentsSeeAll, eventFeatureSeeAll;
    RelativeLayout cricketNewsSeeAllContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        iplFragmentView = inflater.inflate(R.layout.fragment_ipl, container, false);
        // initAll must run before populateSlider because it assigns imageSlider, which
        // populateSlider adds slides to.
        initAll();
        populateSlider();

        // The listener is set after initAll has found swipeRefreshLayout; setting it earlier would
        // call a method on a null field.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // Running initAll again requests all three rows anew; the populate methods clear
                // their containers first, so cards are replaced rather than appended.
                initAll();

                // The spinner stops after a fixed 3000 ms, not when the responses arrive, so it
                // can stop before or after the new data shows. A Handler created on the main
                // thread posts back to that thread, so setRefreshing runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);

                    }
                }, 3000);
            }
        });

        return iplFragmentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; all view setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    /**
     * Finds the views, wires the see-all headers and starts the three requests; it runs once on
     * first creation and again on each pull to refresh.
     */
    public void initAll() {
        swipeRefreshLayout = iplFragmentView.findViewById(R.id.videoRefresh);
        imageSlider = iplFragmentView.findViewById(R.id.videoFragmentImageSlider);
        matchHighLightsSeeAll = iplFragmentView.findViewById((R.id.matchHighlightsOnclick));
        wicketSeeAll = iplFragmentView.findViewById(R.id.wicketsOnclick);
        bigHitsSeeAll = iplFragmentView.findViewById(R.id.bigHitsOnclick);


        matchHighLightsSeeAll.setOnClickListener(this);
        wicketSeeAll.setOnClickListener(this);
        bigHitsSeeAll.setOnClickListener(this);


        // A fresh dialog is made on every call because hidePDialog sets the field to null after
        // dismissing it.
        pDialog = new ProgressDialog(getContext());
        // Showing progress dialog before making http request
        pDialog.setCancelable(false);

        // The three requests are sent one after another and run at the same time, so their
        // responses can arrive in any order; each call shows the same dialog before it enqueues.
        CallVideoAPI("iplspecialmoments");
        CallVideoAPI("wicket");
        CallVideoAPI("bigHits");
    }


    /**
     * Builds one card per match highlight item. The try sits inside the loop, so an item that
     * throws is skipped and the other cards still appear.
     */
    private void populateMatchHighLights() {

        matchHighLightsLinearLayout = iplFragmentView.findViewById(R.id.matchHighlightsLinerLayout);
        // removes all the views from LinearLayout if any previously added
        if (matchHighLightsLinearLayout != null) {
            matchHighLightsLinearLayout.removeAllViews();
        }
        int len = iplPageMatchHighlightsArraylist.size();
        for (int i = 0; i < len; i++) {
            final Data iplPageMatchHighlightsArraylistSingle = iplPageMatchHighlightsArraylist.get(i);

            try {
                // Inflating with the root view as parent but attachToRoot false gives the card
                // that parent's layout params without attaching it there; the card is added to the
                // row container at the end of the loop body.
                final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                final ImageView amazingVideoImage = layout.findViewById(R.id.igmCover);
                final TextView amazingVideoTitle = layout.findViewById(R.id.igmTitle);
                amazingVideoTitle.setText(iplPageMatchHighlightsArraylistSingle.getNameEn());

                // matches("") is true only for an empty string, so a non-empty preview is loaded
                // as given and an empty one gets a fixed fallback image; a null preview throws,
                // and the catch skips that card.
                if (!iplPageMatchHighlightsArraylistSingle.getContentPreview().matches(""))
                {


                    Picasso.with(getActivity())
                            .load(iplPageMatchHighlightsArraylistSingle.getContentPreview())
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(amazingVideoImage);
                } else {
                    //replacing empty preview with a fallback image
                    Picasso.with(getActivity())
                            .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(amazingVideoImage);
                }
                //Adding Tag to layout
                layout.setTag(i);
                //Adding onClick listener to layout
                layout.setOnClickListener(new View.OnClickListener() {
                    // This field initialiser runs when the listener is built, which is after
                    // setTag(i), so position equals i for this card; if the tag were set after the
                    // listener, the cast of a null tag would throw.
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        // The subscription flag is read at click time, so a user who subscribes
                        // later can open cards without reloading the row.
                        if (MainActivity.issubscribed == true) {


                            // The intent carries no extras, so the player takes its input from
                            // these static fields, which must be set before startActivity; it
                            // receives the Bengali name and the content id, while the card shows
                            // the English name.
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = iplPageMatchHighlightsArraylist.get(position).getNameBn();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = iplPageMatchHighlightsArraylist.get(position).getContentId();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = iplPageMatchHighlightsArraylist;
                            Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                            // Passing zero for both animation resources turns off the activity
                            // transition.
                            getActivity().overridePendingTransition(0, 0);
                        }else  {

                            Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                            getActivity().overridePendingTransition(0, 0);
                        }
                    }
                });

                //Adding the view to LinearLayout
                matchHighLightsLinearLayout.addView(layout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike the match highlights row, one try wraps the whole loop, so an exception on any item
     * stops the remaining wicket cards from being added, while cards already added stay.
     */
    private void populateWicket() {
        try {
            // getView() returns the view only after onCreateView has returned; this runs from a
            // response callback, which comes later in the normal flow.
            wicketLinearLayout = getView().findViewById(R.id.wicketsLinerLayout);
            // removes all the views from LinearLayout if any previously added
            wicketLinearLayout.removeAllViews();
            int len = iplPageWicketsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data iplPageWicketsArraylistSingle = iplPageWicketsArraylist.get(i);
                final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                final ImageView iplWicketImg = layout.findViewById(R.id.igmCover);
                final TextView iplWicketTitle = layout.findViewById(R.id.igmTitle);
                iplWicketTitle.setText(iplPageWicketsArraylistSingle.getNameEn());

                if (!iplPageWicketsArraylistSingle.getContentPreview().matches(""))
                {


                    Picasso.with(getActivity())
                            .load(iplPageWicketsArraylistSingle.getContentPreview())
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(iplWicketImg);
                } else {
                    //replacing empty preview with a fallback image
                    Picasso.with(getActivity())
                            .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(iplWicketImg);
                }
                //Adding Tag to layout
                layout.setTag(i);
                //Adding onClick listener to layout
                layout.setOnClickListener(new View.OnClickListener() {
                    // Here too, position equals i because setTag runs before the listener object
                    // is created.
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        if (MainActivity.issubscribed == true) {
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = iplPageWicketsArraylist;
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = iplPageWicketsArraylist.get(position).getNameBn();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = iplPageWicketsArraylist.get(position).getContentId();
                            Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                            getActivity().overridePendingTransition(0, 0);
                        }else {

                            Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                            getActivity().overridePendingTransition(0, 0);
                        }
                    }
                });

                //Adding the view to LinearLayout
                wicketLinearLayout.addView(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An outer try covers the container lookup and an inner try covers each item, so a failing
     * item skips only its own card.
     */
    private void PopulateBigHits() {
        try {
            bigHitsLinearLayout = getView().findViewById(R.id.bigHitsLinearLayout);
            // removes all the views from LinearLayout if any previously added
            bigHitsLinearLayout.removeAllViews();
            int len = iplPageBigHitsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data iplPageBigHitsArraylistSingle = iplPageBigHitsArraylist.get(i);

                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                    final ImageView bigHitsImage = layout.findViewById(R.id.igmCover);
                    final TextView bigHitsTitle = layout.findViewById(R.id.igmTitle);
                    bigHitsTitle.setText(iplPageBigHitsArraylistSingle.getNameEn());

                    if (!iplPageBigHitsArraylistSingle.getContentPreview().matches(""))
                    {


                        Picasso.with(getActivity())
                                .load(iplPageBigHitsArraylistSingle.getContentPreview())
                                .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                                .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                                .into(bigHitsImage);
                    } else {
                        //replacing empty preview with a fallback image
                        Picasso.with(getActivity())
                                .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                                .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                                .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                                .into(bigHitsImage);
                    }
                    //Adding Tag to layout
                    layout.setTag(i);
                    //Adding onClick listener to layout
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed == true) {

                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = iplPageBigHitsArraylist;
                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = iplPageBigHitsArraylist.get(position).getNameBn();
                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = iplPageBigHitsArraylist.get(position).getContentId();
                                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }else  {

                                Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
                                startActivity(videoPlayerIntent);
                                getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    });

                    //Adding the view to LinearLayout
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
     * Picks one of three endpoints by a fixed section key; any other key does nothing, not even
     * showing the dialog. A new API client is built on every call with the same base address.
     */
    public void CallVideoAPI(String whichSection) {
        ApiInterface apiInterface = ApiClient.getClient("http://api.videoportal.example/api/Content/").create(ApiInterface.class);
        if (whichSection.equals("iplspecialmoments")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getSpecialMomentsIPL().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // response.body() is null for an unsuccessful HTTP response, so this line
                        // throws before the static list is replaced; the catch hides the dialog
                        // and the row keeps its previous cards.
                        Log.d("res", response.body().getData().toString());
                        iplPageMatchHighlightsArraylist = response.body().getData();
                        iplPageSpeacialMomentsArraylist = iplPageMatchHighlightsArraylist;
                        if (iplPageMatchHighlightsArraylist.size() > 0) {
                            // The total is read from the first item only. For example, a first
                            // item with count "25" makes the see-all screen open with 25; a
                            // non-numeric value makes Integer.valueOf throw, and the row is then
                            // left unpopulated.
                            matchHighlightsContentCount = Integer.valueOf(iplPageMatchHighlightsArraylist.get(0).getContentCount());
                            populateMatchHighLights();
                        } else {
                            // An empty list hides the whole section container rather than leaving
                            // an empty row on screen.
                            iplFragmentView.findViewById(R.id.matchHighlightContainer).setVisibility(View.GONE);
                        }
                        // Because the dialog is shared, this dismisses it even while the other two
                        // requests are still pending.
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Network and conversion failures land here; the row keeps whatever cards it
                    // already had.
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        } else if (whichSection.equals("wicket")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getWicketIPL().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // A null body throws on getData before the assignment, so the previous
                        // wicket list stays in the static field and the catch hides the dialog.
                        iplPageWicketsArraylist = response.body().getData();
                        if (iplPageWicketsArraylist.size() > 0) {
                            wicketContentCount = Integer.valueOf(iplPageWicketsArraylist.get(0).getContentCount());
                            populateWicket();
                        } else {
                            iplFragmentView.findViewById(R.id.wicketsContainer).setVisibility(View.GONE);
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
            apiInterface.getBigHitsIPL().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("Bighits_Data",response.body().getData().toString());

                        iplPageBigHitsArraylist = response.body().getData();
                        if (iplPageBigHitsArraylist.size() > 0) {
                            // Same rule as the other rows: the count comes from the first item,
                            // and an unparsable value skips PopulateBigHits.
                            bigHitsContentCount = Integer.valueOf(iplPageBigHitsArraylist.get(0).getContentCount());
                            PopulateBigHits();
                        } else {
                            iplFragmentView.findViewById(R.id.bigHitsContainer).setVisibility(View.GONE);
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


    @Override
    public void onClick(View view) {

        // Each header stores a section key and the count from the last response in static fields
        // of the see-all screen before starting it; if that response has not arrived yet, the
        // count passed is 0.
        switch (view.getId()) {

            case R.id.matchHighlightsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(matchHighlightsContentCount));
                // The match highlights header opens the special moments section, which is the same
                // endpoint that fills this row.
                VideoSeeAll.whichVideoSection = "iplSpecialMoments";
                VideoSeeAll.contentCount = matchHighlightsContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;


            case R.id.wicketsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(wicketContentCount));
                VideoSeeAll.whichVideoSection = "wicketIPL";
                VideoSeeAll.contentCount = wicketContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;


            case R.id.bigHitsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(bigHitsContentCount));
                VideoSeeAll.whichVideoSection = "bigHitsIPL";
                VideoSeeAll.contentCount = bigHitsContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;

        }
    }

    /**
     * The slider is registered with this page listener, but page changes cause no action.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // populateSlider stored each slide's title under the "extra" key, and here that title is
        // matched back to a list index.
        String titleString = slider.getBundle().get("extra").toString();
        // Titles are compared from index 0 to 3 in order, so when two entries share an English
        // name the lower index wins; each get before a match needs that index to exist in the
        // list.
        if (titleString.equals(videoPageVideoSliderAraylist.get(0).getNameEn())) {
            sliderPosition = 0;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(1).getNameEn())) {
            sliderPosition = 1;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(2).getNameEn())) {
            sliderPosition = 2;
        } else if (titleString.equals(videoPageVideoSliderAraylist.get(3).getNameEn())) {
            sliderPosition = 3;
        }

        // sliderPosition keeps the matched index, or its previous value if nothing matched, before
        // the click is dispatched.
        sliderOnclick(sliderPosition);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sends subscribers either to the live stream or to the video player depending on the slide's
     * navigate URL, and sends everyone else to the subscription screen.
     */
    public void sliderOnclick(int position) {

        if(MainActivity.issubscribed == true) {
            // The check is case-insensitive, so a navigate URL containing "Streaming.aspx" opens
            // the live player with a fixed stream address, and any other URL opens the regular
            // player.
            if (videoPageVideoSliderAraylist.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")) {
                WatchLiveActivity.watchLiveURL = "http://stream.videoportal.example/hls/ipl.m3u8";
                Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                startActivity(watchLiveIntent);
                getActivity().overridePendingTransition(0, 0);
            } else {
                VideoPlayerActivity.videoPlayerArrayList = VideoFragment.videoPageBestOfIccArraylist;
                //Getting which content is clicked (its name and id)

                VideoPlayerActivity.receivedVideoName = videoPageVideoSliderAraylist.get(position).getNameBn();
                // The player is given the slide's Bengali name and content id, the same pair that
                // card clicks provide.
                VideoPlayerActivity.receivedVideoID = videoPageVideoSliderAraylist.get(position).getContentId();
                // This is the last playlist assignment before startActivity, so the player
                // receives the special-moments list, which is the same object as the match
                // highlights list.
                VideoPlayerActivity.videoPlayerArrayList = iplPageSpeacialMomentsArraylist;
                Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                startActivity(videoPlayerIntent);
                getActivity().overridePendingTransition(0, 0);

            }
        } else  {

            Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
            startActivity(videoPlayerIntent);
            getActivity().overridePendingTransition(0, 0);
        }

    }


    /**
     * Adds up to four slides built from the first four slider entries, then configures the
     * slider's transition, indicator and timing.
     */
    public void populateSlider() {
        Log.d("Slider Data", videoPageVideoSliderAraylist.toString());


        // The map is keyed by English name, so two entries with the same name collapse into one
        // slide, and HashMap iteration gives no fixed slide order.
        HashMap<String, String> url_maps = new HashMap<String, String>();
        // If the list has fewer than four entries, the failing get stops further puts but keeps
        // the pairs already stored; with two entries two slides are shown, and with none the
        // slider gets no slides.
        try {
            url_maps.put(videoPageVideoSliderAraylist.get(0).getNameEn(), videoPageVideoSliderAraylist.get(0).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(1).getNameEn(), videoPageVideoSliderAraylist.get(1).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(2).getNameEn(), videoPageVideoSliderAraylist.get(2).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(3).getNameEn(), videoPageVideoSliderAraylist.get(3).getContentPreview());

        } catch (Exception e) {
            e.printStackTrace();
        }

        for (String name : url_maps.keySet()) {
            // Each slide shows its name as a caption, loads its image from the preview address and
            // reports taps to onSliderClick.
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The bundle carries the title so that onSliderClick can find which entry was tapped.
            textSliderView.getBundle()
                    .putString("extra", name);

            imageSlider.addSlider(textSliderView);
        }
        // Transformer, indicator and the 4000 ms duration are set after the slides are added, and
        // the page listener is registered last.
        imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        imageSlider.setDuration(4000);
        imageSlider.addOnPageChangeListener(this);
    }


    /**
     * Dismisses and clears the shared dialog; the null check lets the second and third callbacks
     * call this without effect after the first has cleared it.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }


}
