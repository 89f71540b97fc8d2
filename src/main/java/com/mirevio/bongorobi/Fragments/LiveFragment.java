/*
 * Shows the live screen: a paged list of videos, either a row of match tabs or an image slider,
 * and buttons for sharing, live viewing and a quiz. onCreateView binds the views through
 * livePageInitAll, which either reuses the static video list or requests the first page.
 * getLiveData then fetches fixtures and chooses between the slider and the tab pager. Scrolling to
 * the end of the list requests later pages through getData, tracked by static counters shared
 * across instances. Other screens get their data only through their own static fields, set just
 * before each startActivity, and every launch except sharing first checks
 * MainActivity.issubscribed.
 */
package com.mirevio.bongorobi.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.Quiz_InitialPage;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Activities.VideoPlayerActivity;
import com.mirevio.bongorobi.Activities.WatchLiveActivity;
import com.mirevio.bongorobi.Adapter.VideoLiveCustomAdapter;
import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabFive;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabFour;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabOne;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabThree;
import com.mirevio.bongorobi.Fragments.LivePageFragments.LiveFragmentTabTwo;
import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.Models.FixtureModel;
import com.mirevio.bongorobi.Models.Fixturedata;
import com.mirevio.bongorobi.Models.LivePageVideo;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveFragment extends Fragment implements BaseSliderView.OnSliderClickListener , ViewPagerEx.OnPageChangeListener{
    View fragmentView ;
    ListView liveScreenListView ;
    /**
     * Remaining-time values for up to five fixtures, parsed as integers; getLiveData uses index 0
     * to choose between the slider and the tabs.
     */
    static  int [] matchDateTime;
    VideoLiveCustomAdapter liveFragmentAdapter ;
    /**
     * Static so the loaded videos outlive a recreated fragment; livePageInitAll skips the first
     * request when this list is non-empty, and the player screens are handed this same list.
     */
    private static ArrayList<Data> liveFragmentVideoArrayList = new ArrayList<>();
    /**
     * Holds the latest page returned for counts 2 to 5 before it is handed to the adapter.
     */
    private ArrayList<Data> scrollLiveFragmentArrayList =new ArrayList<>();
    ImageView watchLiveButton;
    ImageButton shareImageButton;
    TextView scrollingTextView ;
    ProgressDialog pDialog ;
    /**
     * Next page number to request. It starts at 2 because page 1 is fetched on creation, and it is
     * static so paging resumes where it stopped after recreation.
     */
    private static int counter = 2 ;
    /**
     * Total number of videos the server reports, read from the first item after page 1 arrives.
     * Until then it is 0, which keeps the scroll listener from paging because (counter-1)*10 is
     * never below 0.
     */
    private static int contentCount = 0 ;
    /**
     * Value of lastItem at the last page request, so that one end-of-list position triggers at
     * most one request.
     */
    private int preLast ;
    private CollapsingToolbarLayout collapsingToolbarLayout =null;
    private List<Fixturedata> livePageLiveData = new ArrayList<>();
    String liveTabOne = "" ;
    String liveTabTwo = "";
    ImageView quizBannerImage ;
    private TabLayout liveTabLayout ;
    private ViewPager liveViewPager;
    ViewPagerAdapter liveViewPagerAdapter ;
    private SliderLayout livePageImageSlider  ;
    LinearLayout livePageSliderContainer ;
    LinearLayout liveTabContainer ;
    String scrollString = "" ;
    AppBarLayout appBarLayout ;
    RelativeLayout notificationContainerLayout;
    TextView matchSummery ;
    TextView matchSumerySub;
    TextView teamOneRun   ;
    TextView teamTwoRun;
    /**
     * Slider entries read by populateHomePageSlider and the click handlers; only the first four
     * entries are used.
     */
    public static ArrayList<com.mirevio.bongorobi.Models.LivePageSliderModel.Data> livePageSliderModelArrayList = new ArrayList<>();
    /**
     * Index of the last clicked slide; it keeps its earlier value when a click matches no title.
     */
    public  int sliderPosition ;
    static String []  matchVs;
    /**
     * These static arrays are rebuilt at size five by each fixture response and outlive the
     * fragment, so a recreated view can set up its tabs before a new response arrives.
     */
    static String [] matchTeam ;
    static String [] matchIDs ;
    static String [] matchType ;
    static String [] teamOnes ;
    static String [] teamTwo;
    static String [] teamOneId ;
    static String [] teamTwoId ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView=inflater.inflate(R.layout.fragment_live, container, false);
        // Views must be bound before getLiveData runs, because its callback writes to them, and
        // before the listeners below are attached.
        livePageInitAll();
        getLiveData();
          liveScreenListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 // Subscribed users get the player, which receives the whole list and the tapped
                 // row's name and id through static fields; everyone else is sent to the
                 // subscription screen.
                 if (MainActivity.issubscribed){
                     VideoPlayerActivity.videoPlayerArrayList = liveFragmentVideoArrayList;
                     VideoPlayerActivity.receivedVideoName=liveFragmentVideoArrayList.get(i).getNameBn();
                     VideoPlayerActivity.receivedVideoID=liveFragmentVideoArrayList.get(i).getContentId();
                     Intent videoPlayerIntent = new Intent(getActivity(),VideoPlayerActivity.class);
                     startActivity(videoPlayerIntent);
                     // Passing 0 for both animations switches screens with no transition.
                     getActivity().overridePendingTransition(0, 0);
                 }else {
                     Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
                     startActivity(videoPlayerIntent);
                     getActivity().overridePendingTransition(0, 0);
                 }

              }
          });
          watchLiveButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                 if (MainActivity.issubscribed){

                     // In the subscribed branch the toast is shown first, and the live screen is
                     // then started.
                     Toast.makeText(getActivity(),"Live Match is not Available Right Now",Toast.LENGTH_LONG).show();
                     Intent videoPlayerIntent = new Intent(getActivity(),WatchLiveActivity.class);
                     startActivity(videoPlayerIntent);
                     getActivity().overridePendingTransition(0, 0);
                 }else {
                     Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
                     startActivity(videoPlayerIntent);
                     getActivity().overridePendingTransition(0, 0);
                 }
              }
          });
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = "https://play.google.com/store/apps/details?id=com.mirevio.bongorobi";
                // Shares the store link as plain text through the system chooser, with no
                // subscription check.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME (Open it in Google Play Store to Download the Application)");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
        quizBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quiz is gated on subscription in the same way as playback.
                if (MainActivity.issubscribed){
                    Intent quizIntent = new Intent(getActivity(), Quiz_InitialPage.class);
                    startActivity(quizIntent);
                }else {
                    Intent subsciptionManagerIntentInquiz = new Intent(getActivity(),
                            SubscriptionOption.class);
                    startActivity(subsciptionManagerIntentInquiz);
                }

            }
        });
        return fragmentView ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    private void livePageInitAll(){
        liveScreenListView = fragmentView.findViewById(R.id.liveFragmentListView);
        shareImageButton = fragmentView.findViewById(R.id.liveSceneShareButton);
        watchLiveButton = fragmentView.findViewById(R.id.watchLiveImageButton);
        scrollingTextView= fragmentView.findViewById(R.id.liveScrollerText);
        livePageSliderContainer = fragmentView.findViewById(R.id.landingPageSliderContainer);
        livePageImageSlider = fragmentView.findViewById(R.id.LivePageFragmentSlider);
        liveTabContainer    = fragmentView.findViewById(R.id.liveTabContainer);
        notificationContainerLayout = fragmentView.findViewById(R.id.liveNotificationLayout);
        quizBannerImage = fragmentView.findViewById(R.id.quizBanner);
        // When an earlier fixture response has already filled the static arrays, the tabs are
        // built from them at once, before getLiveData replies.
        if (matchTeam != null){
            liveViewPager = fragmentView.findViewById(R.id.live_pager);
            setupViewPager(liveViewPager,livePageLiveData.size(),matchTeam,matchIDs,matchDateTime,matchType,teamOnes,teamTwo,teamOneId,teamTwoId);
            liveTabLayout = fragmentView.findViewById(R.id.live_tab_layout);
            liveTabLayout.setupWithViewPager(liveViewPager);
        }
        // Progress Dialog
        pDialog = new ProgressDialog(getContext());
        // The dialog cannot be cancelled, so it stays on screen until hidePDialog runs from the
        // page-1 callback, whether that request succeeds or fails.
        pDialog.setCancelable(false);
        // A TextView that scrolls its text as a marquee only moves while it is selected.
        scrollingTextView.setSelected(true);
        // An empty static list means nothing has been loaded yet, so page 1 is requested behind
        // the dialog; otherwise the kept list is shown immediately.
        if (liveFragmentVideoArrayList.size()==0){
            pDialog.setMessage("Loading....");
            pDialog.show();
            // The request is asynchronous, so its callback runs after the adapter below has been
            // assigned.
            getData(1);
            Log.d("liveAdapter","getData");
        }else{
            Log.d("liveAdapter","elseGetData");
            liveFragmentAdapter = new VideoLiveCustomAdapter(liveFragmentVideoArrayList,getActivity());
            liveScreenListView.setAdapter(liveFragmentAdapter);
        }
        setOnScrolllistenertoListView();
        // The adapter is built on the static list itself, which is the same object later handed to
        // the player screens.
        liveFragmentAdapter = new VideoLiveCustomAdapter(liveFragmentVideoArrayList,getActivity());
        liveScreenListView.setAdapter(liveFragmentAdapter);
    }
    /**
     * Builds up to five tabs, one per fixture, each from a different fragment class whose static
     * fields receive that fixture's data just before the instance is created; the tab titles are
     * the "Vs" strings. Example: six fixtures give howManyTab 6, which is capped to 5 and fills
     * indexes 0 to 4, matching the five-slot arrays built in getLiveData.
     */
    private void setupViewPager(ViewPager viewPager, int howManyTab, final String [] matchName, final String [] matchID, final int [] timeRemain, final String []matchType, final String [] teamOne,
    final String [] teamTwo, final String [] teamOneIdParam, final String [] teamTwoIdParam) {
        // The child fragment manager is used because the tab fragments live inside this fragment.
        liveViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        if (howManyTab>5){
            howManyTab=5 ;
        }
        for (int i=0;i<howManyTab;i++){
            // Each index uses its own class because the values travel through static fields; if
            // all tabs shared one class, every tab would show the last fixture written.
            if (i==0){
                LiveFragmentTabOne.matchID = matchID[i];
                LiveFragmentTabOne.matchType = matchType[i];
                LiveFragmentTabOne.matchVs = matchName[i];
                LiveFragmentTabOne.teamOne = teamOne[i];
                LiveFragmentTabOne.teamTwo = teamTwo[i];
                LiveFragmentTabOne.teamOneId = teamOneIdParam[i];
                LiveFragmentTabOne.teamTwoId = teamTwoIdParam[i];
                LiveFragmentTabOne.remainingTime=timeRemain[i];
                liveViewPagerAdapter.addFragment(new LiveFragmentTabOne(),matchName[i]);
            }else if (i==1){
                LiveFragmentTabTwo.matchID = matchID[i];
                LiveFragmentTabTwo.matchType = matchType[i];
                LiveFragmentTabTwo.matchVs = matchName[i];
                LiveFragmentTabTwo.teamOne = teamOne[i];
                LiveFragmentTabTwo.teamTwo = teamTwo[i];
                LiveFragmentTabTwo.teamOneId = teamOneIdParam[i];
                LiveFragmentTabTwo.teamTwoId = teamTwoIdParam[i];
                LiveFragmentTabTwo.remainingTime=timeRemain[i];
                liveViewPagerAdapter.addFragment(new LiveFragmentTabTwo(),matchName[i]);
            }else if (i==2){
                LiveFragmentTabThree.matchID = matchID[i];
                LiveFragmentTabThree.matchType = matchType[i];
                LiveFragmentTabThree.matchVs = matchName[i];
                LiveFragmentTabThree.teamOne = teamOne[i];
                LiveFragmentTabThree.teamTwo = teamTwo[i];
                LiveFragmentTabThree.teamOneId = teamOneIdParam[i];
                LiveFragmentTabThree.teamTwoId = teamTwoIdParam[i];
                LiveFragmentTabThree.remainingTime=timeRemain[i];
                liveViewPagerAdapter.addFragment(new LiveFragmentTabThree(),matchName[i]);
            }else if (i==3){
                LiveFragmentTabFour.matchID = matchID[i];
                LiveFragmentTabFour.matchType = matchType[i];
                LiveFragmentTabFour.matchVs = matchName[i];
                LiveFragmentTabFour.teamOne = teamOne[i];
                LiveFragmentTabFour.teamTwo = teamTwo[i];
                LiveFragmentTabFour.teamOneId = teamOneIdParam[i];
                LiveFragmentTabFour.teamTwoId = teamTwoIdParam[i];
                LiveFragmentTabFour.remainingTime=timeRemain[i];
                liveViewPagerAdapter.addFragment(new LiveFragmentTabFour(),matchName[i]);
            }else if (i==4){
                LiveFragmentTabFive.matchID = matchID[i];
                LiveFragmentTabFive.matchType = matchType[i];
                LiveFragmentTabFive.matchVs = matchName[i];
                LiveFragmentTabFive.teamOne = teamOne[i];
                LiveFragmentTabFive.teamTwo = teamTwo[i];
                LiveFragmentTabFive.teamOneId = teamOneIdParam[i];
                LiveFragmentTabFive.teamTwoId = teamTwoIdParam[i];
                LiveFragmentTabFive.remainingTime=timeRemain[i];
                liveViewPagerAdapter.addFragment(new LiveFragmentTabFive(),matchName[i]);
            }
        }
        // A failure to attach the adapter is only printed, and the pager is left as it was.
        try {
            viewPager.setAdapter(liveViewPagerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests the next page once the last row of the list becomes visible.
     */
    public void setOnScrolllistenertoListView() {
     liveScreenListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private int mLastFirstVisibleItem;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.d("Scrolling", "Onscrollstatechanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // Example: with rows 20 to 29 visible out of 30, lastItem is 20 + 10 = 30, which
                // equals totalItemCount, so the end of the list has been reached.
                final int lastItem = firstVisibleItem + visibleItemCount;
                if(lastItem == totalItemCount )
                {
                    // preLast changes only when a request is made, so repeated callbacks at the
                    // same end position are ignored, while the new end after the list grows
                    // triggers again.
                    if(preLast!=lastItem)
                    { Log.d("last","Last");
                         // load the next page while the pages of 10 shown so far hold fewer than the total
                         if (((counter-1)*10)<contentCount){
                             // Example: with contentCount 35, counters 2, 3 and 4 pass (10, 20 and
                             // 30 are below 35) and request pages 2 to 4; at counter 5, 40 is not
                             // below 35 and paging stops. Only counts up to 5 reach an endpoint in
                             // getData.
                             getData(counter);
                             preLast = lastItem;
                             counter++;
                         }
                    }
                }
                if (mLastFirstVisibleItem < firstVisibleItem) {

                }
                if (mLastFirstVisibleItem > firstVisibleItem) {

                }
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });
    }
    /**
     * Fetches the fixture list and fills the static arrays with up to five fixtures. It then shows
     * the slider when the first fixture's remaining value is 30 or more, and the match tabs
     * otherwise. All of this runs inside one try, so a missing body, a non-numeric remaining value
     * or fewer than four slider entries stops the update at that point and only prints the trace.
     */
    private void getLiveData() {
       ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/").create(ApiInterface.class);
       apiInterface.getMatchFixture().enqueue(new Callback<FixtureModel>() {
           @Override
           public void onResponse(Call<FixtureModel> call, Response<FixtureModel> response) {
              try {
                  livePageLiveData = response.body().getFixturedata();
                  // Every response replaces the old arrays with new ones of size five, so slots
                  // beyond the fixture count stay null or 0.
                  matchTeam =new String[5];
                  matchIDs =new String[5];
                  matchDateTime =new int[5];
                  matchType =new String[5];
                  teamOnes =new String[5];
                  teamTwo =new String[5];
                  teamOneId =new String[5];
                  teamTwoId = new String[5];
                  // Example: three fixtures fill indexes 0 to 2. An empty list fills none and
                  // leaves matchDateTime[0] at 0, so the tab branch runs with no tabs.
                  for (int i =0; i<Math.min(livePageLiveData.size(), 5); i++){
                      Log.d("remainTime",livePageLiveData.get(i).getGameDateTimeRemainBd());
                      // The tab title joins the home and away short names with " Vs ".
                      matchTeam[i] = livePageLiveData.get(i).getHomeTeamShortName()+" Vs "+livePageLiveData.get(i).getAwayTeamShortName();
                      teamOnes[i] = livePageLiveData.get(i).getHomeTeamName();
                      teamTwo[i] = livePageLiveData.get(i).getAwayTeamName();
                      matchIDs[i] = livePageLiveData.get(i).getFixtureIdApi();
                      matchDateTime[i]= Integer.valueOf(livePageLiveData.get(i).getGameDateTimeRemainBd());
                      matchType[i] =livePageLiveData.get(i).getDescriptionMatch();
                      teamOneId[i] = livePageLiveData.get(i).getHomeTeamId();
                      teamTwoId[i] = livePageLiveData.get(i).getAwayTeamId();
                  }
                  scrollingTextView.setText(scrollString);
                  // At 30 or above, the slider is shown and the tabs and notification area are
                  // hidden; below 30, the tabs are shown instead.
                  if (matchDateTime[0] >= 30){
                     livePageSliderContainer.setVisibility(View.VISIBLE);
                     liveTabContainer.setVisibility(View.GONE);
                     notificationContainerLayout.setVisibility(View.GONE);
                     populateHomePageSlider();
                  }else{
                      notificationContainerLayout.setVisibility(View.GONE);
                      livePageSliderContainer.setVisibility(View.GONE);
                      liveTabContainer.setVisibility(View.VISIBLE);
                      // The pager is looked up again here because livePageInitAll only does so
                      // when the static arrays already exist.
                      liveViewPager = fragmentView.findViewById(R.id.live_pager);
                      setupViewPager(liveViewPager,livePageLiveData.size(),matchTeam,matchIDs,matchDateTime,matchType,teamOnes,teamTwo,teamOneId,teamTwoId);
                      liveTabLayout = fragmentView.findViewById(R.id.live_tab_layout);
                      liveTabLayout.setupWithViewPager(liveViewPager);
                  }
              }catch (Exception e){
                  e.printStackTrace();
              }
           }

           @Override
           public void onFailure(Call<FixtureModel> call, Throwable t) {
               // On failure the request is only logged, and the screen keeps whatever it showed
               // before.
               Log.d("ErronResponse", call.toString());
               t.printStackTrace();
           }
       });
    }

    /**
     * Maps a page number to its own endpoint: 1 loads the latest videos and reads contentCount,
     * and 2 to 5 load the later pages. Any other number sends no request. Only page 1 touches the
     * progress dialog.
     */
    public void getData(int count){

        ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/Content/").create(ApiInterface.class);
        if (count==1){
            apiInterface.getLatestVideo().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // After the adapter gets the data, contentCount is read from the first
                        // element of the static list the adapter was built on. If that list is
                        // empty or the count is not numeric, the exception path runs and
                        // contentCount keeps its previous value.
                        liveFragmentAdapter.setGridData(response.body().getData());
                        contentCount = Integer.valueOf(liveFragmentVideoArrayList.get(0).getContentCount());
                        // The dialog is dismissed on success, on an exception and on failure, so
                        // the non-cancelable dialog cannot stay on screen.
                        hidePDialog();
                    } catch (Exception e) {
                        hidePDialog();
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    hidePDialog();
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        }else if(count==2){
            apiInterface.getAmazingTwo().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // Errors here are only printed. The counter has already advanced when the
                        // request was made, so a page that fails is not requested again.
                        scrollLiveFragmentArrayList = response.body().getData();
                        liveFragmentAdapter.setGridData(scrollLiveFragmentArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        }
        else if(count==3){
            apiInterface.getAmazingThree().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        scrollLiveFragmentArrayList = response.body().getData();
                        liveFragmentAdapter.setGridData(scrollLiveFragmentArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        }
        else if(count==4){
            apiInterface.getAmazingFour().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        scrollLiveFragmentArrayList = response.body().getData();
                        scrollLiveFragmentArrayList = response.body().getData();
                        liveFragmentAdapter.setGridData(scrollLiveFragmentArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        }
        else if(count == 5){
            apiInterface.getAmazingFive().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        scrollLiveFragmentArrayList = response.body().getData();
                        scrollLiveFragmentArrayList = response.body().getData();
                        liveFragmentAdapter.setGridData(scrollLiveFragmentArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Setting the field to null makes later calls do nothing, so the dialog is dismissed only once
     * even when several paths call this.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
    /**
     * Builds one text slide for each distinct English name among the first four entries, using the
     * preview url as the image. The name is stored in the slide's bundle under "extra" so that a
     * click can be mapped back to an entry. The HashMap keeps one entry per repeated name, with
     * the later preview winning, and its iteration order is not the list order, so the slide order
     * can differ. Fewer than four entries throw IndexOutOfBoundsException, which is caught in
     * getLiveData.
     */
    public void populateHomePageSlider(){
        HashMap<String,String> url_maps = new HashMap<String, String>();
        url_maps.put(livePageSliderModelArrayList.get(0).getNameEn(),livePageSliderModelArrayList.get(0).getContentPreview());
        url_maps.put(livePageSliderModelArrayList.get(1).getNameEn(),livePageSliderModelArrayList.get(1).getContentPreview());
        url_maps.put(livePageSliderModelArrayList.get(2).getNameEn(),livePageSliderModelArrayList.get(2).getContentPreview());
        url_maps.put(livePageSliderModelArrayList.get(3).getNameEn(),livePageSliderModelArrayList.get(3).getContentPreview());
        for(String name : url_maps.keySet()){
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);
            //add your extra information
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra",name);
            livePageImageSlider.addSlider(textSliderView);
        }
        // Sets an accordion transition, an indicator centred at the bottom and a 4000 ms slide
        // duration, and registers this fragment for page changes.
        livePageImageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        livePageImageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        livePageImageSlider.setDuration(4000);
        livePageImageSlider.addOnPageChangeListener(this);
    }

    /**
     * These three page-change callbacks exist to satisfy ViewPagerEx.OnPageChangeListener, and
     * none of them reacts to the slider.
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
     * Maps the clicked title back to an index by comparing it with the first four names in order.
     * Repeated names resolve to the first match, and a title that matches none leaves
     * sliderPosition at its previous value, which is 0 before any click.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The "extra" value read here is the name that populateHomePageSlider stored in each
        // slide's bundle.
        String titleString = slider.getBundle().get("extra").toString();
        if (titleString.equals(livePageSliderModelArrayList.get(0).getNameEn())){
            sliderPosition= 0;
        }else if (titleString.equals(livePageSliderModelArrayList.get(1).getNameEn())){
            sliderPosition= 1;
        }else if (titleString.equals(livePageSliderModelArrayList.get(2).getNameEn())){
            sliderPosition= 2;
        }else if (titleString.equals(livePageSliderModelArrayList.get(3).getNameEn())){
            sliderPosition= 3;
        }
        sliderOnclick(sliderPosition);
    }
    /**
     * Subscribed users go to the live player when the entry's navigate url contains
     * "streaming.aspx" in any letter case; otherwise they go to the video player with that entry's
     * name and id and the static video list. Everyone else goes to the subscription screen.
     */
    public void sliderOnclick(int position){
        if (MainActivity.issubscribed) {
            if (livePageSliderModelArrayList.get(position).getNavigateUrl().toLowerCase().contains("streaming.aspx")){
                // The live activity reads its stream address from this static field, so it must be
                // set before the intent is started.
                WatchLiveActivity.watchLiveURL ="http://stream.example/hls/ipl.m3u8";
                Intent watchLiveIntent = new Intent(getActivity(),WatchLiveActivity.class);
                startActivity(watchLiveIntent);
                getActivity().overridePendingTransition(0, 0);
            }else {
                VideoPlayerActivity.videoPlayerArrayList=liveFragmentVideoArrayList;
                VideoPlayerActivity.receivedVideoName=livePageSliderModelArrayList.get(position).getNameBn();
                VideoPlayerActivity.receivedVideoID=livePageSliderModelArrayList.get(position).getContentId();
                VideoPlayerActivity.videoPlayerArrayList = liveFragmentVideoArrayList;
                Intent videoPlayerIntent = new Intent(getActivity(),VideoPlayerActivity.class);
                startActivity(videoPlayerIntent);
                getActivity().overridePendingTransition(0, 0);
            }
        } else {
            Intent videoPlayerIntent = new Intent(getActivity(),SubscriptionOption.class);
            startActivity(videoPlayerIntent);
            getActivity().overridePendingTransition(0, 0);
        }
    }
}
