/*
 * Runs a paid quiz round: on open and on each Next it fetches one question with four options over
 * Volley, and on Submit it charges the subscriber through a SOAP call on a worker thread before
 * recording the chosen answer. The static questionId links the two halves: the fetch response sets
 * it, and both the charge request and the answer upload read it. The charge reply lands in the
 * static chargingStatus, which afterSubmitAction reads on the UI thread to enable Next and send
 * the answer, or to lock both buttons when the charge was refused. pDialog is shared by every step
 * and replaced each time a new wait starts.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Quiz extends AppCompatActivity
{
    TextView questionTextView;
    RadioGroup quizRadioGroup;
    RadioButton optionOne, optionTwo, optionThree, optionFour;
    Button nextButton, submitButton, seeResultButton;
    public ProgressDialog pDialog;
    ImageView crossButton;
    WebView postAnswarWebview;
    /**
     * Holds the chosen option as "1" to "4". It is set on the UI thread right after the charge
     * thread starts, which is before the posted afterSubmitAction can run on that same thread, so
     * the answer upload sees the current choice.
     */
    String selectedIndex = "";
    /**
     * Static so the static sendCharging can send it as the content code; empty until the first
     * question arrives.
     */
    static String questionId = "";
    /**
     * Raw text of the charge reply. It is written only after a reply is read, so when a call
     * throws it keeps its previous value, and being static it carries over into later instances of
     * this screen.
     */
    public static String chargingStatus="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        questionTextView = findViewById(R.id.questionTextView);
        quizRadioGroup = findViewById(R.id.quizRGroup);
        optionOne = findViewById(R.id.questionOne);
        optionTwo = findViewById(R.id.questionTwo);
        optionThree = findViewById(R.id.questionThree);
        optionFour = findViewById(R.id.questionFour);
        submitButton = findViewById(R.id.submitButton);
        crossButton = findViewById(R.id.quizMainPageCross);
        nextButton = findViewById(R.id.nextButton);
        seeResultButton = findViewById(R.id.seeResultButton);
        // Next stays off until a charged submit turns it on, so a new question cannot be requested
        // before the current one is answered.
        nextButton.setEnabled(false);
        // Used only to issue the answer request; it is never added to the layout here.
        postAnswarWebview = new WebView(this);

        // The dialog is not cancelable, so the screen stays blocked until the question response or
        // error handler dismisses it.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please Wait...");
        pDialog.setCancelable(false);
        pDialog.show();
        questionRequest("http://api.sportsfeed.example/api/Quiz/GetQuizQuestion?msisdn="+MainActivity.MSISDN);


        // Starts the main screen as a new activity instead of finishing this one.
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent subscriptionGobackIntent = new Intent(Quiz.this, MainActivity.class);
                startActivity(subscriptionGobackIntent);
            }
        });



        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the controls for the next question: Next off, Submit on and no option
                // checked, so a Submit before a new choice only shows the prompt.
                nextButton.setEnabled(false);
                submitButton.setEnabled(true);
                quizRadioGroup.clearCheck();


                pDialog = new ProgressDialog(Quiz.this);
                pDialog.setMessage("Please Wait...");
                pDialog.setCancelable(false);
                pDialog.show();
                questionRequest("http://api.sportsfeed.example/api/Quiz/GetQuizQuestion?msisdn="+MainActivity.MSISDN);
                // questionRequest only queues the request and returns at once, so this dismisses
                // the dialog just shown; the response handler's own hidePDialog then finds the
                // field null.
                hidePDialog();
            }
        });


        seeResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent seeResultIntent = new Intent(Quiz.this, SeeResult.class);
                startActivity(seeResultIntent);
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no option is checked. The four branches
                // below differ only in the index they record.
                int selectId = quizRadioGroup.getCheckedRadioButtonId();
                if (selectId == -1){
                    Toast.makeText(Quiz.this, "Please Select an Answar", Toast.LENGTH_LONG).show();
                }

                else if (selectId == R.id.questionOne){
                    pDialog = new ProgressDialog(Quiz.this);
                    pDialog.setMessage("Please Wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    // The SOAP call blocks on network I/O, so it runs off the UI thread. Any
                    // exception is printed and control still reaches afterSubmitAction, which then
                    // acts on whatever chargingStatus already held.
                    Thread thread = new Thread(new Runnable(){
                        @Override
                        public void run() {
                            try {
                                sendCharging();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Button changes, the toast and the dialog dismissal must happen on
                            // the main thread, hence runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    afterSubmitAction();
                                    hidePDialog();
                                }
                            });
                        }
                    });

                    thread.start();


                    // Example: with the first option checked, the answer request later carries
                    // ans=1.
                    selectedIndex = "1";


                }

                else if (selectId == R.id.questionTwo){
                    pDialog = new ProgressDialog(Quiz.this);
                    pDialog.setMessage("Please Wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    Thread thread = new Thread(new Runnable(){
                        @Override
                        public void run() {
                            try {
                                sendCharging();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    afterSubmitAction();
                                    hidePDialog();
                                }
                            });
                        }
                    });

                    thread.start();

                    selectedIndex = "2";
                }

                else if (selectId == R.id.questionThree){
                    pDialog = new ProgressDialog(Quiz.this);
                    pDialog.setMessage("Please Wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    Thread thread = new Thread(new Runnable(){
                        @Override
                        public void run() {
                            try {
                                sendCharging();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    afterSubmitAction();
                                    hidePDialog();
                                }
                            });
                        }
                    });

                    thread.start();

                    selectedIndex = "3";
                }

                else if (selectId == R.id.questionFour){
                    pDialog = new ProgressDialog(Quiz.this);
                    pDialog.setMessage("Please Wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    Thread thread = new Thread(new Runnable(){
                        @Override
                        public void run() {
                            try {
                                sendCharging();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    afterSubmitAction();
                                    hidePDialog();
                                }
                            });
                        }
                    });

                    thread.start();

                    selectedIndex = "4";

                }
            }
        });
    }

    /**
     * Queues a GET on the shared Volley queue from AppController and returns at once; the
     * listeners run later on the main thread. On success it closes the dialog, stores question_id
     * and fills the question and the four option labels. A missing key throws JSONException, which
     * is printed, and the fields set before that key keep their new values.
     */
    public void questionRequest(String urlJsonObj)
    {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                urlJsonObj, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        Log.d("Volly Response", response.toString());
                        try
                        {
                            hidePDialog();
                            questionId = response.getString("question_id");
                            questionTextView.setText(response.getString("question"));
                            optionOne.setText(response.getString("option1"));
                            optionTwo.setText(response.getString("option2"));
                            optionThree.setText(response.getString("option3"));
                            optionFour.setText(response.getString("option4"));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                // On a network or HTTP error only the dialog is closed; the previous question text
                // stays on screen.
                hidePDialog();
                VolleyLog.d("Volly Error", "Error: " + error.getMessage());
            }
        });
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }



    /**
     * Sends a blocking ChargeMSISDN SOAP 1.1 request for the current subscriber and question, and
     * stores the reply text in chargingStatus. Android rejects network calls on the main thread,
     * so callers run it on a worker thread. Setting dotNet to true makes ksoap2 format the request
     * in the style .NET services expect.
     */
    public static void sendCharging()
    {
        String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
        String SOAP_ADDRESS = "http://203.0.113.10:8088/Charging/SDPCGW.asmx";
        String SOAP_ACTION = "http://tempuri.org/ChargeMSISDN";


        Log.d("Tracker","CallSoap GET_SUBSCRIBER_STATUS");

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "ChargeMSISDN");
        request.addProperty("MSISDN",MainActivity.MSISDN);
        request.addProperty("ChargingKey","CHARGING_KEY");
        request.addProperty("PortalCode","PORTAL_CODE");
        request.addProperty("PortalCategoryCode","PORTAL_CATEGORY_CODE");
        // The question id also serves as the content code, so a submit before any question has
        // loaded sends an empty value.
        request.addProperty("PortalContentCode",questionId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport  = new HttpTransportSE(SOAP_ADDRESS);
        try
        {
            // Blocks until the reply arrives. On IOException or a parse error the catch blocks
            // only print, and chargingStatus keeps its old value.
            httpTransport.call(SOAP_ACTION, envelope);
            Object response = envelope.getResponse();
            chargingStatus = response.toString();
            Log.d("SOAP_Response",""+response);
            Log.d("Tracker",response.toString());

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
        }
    }

    private void hidePDialog()
    {
        if (pDialog != null)
        {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    /**
     * matches compares against a regular expression covering the whole string, and neither pattern
     * has special characters, so each test is an exact match. Any other reply, including an empty
     * status, changes nothing and shows no message, which leaves Submit enabled for another try.
     */
    private void afterSubmitAction(){
        if (chargingStatus.matches("Charged")){
            nextButton.setEnabled(true);
            submitButton.setEnabled(false);
            Toast.makeText(Quiz.this, "You Have Successfully Answered a question", Toast.LENGTH_SHORT).show();
            // Loading the URL performs the answer GET with msisdn, qid and ans as query values.
            // For example, question 7 answered with the second option ends the query with
            // qid=7&ans=2.
            postAnswarWebview.loadUrl("http://api.sportsfeed.example/api/Quiz/QuizAns?msisdn="+MainActivity.MSISDN+"&qid="+questionId+"&ans="+selectedIndex);
        }

        else if (chargingStatus.matches("Not_Charged")) {
            // A refused charge disables both Next and Submit, so the cross and result buttons are
            // the remaining ways off this screen.
            nextButton.setEnabled(false);
            submitButton.setEnabled(false);
            Toast.makeText(Quiz.this, "You Don't have sufficient Balance", Toast.LENGTH_SHORT).show();
        }
    }
}
