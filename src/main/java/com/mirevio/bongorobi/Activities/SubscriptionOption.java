/*
 * Lets the user subscribe to a daily or weekly pack, or cancel an existing subscription. onCreate
 * first loads the saved number and keyword from shared preferences. It then picks the subscribe or
 * unsubscribe layout from MainActivity.issubscribed, resolves the phone number from preferences or
 * from a profile-tracking API, and wires that layout's buttons to onClick. A button tap checks the
 * connection label, then opens a confirmation dialog whose title decides whether SubscriptionCheck
 * sends a subscribe or an unsubscribe request. Static fields carry the number and keyword between
 * instances and into MainActivity.
 */
package com.mirevio.bongorobi.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.mirevio.bongorobi.Models.MsisdnDetector;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;
import com.mirevio.bongorobi.SubscriptionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionOption extends AppCompatActivity implements View.OnClickListener{

    ImageButton dailyPack,weeklyPack;
    ImageView SubscriptionCrossButton,unsubscriptionOpeionButton,crossButton;
    ProgressDialog pDialog;

    public static boolean subscriptionStatusResponse=false;

    /**
     * Phone number placed in every subscribe and unsubscribe URL and copied to
     * MainActivity.MSISDN; being static, it outlives a single instance of this screen.
     */
    public static String receivedMsisdn="";

    // Shared Prefferance var

    public final String MY_PREFS_NAME="subscriptionSharedPrefference";


    /**
     * Filled by retrivePrefferanceData at the start of onCreate; an empty value or "na" makes
     * getMSISDN look the number up instead.
     */
    public static String retrivedSubscriptionMSISDN="";
    /**
     * Keyword of the current pack, for example "CVD" or "CVW", sent with the unsubscribe request;
     * an empty stored value does not overwrite it.
     */
    public static String retrivedSubscriptionKeyword="";



    SubscriptionCheck subscriptionCheck =new SubscriptionCheck();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the layout choice and before getMSISDN, which reads the number it loads.
        retrivePrefferanceData();

        Log.d("keyword",retrivedSubscriptionKeyword);

        // Only the chosen layout's views are bound, so SubscriptionCrossButton is set only on the
        // subscribe path and crossButton only on the unsubscribe path; each dialog branch clicks
        // the button that its own layout owns.
        if(!MainActivity.issubscribed){
            setContentView(R.layout.activity_subscription_option);
            getMSISDN();
            subcriptionInitAll();
        }else{
            setContentView(R.layout.unsubscription_layout);
            getMSISDN();
            unsubscriptionInitAll();
        }


        //            Change statusbar color for 21 version phones and up
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // setStatusBarColor needs API 21, hence the version check around this block.
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }

    }

    private void subcriptionInitAll() {
        dailyPack=findViewById(R.id.subscriptionDailyPack);
        weeklyPack=findViewById(R.id.subscriptionWeeklyPack);

        SubscriptionCrossButton=findViewById(R.id.subscriptionCrossButton);

        dailyPack.setOnClickListener(this);
        weeklyPack.setOnClickListener(this);
        SubscriptionCrossButton.setOnClickListener(this);

    }

    private void unsubscriptionInitAll(){
        unsubscriptionOpeionButton=findViewById(R.id.unsubscriptionButton);
        crossButton=findViewById(R.id.UnSubscriptionCrossButton);

        unsubscriptionOpeionButton.setOnClickListener(this);
        crossButton.setOnClickListener(this);
    }

    /**
     * Resolves the number in one of three ways: a saved number is used at once; on Wi-Fi the user
     * is sent to settings; otherwise the profile-tracking endpoint is queried asynchronously. On
     * that last path the return value is whatever receivedMsisdn held before the callback runs, so
     * onCreate ignores it and the dialogs read the static field when tapped.
     */
    public String getMSISDN(){

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Please Wait....");
        pDialog.show();



        // Any stored number other than empty or "na" skips the network lookup, and the progress
        // dialog closes at once.
        if(!retrivedSubscriptionMSISDN.equals("")&&!retrivedSubscriptionMSISDN.equals("na")&&retrivedSubscriptionMSISDN!=null){

            receivedMsisdn=retrivedSubscriptionMSISDN;
            MainActivity.MSISDN=receivedMsisdn;
            hidePDialog();

        }else {

            // On Wi-Fi no lookup is made; in noInternetDialog, Yes opens system settings and
            // finishes this screen, and No just finishes it.
            if (chkInternetStatus(SubscriptionOption.this).matches("wifi")) {
                hidePDialog();
                noInternetDialog("Internet Error!!","Please connect to the Robi Internet...");

            } else {
                ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/UserProfileTrack/").create(ApiInterface.class);
                Call<MsisdnDetector> msisdnDetectorCall = apiInterface.getMsisdn();

                msisdnDetectorCall.enqueue(new Callback<MsisdnDetector>() {
                    @Override
                    public void onResponse(final Call<MsisdnDetector> call, Response<MsisdnDetector> response) {
                        // The number comes from the MsisdnDetector body and is copied to both
                        // static fields, so the request URLs and MainActivity use the same value.
                        receivedMsisdn = response.body().getMsisdn();
                        MainActivity.MSISDN = receivedMsisdn;


                        hidePDialog();


                    }

                    @Override
                    public void onFailure(Call<MsisdnDetector> call, Throwable t) {

                        // On failure receivedMsisdn keeps its earlier value, possibly empty, and
                        // that value then goes into the subscribe URLs.
                        hidePDialog();

                        Log.d("ErronResponse", call.toString());
                        t.printStackTrace();
                    }
                });
            }
        }
        return receivedMsisdn;
    }


    /**
     * The positive button acts on the title text: "Subscription!!" sends the subscribe request
     * with keyWord, saves the number and keyword, and returns to MainActivity. "Unsubscribe!!"
     * sends the unsubscribe request, blanks the saved data, clears MainActivity.issubscribed and
     * returns. The confirmation titles come from string resources, so those strings must equal
     * these literals for a request to be sent. Any other title only closes the dialog.
     */
    private void subscriptionAlert(final String alertDialogTitle, String message, Boolean isSub, final String keyWord){

        AlertDialog.Builder builder1=new AlertDialog.Builder(this);
        builder1.setTitle(alertDialogTitle);
        builder1.setMessage(message);
        builder1.setCancelable(false);
        builder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                if(alertDialogTitle.equals("Subscription!!")||alertDialogTitle.equals("Unsubscribe!!")||alertDialogTitle.equals("Internet")){

                    if (alertDialogTitle.equals("Subscription!!")){

                        pDialog=new ProgressDialog(SubscriptionOption.this);
                        pDialog.setMessage("Please Wait...");
                        pDialog.show();
                        // Example: keyword "CVD" with number N builds
                        // .../SubUnsub/Subscription?keyword=CVD&msisdn=N&channel=6; the
                        // unsubscribe URL below puts msisdn first.
                        subscriptionCheck.subUnsubscriptionMakeRequest("http://api.example/api/SubUnsub/Subscription?keyword="+keyWord+"&msisdn="+receivedMsisdn+"&channel=6");

                        //Save MSISDN & KEYword in SharedPrefferance
                        saveSubscriptionDataToSharedPrefferance(receivedMsisdn,keyWord);
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }


                        Toast.makeText(SubscriptionOption.this, "Successfully Subscribed", Toast.LENGTH_LONG).show();

                        hidePDialog();
                        // This button exists only in the subscribe layout, which is the layout
                        // shown whenever this branch runs; its handler starts MainActivity.
                        SubscriptionCrossButton.performClick();


                    }else if(alertDialogTitle.equals("Unsubscribe!!")){

                        pDialog=new ProgressDialog(SubscriptionOption.this);
                        pDialog.setMessage("Please Wait...");
                        pDialog.show();


                        Log.d("Unsubscription", "http://api.example/api/SubUnsub/UnSubscription?msisdn=" + receivedMsisdn + "&keyword=" + keyWord + "&channel=6");

                        subscriptionCheck.subUnsubscriptionMakeRequest("http://api.example/api/SubUnsub/UnSubscription?msisdn=" + receivedMsisdn+"&keyword="+keyWord+"&channel=6");

                        // With the stored number blank, the next visit looks the number up again;
                        // the static keyword keeps its value because retrivePrefferanceData skips
                        // empty keywords.
                        eraseSubscriptionDataToSharedPrefferance();

                        // Makes the next onCreate here show the subscribe layout.
                        MainActivity.issubscribed=false;


                        try {
                            Thread.sleep(2000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        hidePDialog();
                        // crossButton belongs to the unsubscribe layout, the only layout whose
                        // button opens this dialog.
                        crossButton.performClick();
                    }
                    else if(alertDialogTitle.equals("Internet Error!!")){
                        Intent callGPSSettingIntent = new Intent(
                                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(callGPSSettingIntent);
                    }

                }

                dialog.cancel();

            }
        });

        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Declining closes this screen as well as the dialog.
                finish();

                dialogInterface.cancel();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Maps the connection to a label: "wifi" when Wi-Fi is up or connecting; "Robi" when mobile
     * data is up and receivedMsisdn contains "018"; an empty string for mobile data with any other
     * number; and "no network" otherwise. Wi-Fi is tested first, so a phone with both connections
     * reports "wifi". Example: mobile data with 88018xxxxxxxx gives "Robi", and with 88017xxxxxxxx
     * gives "". Before the number is known, mobile data gives "".
     */
    public String chkInternetStatus(Context context) {

        ConnectivityManager connMgr=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi=connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile=connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        String detector="";

        if(wifi.isConnectedOrConnecting()){
            detector="wifi";
        }else if(mobile.isConnectedOrConnecting()){
            if(receivedMsisdn.contains("018")){

                detector="Robi";
            }

        }else detector="no network";

        return detector;

    }

    private void saveSubscriptionDataToSharedPrefferance(String msisdn,String keyword){

        // commit writes synchronously and returns whether it succeeded; the result is not checked
        // here.
        SharedPreferences.Editor editor=getSharedPreferences(MY_PREFS_NAME,MODE_PRIVATE).edit();

        editor.putString("subscriptionMSISDN",msisdn);
        editor.putString("subscriptionKeyword",keyword);

        editor.commit();
    }

    private void eraseSubscriptionDataToSharedPrefferance(){

        // Writes empty strings rather than removing the keys, and getMSISDN treats an empty number
        // the same as no saved number.
        SharedPreferences.Editor editor=getSharedPreferences(MY_PREFS_NAME,MODE_PRIVATE).edit();

        editor.putString("subscriptionMSISDN","");
        editor.putString("subscriptionKeyword","");

        editor.commit();
    }


    private void retrivePrefferanceData(){

        SharedPreferences prefs=getSharedPreferences(MY_PREFS_NAME,MODE_PRIVATE);

        retrivedSubscriptionMSISDN=prefs.getString("subscriptionMSISDN","");
        // Only a non-empty keyword replaces the static value, so after unsubscribing the earlier
        // keyword stays in memory for this process.
        if(!prefs.getString("subscriptionKeyword","").equals("")){

            retrivedSubscriptionKeyword=prefs.getString("subscriptionKeyword","");

        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.subscriptionDailyPack:
                // Any label other than "Robi" shows the "Internet Error!!" alert, whose Ok only
                // closes it. Only "Robi" reaches the confirmation dialog, which carries the daily
                // keyword "CVD".
                if (chkInternetStatus(SubscriptionOption.this).matches("wifi") || !chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("Robi") ) {
                    subscriptionAlert("Internet Error!!","Please Connect to Robi Internet.",false,"CVD");
                } else if (chkInternetStatus(SubscriptionOption.this).matches("no network")) {
                    subscriptionAlert("NO Internet", "Please Connect to  Internet",false,"CVD");
                } else if (chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("Robi") || chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("bgd bl") || chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("bgd-bl") || chkInternetStatus(SubscriptionOption.this).contains("bl")) {
                    subscriptionAlert(getResources().getString(R.string.subscription_alert_title), "Are you sure want to Subscribe?", false,"CVD");

                }else{
                    noInternetDialog("Internet","Please Connect to Robi Internet");
                }
                break;

            case R.id.subscriptionWeeklyPack:
                // Same checks as the daily pack, but with the weekly keyword "CVW".
                if (chkInternetStatus(SubscriptionOption.this).matches("wifi") || !chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("Robi") ) {
                    subscriptionAlert("Internet Error!!","Please Connect to Robi Internet.",false,"CVW");
                } else if (chkInternetStatus(SubscriptionOption.this).matches("no network")) {
                    subscriptionAlert("NO Internet", "Please Connect to  Internet",false,"CVW");
                } else if (chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("Robi") || chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("bgd bl") || chkInternetStatus(SubscriptionOption.this).equalsIgnoreCase("bgd-bl") || chkInternetStatus(SubscriptionOption.this).contains("bl")) {
                    subscriptionAlert(getResources().getString(R.string.subscription_alert_title), "Are you sure want to Subscribe?",false,"CVW");

                }else{
                    noInternetDialog("Internet","Please Connect to Robi Internet");
                }
                break;

            case R.id.unsubscriptionButton:
                // Uses the keyword loaded from preferences, so the subscribe step must have saved
                // it for this request to name the pack.
                subscriptionAlert(getResources().getString(R.string.unsubscription_alert_title),"Do you wish to end your\nSubscrption ?",true,retrivedSubscriptionKeyword);
                break;

            case R.id.subscriptionCrossButton:
                // Both close buttons start MainActivity without finishing this screen.
                Intent subscriptionGobackIntent=new Intent(SubscriptionOption.this,MainActivity.class);
                startActivity(subscriptionGobackIntent);
                break;

            case R.id.UnSubscriptionCrossButton:
                Intent UnsubscriptionGobackIntent=new Intent(SubscriptionOption.this,MainActivity.class);
                startActivity(UnsubscriptionGobackIntent);
                break;

        }

    }

    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }


    private void noInternetDialog(final String alertDialogTitle, String message){

        AlertDialog.Builder builder1=new AlertDialog.Builder(this);
        builder1.setTitle(alertDialogTitle);
        builder1.setMessage(message);
        builder1.setCancelable(false);
        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {


                // Opens the main system settings screen, then finishes this activity, so this
                // activity is no longer open when settings returns.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);

                finish();

            }
        });

        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                finish();

            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
