/*
 * Shows a paged grid of photo items fetched over Retrofit and lets subscribed users download a
 * photo through the system DownloadManager. onCreate loads page 1, and the scroll listener
 * requests pages 2 to 7 one at a time as the end of the grid is reached. Each response hands its
 * page to PhotosAdapter, and pages 1 to 6 also append to photosFragmentArraylist. A shared
 * ProgressDialog field is shown before each request and dismissed by hidePDialog in every
 * callback. A tap either opens SubscriptionOption or starts downloadFile. On Android 6.0 and later
 * it may first ask for WRITE_EXTERNAL_STORAGE, and the permission result resumes the download at
 * the remembered position.
 */
package com.mirevio.bongorobi.Fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.mirevio.bongorobi.Activities.MainActivity;
import com.mirevio.bongorobi.Activities.SubscriptionOption;
import com.mirevio.bongorobi.Adapter.PhotosAdapter;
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
 * Runs as an activity with its own layout, so it passes itself as the Context and calls
 * findViewById directly.
 */
public class PhotosFragment extends AppCompatActivity {

    /**
     * Accumulated items behind the grid; a tapped grid position indexes into this list to find
     * what to download.
     */
    private ArrayList<Data> photosFragmentArraylist = new ArrayList<>();
    /**
     * Holds only the most recent page from the server and is replaced on every successful
     * response.
     */
    private ArrayList<Data> PhotosFragmentArraylistpartial = new ArrayList<>();
    private PhotosAdapter photosAdapter;
    /**
     * Total item count reported by the server; the scroll listener uses it to decide whether
     * another page exists.
     */
    int contentCount;
    /**
     * Shared by every request: the scroll listener replaces it with a new dialog, and hidePDialog
     * dismisses whichever one is current and clears the field.
     */
    ProgressDialog pDialog;
    private GridView photosGridView;
    ImageView photosIndicator;
    ImageView liveIndicator;
    ImageView videoIndicator;
    ImageView statIndicator;
    /**
     * The lastItem value at which a page was last requested. onScroll fires many times while the
     * end stays visible, and this stops a second request for the same end position.
     */
    private int preLast;
    /**
     * Passed as the subpath under the public Pictures directory, so a file lands at Pictures, then
     * this path, then the item's name.
     */
    private final String PATH = "/data/data/mirevio/";

