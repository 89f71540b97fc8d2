/*
 * Shows the user's quiz score. onCreate binds four text views and a close button, then requests
 * the result for MainActivity.MSISDN through the shared Volley queue. A progress dialog that
 * cannot be cancelled stays up until the success or error callback dismisses it. A successful
 * response fills the four views, and the close button opens the Quiz screen.
 */
package com.mirevio.bongorobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.app.AppController;

import org.json.JSONException;
import org.json.JSONObject;

public class SeeResult extends AppCompatActivity {

    /**
     * Non-null only while a request is pending; hidePDialog dismisses it and sets it back to null.
     */
    ProgressDialog pDialog;

    TextView questionedAnswered,rightAns,wrongAns,pointAchieved;
    ImageView crossButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_result);

        questionedAnswered=findViewById(R.id.questionAnswered);
        rightAns=findViewById(R.id.rightAns);
        wrongAns=findViewById(R.id.wrongAns);
        pointAchieved=findViewById(R.id.pointAchived);
        crossButton=findViewById(R.id.quizSeeResultCross);

        // The number is appended without encoding, so MainActivity.MSISDN must already hold the
        // user's number when this screen opens; an empty value sends an empty msisdn parameter.
        getUserResult("http://api.example/api/Quiz/GetResult?msisdn="+MainActivity.MSISDN);

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goBackIntent=new Intent(SeeResult.this,Quiz.class);
                startActivity(goBackIntent);

            }
        });



    }


    /**
     * Queues an asynchronous GET and returns at once; Volley runs the listeners later on the main
     * thread, where the views can be updated.
     */
    public void getUserResult(String urlJsonObj){

        pDialog = new ProgressDialog(this);
        // Showing progress dialog before making http request
        pDialog.setMessage("Please Wait...");
        pDialog.setCancelable(false);
        pDialog.show();


        JsonObjectRequest jsonObjReq=new JsonObjectRequest(Request.Method.GET, urlJsonObj,
                null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Volly Response", response.toString());
                        try {
                            // The dialog is dismissed before parsing, so it still closes when a
                            // missing key throws JSONException.
                            hidePDialog();
                            // A missing key throws and skips the setText calls after it; for
                            // example, a response without TotalQuestion leaves all four views
                            // unchanged.
                            questionedAnswered.setText(response.getString("TotalQuestion").toString());
                            rightAns.setText(response.getString("rightAnswer").toString());
                            wrongAns.setText(response.getString("wrongAnswer").toString());
                            pointAchieved.setText(response.getString("Point").toString());



                        } catch ( JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // An error only dismisses the dialog and logs, so the views keep their layout
                // text.
                hidePDialog();
                VolleyLog.d("Volly Error", "Error: " + error.getMessage());
            }
        });

        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Does nothing when no dialog is pending, so a second call has no effect.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
