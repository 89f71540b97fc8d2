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

public class IPLFragment extends Fragment implements View.OnClickListener, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    public static ArrayList<Data> ictPageMatchHighlightsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageWicketsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageInMatchActionArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageBigHitsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageSpeacialMomentsArraylist = new ArrayList<>();
    public static ArrayList<Data> ictPageEventFeatureArrayList = new ArrayList<>();
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> videoPageVideoSliderAraylist = new ArrayList<>();
    int matchHighlightsContentCount, wicketContentCount, inMatchHighLightsContentCount, bigHitsContentCount, speacialMomentsContentCount, eventFeaturesContentCount;

    View ict17FragmentView;
    LinearLayout matchHighLightsLinearLayout, wicketLinearLayout, inMatchActionLinearLayout, bigHitsLinearLayout, speacialMomentsLinearLayout, eventsFeatureLinearLayout;
    private SliderLayout imageSlider;
    public int sliderPosition;

    SwipeRefreshLayout swipeRefreshLayout;

    ProgressDialog pDialog;
    LinearLayout matchHighLightsSeeAll, wicketSeeAll, bigHitsSeeAll, inMatchActionSeeAll, speacialMomentsSeeAll, eventFeatureSeeAll;
    RelativeLayout cricketNewsSeeAllContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ict17FragmentView = inflater.inflate(R.layout.fragment_ipl, container, false);
        initAll();
        populateSlider();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                initAll();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);

                    }
                }, 3000);
            }
        });

        return ict17FragmentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initAll() {
        swipeRefreshLayout = ict17FragmentView.findViewById(R.id.videoRefresh);
        imageSlider = ict17FragmentView.findViewById(R.id.videoFragmentImageSlider);
        matchHighLightsSeeAll = ict17FragmentView.findViewById((R.id.matchHighlightsOnclick));
        wicketSeeAll = ict17FragmentView.findViewById(R.id.wicketsOnclick);
        bigHitsSeeAll = ict17FragmentView.findViewById(R.id.bigHitsOnclick);


        matchHighLightsSeeAll.setOnClickListener(this);
        wicketSeeAll.setOnClickListener(this);
        bigHitsSeeAll.setOnClickListener(this);


        pDialog = new ProgressDialog(getContext());
        // Showing progress dialog before making http request
        pDialog.setCancelable(false);

        CallVideoAPI("iplspecialmoments");
        CallVideoAPI("wicket");
        CallVideoAPI("bigHits");
    }


    private void populateMatchHighLights() {

        matchHighLightsLinearLayout = ict17FragmentView.findViewById(R.id.matchHighlightsLinerLayout);
        // removes all the views from LinearLayout if any previously added
        if (matchHighLightsLinearLayout != null) {
            matchHighLightsLinearLayout.removeAllViews();
        }
        int len = ictPageMatchHighlightsArraylist.size();
        for (int i = 0; i < len; i++) {
            final Data ictPageMatchHighlightsArraylistSingle = ictPageMatchHighlightsArraylist.get(i);

            try {
                final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                final ImageView amazingVideoImage = layout.findViewById(R.id.igmCover);
                final TextView amazingVideoTitle = layout.findViewById(R.id.igmTitle);
                amazingVideoTitle.setText(ictPageMatchHighlightsArraylistSingle.getNameEn());

                if (!ictPageMatchHighlightsArraylistSingle.getContentPreview().matches(""))
                {


                    Picasso.with(getActivity())
                            .load(ictPageMatchHighlightsArraylistSingle.getContentPreview())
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
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        if (MainActivity.issubscribed == true) {


                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = ictPageMatchHighlightsArraylist.get(position).getNameBn();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = ictPageMatchHighlightsArraylist.get(position).getContentId();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = ictPageMatchHighlightsArraylist;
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
                matchHighLightsLinearLayout.addView(layout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void populateWicket() {
        try {
            wicketLinearLayout = getView().findViewById(R.id.wicketsLinerLayout);
            // removes all the views from LinearLayout if any previously added
            wicketLinearLayout.removeAllViews();
            int len = ictPageWicketsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageWicketsArraylistSingle = ictPageWicketsArraylist.get(i);
                final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                final ImageView ictWicketImg = layout.findViewById(R.id.igmCover);
                final TextView ictWicketTitle = layout.findViewById(R.id.igmTitle);
                ictWicketTitle.setText(ictPageWicketsArraylistSingle.getNameEn());

                if (!ictPageWicketsArraylistSingle.getContentPreview().matches(""))
                {


                    Picasso.with(getActivity())
                            .load(ictPageWicketsArraylistSingle.getContentPreview())
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(ictWicketImg);
                } else {
                    //replacing empty preview with a fallback image
                    Picasso.with(getActivity())
                            .load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg")
                            .placeholder(R.drawable.bongo_logo)//this is optional the image to display while the url image is downloading
                            .error(R.drawable.bongo_logo)         //this is also optional if some error has occurred in downloading the image this image would be displayed
                            .into(ictWicketImg);
                }
                //Adding Tag to layout
                layout.setTag(i);
                //Adding onClick listener to layout
                layout.setOnClickListener(new View.OnClickListener() {
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {
                        if (MainActivity.issubscribed == true) {
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = ictPageWicketsArraylist;
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = ictPageWicketsArraylist.get(position).getNameBn();
                            com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = ictPageWicketsArraylist.get(position).getContentId();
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

    private void PopulateBigHits() {
        try {
            bigHitsLinearLayout = getView().findViewById(R.id.bigHitsLinearLayout);
            // removes all the views from LinearLayout if any previously added
            bigHitsLinearLayout.removeAllViews();
            int len = ictPageBigHitsArraylist.size();
            for (int i = 0; i < len; i++) {
                final Data ictPageBigHitsArraylistSingle = ictPageBigHitsArraylist.get(i);

                try {
                    final View layout = getActivity().getLayoutInflater().inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);


                    final ImageView bigHitsImage = layout.findViewById(R.id.igmCover);
                    final TextView bigHitsTitle = layout.findViewById(R.id.igmTitle);
                    bigHitsTitle.setText(ictPageBigHitsArraylistSingle.getNameEn());

                    if (!ictPageBigHitsArraylistSingle.getContentPreview().matches(""))
                    {


                        Picasso.with(getActivity())
                                .load(ictPageBigHitsArraylistSingle.getContentPreview())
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

                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.videoPlayerArrayList = ictPageBigHitsArraylist;
                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoName = ictPageBigHitsArraylist.get(position).getNameBn();
                                com.mirevio.bongorobi.Activities.VideoPlayerActivity.receivedVideoID = ictPageBigHitsArraylist.get(position).getContentId();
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


    public void CallVideoAPI(String whichSection) {
        ApiInterface apiInterface = ApiClient.getClient("http://api.videoportal.example/api/Content/").create(ApiInterface.class);
        if (whichSection.equals("iplspecialmoments")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getSpecialMomentsIPL().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        ictPageMatchHighlightsArraylist = response.body().getData();
                        ictPageSpeacialMomentsArraylist = ictPageMatchHighlightsArraylist;
                        if (ictPageMatchHighlightsArraylist.size() > 0) {
                            matchHighlightsContentCount = (Integer.valueOf(ictPageMatchHighlightsArraylist.get(0).getContentCount()));
                            populateMatchHighLights();
                        } else {
                            ict17FragmentView.findViewById(R.id.matchHighlightContainer).setVisibility(View.GONE);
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
        } else if (whichSection.equals("wicket")) {
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getWicketIPL().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        ictPageWicketsArraylist = response.body().getData();
                        if (ictPageWicketsArraylist.size() > 0) {
                            wicketContentCount = (Integer.valueOf(ictPageWicketsArraylist.get(0).getContentCount()));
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

                        ictPageBigHitsArraylist = response.body().getData();
                        if (ictPageBigHitsArraylist.size() > 0) {
                            bigHitsContentCount = (Integer.valueOf(ictPageBigHitsArraylist.get(0).getContentCount()));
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
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        }

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.matchHighlightsOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(matchHighlightsContentCount));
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

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        String titleString = slider.getBundle().get("extra").toString();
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void sliderOnclick(int position) {

        if(MainActivity.issubscribed == true) {
            if (videoPageVideoSliderAraylist.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")) {
                WatchLiveActivity.watchLiveURL = "http://stream.videoportal.example/hls/ipl.m3u8";
                Intent watchLiveIntent = new Intent(getActivity(), WatchLiveActivity.class);
                startActivity(watchLiveIntent);
                getActivity().overridePendingTransition(0, 0);
            } else {
                VideoPlayerActivity.videoPlayerArrayList = VideoFragment.videoPageBestOfIccArraylist;
                //Getting which content is clicked (its name and id)

                VideoPlayerActivity.receivedVideoName = videoPageVideoSliderAraylist.get(position).getNameBn();
                VideoPlayerActivity.receivedVideoID = videoPageVideoSliderAraylist.get(position).getContentId();
                VideoPlayerActivity.videoPlayerArrayList = ictPageSpeacialMomentsArraylist;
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


    public void populateSlider() {
        Log.d("Slider Data", videoPageVideoSliderAraylist.toString());


        HashMap<String, String> url_maps = new HashMap<String, String>();
        try {
            url_maps.put(videoPageVideoSliderAraylist.get(0).getNameEn(), videoPageVideoSliderAraylist.get(0).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(1).getNameEn(), videoPageVideoSliderAraylist.get(1).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(2).getNameEn(), videoPageVideoSliderAraylist.get(2).getContentPreview());
            url_maps.put(videoPageVideoSliderAraylist.get(3).getNameEn(), videoPageVideoSliderAraylist.get(3).getContentPreview());

        } catch (Exception e) {
            e.printStackTrace();
        }

        for (String name : url_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", name);

            imageSlider.addSlider(textSliderView);
        }
        imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        imageSlider.setDuration(4000);
        imageSlider.addOnPageChangeListener(this);
    }


    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }


}