    /**
     * Request code that onRequestPermissionsResult matches to know the result belongs to a
     * download tap.
     */
    final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 123;
    /**
     * Next page to request; it starts at 2 because onCreate already requests page 1.
     */
    int counter = 2;
    /**
     * Grid position saved while the permission dialog is open, because the answer arrives later in
     * a separate callback.
     */
    int downloadPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_photos);

        pDialog = new ProgressDialog(this);
        photosGridView = findViewById(R.id.photosFragmentGridView);

        // The adapter is built over the same list that page responses append to.
        photosAdapter = new PhotosAdapter(photosFragmentArraylist, this);
        photosGridView.setAdapter(photosAdapter);

        pDialog.setMessage("Loading");
        // Shown before the first request and dismissed by that request's callback, whether it
        // succeeds or fails.
        pDialog.show();
        getPhotosData(1);
        Log.d("liveAdapter", "getData");

        photosGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The subscription flag is a static field on MainActivity, read at tap time. Users
                // who are not subscribed go to the subscription screen instead of downloading.
                if (!MainActivity.issubscribed) {
                    Intent videoPlayerIntent = new Intent(PhotosFragment.this, SubscriptionOption.class);
                    PhotosFragment.this.startActivity(videoPlayerIntent);
                } else {
                    //**********Downloader Code Appers Here**************//
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From Android 6.0 the storage permission must be granted at runtime.
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Saved before asking, so the result callback can download the same
                            // item.
                            downloadPosition = i;
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        } else {
                            Toast.makeText(PhotosFragment.this, "Download Started", Toast.LENGTH_LONG).show();
                            // The item's content preview URL is the download source, and its
                            // English name serves as both the file name and the notification
                            // title.
                            downloadFile(photosFragmentArraylist.get(i).getContentPreview(),
                                    PATH + photosFragmentArraylist.get(i).getNameEn(), photosFragmentArraylist.get(i).getNameEn());
                        }
                    } else {
                        // Before Android 6.0 the permission is granted at install time, so the
                        // download starts right away.
                        Toast.makeText(PhotosFragment.this, "Download Started", Toast.LENGTH_LONG).show();
                        downloadFile(photosFragmentArraylist.get(i).getContentPreview(),
                                PATH + photosFragmentArraylist.get(i).getNameEn(), photosFragmentArraylist.get(i).getNameEn());
                    }
                    //**********Downloader Code Finished**************//
                }
            }
        });

        photosGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int mLastFirstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                Log.d("Scrolling", "Onscrollstatechanged");
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // One past the last visible index, so it equals totalItemCount exactly when the
                // last cell is on screen. For example, first 12 plus 8 visible gives 20, which
                // matches a total of 20.
                final int lastItem = firstVisibleItem + visibleItemCount;
                Log.d("ContentCount", String.valueOf(contentCount));
                // Load the next page once the end of the grid is reached
                if (lastItem == totalItemCount && preLast != lastItem) {

                    // Pages are counted as ten items each. With contentCount 35, counters 2, 3 and
                    // 4 pass (10, 20 and 30 are below 35), and counter 5 fails (40), so four pages
                    // load at most. Paging also stops after counter 7.
                    if (counter <= 7 && (counter - 1) * 10 < contentCount) {
                        // A new dialog replaces the field, so the page callback's hidePDialog
                        // dismisses this one.
                        pDialog = new ProgressDialog(PhotosFragment.this);
                        pDialog.setMessage("Loading...");
                        pDialog.show();

                        getPhotosData(counter);
                        // Both values advance as soon as the request is queued, not in the
                        // callback. Another scroll before the response therefore asks for the next
                        // page, and a failed page is not asked for again.
                        preLast = lastItem;
                        counter++;
                    }
                    Log.d("ContentCountafter", String.valueOf(contentCount));

                }
                if (mLastFirstVisibleItem < firstVisibleItem) {
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                }
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // An empty grantResults means the permission prompt was cancelled, and it is
                // handled as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "Download Started", Toast.LENGTH_LONG).show();
                    // Resumes the download for the position stored when the permission was
                    // requested.
                    downloadFile(photosFragmentArraylist.get(downloadPosition).getContentPreview(),
                            PATH + photosFragmentArraylist.get(downloadPosition).getNameEn(), photosFragmentArraylist.get(downloadPosition).getNameEn());
                } else {
                    Toast.makeText(this, "Download Canceled", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * The parameter hides the counter field and picks one of seven fixed endpoints. Only 1 to 7
     * send a request; any other value does nothing.
     */
    private void getPhotosData(int counter) {

        // A client for the content base URL is built on every call.
        ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/Content/").create(ApiInterface.class);
        if (counter == 1) {
            apiInterface.getPhotosData().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    try {
                        // A null body, an empty data list, or a content count that is not a number
                        // throws here. Integer.valueOf raises NumberFormatException in the last
                        // case. Every such exception lands in the catch, which still dismisses the
                        // dialog.
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        // Index 0 is always the first item of page 1, because later pages are
                        // appended after it; the total therefore comes from that item.
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        // Only the newly received page is handed to the adapter, not the whole
                        // list.
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
                        hidePDialog();

                    } catch (Exception e) {
                        hidePDialog();
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<LivePageVideo> call, Throwable t) {
                    // A failed request still dismisses the dialog so the screen does not stay
                    // blocked.
                    hidePDialog();
                    Log.d("ErronResponse", call.toString());
                    t.printStackTrace();
                }
            });
        } else if (counter == 2) {
            // Page 2 uses the same steps as page 1, with its own endpoint.
            apiInterface.getPhotosDataTwo().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        } else if (counter == 3) {
            apiInterface.getPhotosDataThree().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        } else if (counter == 4) {
            apiInterface.getPhotosDataFour().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        } else if (counter == 5) {
            apiInterface.getPhotosDataFive().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        } else if (counter == 6) {
            apiInterface.getPhotosDataSix().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        photosFragmentArraylist.addAll(PhotosFragmentArraylistpartial);
                        contentCount = Integer.valueOf(photosFragmentArraylist.get(0).getContentCount());
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        } else if (counter == 7) {
            apiInterface.getPhotosDataSeven().enqueue(new Callback<LivePageVideo>() {
                @Override
                public void onResponse(Call<LivePageVideo> call, Response<LivePageVideo> response) {
                    Log.d("res", "Counter2");
                    try {
                        PhotosFragmentArraylistpartial = response.body().getData();
                        // Logs the size of the accumulated list at the time page 7 arrives.
                        Log.d("size", String.valueOf(photosFragmentArraylist.size()));
                        photosAdapter.setGridData(PhotosFragmentArraylistpartial, PhotosFragment.this);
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
        }
    }


    private void downloadFile(String fileUrl, String downloadPath, String description) {
        // The URL string is parsed into a Uri, and DownloadManager fetches it in the system
        // download service, apart from this activity.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));

        request.setDescription("Please Wait....");
        request.setTitle(description);
        // Media scanning and the completed-download notification need API 11 (Honeycomb) or later,
        // which this check guards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // The path is relative to the shared Pictures directory on external storage, which is why
        // the write permission is requested first.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, downloadPath);

        // get download service and enqueue file
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned download id is not kept, so this screen does not follow progress after
        // queuing.
        manager.enqueue(request);
    }

    /**
     * Clearing the field makes later calls do nothing, so several callbacks can call this without
     * error.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
