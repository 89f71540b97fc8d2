/*
 * Shows a match scorecard as two swipeable tabs, a ScoreCard_Batting page and a ScoreCard_Bowling
 * page, titled from the static teamOneName and teamaTwoName. Those names are read once while the
 * pager is built in onCreate, so they must be set before this activity starts for the tabs to
 * carry team names.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.mirevio.bongorobi.Adapter.ViewPagerAdapter;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Batting;
import com.mirevio.bongorobi.Fragments.ScoreCard.ScoreCard_Bowling;
import com.mirevio.bongorobi.R;

public class ScoreCard extends AppCompatActivity {

    ProgressDialog pDialog;
    TabLayout scoreCardTabLayout;
    ViewPager scoreCardViewPager;
    ViewPagerAdapter scoreCardViewPagerAdapter;
    String getScoreUrl = "http://api.sportsfeed.example/api/Cricket/GetScoreCardBat?fixture_id=";
    /**
     * Public and static so another screen can set them before starting this one; left empty, both
     * tabs read " Innings".
     */
    public static String teamOneName = "", teamaTwoName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);
        scoreCardTabLayout = findViewById(R.id.scoreCardTabLayout);
        scoreCardViewPager = findViewById(R.id.scoreCardViewPager);
        scoreCardViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        setupViewPager(scoreCardViewPager);
        scoreCardTabLayout.setupWithViewPager(scoreCardViewPager);
    }

    private void setupViewPager(ViewPager viewPager){
        // The loop adds exactly two pages in order: index 0 adds the batting page titled with the
        // first team, and index 1 the bowling page titled with the second. For example, with
        // teamOneName set to "A", the first tab reads "A Innings".
        for (int i = 0; i < 2; i++) {
            if (i==0){
            scoreCardViewPagerAdapter.addFragment(new ScoreCard_Batting(), teamOneName+" Innings");
        }

            else if (i == 1){
                scoreCardViewPagerAdapter.addFragment(new ScoreCard_Bowling(), teamaTwoName+" Innings");
            }
        }
        viewPager.setAdapter(scoreCardViewPagerAdapter);


    }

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

        // The up arrow goes through the same back handling as the hardware key; other items go to
        // the superclass.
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
