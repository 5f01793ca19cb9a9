/*
 * Congratulates the user on finishing the day's exercises, offers a rating prompt and shows a
 * banner ad. onCreate applies the custom font to the toolbar title and the message. It wires the
 * floating button to an AlertDialog whose one active button opens the app's store page. Finally it
 * requests an ad for the AdView.
 */
package com.dorlenor.stomatchlossmen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinishExerciceActivity extends AppCompatActivity{

private AdView mAdView;
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_exercice);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        mTitle.setTypeface(tf);
        setTitle("");
        TextView txt_title = (TextView) findViewById(R.id.txt_id);
        txt_title.setTypeface(tf);

        String txt = "ممتاز لقد إنتهيت من تداريب اليوم. حافظ على قيامك بهذه التمارين للحصول على نتائج جيدة.";

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The builder is recreated on every tap, so each tap shows a fresh dialog.
                final AlertDialog.Builder alert = new AlertDialog.Builder(FinishExerciceActivity.this);
                alert.setTitle("قم بتقييم البرنامج");
                alert.setIcon(R.drawable.salad);
                alert.setMessage("إذ نال التطبيق إعجابكم ساهموا في تطويره من خلال وضع خمس نجمات");
                alert.setPositiveButton("سأضعها لاحقا",
                        new DialogInterface.OnClickListener() {
                            // Empty handler: the dialog closes on its own after a button press, so
                            // this button only dismisses it.
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                alert.setNegativeButton("سأمنحها الآن",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String packageName = getApplicationContext().getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));
                                }
                            }
                        });
                alert.show();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txt_title.setText(txt);


    // Requested after the rest of the screen is set up. loadAd fetches in the background, and the
    // banner fills in when the ad arrives.
    mAdView = (AdView) findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    }

}
