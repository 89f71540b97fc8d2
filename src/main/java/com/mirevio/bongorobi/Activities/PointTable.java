/*
 * Shows a one-page tabbed screen: a ViewPager fed by a ViewPagerAdapter holding a single
 * PointTableFragmentOne page, with a TabLayout that shows the pager's pages as tabs. The toolbar's
 * up arrow and the back key both leave the screen through the default back behaviour.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.PointTableFragments.PointTableFragmentOne;
import com.mirevio.bongorobi.R;

public class PointTable extends AppCompatActivity{
    ProgressDialog pDialog;
    TabLayout pointTableTabLayout;
    ViewPager pointTableViewPager;
    ViewPagerAdapter pointTableViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        pointTableTabLayout = findViewById(R.id.pointTableTabLayout);
        pointTableViewPager = findViewById(R.id.pointTableViewPager);
        pointTableViewAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Pages are added and the adapter attached first, so the TabLayout can read the page
        // titles as tab labels when it links to the pager.
        setupViewPager(pointTableViewPager);
        pointTableTabLayout.setupWithViewPager(pointTableViewPager);
    }

    private void setupViewPager(ViewPager viewPager){
        pointTableViewAdapter.addFragment(new PointTableFragmentOne(), "IPL Pointable");
        viewPager.setAdapter(pointTableViewAdapter);
    }

    /**
     * Dismisses the progress dialog if one is held and clears the field, so a second call does
     * nothing.
     */
    private void hidePDialog()
    {
        if (pDialog != null)
        {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the action bar's up arrow; it goes through the same back handling as the
        // hardware key, and any other item is passed to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
}
