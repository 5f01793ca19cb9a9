/*
 * Runs a timed workout of ten animated exercises, alternating 60-second exercise countdowns with
 * 21-second rest countdowns that show a quote. A confirmation dialog opened from onCreate starts
 * the first countdown. When an exercise timer finishes it calls restTimeView, and the rest timer
 * then calls ExercisingView to advance Numero and start the next exercise, until the last index
 * hands off to FinishExerciceActivity. Both inner timer classes record their phase in
 * countDownName from their constructors, and pauseAction uses that name with the seconds shown in
 * TIME_VIEW to cancel and later rebuild the right timer. Next and previous buttons move Numero
 * directly and restart an exercise countdown, and interstitial ads are shown at certain exercise
 * numbers.
 */
package com.dorlenor.stomatchlossmen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class StartActivity extends AppCompatActivity {
    /**
     * Ten exercise drawables indexed by Numero. setVideo casts each one to AnimationDrawable, so
     * every entry must be an animation resource. The array length bounds nextVideo, and index 9 is
     * the last exercise, on which the exercise timer ends the workout.
     */
    public static int[] prgmImages = {R.drawable.crunch, R.drawable.alternateheels, R.drawable.crunch_leg_up,
            R.drawable.armreaching, R.drawable.flutterkicks, R.drawable.legraises, R.drawable.plank,
            R.drawable.vcrunches, R.drawable.crunch_cycle, R.drawable.verticalcrunches};
    public int[] encourage;

    /**
     * Lengths in seconds. The timers multiply them by 1000, so an exercise runs 60000 ms and a
     * rest 21000 ms, each ticking every 100 ms.
     */
    final int ExerciseDuration = 60;
    final int restDuration = 21;
    /**
     * Animation of the current exercise image, assigned in setVideo. pauseVideo, startVideo and
     * restTimeView act on it, so setVideo must run before any of them.
     */
    AnimationDrawable exerciseAnimation;

    boolean adsone = false;
    boolean adstwo = false;
    boolean adsNumberTwo = false;
    boolean adsNumberone = false;
    boolean adsNumberThree = false;
    boolean adsONoPEN = false;
    /**
     * "no"/"yes" flags that make the calorie updates at 30 and 10 seconds run once per exercise.
     * With 100 ms ticks the same whole second is shown about ten times, for example 30999 down to
     * 30000 ms all display 30.
     */
    String testMotivitedYes ="no";
    String testMotivitedYesTwo ="no";
    /**
     * Set to "yes" by restSound or letsStartAgain on the first tick that shows 3 seconds, so the
     * control lock runs once per countdown. It is reset to "no" when a phase ends or the user
     * skips.
     */
    String timeisThree ="no";
    /**
     * Seconds shown in TIME_VIEW at the moment of pausing; pauseAction parses this back to rebuild
     * the timer.
     */
    public String time;
    public int id_motivation =0;
    public String isExercising = "no";
    ImageButton btnNext, btnStart, btnPause, btnPrev;
    ImageView mVideoView2;
    TextView exerciseNum;
    public TextView TIME_VIEW;
    TextView CALORIE;
    TextView QUOTE;
    public CountDownTimer countStartExercise;
    MediaPlayer startNewExercise;
    MediaPlayer startEncouragee;
    MediaPlayer mediaPlayerRest;
    /**
     * Either "exercise" or "rest", written by whichever timer class was constructed last. It
     * therefore names the phase of the most recently created timer.
     */
    String countDownName;
    public MyCountDownTimerRest countRest;
    public ProgressBar mprogressBar;
    /**
     * Running calorie total shown in CALORIE, raised only by updateCalorie.
     */
    int Cal = 0;
    String testleststart="no";
    Uri uri2;
    /**
     * Index of the current exercise in prgmImages, also used to pick the rest quote.
     * updateExerciceNumero shows it one-based, so 0 displays "1/10".
     */
    int Numero =0;
    MediaPlayer AreyouReadey;
    private String testoneTwo = "yes";
    InterstitialAd intersitial;
    private AdView mAdView;
    public String SoundActived = "true";
    /**
     * "start" while a countdown runs and the pause button is visible, and "pause" after
     * pauseAction has stopped it. pauseAction branches on this value.
     */
    String state = "start";
    public int PROGRESS = 0;
    final Context context = this;
    RelativeLayout QuoteRelative;
    boolean testSound = true ;
    public String[] QOTES;
    public int INDICE_Encourage = 0;
    /**
     * Cleared in onBackPressed and onDestroy so that displayInterstitial shows nothing once the
     * user has left this screen.
     */
    boolean appNotClosed= true ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView mTitle = (TextView) toolbar.findViewById(R.id.title);

        // Custom font for the toolbar title and the labels
        Typeface tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        mTitle.setTypeface(tf);
        TextView txt=(TextView) findViewById(R.id.txt_calories);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.b2);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.b3);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.txt_ex);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.exercice_number);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.txt_quote_title);
        txt.setTypeface(tf);
        txt=(TextView) findViewById(R.id.quote);
        txt.setTypeface(tf);

        encourage = new int [] {  };

        // Quote texts for rest periods. restTimeView shows QOTES[Numero], the entry at the index
        // of the exercise just finished.
        QOTES =new String [] {
                "\u0644\u064a\u0633 \u0647\u0646\u0627\u0643 \u062a\u062d\u062f\u064a \u0623\u0643\u0628\u0631 \u0645\u0646 \u062a\u062d\u0633\u064a\u0646 \u0648\u062a\u0637\u0648\u064a\u0631 \u0630\u0627\u062a\u0643.",
                "\u0627\u0644\u0646\u062c\u0627\u062d \u064a\u062d\u0642\u0642\u0647 \u0641\u0642\u0637 \u0627\u0644\u0630\u064a\u0646 \u064a\u0648\u0627\u0635\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0628\u0646\u0638\u0631\u0629 \u0625\u064a\u062c\u0627\u0628\u064a\u0629 \u0644\u0644\u0623\u0634\u064a\u0627\u0621.\n",
                "\u0639\u0646\u062f\u0645\u0627 \u062a\u0635\u0644 \u0625\u0644\u0649 \u0639\u0645\u0642 \u0645\u0639\u0646\u0649 \u0643\u0644\u0645\u0629 \u0627\u0644\u0646\u062c\u0627\u062d \u062a\u062c\u062f \u0623\u0646\u0647\u0627 \u0628\u0628\u0633\u0627\u0637\u0629 \u062a\u0639\u0646\u064a \u0627\u0644\u0625\u0635\u0631\u0627\u0631.",
                "\u0625\u0646 \u0627\u0644\u0646\u062c\u0627\u062d \u0644\u0627 \u064a\u062a\u0637\u0644\u0628 \u0639\u0630\u0631\u0627\u060c \u0648\u0627\u0644\u0641\u0634\u0644 \u0644\u0627 \u064a\u062a\u0631\u0643 \u0623\u064a \u0645\u0628\u0631\u0631\u0627\u062a.",
                "\u0627\u0644\u0628\u0639\u0636 \u0645\u0646\u0627 \u0644\u062f\u064a\u0647 \u0645\u062f\u0631\u0627\u062c \u064a\u0642\u0644\u0639 \u0645\u0646\u0647\u0627 \u0625\u0644\u0649 \u0627\u0644\u0646\u062c\u0627\u062d\u060c \u0644\u0643\u0646 \u0625\u0646 \u0643\u0646\u062a \u0645\u0645\u0646 \u0644\u0627 \u064a\u0645\u0644\u0643\u0648\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062f\u0631\u0627\u062c \u0639\u0644\u064a\u0643 \u0623\u0646\u060c \u062a\u0634\u064a\u062f\u0647\u0627 \u0628\u0646\u0641\u0633\u0643.\n",
                "\u0627\u0644\u0641\u0634\u0644 \u0644\u064a\u0633 \u0639\u0646\u062f \u0627\u0644\u062e\u0633\u0627\u0631\u0629 \u0625\u0646\u0651\u0645\u0627 \u0627\u0644\u0641\u0634\u0644 \u0639\u0646\u062f \u0627\u0644\u0627\u0646\u0633\u062d\u0627\u0628.\n",
                "\u0644\u0627 \u0646\u062d\u0642\u0642 \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0628\u0627\u0644\u0623\u0645\u0646\u064a\u0627\u062a \u0648\u0625\u0646\u0645\u0627 \u0628\u0627\u0644\u0625\u0631\u0627\u062f\u0629 \u0646\u0635\u0646\u0639 \u0627\u0644\u0645\u0639\u062c\u0632\u0627\u062a.\n",
                "\u0633\u0631 \u0627\u0644\u0646\u062c\u0627\u062d \u0639\u0644\u0649 \u0627\u0644\u062f\u0648\u0627\u0645 \u0647\u0648 \u0623\u0646 \u062a\u0633\u064a\u0631 \u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645.\n",
                "\u0627\u0644\u0637\u0645\u0648\u062d \u0627\u0644\u0644\u0627\u0645\u062d\u062f\u0648\u062f \u0647\u0648 \u0627\u0644\u0648\u0642\u0648\u062f \u0627\u0644\u0630\u064a \u064a\u0633\u0627\u0639\u062f \u0627\u0644\u0625\u0646\u0633\u0627\u0646 \u0639\u0644\u0649 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0637\u0631\u064a\u0642 \u0627\u0644\u0646\u062c\u0627\u062d.\n",
                "\u0625\u0630\u0627 \u0644\u0645 \u062a\u0641\u0634\u0644\u060c \u0641\u0644\u0646 \u062a\u0639\u0645\u0644 \u0628\u062c\u062f.\n",
                "\u062a\u0630\u0643\u0631 \u062f\u0648\u0645\u0627\u064f \u0645\u0627 \u0623\u0646\u062a \u0628\u0627\u0631\u0639 \u0641\u064a\u0647 \u0648\u062a\u0645\u0633\u0643 \u0628\u0647.\n",
                "\u0645\u0642\u064a\u0627\u0633 \u0627\u0644\u0634\u062e\u0635 \u0627\u0644\u0639\u0638\u064a\u0645 \u062d\u0642\u0627\u064f \u0647\u0648 \u0627\u0644\u0625\u062d\u062a\u0631\u0627\u0645 \u0627\u0644\u0630\u064a \u064a\u062a\u0639\u0627\u0645\u0644 \u0628\u0647 \u0645\u0639 \u0645\u0646 \u0647\u0645 \u062f\u0648\u0646\u0647.\n",
                "\u0625\u0630\u0627 \u0643\u0646\u062a \u062a\u0633\u062a\u0637\u064a\u0639 \u062a\u062e\u064a\u0644 \u0635\u0648\u0631\u0629 \u0645\u0627\u060c \u064a\u0645\u0643\u0646\u0643 \u0623\u0646 \u062a\u062c\u0639\u0644\u0647\u0627 \u0648\u0627\u0642\u0639\u0627\u064b\u060c \u0648\u0625\u0630\u0627 \u0643\u0646\u062a \u062a\u0633\u062a\u0637\u064a\u0639 \u0623\u0646 \u062a\u062d\u0644\u0645 \u064a\u0645\u0643\u0650\u0646\u064f\u0643 \u062a\u062d\u0642\u064a\u0642 \u062d\u0644\u0645\u0643.\n",
                "\u0648\u0635\u0641\u0629 \u0627\u0644\u0625\u0646\u062c\u0627\u0632 \u0627\u0644\u0646\u0627\u062c\u062d \u0645\u0643\u0648\u0646\u0629 \u0645\u0646 \u0623\u0631\u0628\u0639\u0629 \u0645\u064f\u0643\u0648\u0646\u0627\u062a \u0623\u0633\u0627\u0633\u064a\u0629 \u0641\u062d\u0633\u0628: \u0627\u062e\u062a\u0631 \u0645\u0650\u0647\u0646\u0629 \u062a\u064f\u062d\u0628\u0647\u0627\u060c \u0625\u0645\u0646\u062d\u0647\u0627 \u0623\u0641\u0636\u0644 \u0645\u0627 \u0644\u062f\u064a\u0643\u060c \u0627\u063a\u062a\u0646\u0645 \u0627\u0644\u0641\u0631\u0635 \u0627\u0644\u062a\u064a \u062a\u0644\u0648\u062d \u0644\u0643\u060c \u0648\u0643\u0646 \u0623\u062d\u062f \u0623\u0641\u0631\u0627\u062f \u0627\u0644\u0641\u0631\u064a\u0642.\n",
                "\u064a\u062c\u0628 \u0623\u0646 \u062a\u0641\u0639\u0644 \u0645\u0627 \u062a\u0633\u062a\u0637\u064a\u0639 \u0644\u0623\u0637\u0648\u0644 \u0641\u062a\u0631\u0629 \u062a\u0633\u062a\u0637\u064a\u0639\u060c \u0648\u0639\u0646\u062f\u0645\u0627 \u062a\u0635\u0628\u062d \u0644\u0627 \u062a\u0633\u062a\u0637\u064a\u0639 \u0627\u0641\u0639\u0644 \u0634\u064a\u0626\u0627\u064f \u0622\u062e\u0631 \u062a\u0633\u062a\u0637\u064a\u0639\u060c \u064a\u0645\u0643\u0646\u0643 \u0623\u0646 \u062a\u062a\u0648\u0642\u0641 \u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a \u0648\u0644\u0643\u0646 \u0644\u0627 \u062a\u0633\u062a\u0633\u0644\u0645.\n",
                "\u0625\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0630\u064a\u0646 \u064a\u062d\u0627\u0648\u0644\u0648\u0646 \u0627\u0644\u062a\u0642\u0644\u064a\u0644 \u0645\u0646 \u0634\u0623\u0646 \u0637\u0645\u0648\u062d\u0627\u062a\u0643\u060c \u0641\u0635\u0650\u063a\u0627\u0631 \u0627\u0644\u0634\u0623\u0646 \u062f\u0627\u0626\u0645\u0627\u064b \u0645\u0627 \u064a\u0641\u0639\u0644\u0648\u0646 \u0630\u0644\u0643\u060c \u0648\u0644\u0643\u0646 \u0627\u0644\u0639\u0638\u0645\u0627\u0621 \u062d\u0642\u0627\u064b \u064a\u062c\u0639\u0644\u0648\u0646\u0643 \u062a\u0634\u0639\u0631 \u0623\u0646\u0643 \u0623\u0646\u062a \u0623\u064a\u0636\u0627\u064b \u064a\u0645\u0643\u0646 \u0623\u0646 \u062a\u0635\u0628\u062d \u0639\u0638\u064a\u0645\u0627\u064b.\n",
                "\u0627\u0644\u0646\u062c\u0627\u062d \u0644\u064a\u0633 \u0625\u0646\u062c\u0627\u0632\u0627\u064b \u0628\u0642\u062f\u0631 \u0645\u0627 \u0647\u0648 \u0642\u062f\u0631\u0629 \u0645\u0633\u062a\u0645\u0631\u0629 \u0639\u0644\u0649 \u0627\u0644\u0625\u0646\u062c\u0627\u0632.\n",
                "\u0644\u0643\u064a \u0646\u0646\u062c\u062d \u0639\u0644\u064a\u0646\u0627 \u0623\u0648\u0644\u0627\u064b \u0623\u0646 \u0646\u0624\u0645\u0646 \u0623\u0646\u0647 \u0628\u0645\u0642\u062f\u0631\u0648\u0646\u0627 \u062a\u062d\u0642\u064a\u0642 \u0627\u0644\u0646\u062c\u0627\u062d.\n",
                "\u0627\u0644\u0631\u063a\u0628\u0629 \u0647\u064a \u0633\u0631 \u0627\u0644\u0646\u062c\u0627\u062d \u0641\u064a \u0627\u0644\u062d\u064a\u0627\u0629 \u0627\u0644\u0645\u0647\u0646\u064a\u0629 \u0644\u0643\u0644 \u0625\u0646\u0633\u0627\u0646.\n",
                "\u0625\u0630\u0627 \u0644\u0645 \u062a\u062d\u0627\u0648\u0644 \u0623\u0646 \u062a\u0641\u0639\u0644 \u0634\u064a\u0621 \u0623\u0628\u0639\u062f \u0645\u0645\u0627 \u0642\u062f \u0623\u062a\u0642\u0646\u062a\u0647.. \u0641\u0623\u0646\u0643 \u0644\u0627 \u062a\u062a\u0642\u062f\u0645 \u0623\u0628\u062f\u0627\u064b.\n",
                "\u0627\u0644\u0646\u062c\u0627\u062d \u064a\u062a\u0643\u0648\u0646 \u0645\u0646 \u0627\u0644\u0623\u0646\u062a\u0642\u0627\u0644 \u0645\u0646 \u0641\u0634\u0644 \u0625\u0644\u0649 \u0641\u0634\u0644 \u062f\u0648\u0646 \u0641\u0642\u062f\u0627\u0646 \u0627\u0644\u062d\u0645\u0627\u0633.\n",
                "\u0641\u0642\u0637 \u0623\u0648\u0644\u0626\u0643 \u0627\u0644\u0630\u064a\u0646 \u064a\u062c\u0631\u0624\u0648\u0646 \u0639\u0644\u0649 \u0627\u0644\u0641\u0634\u0644 \u0647\u0645 \u0645\u0646 \u064a\u0635\u0644\u0648\u0627 \u0625\u0644\u0649 \u0627\u0644\u0646\u062c\u0627\u062d \u0641\u064a \u0627\u0644\u0646\u0647\u0627\u064a\u0629.\n",
                "\u0647\u0646\u0627\u0643 \u0635\u0646\u0641\u0627\u0646 \u0645\u0646 \u0627\u0644\u0646\u0627\u0633\u060c \u0647\u0646\u0627\u0643 \u0627\u0644\u0641\u0626\u0629 \u0627\u0644\u062a\u064a \u062a\u0645\u0636\u0649 \u0648\u062a\u0642\u0648\u0645 \u0628\u0627\u0644\u0639\u0645\u0644 \u0648\u0647\u0646\u0627\u0643 \u0627\u0644\u0622\u062e\u0631\u0648\u0646 \u0627\u0644\u0630\u064a\u0646 \u064a\u062c\u0644\u0633\u0648\u0646 \u0633\u0627\u0643\u0646\u064a\u0646 \u0648\u064a\u0633\u0623\u0644\u0648\u0646 \u0644\u0645\u0627\u0630\u0627 \u0644\u0645 \u062a\u0639\u0645\u0644 \u0627\u0644\u0623\u0634\u064a\u0627\u0621 \u0628\u0637\u0631\u064a\u0642\u0629 \u0627\u062e\u0631\u0649!..\n",
                "\u0627\u0644\u0634\u062e\u0635 \u0627\u0644\u0646\u0627\u062c\u062d \u064a\u0631\u0643\u0632 \u0623\u0643\u062b\u0631 \u0639\u0644\u0649 \u0641\u0639\u0644 \u0627\u0644\u0634\u064a\u0621 \u0627\u0644\u0635\u062d\u064a\u062d\u060c \u0644\u0627 \u0639\u0644\u0649 \u0641\u0639\u0644 \u0627\u0644\u0634\u064a\u0621 \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d.\n",
                "\u0627\u0644\u0646\u062c\u0627\u062d \u0635\u0646\u0639 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0631\u062c\u0627\u0644 \u0627\u0644\u0641\u0627\u0634\u0644\u064a\u0646 !\n",
                "\u0645\u0646 \u0627\u0647\u0645 \u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0646\u062c\u0627\u062d : \u0644\u0627 \u062a\u0642\u0648\u0644 \u0623\u0628\u062f\u0627\u064b \u0643\u0644 \u0645\u0627 \u062a\u0639\u0631\u0641\u0647.\n",
                "\u0625\u0630\u0627 \u0627\u0639\u062a\u0642\u062f\u062a \u064a\u0648\u0645\u0627 \u064b\u0627\u0646\u0643 \u0627\u0643\u062a\u0641\u064a\u062a \u0645\u0646 \u0627\u0644\u0646\u062c\u0627\u062d \u0641\u0627\u0646\u062a \u062a\u0642\u0641 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u062e\u0627\u0637\u0626\u060c \u0644\u0627 \u062a\u062a\u0648\u0642\u0641 \u0623\u0628\u062f\u0627\u064b \u0648\u0627\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0645\u0630\u064a\u062f.\n",
                "\u0627\u0644\u0646\u062c\u0627\u062d \u0647\u0648 \u062d\u0627\u0644\u0629 \u0630\u0647\u0646\u064a\u0629 \u0641\u0627\u0630\u0627 \u0627\u0631\u062f\u062a \u0627\u0644\u0646\u062c\u0627\u062d \u0627\u0628\u062f\u0623 \u0628\u062a\u062e\u064a\u0644 \u0646\u0641\u0633\u0643 \u0627\u0646\u0633\u0627\u0646 \u0646\u0627\u062c\u062d\u0627\u064b.\n",
                "\u0627\u0644\u0637\u0631\u064a\u0642 \u0625\u0644\u0649 \u0627\u0644\u0646\u062c\u0627\u062d \u0647\u0648 \u062f\u0627\u0626\u0645\u0627\u064b \u062a\u062d\u062a \u0627\u0644\u0627\u0646\u0634\u0627\u0621.\n",
                "\u0647\u0646\u0627\u0637 \u062e\u0637 \u0628\u0633\u064a\u0637 \u0628\u064a\u0646 \u0627\u0644\u062e\u0633\u0627\u0631\u0629 \u0648\u0627\u0644\u0646\u062c\u0627\u062d \u0641\u0627\u0644\u0648\u0635\u0641\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u0629 \u0644\u0644\u0646\u062c\u0627\u062d \u0647\u0648 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0634\u064a\u0626\u0627\u0646 \u0647\u0645 \u0627\u0644\u0641\u0634\u0644 \u0648\u0627\u0644\u0645\u0635\u0627\u0639\u0628 \u0641\u0627\u0644\u0646\u0627\u062c\u062d \u064a\u0633\u062a\u063a\u0644\u0647\u0645 \u0641\u064a\u0635\u0646\u0639 \u0646\u062c\u0627\u062d\u0627\u064b \u0628\u0627\u0647\u0631\u0627\u064b \u0648\u0627\u0644\u062e\u0627\u0633\u0631 \u064a\u0633\u062a\u0633\u0644\u0645 \u0644\u0647\u0645 \u0641\u064a\u0635\u0646\u0639 \u062e\u0633\u0627\u0631\u0629 \u0647\u0627\u0626\u0644\u0629.\n",
                "\u0627\u0644\u062a\u0639\u0644\u0645 \u0645\u0646 \u0627\u0644\u0646\u062c\u0627\u062d \u0647\u0648 \u0627\u0645\u0631 \u0647\u0627\u0645 \u0644\u0643\u0646\u0643 \u0644\u0646 \u062a\u0635\u0644 \u0645\u0646 \u0627\u0644\u0646\u062c\u0627\u062d \u0628\u062f\u0648\u0646 \u0627\u0644\u062a\u0639\u0644\u0645 \u0645\u0646 \u0627\u0644\u0641\u0634\u0644.\n",
                "\u0633\u062a\u0643\u0648\u0646 \u0633\u0639\u064a\u062f\u0627\u064b \u0641\u0642\u0637 \u0639\u0646\u062f\u0645\u0627 \u062a\u062d\u0642\u0642 \u0627\u0644\u0646\u062c\u0627\u062d \u062f\u0648\u0646 \u0627\u0644\u062a\u062e\u0644\u0649 \u0639\u0646 \u0645\u0628\u0627\u062f\u0626\u0643.\n"
    };

        // Sets the music stream to volume index 10. The flags value 0 means no system volume UI is
        // shown for the change.
        AudioManager am =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC,
                10,
                0);

        btnPause = (ImageButton)findViewById(R.id.btn_pause);
        btnStart = (ImageButton)findViewById(R.id.btn_start);
        btnNext = (ImageButton)findViewById(R.id.btnNext);
        btnPrev =(ImageButton)findViewById(R.id.btnPrev);
        CALORIE= (TextView) findViewById(R.id.txt_calories);
        QuoteRelative= (RelativeLayout)findViewById(R.id.break_Relative);
        // The quote panel belongs to rest periods only, so it starts hidden. restTimeView and
        // ExercisingView swap it with the exercise image.
        QuoteRelative.setVisibility(View.GONE);
        QUOTE = (TextView) findViewById(R.id.quote);
        CALORIE.setText("0");
        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        // Numero is still 0 here, so the counter reads "1/10".
        updateExerciceNumero();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        TIME_VIEW = (TextView)findViewById(R.id.countTimer);
        // The timer is built here but not started. The positive button of the areyouready dialog
        // starts it, so the first countdown waits for the user.
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        mVideoView2 = (ImageView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) this.findViewById(R.id.adView);
        // The banner ad loads once here. onPause, onResume and onDestroy pause, resume and destroy
        // it with the activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Create the interstitial
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loads the first interstitial now so one may be ready by the first exercise number at
        // which setVideo tries to show it.
        requestNewInterstitial();

        // Load a new interstitial once the current one is closed
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Opens the start dialog last, after the timer and views its buttons use have been set up.
        areyouready();
    }

    //Create AdRequest for the interstitial
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);

    }

    // Show the interstitial if it is loaded and the activity is still open
    public void displayInterstitial(boolean s) {

        // isLoaded keeps show from being called before an ad has arrived. A false result simply
        // skips this chance to show one.
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }



    /**
     * Switches from exercise to rest. It stops the animation, re-enables the four controls that
     * were locked at the 3-second mark, and replaces the image with the quote panel. It then
     * starts a fresh 21-second rest timer whose onFinish calls ExercisingView. Constructing that
     * timer sets countDownName to "rest", which pauseAction relies on.
     */
    public void restTimeView() {
        exerciseAnimation.stop();
        btnPause.setVisibility(View.VISIBLE);
        state="start";


        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);
        mVideoView2.setVisibility(View.GONE);
        QuoteRelative.setVisibility(View.VISIBLE);
        QUOTE.setText(QOTES[Numero]);
        countRest =new MyCountDownTimerRest(restDuration * 1000, 100);
        countRest.start();
        if (Numero==12 && !adsone)
          displayInterstitial(adstwo);
        if (Numero==4 && !adstwo)
            this.displayInterstitial(adstwo);
    }


    /**
     * Moves from a finished rest to the next exercise. Numero is raised first so that both the new
     * 60-second timer and setVideo use the next index. For example, after the rest that follows
     * index 0, the image for index 1 is shown and the counter reads "2/10".
     */
    public void ExercisingView(){
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        Numero++;
        startCountTimer();
        setVideo(Numero);
    }

    public void setVideo(int indice)
    {

        // Show an interstitial at certain exercise numbers
        if (Numero ==17 && !adsNumberone)
          this.displayInterstitial(adsNumberone);

        if (Numero==26 && !adsONoPEN)
          this.displayInterstitial(adsONoPEN);

        if (Numero==12 && !adsone)  displayInterstitial(adsone);
        // For numbers 4, 1 and 8 the flag is set after the attempt. Returning to that number with
        // prevVideo or nextVideo then skips it, whether or not an ad was actually shown.
        if (Numero==4 && !adstwo ) { this.displayInterstitial(adstwo); adstwo = true; }
        if (Numero==1 && !adsNumberTwo ) { this.displayInterstitial(adsNumberTwo); adsNumberTwo = true; }
        if (Numero==8 && !adsNumberThree) { this.displayInterstitial(adsNumberThree); adsNumberThree = true; }

            // Restores the running-state controls: the start button is hidden, pause is shown, and
            // all four buttons are re-enabled in case the 3-second lock disabled them. state
            // returns to "start".
            btnStart.setVisibility(View.GONE);
            btnStart.setEnabled(true);
            btnPause.setEnabled(true);
            btnNext.setEnabled(true);
            btnPrev.setEnabled(true);
            btnPause.setVisibility(View.VISIBLE);
            state="start";

        // The resource must be an AnimationDrawable for this cast to succeed. The new animation
        // replaces the one that pauseVideo and startVideo act on.
        mVideoView2.setImageResource(prgmImages[indice]);
        exerciseAnimation = (AnimationDrawable) mVideoView2.getDrawable();
        exerciseAnimation.start();
        updateExerciceNumero();
    }
    //----------------------------------------------------------------------------

    public void startCountTimer()
    {
        // Cancels the old exercise timer before replacing it, so the replaced timer stops ticking.
        // Constructing the new one also sets countDownName back to "exercise".
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Marks the 3-second point of an exercise as handled, so the lock block in
     * MyCountDownTimer.onTick runs only once per countdown.
     */
    public void restSound(){
        timeisThree ="yes";
        if( Numero<prgmImages.length-1 && SoundActived=="true")
        {

        }
    }

    public void startNewExerciseSound()
    {

    }
    public void ReadySound()
    {

    }
    public void startEncourageeSound() {

    }

    /**
     * Plays the same role as restSound for the rest timer: it flags the 3-second point as handled
     * so later ticks showing 3 skip the lock.
     */
    public void letsStartAgain()
    {
        timeisThree ="yes";
        if( SoundActived=="true") {

        }

    }
    /**
     * Ends the workout. It cancels both timers so neither callback fires afterwards, opens
     * FinishExerciceActivity with a fade transition, and finishes this activity so it leaves the
     * back stack.
     */
    public void finished()
    {
        countStartExercise.cancel();
        if (countRest != null) countRest.cancel();
        Intent intent = new Intent(getBaseContext(),FinishExerciceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        this.finish();
    }


    /**
     * Asks the user to confirm before the first exercise. setCancelable(false) means back or an
     * outside touch cannot dismiss the dialog, so one of its two buttons must be chosen. The
     * positive button starts the countdown built in onCreate and shows exercise Numero. The
     * negative button runs onBackPressed, which cancels the timers and leaves the screen.
     */
    public void areyouready()
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle("هل أنت مستعد؟");
        alertDialogBuilder.setMessage("إضغط  زر نعم من أجل البدء").setCancelable(false).setPositiveButton("نعم مستعد", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                countStartExercise.start();
                setVideo(Numero);
            }

        }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                onBackPressed();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }



    /**
     * Toggles pause and resume. Pausing saves the shown seconds, cancels the timer named by
     * countDownName and stops the animation. Resuming builds a new timer of that kind from the
     * saved seconds; for example "42" becomes a 42000 ms countdown, so any fraction of a second
     * left at pause time is dropped.
     */
    public void pauseAction(View v){

        if(state=="start")
        {
            this.time=TIME_VIEW.getText().toString();
            if(countDownName=="exercise")  countStartExercise.cancel();
            if(countDownName=="rest") countRest.cancel();
            pauseVideo();
            btnStart.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
            state="pause";
        }

        else
        {
            // Resume the paused countdown from the remaining seconds
            if(countDownName=="exercise") { countStartExercise =new MyCountDownTimer((Integer.parseInt(time)*1000), 100);
                countStartExercise.start();
            }
                 if(countDownName=="rest") {
                     countRest =new MyCountDownTimerRest((Integer.parseInt(time)*1000), 100);
                     countRest.start(); }
            startVideo();
            btnStart.setVisibility(View.GONE);
            btnPause.setVisibility(View.VISIBLE);
            state="start";
        }
    }

    /**
     * Skips ahead by clearing the per-exercise flags and raising Numero. Past the last index it
     * finishes the workout: from index 9, Numero becomes 10, which equals prgmImages.length, so
     * finished() runs. Otherwise it cancels any running timer, hides the rest panel and starts a
     * full 60-second countdown for the new index.
     */
    public void nextVideo(View v){
        timeisThree = "no";
        testMotivitedYes = "no";
        testMotivitedYesTwo = "no";
        Numero++;


        if (Numero>=prgmImages.length )
        {
            finished();
        }
        else
        {
            countStartExercise.cancel();
            if (countRest != null) countRest.cancel();
            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);

            setVideo(Numero);
            updateExerciceNumero();
            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            countStartExercise.start();

        }
    }

    /**
     * Steps back one exercise and clears the same flags as nextVideo. Numero is clamped at 0, so
     * from the first exercise it simply restarts. A full exercise countdown then starts, just as
     * in nextVideo.
     */
    public void prevVideo(View v){
        timeisThree ="no";
        testMotivitedYes ="no";
        testMotivitedYesTwo ="no";

        Numero--;
        if (Numero<=0)
            Numero=0;
        updateExerciceNumero();
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        countStartExercise.cancel();
        if (countRest != null) countRest.cancel();
        setVideo(Numero);
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    public void pauseVideo()
    {
        exerciseAnimation.stop();
    }
    public void startVideo()
    {
        exerciseAnimation.start();
    }

    /**
     * Rest-period countdown. Its constructor sets countDownName to "rest", and onFinish resets the
     * 3-second flag and hands over to ExercisingView.
     */
    public class MyCountDownTimerRest extends CountDownTimer {
        public MyCountDownTimerRest(long startTime, long interval) {
            super(startTime, interval);
            countDownName ="rest";
        }
        @Override
        public void onFinish() {
            timeisThree ="no";
            ExercisingView();
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the value, so 20999 ms displays 20.
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText("" + time);

            // Lock the controls during the last seconds of the rest
            if (time == 3 && timeisThree=="no") {
                // letsStartAgain sets timeisThree to "yes", so the later ticks that still show 3
                // skip this block.
                letsStartAgain();
                btnStart.setEnabled(false);
                btnPause.setEnabled(false);
                btnNext.setEnabled(false);
                btnPrev.setEnabled(false);
            }

        }

        /**
         * Runs the rest end-of-phase step at once, which moves on to the next exercise.
         */
        public void stopcount()
        {
            onFinish();
        }

    }

    /**
     * Exercise countdown whose constructor marks countDownName as "exercise". On finish, index 9,
     * the last entry of prgmImages, ends the workout. Any other index starts a rest and resets the
     * flags for the next exercise.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            countDownName ="exercise";
        }

        @Override
        public void onFinish() {
            if(Numero==9)
            {
                finished();
            }
            else {
                restTimeView();
                testMotivitedYes = "no";
                testMotivitedYesTwo = "no";
                timeisThree = "no";

            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);

            TIME_VIEW.setText("" + time);
            // At 30 and then 10 seconds left, the calorie total rises once each thanks to its
            // flag. An exercise that runs its full length therefore adds two increments of 3 to 6.
            if (time==30 && testMotivitedYes=="no"){
                updateCalorie();
                testMotivitedYes = "yes";

                startEncourageeSound();
            }

            if (time==10 && testMotivitedYesTwo=="no"){
                    updateCalorie();
                testMotivitedYesTwo = "yes";

                startEncourageeSound();

            }

            // Three seconds before the end, all four controls are disabled. They stay disabled
            // until restTimeView or setVideo re-enables them.
            if (time == 3) {
                if (timeisThree == "no") {
                    restSound();

                    btnStart.setEnabled(false);
                    btnPause.setEnabled(false);
                    btnNext.setEnabled(false);
                    btnPrev.setEnabled(false);
                }
            }
        }



        /**
         * Runs the exercise end-of-phase step at once, either starting a rest or finishing the
         * workout.
         */
        public void stopcount()
        {
            onFinish();
        }

    }

    /**
     * Adds a random 3 to 6, since nextInt(4) returns 0 to 3; for example, a roll of 2 adds 5. A
     * new Random is created on every call.
     */
    public void updateCalorie (){
        Random rand = new Random();
        Cal+=3+rand.nextInt(4);
        CALORIE.setText(""+Cal);
    }


    /**
     * Shows the index one-based against a fixed total of ten, so Numero 4 displays "5/10".
     */
    public void updateExerciceNumero(){

        exerciseNum.setText(""+(Numero+1)+"/10");

    }


    /**
     * Inflates the menu directly onto the toolbar and routes its item clicks to
     * onOptionsItemSelected, so all items share one handler.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Toolbar Call
        Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
        tb.inflateMenu(R.menu.start);  //inflate the menu using your XML
        tb.setOnMenuItemClickListener (new Toolbar.OnMenuItemClickListener() {//Implement a listener for menu item click
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onOptionsItemSelected(item);
            }
        });

        return true;
    }

    /**
     * The sound item flips SoundActived between "true" and "false" and swaps its icon; restSound
     * and letsStartAgain test this flag. The rate item opens the app_link string with ACTION_VIEW.
     * Every case falls through to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_sound:
                // Toggle the sound flag and its icon
                if(SoundActived=="true")
                {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";
                }
                else
                {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";
                }

                break;


            case R.id.menu_rate:
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.app_link))));
                break;

            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // appNotClosed is cleared first so displayInterstitial stops showing ads. Both timers are
        // then cancelled so their callbacks stop, and the banner is paused before super closes the
        // screen.
        appNotClosed = false;
        if (countRest != null) countRest.cancel();
        if (countStartExercise != null)  countStartExercise.cancel();


    if (mAdView != null) {
        mAdView.pause();
    }


    super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Repeats the flag reset and timer cancelling for the case where the activity is destroyed
        // without going through onBackPressed.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (countRest!=null) {countRest.cancel();}
        if (countStartExercise!=null) {countStartExercise.cancel();}
        super.onDestroy();
    }
}
