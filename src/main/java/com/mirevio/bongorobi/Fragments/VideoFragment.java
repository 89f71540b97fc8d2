/*
 * Shows eight horizontal rows of videos, one per section, each filled by its own Retrofit request,
 * and routes taps to a player, a subscription screen or a per-section list screen. onCreateView
 * inflates the layout and runs initAll, which binds the views, creates one shared non-cancelable
 * progress dialog and fires all eight requests through CallVideoAPI; pull-to-refresh runs initAll
 * again. Each parsed response replaces a static list, stores a section total and calls that
 * section's populate method, which rebuilds its row. Data reaches other screens only through
 * static fields set just before each launch.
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
import com.mirevio.bongorobi.Models.Data;
import com.mirevio.bongorobi.Models.LivePageVideo;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment itself listens to the eight See All buttons, and onClick tells them apart by view
 * id. Each video row instead gets its own anonymous listener from its populate method.
 */
public class VideoFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView. initAll and populateAmazingVideo search it, so it must
     * be assigned before either of them runs.
     */
    View videoFragmentView;
    /**
     * One list per section. Each is static, so it is shared by every instance of this fragment and
     * kept when the fragment is recreated within the process. Each starts empty and is replaced
     * wholesale, never appended to, when that section's response parses. Populate methods and row
     * listeners read whichever list the field holds at the moment they run.
     */
    public static ArrayList<Data> videoPageBangladeshT20Arraylist = new ArrayList<>();
    public static ArrayList<Data> videoPageBestOfIccArraylist = new ArrayList<>();
    public static ArrayList<Data> videoPageWorldT20Arraylist = new ArrayList<>();
    public static ArrayList<Data> videoPageIndiaT20Arraylist = new ArrayList<>();
    public static ArrayList<Data> videoPagePakistanT20Arraylist = new ArrayList<>();
    public static ArrayList<Data> videoPageAmazingVideoArrayList = new ArrayList<>();
    public static ArrayList<Data> videoPageCricketNewsArrayList = new ArrayList<>();
    public static ArrayList<Data> videoPageiccWwc17ArrayList = new ArrayList<>();


    /**
     * See All buttons, one per section. initAll binds each one and registers this fragment as its
     * click listener.
     */
    LinearLayout
            bestOficcVideoSeeAll,
            bangladeshT20VideoSeeAll,
            worldT20VideoSeeAll,
            indiaT20VideoSeeAll,
            pakistanT20VideoSeeAll,
            amazingVideoSeeAll,
            cricketNewsVideoSeeALl,
            iccWwc17VideoSeeALl;

    RelativeLayout
            cricketNewsSeeAllContainer,
            iccWwc17SeeAllContainer;

    /**
     * Row containers. They are looked up again on every populate call rather than once in initAll.
     */
    LinearLayout
            bangladeshT20LinearLayout,
            worldT20LinearLayout,
            bestOfIccLinearLayout,
            indiaT20LinearLayout,
            pakistanT20LinearLayout,
            amazingVideoLinearLayout,
            cricketNewsLinearLayout,
            iccWwc17LinearLayout;

    /**
     * Created anew by each initAll and set to null by hidePDialog. It is therefore null from the
     * first finished response of a pass until the next refresh.
     */
    ProgressDialog pDialog;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Section totals handed to VideoSeeAll. Each stays 0 until its section's response parses. It
     * is read from the first item's getContentCount, not from the list size: a response of 10
     * items whose first item reports 48 sets the total to 48, while the row shows 10 entries.
     */
    int
            worldT20ContentCount,
            bangladeshiT20ContentCount,
            indiaT20ContentCount,
            pakistanT20ContentCount,
            amazingContentCount,
            cricketNewsContentCount,
            iccWwc17ContentCount,
            bestOfIccT20ContentCount;

    public VideoFragment() {
        // Required empty public constructor
    }

    /**
     * Inflated with attachToRoot false because the fragment manager attaches the returned view to
     * the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        videoFragmentView = inflater.inflate(R.layout.fragment_videos, container, false);
        // initAll searches videoFragmentView, so it must follow the inflate. It also assigns
        // swipeRefreshLayout, so it must come before the listener registration below, or that call
        // would hit a null field.
        initAll();

        // Pull-to-refresh callback. It runs on the main thread, as the Retrofit callbacks it
        // triggers do.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the whole setup: views are looked up again, listeners
                // replaced, a fresh dialog created and all eight requests sent again. Rows change
                // only as each new response arrives.
                initAll();
                // The spinner is turned off after a fixed 3000 ms, whether or not the requests
                // have finished. new Handler() binds to the looper of the calling thread, which is
                // the main thread here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });

        return videoFragmentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Binds the views, builds the dialog and starts the eight requests. The requests are only
     * started here; their callbacks run later, after this method has returned.
     */
    public void initAll() {

        swipeRefreshLayout = videoFragmentView.findViewById(R.id.videoRefresh);
        amazingVideoSeeAll = videoFragmentView.findViewById(R.id.AmazingVideoOnclick);
        bangladeshT20VideoSeeAll = videoFragmentView.findViewById(R.id.bangladeshT20Onclick);
        bestOficcVideoSeeAll = videoFragmentView.findViewById(R.id.bestOfICCOnclick);
        worldT20VideoSeeAll = videoFragmentView.findViewById(R.id.worldT20OnClick);
        indiaT20VideoSeeAll = videoFragmentView.findViewById(R.id.indiaT20OnClick);
        pakistanT20VideoSeeAll = videoFragmentView.findViewById(R.id.pakistanT20OnClick);
        cricketNewsVideoSeeALl = videoFragmentView.findViewById(R.id.cricketNewsOnClick);
        iccWwc17VideoSeeALl = videoFragmentView.findViewById(R.id.iccWwc17OnClick);

        cricketNewsSeeAllContainer = videoFragmentView.findViewById(R.id.cricketNewsSeeAllContainer);
        iccWwc17SeeAllContainer = videoFragmentView.findViewById(R.id.iccWwc17SeeAllContainer);

        // Each call replaces any listener set on the same view by an earlier initAll run, so
        // refreshing does not stack handlers on a button.
        amazingVideoSeeAll.setOnClickListener(this);
        bangladeshT20VideoSeeAll.setOnClickListener(this);
        bestOficcVideoSeeAll.setOnClickListener(this);
        worldT20VideoSeeAll.setOnClickListener(this);
        indiaT20VideoSeeAll.setOnClickListener(this);
        pakistanT20VideoSeeAll.setOnClickListener(this);
        cricketNewsVideoSeeALl.setOnClickListener(this);
        iccWwc17VideoSeeALl.setOnClickListener(this);

        // One dialog is shared by every section. Each request below shows it before any callback
        // can run, because Retrofit delivers enqueue callbacks on the main thread. So the first
        // section that finishes, parsed or failed, dismisses it for all of them.
        pDialog = new ProgressDialog(getContext());
        // Non-cancelable: back presses and outside touches do not close it, so only hidePDialog
        // removes it.
        pDialog.setCancelable(false);
        // Responses arrive in any order, not in the order of these calls. The indiaT20 branch
        // neither sets a message nor shows the dialog. The dialog is on screen anyway, because the
        // seven calls after it show it in this same pass, before any callback can run.
        CallVideoAPI("indiaT20");
        CallVideoAPI("amazingVideo");
        CallVideoAPI("bangladeshiT20");
        CallVideoAPI("worldT20");
        CallVideoAPI("bestOfICC");
        CallVideoAPI("pakistanT20");
        CallVideoAPI("cricketNews");
        CallVideoAPI("iccwwc17");

    }


    /**
     * Differs from the other populate methods in three ways: it searches the retained
     * videoFragmentView rather than getView(), it null-checks the container, and it wraps only
     * each row in try. A failing row is skipped and the loop carries on. If the container is
     * missing, every addView throws and is caught per row, leaving the section empty.
     */
    private void populateAmazingVideo() {

        // Looked up on every call. When it is null, removeAllViews is skipped instead of throwing,
        // and rows then fail one by one at addView.
        amazingVideoLinearLayout = videoFragmentView.findViewById(R.id.amazingVideoT20LinerLayout);
        if (amazingVideoLinearLayout != null) {
            amazingVideoLinearLayout.removeAllViews();
        }

        // Length is read once before the loop. An empty list builds no rows and leaves the
        // container cleared.
        int len = videoPageAmazingVideoArrayList.size();


        for (int i = 0; i < len; i++) {

            // The click listener below does not use this item. It looks the item up again by
            // position in the list field at tap time.
            final Data videoModelAmazingVideoSingle = videoPageAmazingVideoArrayList.get(i);
            try {
                // getActivity() is null once the fragment is detached. The resulting exception is
                // caught below and only this row is skipped.
                LayoutInflater inflater = getActivity().getLayoutInflater();
                // videoPageRoot is passed only so the row gets layout parameters from a parent.
                // With attachToRoot false the row is not added there; it goes into the section
                // container further down.
                View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                ImageView amazingVideoImage = layout.findViewById(R.id.igmCover);
                TextView amazingVideoTitle = layout.findViewById(R.id.igmTitle);
                amazingVideoTitle.setText(videoModelAmazingVideoSingle.getNameEn());
                // matches("") is a regular-expression match that succeeds only for an empty
                // string. An empty preview therefore falls back to a fixed cover image, while a
                // null preview throws and the row is skipped.
                if (!videoModelAmazingVideoSingle.getContentPreview().matches("")) {
                    // The same drawable serves as the placeholder while the image loads and as the
                    // image on load failure.
                    Picasso.with(getActivity()).load(videoModelAmazingVideoSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(amazingVideoImage);
                } else {
                    Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(amazingVideoImage);
                }

                // The tag must be set before the listener is created, because the listener's
                // position field copies the tag when the anonymous object is built. For the third
                // row, i is 2, the tag is 2 and position stays 2.
                layout.setTag(i);
                layout.setOnClickListener(new View.OnClickListener() {
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {

                        // Read at click time, so a change to MainActivity.issubscribed made after
                        // the rows were built applies to the next tap.
                        if (MainActivity.issubscribed) {
                            // These statics are set before startActivity so they are in place when
                            // the player starts. The row's title comes from getNameEn, but the
                            // name handed on comes from getNameBn.
                            VideoPlayerActivity.receivedVideoName = videoPageAmazingVideoArrayList.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = videoPageAmazingVideoArrayList.get(position).getContentId();
                            // Hands over the same list object, not a copy. A later response
                            // replaces this fragment's field with a new list and leaves the object
                            // given to the player untouched.
                            VideoPlayerActivity.videoPlayerArrayList = videoPageAmazingVideoArrayList;
                            Intent videoPlayerIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                            startActivity(videoPlayerIntent);
                            // Passing 0 for both animations turns off the transition. It has to
                            // follow startActivity to apply to that launch.
                            getActivity().overridePendingTransition(0, 0);

                        } else {
                            // Non-subscribers get the subscription screen, and no video details
                            // are written to the player's static fields.
                            Intent videoPlayerIntent = new Intent(getActivity(), SubscriptionOption.class);
                            startActivity(videoPlayerIntent);
                            getActivity().overridePendingTransition(0, 0);

                        }
                    }
                });

                amazingVideoLinearLayout.addView(layout);

            } catch (Exception e) {
                // A row failure is only printed, so a skipped row leaves no other trace on screen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Here one try covers the whole method. If getView() is null because the fragment's view is
     * gone, nothing is rebuilt. If any row throws, for example on a null preview, the rows after
     * it are not built, while rows already added stay.
     */
    private void populateBangladeshT20() {


        try {
            bangladeshT20LinearLayout = getView().findViewById(R.id.bangladeshT20LinerLayout);
            // Clearing first makes each response replace the row's contents rather than append a
            // second copy after a refresh.
            bangladeshT20LinearLayout.removeAllViews();

            // An empty list runs zero iterations and leaves the container empty after the clear.
            int len = videoPageBangladeshT20Arraylist.size();


            for (int i = 0; i < len; i++) {


                final Data videoModelBangladeshT20Single = videoPageBangladeshT20Arraylist.get(i);


                LayoutInflater inflater = getActivity().getLayoutInflater();
                View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                ImageView bangladeshT20Img = layout.findViewById(R.id.igmCover);
                TextView bangladeshT20Title = layout.findViewById(R.id.igmTitle);

                bangladeshT20Title.setText(videoModelBangladeshT20Single.getNameEn());
                if (!videoModelBangladeshT20Single.getContentPreview().matches("")) {
                    Picasso.with(getActivity()).load(videoModelBangladeshT20Single.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bangladeshT20Img);
                } else {
                    Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bangladeshT20Img);
                }


                layout.setTag(i);


                // position is a field of the anonymous listener, set once from the tag when the
                // listener is constructed, using the same tag-before-listener order as
                // populateAmazingVideo.
                layout.setOnClickListener(new View.OnClickListener() {
                    int position = (int) layout.getTag();

                    @Override
                    public void onClick(View v) {


                        // Subscribers hand the player the whole section list plus the chosen
                        // item's name and id; the list lets position index into it.
                        if (MainActivity.issubscribed) {

                            VideoPlayerActivity.videoPlayerArrayList = videoPageBangladeshT20Arraylist;
                            VideoPlayerActivity.receivedVideoName = videoPageBangladeshT20Arraylist.get(position).getNameBn();
                            VideoPlayerActivity.receivedVideoID = videoPageBangladeshT20Arraylist.get(position).getContentId();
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

                // Rows are appended in list order, so the on-screen order matches the order of the
                // response's data.
                bangladeshT20LinearLayout.addView(layout);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two levels of try. The outer one covers the container lookup, so a null getView() skips the
     * section. The inner one covers each row, so a failing row is skipped while later rows are
     * still built.
     */
    private void PopulateWorldCupT20() {

        try {
            worldT20LinearLayout = getView().findViewById(R.id.worldCupT20LinearLayout);
            worldT20LinearLayout.removeAllViews();

            int len = videoPageWorldT20Arraylist.size();
            for (int i = 0; i < len; i++) {

                final Data videoModelWorldCupT20Single = videoPageWorldT20Arraylist.get(i);

                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView worldcupT20Image = layout.findViewById(R.id.igmCover);
                    TextView worldcupT20Text = layout.findViewById(R.id.igmTitle);

                    worldcupT20Text.setText(videoModelWorldCupT20Single.getNameEn());
                    // An empty preview string uses the fixed fallback cover. A null one throws
                    // into the per-row catch.
                    if (!videoModelWorldCupT20Single.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoModelWorldCupT20Single.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(worldcupT20Image);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(worldcupT20Image);
                    }

                    // Tag before listener again, so row i opens item i of the list the field holds
                    // at tap time.
                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {
                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPageWorldT20Arraylist;
                                VideoPlayerActivity.receivedVideoName = videoPageWorldT20Arraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPageWorldT20Arraylist.get(position).getContentId();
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

                    worldT20LinearLayout.addView(layout);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same two-level try shape as PopulateWorldCupT20, applied to the bestOfICC list.
     */
    private void PopulateBestofICC() {

        try {
            bestOfIccLinearLayout = getView().findViewById(R.id.bestOfIccLinearLayout);
            bestOfIccLinearLayout.removeAllViews();

            int len = videoPageBestOfIccArraylist.size();

            // An empty list builds no rows, leaving the container cleared.
            for (int i = 0; i < len; i++) {

                final Data videoModelBestofICCT20Single = videoPageBestOfIccArraylist.get(i);
                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView bestofIccImage = layout.findViewById(R.id.igmCover);
                    TextView bestofIccTitle = layout.findViewById(R.id.igmTitle);

                    bestofIccTitle.setText(videoModelBestofICCT20Single.getNameEn());
                    if (!videoModelBestofICCT20Single.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoModelBestofICCT20Single.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bestofIccImage);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(bestofIccImage);
                    }

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {

                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPageBestOfIccArraylist;
                                VideoPlayerActivity.receivedVideoName = videoPageBestOfIccArraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPageBestOfIccArraylist.get(position).getContentId();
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

                    bestOfIccLinearLayout.addView(layout);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same two-level shape. Here the cover is requested before the title is set, so a row whose
     * preview is null throws before it gets a title and is dropped by the inner catch.
     */
    private void PopulateIndiaT20() {
        try {
            indiaT20LinearLayout = getView().findViewById(R.id.indiaT20LinearLayout);
            indiaT20LinearLayout.removeAllViews();

            int len = videoPageIndiaT20Arraylist.size();

            for (int i = 0; i < len; i++) {

                final Data videoModelIndiaT20Single = videoPageIndiaT20Arraylist.get(i);
                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView indiaT20Image = layout.findViewById(R.id.igmCover);

                    TextView indiaT20Title = layout.findViewById(R.id.igmTitle);
                    if (!videoModelIndiaT20Single.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoModelIndiaT20Single.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(indiaT20Image);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(indiaT20Image);
                    }


                    indiaT20Title.setText(videoModelIndiaT20Single.getNameEn());

                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {

                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPageIndiaT20Arraylist;
                                VideoPlayerActivity.receivedVideoName = videoPageIndiaT20Arraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPageIndiaT20Arraylist.get(position).getContentId();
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

                    indiaT20LinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-level try shape, applied to the pakistanT20 list.
     */
    private void populatePakistanT20() {
        try {
            pakistanT20LinearLayout = getView().findViewById(R.id.pakistanT20LinearLayout);
            pakistanT20LinearLayout.removeAllViews();

            int len = videoPagePakistanT20Arraylist.size();

            for (int i = 0; i < len; i++) {
                final Data videoModelPakistan20Single = videoPagePakistanT20Arraylist.get(i);
                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView pakistanT20Image = layout.findViewById(R.id.igmCover);

                    TextView pakistanT20Title = layout.findViewById(R.id.igmTitle);

                    pakistanT20Title.setText(videoModelPakistan20Single.getNameEn());
                    if (!videoModelPakistan20Single.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoModelPakistan20Single.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(pakistanT20Image);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(pakistanT20Image);
                    }


                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {

                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPagePakistanT20Arraylist;
                                VideoPlayerActivity.receivedVideoName = videoPagePakistanT20Arraylist.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPagePakistanT20Arraylist.get(position).getContentId();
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

                    pakistanT20LinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same shape for the cricketNews list. The local names pakistanT20Image and pakistanT20Title
     * here hold this row's cover and title views.
     */
    private void populateCricketNews() {
        try {
            cricketNewsLinearLayout = getView().findViewById(R.id.cricketNewsLinearLayout);
            cricketNewsLinearLayout.removeAllViews();

            int len = videoPageCricketNewsArrayList.size();
            for (int i = 0; i < len; i++) {
                final Data videoPageCricketNewsArrayListSingle = videoPageCricketNewsArrayList.get(i);
                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView pakistanT20Image = layout.findViewById(R.id.igmCover);

                    TextView pakistanT20Title = layout.findViewById(R.id.igmTitle);

                    pakistanT20Title.setText(videoPageCricketNewsArrayListSingle.getNameEn());
                    if (!videoPageCricketNewsArrayListSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoPageCricketNewsArrayListSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(pakistanT20Image);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(pakistanT20Image);
                    }


                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {

                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPageCricketNewsArrayList;
                                VideoPlayerActivity.receivedVideoName = videoPageCricketNewsArrayList.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPageCricketNewsArrayList.get(position).getContentId();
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

                    cricketNewsLinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Public, unlike the other populate methods, but it still needs the fragment's view and
     * activity. Without them the outer catch leaves the section as it was.
     */
    public void populateIccWwc17() {
        try {
            iccWwc17LinearLayout = getView().findViewById(R.id.iccWwc17LinearLayout);
            iccWwc17LinearLayout.removeAllViews();

            // Each row i is bound to index i of this list, and its listener later indexes the
            // field's list at tap time.
            int len = videoPageiccWwc17ArrayList.size();
            for (int i = 0; i < len; i++) {
                final Data videoPageIccwwc17ArrayListSingle = videoPageiccWwc17ArrayList.get(i);
                try {
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View layout = inflater.inflate(R.layout.video_page_single_item, getView().findViewById(R.id.videoPageRoot), false);

                    ImageView iccWwc17Image = layout.findViewById(R.id.igmCover);

                    TextView iccWwcTitle = layout.findViewById(R.id.igmTitle);

                    iccWwcTitle.setText(videoPageIccwwc17ArrayListSingle.getNameEn());
                    if (!videoPageIccwwc17ArrayListSingle.getContentPreview().matches("")) {
                        Picasso.with(getActivity()).load(videoPageIccwwc17ArrayListSingle.getContentPreview()).placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(iccWwc17Image);
                    } else {
                        Picasso.with(getActivity()).load("http://www.kentcricket.co.uk/sites/default/files/photos/matt-coles-bowling-surrey-t20-2012-low-res-1-ai9x9410.jpg").placeholder(R.drawable.bongo_logo).error(R.drawable.bongo_logo).into(iccWwc17Image);
                    }


                    layout.setTag(i);
                    layout.setOnClickListener(new View.OnClickListener() {
                        int position = (int) layout.getTag();

                        @Override
                        public void onClick(View v) {

                            if (MainActivity.issubscribed) {
                                VideoPlayerActivity.videoPlayerArrayList = videoPageiccWwc17ArrayList;
                                VideoPlayerActivity.receivedVideoName = videoPageiccWwc17ArrayList.get(position).getNameBn();
                                VideoPlayerActivity.receivedVideoID = videoPageiccWwc17ArrayList.get(position).getContentId();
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

                    iccWwc17LinearLayout.addView(layout);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the request for one section, chosen by an exact, case-sensitive match on
     * whichSection; an unmatched key starts nothing and leaves the dialog alone. The keys are the
     * same strings onClick hands to VideoSeeAll. pDialog must be non-null, as it is during
     * initAll, because every branch except indiaT20 calls setMessage on it before sending.
     */
    public void CallVideoAPI(String whichSection) {

        // A service interface is built on every call from ApiClient with a fixed base address.
        ApiInterface apiInterface = ApiClient.getClient("http://content-api.example/api/Content/").create(ApiInterface.class);



        if (whichSection.equals("amazingVideo")) {

            // Showing before enqueue means the dialog is up before any callback can reach
            // hidePDialog.
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getAmazingOne().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {

                        // Retrofit returns a null body for an unsuccessful HTTP status, so this
                        // throws into the catch before the list is touched. The same happens if
                        // getData() returns null.
                        Log.d("res", response.body().getData().toString());
                        // The field now points at the response's own list. The old list object is
                        // dropped, not cleared.
                        videoPageAmazingVideoArrayList = response.body().getData();


                        // The section total comes from getContentCount of the first item only. An
                        // empty list throws at get(0). By then the new list is already stored, but
                        // no rows are rebuilt; the catch below still hides the dialog.
                        amazingContentCount = Integer.valueOf(videoPageAmazingVideoArrayList.get(0).getContentCount());
                        // Rows are built before the dialog is hidden, so when this is the first
                        // response of the pass the dialog covers the rebuild.
                        populateAmazingVideo();
                        hidePDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        hidePDialog();
                    }
                }

                // A network or conversion failure is logged and hides the dialog. The section's list
                // and rows stay as they were.
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // Logs the string form of the call object; the error itself is printed by
                    // printStackTrace.
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                    hidePDialog();
                }
            });
        }
        else if (whichSection.equals("bangladeshiT20")) {

            // show() on a dialog that is already showing leaves it showing, so each branch can
            // call it regardless of order.
            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getBangladeshT20().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        videoPageBangladeshT20Arraylist = response.body().getData();



                        // As in the other branches, an empty list throws here after it has been
                        // stored. The count keeps its earlier value and the rows are not rebuilt.
                        bangladeshiT20ContentCount = Integer.valueOf(videoPageBangladeshT20Arraylist.get(0).getContentCount());
                        populateBangladeshT20();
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
        else if (whichSection.equals("worldT20")) {

            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getWorldT20().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {

                        // The logging call reads the body first, so a null body or data list
                        // throws here, before the field is assigned.
                        Log.d("res", response.body().getData().toString());
                        videoPageWorldT20Arraylist = response.body().getData();


                        // Total taken from the first item only; an empty list throws after being
                        // stored, as in the amazingVideo branch.
                        worldT20ContentCount = Integer.valueOf(videoPageWorldT20Arraylist.get(0).getContentCount());
                        PopulateWorldCupT20();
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
        else if (whichSection.equals("bestOfICC")) {

            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getBestOfIccT20().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        videoPageBestOfIccArraylist = response.body().getData();

                        bestOfIccT20ContentCount = Integer.valueOf(videoPageBestOfIccArraylist.get(0).getContentCount());
                        PopulateBestofICC();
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
        else if (whichSection.equals("indiaT20")) {

            // Unlike the other branches, this one does not set the message or call show. The
            // dialog it hides is the one shown by the other calls in the same initAll pass.
            apiInterface.getIndiaT20().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // Nothing reads the data before this assignment, so a null data list would
                        // be stored here. The get(0) call below then throws into the catch.
                        videoPageIndiaT20Arraylist = response.body().getData();

                        indiaT20ContentCount = Integer.valueOf(videoPageIndiaT20Arraylist.get(0).getContentCount());
                        // The dialog is hidden before the rows are built, the reverse of the other
                        // branches. PopulateIndiaT20 catches its own exceptions, so the catch
                        // below only sees body, list or count failures.
                        hidePDialog();
                        PopulateIndiaT20();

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
        else if (whichSection.equals("pakistanT20")) {

            pDialog.setMessage("Loading...");
            pDialog.show();
            apiInterface.getPakistanT20().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {

                        Log.d("res", response.body().getData().toString());
                        videoPagePakistanT20Arraylist = response.body().getData();

                        pakistanT20ContentCount = Integer.valueOf(videoPagePakistanT20Arraylist.get(0).getContentCount());
                        populatePakistanT20();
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
        else if (whichSection.equals("cricketNews")) {

            pDialog.setMessage("Loading...");
            pDialog.show();
            // Same flow as the amazingVideo branch: log, store, read the total, rebuild the row,
            // hide the dialog.
            apiInterface.getCricketNews().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        videoPageCricketNewsArrayList = response.body().getData();


                        cricketNewsContentCount = Integer.valueOf(videoPageCricketNewsArrayList.get(0).getContentCount());
                        populateCricketNews();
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
        else if (whichSection.equals("iccwwc17")) {

            pDialog.setMessage("Loading...");
            pDialog.show();
            // Same flow again for the iccwwc17 key, which onClick also hands to VideoSeeAll.
            apiInterface.getIccWwc17().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        Log.d("res", response.body().getData().toString());
                        videoPageiccWwc17ArrayList = response.body().getData();

                        iccWwc17ContentCount = Integer.valueOf(videoPageiccWwc17ArrayList.get(0).getContentCount());
                        populateIccWwc17();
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
        // Each case writes the section key and its stored total to VideoSeeAll's static fields,
        // then starts that screen. A total is still 0 when no response for that section has parsed
        // in this fragment instance.
        switch (view.getId()) {

            case R.id.AmazingVideoOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(amazingContentCount));
                // Key string identical to the one passed to CallVideoAPI for this section.
                VideoSeeAll.whichVideoSection = "amazingVideo";
                // Statics are written before startActivity so they are in place when VideoSeeAll
                // starts.
                VideoSeeAll.contentCount = amazingContentCount;
                // A new VideoSeeAll activity is started on every tap, with the default transition,
                // since no override follows here.
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.bangladeshT20Onclick:
                Log.d("VideoPageContentCOunte", String.valueOf(bangladeshiT20ContentCount));
                VideoSeeAll.whichVideoSection = "bangladeshiT20";
                VideoSeeAll.contentCount = bangladeshiT20ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.worldT20OnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(worldT20ContentCount));
                VideoSeeAll.whichVideoSection = "worldT20";
                VideoSeeAll.contentCount = worldT20ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.bestOfICCOnclick:
                Log.d("VideoPageContentCOunte", String.valueOf(bestOfIccT20ContentCount));
                VideoSeeAll.whichVideoSection = "bestOfICC";
                VideoSeeAll.contentCount = bestOfIccT20ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.indiaT20OnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(indiaT20ContentCount));
                VideoSeeAll.whichVideoSection = "indiaT20";
                VideoSeeAll.contentCount = indiaT20ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.pakistanT20OnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(pakistanT20ContentCount));
                VideoSeeAll.whichVideoSection = "pakistanT20";
                VideoSeeAll.contentCount = pakistanT20ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            case R.id.cricketNewsOnClick:
                Log.d("VideoPageContentCOunte", String.valueOf(cricketNewsContentCount));
                VideoSeeAll.whichVideoSection = "cricketNews";
                VideoSeeAll.contentCount = cricketNewsContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
            // Sets the same two fields as the other cases but writes no log entry.
            case R.id.iccWwc17OnClick:
                VideoSeeAll.whichVideoSection = "iccwwc17";
                VideoSeeAll.contentCount = iccWwc17ContentCount;
                startActivity(new Intent(getActivity(), VideoSeeAll.class));
                break;
        }
    }

    /**
     * Nulling the field after dismissing makes later calls do nothing. With eight requests in a
     * pass, the first callback to finish dismisses the dialog and the other seven find pDialog
     * null and skip it. The next initAll creates a new dialog.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
