package com.mirevio.bongorobi;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.mirevio.bongorobi.Activities.MainActivity;

import org.junit.Test;

/** The start command (README): opens the launcher activity against the stand-in server and prints the main screen. */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity main = startMain();
        // The fixed sleep gives the content answers time to reach the tabs and pages before they
        // are read.
        Thread.sleep(1500);
        waitFor(() -> true);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        StringBuilder out = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) out.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        out.append("\nFirst tab:");
        for (String text : texts(pager.getChildAt(0))) out.append("\n  ").append(text);
        System.out.println(out);
    }
}
