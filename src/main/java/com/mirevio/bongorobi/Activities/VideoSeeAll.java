/*
 * Shows one video section as a scrolling list and loads more of it from a web API as the user
 * nears the bottom. onCreate reads the static whichVideoSection key, sets the title, and starts
 * the list from a copy of a static list held by VideoFragment, ICTActivity, IPLFragment or
 * PSLActivity. The scroll listener tracks page numbers in scrollCounter, shows a progress dialog
 * and calls getVideoSeeAllData. That method picks one Retrofit call by section key and page
 * number; on reply it appends the rows to the copy, passes them to the adapter and closes the
 * dialog. A row click opens VideoPlayerActivity through its static fields for subscribed users and
 * the subscription screen for everyone else.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.mirevio.bongorobi.Adapter.VideoSeeAllAdapter;
import com.mirevio.bongorobi.Fragments.IPLFragment;
import com.mirevio.bongorobi.Fragments.VideoFragment;
import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.Models.LivePageVideo;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inputs arrive only through the two public static fields, not through Intent extras, so callers
 * must set them before startActivity. They keep their values for later openings until a caller
 * changes them.
 */
public class VideoSeeAll extends AppCompatActivity {
    /**
     * Section key chosen by the caller. onCreate and getVideoSeeAllData both compare it, case by
     * case, against the same set of words. A key that matches no branch leaves the title
     * untouched, keeps the empty starting list and makes every page request do nothing.
     */
    public static String whichVideoSection = "";
    /**
     * List view for the section. The click handler uses its position numbers directly as indexes
     * into videoSeeAllArrayList.
     */
    ListView videoSeeAllListVIew;
    /**
     * Built once in onCreate and kept for the life of the screen. It receives the starting rows in
     * onCreate and each later page through setVideoSeeAllData.
     */
    VideoSeeAllAdapter videoSeeAllAdapter;

    /**
     * onCreate replaces this with a copy of the chosen section's shared list, so rows appended by
     * the page loads stay out of that shared list. The click handler indexes this list by ListView
     * position, so it must hold the same rows in the same order as the adapter shows.
     */
    ArrayList<Data> videoSeeAllArrayList = new ArrayList<>();
    /**
     * Rows of the most recent page reply. Each successful onResponse overwrites it before
     * appending it to videoSeeAllArrayList and passing it to the adapter, so it never holds more
     * than one page.
     */
    ArrayList<Data> videoSeeAllArrayListPartial = new ArrayList<>();

    /**
     * Header for the section title, set once in onCreate from the matched key.
     */
    TextView videoCategoryTextview;

    /**
     * Dialog for the request in flight. onScroll creates it just before a page is requested, and
     * hidePDialog dismisses it and sets it to null from either callback. Null means no dialog is
     * open.
     */
    ProgressDialog pDialog;
    /**
     * Total number of items in the section. It is set from outside before this screen opens and
     * never changed here. Paging stops once scrollCounter * 10 exceeds it (or after page 8), so a
     * value below 20 means no page beyond the handed-over rows is ever requested.
     */
    public static int contentCount = 0;
    /**
     * Number of the next page to request, passed to getVideoSeeAllData as counter. It starts at 2
     * because the rows handed over in onCreate serve as the first page. It rises by one for each
     * request sent and never goes back, so within one opening each page is requested at most once.
     */
    int scrollCounter = 2;
    /**
     * totalItemCount at the moment the last page was requested. onScroll keeps firing while the
     * bottom row is visible, and comparing against this value allows one request per list length.
     * It starts at 0, so an empty list, where lastItem is also 0, never requests a page.
     */
    private int preLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any view lookup, as in any AppCompatActivity.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the list and the title; the two findViewById calls below
        // find them only after this.
        setContentView(R.layout.activity_video_see_all);


        videoSeeAllListVIew = findViewById(R.id.videoSeeAllListView);
        videoCategoryTextview = findViewById(R.id.videoSeeAllCategoryTextView);

        // The adapter starts with the empty initial list, and the matching branch below gives it
        // the section's rows. If no branch matches, it keeps showing nothing.
        videoSeeAllAdapter = new VideoSeeAllAdapter(videoSeeAllArrayList, this);
        videoSeeAllListVIew.setAdapter(videoSeeAllAdapter);

