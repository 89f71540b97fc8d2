/*
 * Shows fixture lists in tabs, one for each game type the server returns. onCreate binds the tab
 * layout and pager, then getGameType shows a progress dialog and queues the request. The callback
 * hides the dialog, stores the types and only then builds the pager, so no tabs exist until the
 * reply arrives. The dialog is hidden on every outcome through hidePDialog.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.Fixture_Fragments.FixtureListFragmentThree;
import com.mirevio.bongorobi.Fixture_Fragments.FixtureListFragments;
import com.mirevio.bongorobi.Fixture_Fragments.fixtureListFragmentTwo;
import com.mirevio.bongorobi.Models.GameTypeModel.Data;
import com.mirevio.bongorobi.Models.GameTypeModel.GameTypeClass;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Match_Fixture extends AppCompatActivity{
    TabLayout matchFixtureTabLayout;
    ViewPagerAdapter fixtureAdapter;
    ProgressDialog pDialog;
    ViewPager matchFixtureViewPager;
    /**
     * Starts empty and is replaced by the server's list; setupViewPager reads it, so it must be
     * set first.
     */
    List<Data> matchTypeArrayList = new ArrayList<Data>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match__fixture);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // getSupportActionBar returns null when there is no action bar, and the try keeps that
            // case from ending onCreate.
            try {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        matchFixtureTabLayout = findViewById(R.id.fixtureTab);
        matchFixtureViewPager= findViewById(R.id.fixture_pager);

        getGameType();

    }



    //*****************************************getGameType**************************************************************//
    private void getGameType() {

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading");
        // Being cancelable lets back dismiss the dialog while the request keeps running; the
        // callback still calls hidePDialog.
        pDialog.setCancelable(true);
        pDialog.show();



        ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/Cricket/").create(ApiInterface.class);

        //----Json data fetch by Retrofit-----
        apiInterface.getFixtureMatchType().enqueue(new Callback<GameTypeClass>() {
            @Override
            public void onResponse(Call<GameTypeClass> call, Response<GameTypeClass> response) {
                try {
                    // Hidden first so that a null body, which throws on the next line, does not
                    // leave the dialog up; the catch then hides again harmlessly.
                    hidePDialog();
                    matchTypeArrayList = response.body().getData();
                    setupViewPager(matchFixtureViewPager);
                    matchFixtureTabLayout.setupWithViewPager(matchFixtureViewPager);


                } catch (Exception e) {
                    hidePDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GameTypeClass> call, Throwable t) {
                hidePDialog();
                Log.d("ErronResponse", call.toString());
                t.printStackTrace();

            }
        });

    }

    //*****************************************getGameType Ends here**************************************************************//


    //********************Fixture Pager Adapter***********************
    private void setupViewPager(ViewPager viewPager) {
        fixtureAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Only the first three types get a tab, each with its own fragment class; a list of five
        // types gives three tabs and ignores the last two, and an empty list gives an adapter with
        // no pages.
        for (int i = 0; i < matchTypeArrayList.size(); i++) {
            if (i == 0) {
                fixtureAdapter.addFragment(new FixtureListFragments(),
                        matchTypeArrayList.get(i).getGameGenerName());

            } else if (i == 1) {
                fixtureAdapter.addFragment(new fixtureListFragmentTwo(),
                        matchTypeArrayList.get(i).getGameGenerName());

            } else if (i == 2) {
                fixtureAdapter.addFragment(new FixtureListFragmentThree(),
                        matchTypeArrayList.get(i).getGameGenerName());


            }

        }
        viewPager.setAdapter(fixtureAdapter);


    }
    //********************Fixture Pager Adapter End***********************

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back button.
                this.onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //------------------------------HidePDialog Method----------------------------
    private void hidePDialog() {
        // Nulling the field makes repeated calls do nothing, such as the one in the catch after an
        // earlier hide.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    //------------------------------HidePDialog Method----------------------------
}
