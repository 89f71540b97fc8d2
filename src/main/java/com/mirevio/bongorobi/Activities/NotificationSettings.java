/*
 * Shows a notification-settings screen with five checkboxes and a close button. onCreate inflates
 * the layout, binds the views through notificationInitAll and, on Lollipop and later, paints the
 * status bar black. Only the close button gets a listener, and nothing in this class reads or
 * stores the checked state of any checkbox.
 */
package com.mirevio.bongorobi.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.mirevio.bongorobi.R;

public class NotificationSettings extends AppCompatActivity implements View.OnClickListener {

    ImageView notificationCross;
    CheckBox entertainmentUpdates,matchUdates,AllwicketUpdates,speacialPerformaceUpdates,newVideoUpdates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        // Must run after setContentView, because findViewById searches the inflated layout and
        // returns null for every id before it exists.
        notificationInitAll();

        //-----------------------DESIGN-------------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // setStatusBarColor only takes effect once the window draws its own system-bar
            // backgrounds, so this flag has to be added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        //------------------------------- DESIGN ENDS-------------------------------------

    }
//------------------------------ON CREATE ENDS-----------------------------------------


//-------------------------INIT ALL--------------------------------------------------
public void notificationInitAll()
{
    notificationCross = findViewById(R.id.notificationCrossButton);
    entertainmentUpdates = findViewById(R.id.notificationEntertainmentUpdates);
    matchUdates = findViewById(R.id.notificationMatchUpdates);
    AllwicketUpdates = findViewById(R.id.notificationAllWickettUpdates);
    speacialPerformaceUpdates = findViewById(R.id.notificationSpeacialPerformanceUpdates);
    newVideoUpdates = findViewById(R.id.notificationNewVideosUpdates);

    // This is the only view wired to onClick, so the switch there only ever sees the cross
    // button's id.
    notificationCross.setOnClickListener(this);
}

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notificationCrossButton:
                // Returns to the main screen below and closes this one.
                Intent notificationGobackIntent = new Intent(NotificationSettings.this,MainActivity.class);
                // With CLEAR_TOP, any activities above an existing MainActivity in the task are
                // finished. SINGLE_TOP then hands the intent to that instance through onNewIntent
                // instead of recreating it. If no MainActivity is in the task, a new one is
                // started.
                notificationGobackIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(notificationGobackIntent);
                break;
        }


    }
}