        // Keys are tested with equals in this order and the first match wins. getVideoSeeAllData
        // tests the same words, so a key added here also needs a branch there; otherwise the
        // section shows its first rows but never loads more. The static list chosen must not be
        // null, because the copy built after this chain reads from it.
        if (whichVideoSection.equals("amazingVideo")) {
            // Each branch sets its title as a literal string rather than reading it from
            // resources.
            videoCategoryTextview.setText("Amazing Video");
            // Reference assignment; onCreate copies the list after these branches, before any
            // page is added.
            videoSeeAllArrayList = VideoFragment.videoPageAmazingVideoArrayList;
            // The adapter gets the shared list itself. After the copy below, the adapter and
            // videoSeeAllArrayList point to different list objects that start with the same rows.
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);

        } else if (whichVideoSection.equals("bangladeshiT20")) {

            videoCategoryTextview.setText("Bangladesh T20");
            // Same pattern for key bangladeshiT20, reading
            // VideoFragment.videoPageBangladeshT20Arraylist.
            videoSeeAllArrayList = VideoFragment.videoPageBangladeshT20Arraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("worldT20")) {
            videoCategoryTextview.setText("World T20");
            // Key worldT20 reads VideoFragment.videoPageWorldT20Arraylist. No branch touches
            // contentCount, so the caller must have set it for this section.
            videoSeeAllArrayList = VideoFragment.videoPageWorldT20Arraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("bestOfICC")) {
            videoCategoryTextview.setText("Best of ICC");
            // Key bestOfICC reads VideoFragment.videoPageBestOfIccArraylist.
            videoSeeAllArrayList = VideoFragment.videoPageBestOfIccArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("indiaT20")) {
            videoCategoryTextview.setText("India T20");
            // Key indiaT20 reads VideoFragment.videoPageIndiaT20Arraylist.
            videoSeeAllArrayList = VideoFragment.videoPageIndiaT20Arraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("pakistanT20")) {
            videoCategoryTextview.setText("Pakistan T20");
            // Key pakistanT20 reads VideoFragment.videoPagePakistanT20Arraylist.
            videoSeeAllArrayList = VideoFragment.videoPagePakistanT20Arraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("cricketNews")) {
            videoCategoryTextview.setText("Cricket News");
            // Key cricketNews reads VideoFragment.videoPageCricketNewsArrayList.
            videoSeeAllArrayList = VideoFragment.videoPageCricketNewsArrayList;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("iccwwc17")) {
            videoCategoryTextview.setText("ICC WWC-17");
            // Key iccwwc17 reads VideoFragment.videoPageiccWwc17ArrayList; the key is all lower
            // case, while the title uses capitals.
            videoSeeAllArrayList = VideoFragment.videoPageiccWwc17ArrayList;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("matchHighLights")) {
            videoCategoryTextview.setText("Match Highlight");
            // From this branch on, the lists come from ICTActivity rather than VideoFragment, by
            // the same rule. The ICT tab hands its own lists to these fields before it opens this
            // screen.
            videoSeeAllArrayList = ICTActivity.ictPageMatchHighlightsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("wicket")) {
            videoCategoryTextview.setText("Wicket");
            // Key wicket reads ICTActivity.ictPageWicketsArraylist. It stays separate from
            // wicketPSL and wicketIPL because equals compares whole strings.
            videoSeeAllArrayList = ICTActivity.ictPageWicketsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("inMatchAction")) {
            videoCategoryTextview.setText("In Match Action");
            // Key inMatchAction reads ICTActivity.ictPageInMatchActionArraylist.
            videoSeeAllArrayList = ICTActivity.ictPageInMatchActionArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("bigHits")) {
            videoCategoryTextview.setText("Big Hits");
            // Key bigHits reads ICTActivity.ictPageBigHitsArraylist and does not match bigHitsIPL
            // or bigHitsPSL.
            videoSeeAllArrayList = ICTActivity.ictPageBigHitsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("speacialMoments")) {
            videoCategoryTextview.setText("Speacial Moments");
            // The key and the title use the same speacial spelling, and getVideoSeeAllData tests
            // this exact word.
            videoSeeAllArrayList = ICTActivity.ictPageSpeacialMomentsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("eventFeatures")) {
            videoCategoryTextview.setText("Event Feature");
            // Key eventFeatures reads ICTActivity.ictPageEventFeatureArrayList; the key is plural,
            // while the list and the title are singular.
            videoSeeAllArrayList = ICTActivity.ictPageEventFeatureArrayList;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("bigHitsIPL")) {
            videoCategoryTextview.setText("IPL Big Hits");
            // The IPL keys read lists held by IPLFragment, so whatever that fragment last stored
            // there is what this screen starts with.
            videoSeeAllArrayList = IPLFragment.iplPageBigHitsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("wicketIPL")) {
            videoCategoryTextview.setText("IPL Wickets");
            // Key wicketIPL reads IPLFragment.iplPageWicketsArraylist.
            videoSeeAllArrayList = IPLFragment.iplPageWicketsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("iplSpecialMoments")) {
            videoCategoryTextview.setText("IPL Special Moments");
            // Key iplSpecialMoments is spelled differently from the ICT key speacialMoments,
            // although the IPLFragment field it reads uses the speacial spelling.
            videoSeeAllArrayList = IPLFragment.iplPageSpeacialMomentsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("bigHitsPSL")) {
            videoCategoryTextview.setText("PSL Big Hits");
            // The PSL keys read lists held by PSLActivity, which must have filled them before this
            // screen opens for the section.
            videoSeeAllArrayList = PSLActivity.pslPageBigHitsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("wicketPSL")) {
            videoCategoryTextview.setText("PSL Wickets");
            // Key wicketPSL reads PSLActivity.pslPageWicketsArraylist.
            videoSeeAllArrayList = PSLActivity.pslPageWicketsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        } else if (whichVideoSection.equals("matchHighLightsPSL")) {
            videoCategoryTextview.setText("PSL Match Highlights");
            // Key matchHighLightsPSL reads PSLActivity.pslPageMatchHighlightsArraylist and is
            // distinct from matchHighLights under equals.
            videoSeeAllArrayList = PSLActivity.pslPageMatchHighlightsArraylist;
            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayList, VideoSeeAll.this);
        }
        // A copy, so the pages loaded below do not extend the other screen's list, which would
        // show them again, and load them again, the next time this section is opened.
        videoSeeAllArrayList = new ArrayList<>(videoSeeAllArrayList);


