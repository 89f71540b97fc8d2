/*
 * Entry screen for the quiz with four buttons. Two open web pages through ACTION_VIEW intents, one
 * starts the Quiz activity and the cross starts the main activity. Nothing is fetched or stored
 * here; each handler only builds and fires an Intent.
 */
package com.mirevio.bongorobi.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.mirevio.bongorobi.R;

public class Quiz_InitialPage extends AppCompatActivity {
    ImageView crossButton;
    Button seeplan, statQuiz, factSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz__initial_page);
        crossButton = findViewById(R.id.quizInitialPageCross);
        seeplan = findViewById(R.id.seeContestPlanButton);
        statQuiz = findViewById(R.id.startQuizButton);
        factSheet= findViewById(R.id.factSheet);

        seeplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An implicit VIEW intent passes the address to the system, so the page opens in
                // whichever app handles it, usually a browser, outside this app.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.quizpromo.example/QuizTermsCon.aspx"));
                startActivity(browserIntent);

            }
        });

        statQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startQuizIntent = new Intent(Quiz_InitialPage.this, Quiz.class);
                startActivity(startQuizIntent);
            }
        });

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity as a new activity instead of finishing this screen.
                Intent subscriptionGobackIntent = new Intent(Quiz_InitialPage.this, MainActivity.class);
                startActivity(subscriptionGobackIntent);
            }
        });


        factSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.quizpromo.example/app.aspx"));
                startActivity(browserIntent);
            }
        });
    }
}
