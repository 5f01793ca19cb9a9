/*
 * Shows a recipe screen with a title in the toolbar and two HTML-formatted text blocks in a custom
 * font, plus a full-screen interstitial ad. onCreate sets the text, then starts loading the ad.
 * Its onAdLoaded callback calls displayInterstitial, which shows the ad only while appNotClosed is
 * still true. onBackPressed and onStop clear that flag, so an ad that finishes loading after the
 * user leaves is not shown.
 */
package com.dorlenor.stomatchlossmen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Khalatats extends AppCompatActivity {

    InterstitialAd intersitial;
    /**
     * Starts true. Once back or onStop clears it, nothing in this class sets it back, so this
     * instance shows no interstitial after that.
     */
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khalatats);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        Typeface tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looks up title_bar inside the toolbar, so the layout must provide that id there.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title_bar);
        String title_bar ="اقوى خلطة للتخلص من الكرش";
        String body_texte1 ="<p>– كوب كبير من ماء الشرب</p><p>– ملعقة صغيرة من البابونج المجفّف</p><p>– ملعقة صغيرة من الزعتر المجفّف</p><p>– ملعقة صغيرة من إكليل الجبل</p>\n";
        String body_texte2 ="<p>قوم بغلي الكميّة المشار إليها من الماء في إناء معدنيّ على نار قويّة، وأضيف إليها المكوّنات الأخرى الجامدة. أترك المقادير لتتفاعل مع الماء المغليّ لمدّة 20 دقيقة على الأكثر، ثم إرفعيها عن النار، وقوم بتصفيتها.</p>";
        mTitle.setText(title_bar);
        mTitle.setTypeface(tf);


        TextView txt_title= (TextView) findViewById(R.id.title_1);
        TextView txt_title2= (TextView) findViewById(R.id.title_2);

        TextView body_txt1= (TextView) findViewById(R.id.desc1);
        TextView body_txt2= (TextView) findViewById(R.id.desc2);


        body_txt1.setTypeface(tf);
        body_txt2.setTypeface(tf);
        txt_title.setTypeface(tf);
        txt_title2.setTypeface(tf);

            // Html.fromHtml turns the <p> tags into paragraph breaks, so the raw markup is not
            // shown.
            body_txt1.setText(Html.fromHtml(body_texte1));
            body_txt2.setText(Html.fromHtml(body_texte2));
            intersitial = new InterstitialAd(this);
            intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
            intersitial.loadAd(new AdRequest.Builder().build());
            // Showing happens only from this callback, never directly in onCreate.
            intersitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });

    }
    public void displayInterstitial() {
        // Both checks are needed: the callback fires on load, but by then the user may have gone
        // back or sent the activity to the background.
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }

    }
    public void onBackPressed() {
        appNotClosed=false;
        super.onBackPressed();

    }

    protected void onStop() {
        appNotClosed=false;
        super.onStop();
    }

}