// Item clickListener for playing video
        videoSeeAllListVIew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // MainActivity.issubscribed is read at click time, so a change made to it
                // elsewhere applies from the next tap without reopening this list.
                if (MainActivity.issubscribed != true) {
                    // The subscription screen opens over this one and this activity is not
                    // finished, so coming back returns to the same list.
                    Intent gotoSubscribeOption = new Intent(VideoSeeAll.this, SubscriptionOption.class);
                    VideoSeeAll.this.startActivity(gotoSubscribeOption);
                } else {
// Take User to Full Player
                    VideoPlayerActivity.videoPlayerArrayList = videoSeeAllArrayList;
                    // The player gets the list object itself, not a copy, plus the tapped row's
                    // getNameEn and getContentId values. position indexes videoSeeAllArrayList
                    // directly. Example: tapping the third row gives position 2, so element 2's
                    // name and id are sent.
                    VideoPlayerActivity.receivedVideoName = videoSeeAllArrayList.get(position).getNameEn();
                    VideoPlayerActivity.receivedVideoID = videoSeeAllArrayList.get(position).getContentId();
                    Intent videoSeeAllToFullVideo = new Intent(VideoSeeAll.this, VideoPlayerActivity.class);
                    // The Intent carries no extras; the video reaches the player only through the
                    // static fields assigned above, so they must be set before this call.
                    VideoSeeAll.this.startActivity(videoSeeAllToFullVideo);
                }
            }
        });


        // Listview OnScroll Listener For progressDIalog
        videoSeeAllListVIew.setOnScrollListener(new AbsListView.OnScrollListener() {
            // First visible position from the previous onScroll call, updated at the end of each
            // call.
            private int mLastFirstVisibleItem;

            // AbsListView.OnScrollListener requires both methods; all of the paging work is done
            // in onScroll.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            // Called again and again while the list moves, so the checks below must tolerate many
            // calls at the same position.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Index one past the last visible row. Example: rows 12 to 19 visible gives
                // firstVisibleItem 12 and visibleItemCount 8, so lastItem is 20. With 20 rows
                // loaded, that equals totalItemCount and the bottom is in view.
                final int lastItem = firstVisibleItem + visibleItemCount;
                // True whenever the last row is at least partly on screen. It also holds for a
                // list shorter than the screen, where every row is visible, so such a list
                // requests its next page on the first onScroll call with no scrolling.
                if (lastItem == totalItemCount) {
                    // Guards against repeats. After a request, preLast equals the current length,
                    // so further calls at the same bottom do nothing until rows are added and the
                    // length changes.
                    if (preLast != lastItem) {

                        // Worked example: contentCount 45 lets counters 2, 3 and 4 through (20, 30
                        // and 40 are all ≤ 45) and stops at 5 (50 > 45). That is three extra pages
                        // at most. With contentCount 80 or more, all seven handled pages can be
                        // requested, and no page past 8, which getVideoSeeAllData does not handle.
                        if (scrollCounter <= 8 && (scrollCounter * 10) <= contentCount) {

                            // Each request gets its own dialog; hidePDialog dismisses it from the
                            // reply or failure callback.
                            pDialog = new ProgressDialog(VideoSeeAll.this);
                            pDialog.setMessage("Loading...");
                            // Shown before the request is sent, so it is up for the whole time the
                            // call is queued.
                            pDialog.show();
                            // Only enqueues a Retrofit call and returns, so the two updates below
                            // run before any reply arrives.
                            getVideoSeeAllData(scrollCounter);
                            // Example: with 20 rows listed, page 2 is requested and preLast
                            // becomes 20. It stays at 20 until a reply grows the list, say to 30.
                            preLast = lastItem;
                            // Moves to the next page number. For example, 2 becomes 3 here, and
                            // once the value reaches 9 the bound in the condition above stops all
                            // further requests.
                            scrollCounter++;
                        }

                    }
                }
                if (mLastFirstVisibleItem < firstVisibleItem) {

                }
                if (mLastFirstVisibleItem > firstVisibleItem) {

                }
                // Saved so the comparisons above see this position on the next call.
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });

    }

    // ********************* Retrofit HTTP Request for getting API data in JSON form ********************//
    private void getVideoSeeAllData(int counter) {
        // Passed to ApiClient.getClient as the base for every ApiInterface call below.
        String baseURl = "http://media-backend.example/api/Content/";
        // A client and an ApiInterface proxy are obtained on every call to this method and used
        // for a single request.
        ApiInterface apiInterface = ApiClient.getClient(baseURl).create(ApiInterface.class);

        // Amazing Video section. New rows extend the copy of
        // VideoFragment.videoPageAmazingVideoArrayList made in onCreate. String.matches treats its
        // argument as a regular expression that must cover the whole string. A key made only of
        // letters and digits therefore accepts exactly what equals would.
        if (whichVideoSection.matches("amazingVideo")) {
            // Counters 2 to 8 each have a branch, and any other value would send nothing. onScroll
            // only passes values from 2 to 8.
            if (counter == 2) {
                // Counter 2 is the first extra page, reached only when contentCount is at least
                // 20. enqueue returns at once, and the callbacks below run later.
                Call<LivePageVideo> call = apiInterface.getAmazingOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Retrofit on Android delivers both callbacks on the main thread, which lets
                    // onResponse touch the adapter and the dialog directly.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // Retrofit returns a null body for HTTP error statuses. Such a reply
                            // throws here and goes to the catch: no rows are added and the dialog
                            // still closes.
                            videoSeeAllArrayListPartial = response.body().getData();
                            // New rows go to the end of the copy. With 20 rows already listed, a
                            // 10-row page takes positions 20 to 29, and earlier positions keep
                            // their rows.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter receives only this page's rows, while the full list used
                            // by the click handler grew on the line above.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the dialog opened in onScroll. The catch below closes it
                            // too when one of the three lines above throws.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Network or conversion failure. The stack trace is printed and the dialog
                    // closed. scrollCounter and preLast have already advanced, so this page is not
                    // requested again from the same bottom position.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3, the second extra page, needs contentCount of 30 or more. It can only
                // be reached after the counter 2 request has been sent.
                Call<LivePageVideo> call = apiInterface.getAmazingTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // Covers a null body, a null data list passed to addAll and any exception
                        // from the adapter; each one ends in the catch below.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // The stack trace is the only record of the error. Rows already listed
                            // stay, and no retry is made.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4, the third extra Amazing Video page, needs contentCount of at least
                // 40.
                Call<LivePageVideo> call = apiInterface.getAmazingThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // Overwrites the field that held the previous page, so it now refers
                            // only to the rows of this reply.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Retrofit reports HTTP error statuses through onResponse. This method runs
                    // for network faults, cancellation, or a body that cannot be converted to
                    // LivePageVideo.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5, the fourth extra Amazing Video page, needs contentCount of at least
                // 50.
                Call<LivePageVideo> call = apiInterface.getAmazingFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // A page with no rows adds nothing, so totalItemCount stays equal to
                            // preLast, and onScroll requests no further page while the list keeps
                            // this length.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6, the fifth extra Amazing Video page, needs contentCount of at least
                // 60.
                Call<LivePageVideo> call = apiInterface.getAmazingFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the dialog opened for this request; the next request, if any,
                            // opens a new one.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7, the sixth extra Amazing Video page, needs contentCount of at least
                // 70.
                Call<LivePageVideo> call = apiInterface.getAmazingSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // scrollCounter is already 8 by now, so page 7 of this section is not
                        // requested again in this opening.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 is the last page handled. With contentCount of 80 or more,
                // scrollCounter becomes 9 after this request, and the bound in onScroll stops
                // paging.
                Call<LivePageVideo> call = apiInterface.getAmazingSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The click handler reads videoSeeAllArrayList, not the adapter, so
                            // taps on these new rows resolve through the rows appended one line
                            // above.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });


            }
        } else if (whichVideoSection.matches("bangladeshiT20")) {
            // Bangladesh T20 section. Rows extend the copy of
            // VideoFragment.videoPageBangladeshT20Arraylist made in onCreate. As above, matches
            // with a plain word behaves like equals.
            if (counter == 2) {
                // Counter 2 for key bangladeshiT20, sent when contentCount is at least 20. Its
                // rows follow those copied from the Bangladesh T20 list in onCreate.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20One();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Only the new page goes to the adapter, while videoSeeAllArrayList
                            // now holds the handed-over rows plus every page received so far.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Bangladesh T20, which needs contentCount of 30 or more.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // An exception in any of the steps below skips the rest and goes to the
                        // catch, which still closes the dialog.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Bangladesh T20, which needs contentCount of 40 or more. Example:
                // with contentCount 45, this is the last page requested.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body from an HTTP error status makes getData throw here,
                            // before anything is appended.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Bangladesh T20, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Runs when no HTTP response arrived; the rows shown so far stay as they are.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Bangladesh T20, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appends in reply order after the existing rows, so a row's position
                            // stays the same across page loads.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Bangladesh T20, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Printing the trace is the only handling. scrollCounter has moved on,
                            // so this page number is skipped for the rest of this opening.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8, the last Bangladesh T20 page this method handles; there is no branch
                // for 9.
                Call<LivePageVideo> call = apiInterface.getBangladeshT20Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Dismisses and clears the dialog opened in onScroll, so a later
                            // hidePDialog call with no new request does nothing.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("worldT20")) {
            // World T20 section. Rows extend the copy of VideoFragment.videoPageWorldT20Arraylist
            // made in onCreate.
            if (counter == 2) {
                // Counter 2 for key worldT20, the first request past the handed-over rows;
                // contentCount must be 20 or more.
                Call<LivePageVideo> call = apiInterface.getWorldT20One();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Called on the main thread once any HTTP response arrives, whether its status
                    // is success or error.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for World T20, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getWorldT20Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // The reply's data list replaces the previous page in the field before
                            // anything else uses it.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for World T20, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getWorldT20Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Reached from any of the three steps above. Steps that ran before the
                            // throw keep their effect, since nothing is undone.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for World T20, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getWorldT20Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 50 rows before and a 10-row reply make 60. The next bottom
                            // hit in onScroll sees totalItemCount 60, which differs from preLast
                            // 50, so it can request counter 6.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for World T20, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getWorldT20Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // No HTTP response reached the app, so the dialog is closed and nothing is
                    // appended.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for World T20, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getWorldT20Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Runs only after the list and the adapter are updated, so the dialog
                            // stays up until the new rows are handed over.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for World T20, the final page; contentCount of 80 or more is needed to
                // get here.
                Call<LivePageVideo> call = apiInterface.getWorldT20Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // Prints the cause, such as a connection or conversion error;
                        // scrollCounter stays at 9, past the last handled page.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("bestOfICC")) {
            // Best of ICC section. Rows extend the copy of
            // VideoFragment.videoPageBestOfIccArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key bestOfICC, through getBestOfIccT20One; it needs contentCount
                // of 20 or more.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20One();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // The try wraps every step that reads the reply, so a missing body or data
                        // list cannot leave the dialog open.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Best of ICC, through getBestOfIccT20Two; it needs contentCount of
                // at least 30.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // setVideoSeeAllData gets this page's rows and this activity, the same
                            // argument pattern used in onCreate.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Best of ICC, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // getData gives the list of rows in the LivePageVideo reply; a null
                            // body throws before it is read.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Best of ICC, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // A null data list makes addAll throw NullPointerException, which the
                            // catch turns into a closed dialog with no new rows.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Best of ICC, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // A failure leaves scrollCounter at 7, so page 6 is not requested again,
                        // and the list length also stays at preLast.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Best of ICC, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Closes the dialog in the error path too, so an unreadable reply
                            // never leaves it on screen.
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Best of ICC, the last handled page; it needs contentCount of 80 or
                // more.
                Call<LivePageVideo> call = apiInterface.getBestOfIccT20Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Paging for Best of ICC ends after this page whatever contentCount
                            // says, since scrollCounter is now 9.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("indiaT20")) {
            // India T20 section. Rows extend the copy of VideoFragment.videoPageIndiaT20Arraylist
            // made in onCreate.
            if (counter == 2) {
                // Counter 2 for key indiaT20. It needs contentCount of 20 or more, and smaller
                // sections never reach it.
                Call<LivePageVideo> call = apiInterface.getIndiaT20One();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appends to the copy, so VideoFragment.videoPageIndiaT20Arraylist
                            // keeps only its own rows.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for India T20, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Runs on the main thread after the call completes with any HTTP status.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for India T20, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Any exception from reading the body, appending or updating the
                            // adapter ends up here.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for India T20, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter is given only this page; earlier pages were passed in by
                            // earlier replies.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for India T20, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Called instead of onResponse when no response arrived. Retrofit invokes
                    // exactly one of the two, so each request closes its dialog once.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for India T20, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // Replaces the page held in the field. Earlier pages remain reachable
                            // only through videoSeeAllArrayList.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for India T20, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getIndiaT20Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // This was the last page number. After a failure here onScroll sends
                        // nothing more, because scrollCounter is 9.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("pakistanT20")) {
            // Pakistan T20 section. Rows extend the copy of
            // VideoFragment.videoPagePakistanT20Arraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key pakistanT20, sent once contentCount is at least 20; its rows
                // follow the Pakistan T20 rows copied in onCreate.
                Call<LivePageVideo> call = apiInterface.getPakistanT20One();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // An HTTP error status gives a null body here. The
                            // NullPointerException is caught below and nothing is appended.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Pakistan T20, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Dismissal in the error path mirrors the success path, so the dialog
                            // never outlives the request.
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Pakistan T20, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Rows keep the reply's order and land after all earlier rows.
                            // Example: 40 rows plus a 10-row page puts this page at positions 40
                            // to 49.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Pakistan T20, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Network and conversion errors land here, not in onResponse.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Pakistan T20, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Hands this page, and only this page, to the adapter after the click
                            // list has grown.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Pakistan T20, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closing here, after both the list and the adapter have the page,
                            // ends this request's work.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Pakistan T20, the last handled page, which needs contentCount of
                // at least 80.
                Call<LivePageVideo> call = apiInterface.getPakistanT20Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // Only the trace is printed; the list keeps its length, so preLast still
                        // matches it.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("cricketNews")) {
            // Cricket News section. Rows extend the copy of
            // VideoFragment.videoPageCricketNewsArrayList made in onCreate.
            if (counter == 2) {
                // Counter 2 for key cricketNews, sent once contentCount is at least 20; its rows
                // extend the Cricket News copy.
                Call<LivePageVideo> call = apiInterface.getCricketNewsOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Runs on the main thread for any completed HTTP exchange, including error
                    // statuses.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Cricket News, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getCricketNewsTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 30 rows plus a 10-row page gives 40; earlier rows keep
                            // positions 0 to 29.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Cricket News, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getCricketNewsThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter receives the new page, while the full list for clicks
                            // was extended just above.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Cricket News, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getCricketNewsFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Catches a null body, a null data list or an adapter error alike,
                            // with no retry.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Cricket News, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getCricketNewsFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // The field now holds this reply's rows; the previous page's rows were
                            // replaced, not merged.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Cricket News, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getCricketNewsSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Reached without any HTTP response; no rows change, and the dialog is closed
                    // below.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Cricket News, the last handled page, which needs contentCount of
                // at least 80.
                Call<LivePageVideo> call = apiInterface.getCricketNewsSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // After this page scrollCounter is 9, so the dialog closed here is the
                            // last one this section opens.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("iccwwc17")) {
            // ICC WWC-17 section, tested with equals. Rows extend the copy of
            // VideoFragment.videoPageiccWwc17ArrayList made in onCreate.
            if (counter == 2) {
                // Counter 2 for key iccwwc17, sent once contentCount is at least 20; its rows
                // follow the ICC WWC-17 copy.
                Call<LivePageVideo> call = apiInterface.getIccWwc17One();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Retrofit calls this on the main thread, which allows the adapter update
                    // inside it.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for ICC WWC-17, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Two();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body, as Retrofit gives for an HTTP error status, throws here
                            // before any change is made.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for ICC WWC-17, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Three();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appends after all earlier rows. Example: 40 rows plus 10 makes 50,
                            // and the next bottom hit compares 50 with preLast 40.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for ICC WWC-17, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Four();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Covers failures with no response, such as no network; HTTP error statuses go
                    // to onResponse instead.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for ICC WWC-17, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Five();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Passes only this reply's rows to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for ICC WWC-17, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Six();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // The trace is printed and the dialog is closed; page 7 is not
                            // requested again, as scrollCounter is now 8.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for ICC WWC-17, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getIccWwc17Seven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Ends the final request for this section; no dialog opens again in
                            // this opening.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("matchHighLights")) {
            // Match Highlight section, tested with equals. Rows extend the copy of
            // ICTActivity.ictPageMatchHighlightsArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key matchHighLights, sent once contentCount is at least 20; its
                // rows extend the copy of the ICT highlights list.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // Everything that reads the reply sits in this try, so a failed read
                        // always reaches hidePDialog in the catch.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Match Highlight, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appending to the copy leaves
                            // ICTActivity.ictPageMatchHighlightsArraylist with only the rows it
                            // had.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Match Highlight, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Any throw from the three steps above ends here, with no rollback of
                            // steps already done.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Match Highlight, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter sees this page only; the click list already holds it
                            // from the line above.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Match Highlight, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Runs when the call fails before any HTTP response exists.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Match Highlight, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // The reply's rows replace the previous page in this field.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Match Highlight, the last handled page, which needs contentCount
                // of at least 80.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // A failure on the last page leaves scrollCounter at 9, so onScroll sends
                        // nothing more.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("wicket")) {
            // Wicket section, tested with equals. Rows extend the copy of
            // ICTActivity.ictPageWicketsArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key wicket, sent once contentCount is at least 20; its rows extend
                // the copy of the ICT wickets list.
                Call<LivePageVideo> call = apiInterface.getWicketOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Delivered on the main thread for every completed HTTP exchange.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Wicket, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getWicketTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // An empty page adds nothing, so the list length stays at preLast and
                            // onScroll stops requesting pages.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Wicket, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getWicketThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Passes this page's rows to the adapter after the click list has
                            // them.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Wicket, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getWicketFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body throws on getData; the catch then closes the dialog with
                            // nothing appended.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Wicket, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getWicketFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Printing is the only handling, and the page number is not retried.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Wicket, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getWicketSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // No HTTP response came back, so only the dialog changes.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Wicket, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getWicketSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // The dialog closes after both the list and the adapter have this
                            // final page.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("bigHits")) {
            // Big Hits section, tested with equals. Rows extend the copy of
            // ICTActivity.ictPageBigHitsArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key bigHits, sent once contentCount is at least 20; its rows
                // extend the copy of the ICT big hits list.
                Call<LivePageVideo> call = apiInterface.getBigHitsOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // The try covers the reply read, the append and the adapter call, so every
                        // failure there closes the dialog.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Big Hits, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getBigHitsTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 20 rows plus a 10-row reply makes 30, with the new rows at
                            // positions 20 to 29.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Big Hits, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getBigHitsThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Only the new rows are handed to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Big Hits, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getBigHitsFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Failures without any HTTP response arrive here, and only the dialog is
                    // affected.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Big Hits, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getBigHitsFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // Replaces the earlier page in the field with this reply's rows.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Big Hits, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getBigHitsSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // scrollCounter is already 8, so page 7 is not requested again after
                            // this error.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Big Hits, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getBigHitsSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the final dialog for this section; scrollCounter is now 9.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("speacialMoments")) {
            // Key spelled speacialMoments, tested with equals, so the spelling must match the
            // caller's exactly. Rows extend the copy of ICTActivity.ictPageSpeacialMomentsArraylist
            // made in onCreate.
            if (counter == 2) {
                // Counter 2 for key speacialMoments, through getSpeacaialMomentsOne, sent once
                // contentCount is at least 20.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Retrofit runs this on the main thread after any HTTP response, whatever its
                    // status.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for this section, through getSpeacaialMomentsTwo; it needs
                // contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appends to the copy, leaving
                            // ICTActivity.ictPageSpeacialMomentsArraylist with only its own rows.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for this section, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Reached from any of the three steps; the dialog still closes on the
                            // next line.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for this section, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter gets only this page, while the click list holds every
                            // row.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for this section, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Runs when no HTTP response arrived; the list keeps its length.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for this section, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body or a null data list throws at this point or on addAll,
                            // and the catch handles both.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for this section, the last handled page, which needs contentCount of
                // at least 80.
                Call<LivePageVideo> call = apiInterface.getSpeacaialMomentsSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // The last page failed, and with scrollCounter at 9 no later page is
                        // requested.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("inMatchAction")) {
            // In Match Action section, tested with equals. Rows extend the copy of
            // ICTActivity.ictPageInMatchActionArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key inMatchAction, sent once contentCount is at least 20; its rows
                // extend the copy of the ICT in-match list.
                Call<LivePageVideo> call = apiInterface.getInMatchActionOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // A missing body or data list throws inside this try, so the dialog is
                        // still closed by the catch.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for In Match Action, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getInMatchActionTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Each new row keeps the reply's order and follows every row already
                            // listed.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for In Match Action, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getInMatchActionThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Passes only this page to the adapter, after the click list was
                            // extended.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for In Match Action, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getInMatchActionFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Only the trace is printed, and the same page is not requested again.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for In Match Action, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getInMatchActionFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Reached when the request never produced an HTTP response.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for In Match Action, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getInMatchActionSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // This field is overwritten by each reply and holds one page at a
                            // time.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for In Match Action, the last handled page, which needs contentCount
                // of at least 80.
                Call<LivePageVideo> call = apiInterface.getInMatchActionSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the dialog for the final page of this section.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.equals("eventFeatures")) {
            // Event Feature section, tested with equals. Rows extend the copy of
            // ICTActivity.ictPageEventFeatureArrayList made in onCreate.
            if (counter == 2) {
                // Counter 2 for key eventFeatures, sent once contentCount is at least 20; its rows
                // extend the copy of the ICT event list.
                Call<LivePageVideo> call = apiInterface.getEventFeatureOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Runs on the main thread for each completed HTTP exchange.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for Event Feature, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getEventFeatureTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 30 rows plus 10 gives 40, and preLast stays at 30 until the
                            // next bottom hit.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for Event Feature, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getEventFeatureThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Only the page from this reply goes to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for Event Feature, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getEventFeatureFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Catches every exception type from the steps above, with no retry.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for Event Feature, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getEventFeatureFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // An HTTP error status gives a null body, which throws here before the
                            // list changes.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for Event Feature, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getEventFeatureSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Failures without a response, such as a dropped connection, come here.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for Event Feature, the last handled page, which needs contentCount of
                // at least 80.
                Call<LivePageVideo> call = apiInterface.getEventFeatureSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // The final dialog for this section is closed; scrollCounter is 9.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("bigHitsPSL")) {
            // Key bigHitsPSL. Rows extend the copy of PSLActivity.pslPageBigHitsArraylist made in
            // onCreate.
            if (counter == 2) {
                // Counter 2 for key bigHitsPSL, sent once contentCount is at least 20; its rows
                // extend the copy of the PSL big hits list.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // Everything that reads the reply is guarded, so the dialog closes on any
                        // failure.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for PSL Big Hits, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appending to the copy leaves PSLActivity.pslPageBigHitsArraylist
                            // unchanged.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for PSL Big Hits, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter is given only this page.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for PSL Big Hits, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Reached when no HTTP response exists; error statuses go to onResponse
                    // instead.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for PSL Big Hits, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // A null body, a null data list or an adapter error all end here.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for PSL Big Hits, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // The previous page in this field is replaced by this reply's rows.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for PSL Big Hits, the last handled page, which needs contentCount of
                // at least 80.
                Call<LivePageVideo> call = apiInterface.getBigHitsPSLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // A failure on the last page ends paging, since scrollCounter is already
                        // 9.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("wicketPSL")) {
            // Key wicketPSL. Rows extend the copy of PSLActivity.pslPageWicketsArraylist made in
            // onCreate.
            if (counter == 2) {
                // Counter 2 for key wicketPSL, sent once contentCount is at least 20; its rows
                // extend the copy of the PSL wickets list.
                Call<LivePageVideo> call = apiInterface.getWicketPSLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Retrofit delivers this on the main thread.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for PSL Wickets, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getWicketPSLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // An empty reply adds nothing, so the list length stays at preLast and
                            // no further page is requested.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for PSL Wickets, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getWicketPSLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // This page alone is handed to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for PSL Wickets, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getWicketPSLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body from an error status throws here, and the catch closes
                            // the dialog.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for PSL Wickets, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getWicketPSLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // The trace is printed and the dialog closed, and this page number is
                            // not retried.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for PSL Wickets, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getWicketPSLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Runs when the request produced no HTTP response.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for PSL Wickets, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getWicketPSLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the dialog for the last handled page of this section.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("matchHighLightsPSL")) {
            // Key matchHighLightsPSL. Rows extend the copy of
            // PSLActivity.pslPageMatchHighlightsArraylist made in onCreate. Because matches must
            // cover the whole string, this key does not collide with matchHighLights.
            if (counter == 2) {
                // Counter 2 for key matchHighLightsPSL, sent once contentCount is at least 20; its
                // rows extend the copy of the PSL highlights list.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // The try covers the whole use of the reply, so any failure still closes
                        // the dialog.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for PSL Match Highlights, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 20 rows plus 10 new ones places the new ones at positions
                            // 20 to 29.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for PSL Match Highlights, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter receives only the rows from this reply.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for PSL Match Highlights, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Network or conversion failures arrive here instead of in onResponse.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for PSL Match Highlights, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // This field now holds only this reply's rows.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for PSL Match Highlights, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // No retry follows; scrollCounter has already moved to 8.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for PSL Match Highlights, the last handled page, which needs
                // contentCount of at least 80.
                Call<LivePageVideo> call = apiInterface.getMatchHighLightPSLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // After this final page no further dialog opens for the section.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("iplSpecialMoments")) {
            // IPL Special Moments section. Rows extend the copy of
            // IPLFragment.iplPageSpeacialMomentsArraylist made in onCreate.
            if (counter == 2) {
                // Counter 2 for key iplSpecialMoments, through getSpecialMomentsIPLOne, sent once
                // contentCount is at least 20.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Called on the main thread once an HTTP response arrives.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for IPL Special Moments, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appends to the copy, leaving
                            // IPLFragment.iplPageSpeacialMomentsArraylist with its own rows only.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for IPL Special Moments, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Any of the three steps above can throw into this catch; nothing done
                            // before the throw is undone.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for IPL Special Moments, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Passes this page alone to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for IPL Special Moments, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Reached when no HTTP response was received.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for IPL Special Moments, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // A null body throws on getData, so the list stays as it was.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for IPL Special Moments, the last handled page, which needs
                // contentCount of at least 80.
                Call<LivePageVideo> call = apiInterface.getSpecialMomentsIPLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        // After this last page fails, scrollCounter is 9 and onScroll requests
                        // nothing more.
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("wicketIPL")) {
            // IPL Wickets section. Rows extend the copy of IPLFragment.iplPageWicketsArraylist made
            // in onCreate.
            if (counter == 2) {
                // Counter 2 for key wicketIPL, sent once contentCount is at least 20; its rows
                // extend the copy of the IPL wickets list.
                Call<LivePageVideo> call = apiInterface.getWicketIPLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        // Every step that reads the reply sits in this try.
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for IPL Wickets, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getWicketIPLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Example: 30 rows plus a 10-row reply gives 40; the next bottom hit
                            // compares 40 with preLast 30 and may request counter 4.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for IPL Wickets, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getWicketIPLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // Only the page from this reply goes to the adapter.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for IPL Wickets, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getWicketIPLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Runs for failures that left no HTTP response.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for IPL Wickets, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getWicketIPLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // Prints the cause; the page is not requested again.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for IPL Wickets, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getWicketIPLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // Replaces the previous page held in this field.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for IPL Wickets, the last handled page, which needs contentCount of at
                // least 80.
                Call<LivePageVideo> call = apiInterface.getWicketIPLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the dialog for the final page of this section.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        } else if (whichVideoSection.matches("bigHitsIPL")) {
            // IPL Big Hits section. Rows extend the copy of IPLFragment.iplPageBigHitsArraylist
            // made in onCreate.
            if (counter == 2) {
                // Counter 2 for key bigHitsIPL, sent once contentCount is at least 20; its rows
                // extend the copy of the IPL big hits list.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLOne();
                call.enqueue(new Callback<LivePageVideo>() {
                    // Retrofit invokes this on the main thread for any completed response.
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 3) {
                // Counter 3 for IPL Big Hits, which needs contentCount of at least 30.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLTwo();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            // Appending to the copy leaves IPLFragment.iplPageBigHitsArraylist as
                            // it was.
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 4) {
                // Counter 4 for IPL Big Hits, which needs contentCount of at least 40.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLThree();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            // The adapter gets this page only.
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 5) {
                // Counter 5 for IPL Big Hits, which needs contentCount of at least 50.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLFour();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            // An HTTP error status gives a null body, which throws here before
                            // anything is appended.
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 6) {
                // Counter 6 for IPL Big Hits, which needs contentCount of at least 60.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLFive();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    // Reached when no HTTP response exists; the list length is unchanged.
                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 7) {
                // Counter 7 for IPL Big Hits, which needs contentCount of at least 70.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLSix();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            hidePDialog();
                        } catch (Exception e) {
                            // The trace is printed, and scrollCounter, now 8, keeps this page from
                            // being requested again.
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            } else if (counter == 8) {
                // Counter 8 for IPL Big Hits, the last page any section handles; it needs
                // contentCount of at least 80.
                Call<LivePageVideo> call = apiInterface.getBigHitsIPLSeven();
                call.enqueue(new Callback<LivePageVideo>() {
                    @Override
                    public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                        try {
                            videoSeeAllArrayListPartial = response.body().getData();
                            videoSeeAllArrayList.addAll(videoSeeAllArrayListPartial);
                            videoSeeAllAdapter.setVideoSeeAllData(videoSeeAllArrayListPartial, VideoSeeAll.this);
                            // Closes the final dialog. With scrollCounter at 9, onScroll sends no
                            // more requests in this opening.
                            hidePDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hidePDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LivePageVideo> call, Throwable t) {
                        t.printStackTrace();
                        hidePDialog();
                    }
                });
            }
        }
    }



/*************** Overriding Action Bar ************************/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled here; every other item goes to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button behaves like the back key, finishing this screen and returning
                // to the one that opened it.
                onBackPressed();
                // Returning true marks the event as consumed, so the default handling does not
                // also run.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back handling, which finishes the activity.
        super.onBackPressed();
    }

    /**
     * Called from every page callback, on success or failure, so each dialog shown in onScroll
     * ends up closed.
     */
    private void hidePDialog() {
        // Null when no dialog is open, so a call with nothing showing does nothing.
        if (pDialog != null) {
            pDialog.dismiss();
            // Cleared so the next call does nothing until onScroll creates a new dialog.
            pDialog = null;
        }
    }
}
