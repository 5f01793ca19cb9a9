/*
 * Runs a guided workout screen that steps through the ten animated exercises in prgmImages. Each
 * exercise gets a 60-second countdown and is followed by a 21-second rest that shows a quote. Once
 * the ready dialog is accepted, MyCountDownTimer drives each exercise, and its onFinish either
 * calls restTimeView or, after the last exercise, finished. The rest timer's onFinish then calls
 * ExercisingView to advance Numero. Numero selects the animation, quote and ad checks,
 * countDownName records which timer was built last, and the yes/no string flags make per-second
 * events fire once.
 */
package com.calrenex.stomatchlossmen;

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

import com.dorlenor.stomatchlossmen.FinishExerciceActivity;
import com.dorlenor.stomatchlossmen.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Keeps all workout state in fields that the two inner timer classes read and write directly, so
 * every timer callback works on this activity's Numero, flags and buttons.
 */
public class StartActivity extends AppCompatActivity {


    // Progress bar
    public ProgressBar mprogressBar;

    // Upadte text view
    public TextView TIME_VIEW;

    // The duration of all exercice
    final int ExerciseDuration = 60;

    // The duration of rest time
    final int restDuration = 21;

    private AdView mAdView;

    // Calorie text view to hold the amout of Calorie
    TextView CALORIE;

    // This textiview to determine the number of exercices have been done
    TextView exerciseNum;
    /**
     * Running calorie total shown in CALORIE; it starts at 0 and only grows, by 3 to 6 per call to
     * updateCalorie.
     */
    int Cal;

    String testleststart = "no";

    // The animation drawables array
    public static int[] prgmImages = {R.drawable.crunch, R.drawable.alternateheels, R.drawable.crunch_leg_up,
            R.drawable.armreaching, R.drawable.flutterkicks, R.drawable.legraises,
            R.drawable.plank, R.drawable.vcrunches, R.drawable.crunch_cycle,
            R.drawable.verticalcrunches};
    public int[] encourage = {};


    /**
     * Filled in onCreate; restTimeView indexes it with Numero, so it must hold at least as many
     * entries as there are exercises.
     */
    public String[] QOTES;


    /**
     * Becomes "yes" once the 30-second step of the current exercise has run, and goes back to "no"
     * when the exercise ends or the user skips. onTick sees each second about ten times, so this
     * keeps the step to once per exercise.
     */
    String testMotivitedYes = "no";
    /**
     * Same guard as testMotivitedYes, for the step at 10 seconds.
     */
    String testMotivitedYesTwo = "no";
    /**
     * Guards the three-second step in both timers; restSound and letsStartAgain set it, and each
     * countdown's finish clears it so the next countdown can use it.
     */
    String timeisThree = "no";
    public int id_motivation = 0;

    // String tell that the user is exercising or not, ok:yes. no:no.
    public String isExercising = "no";

    // Count Ads :
    boolean adsone = false;
    /**
     * setVideo sets adstwo, adsNumberTwo and adsNumberThree to true after trying an ad, so those
     * indices don't try another one on a later visit.
     */
    boolean adstwo = false;
    boolean adsNumberTwo = false;
    boolean adsNumberone = false;
    boolean adsNumberThree = false;
    boolean adsONoPEN = false;


    public int INDICE_Encourage ;

    // Count Down timer
    public CountDownTimer countStartExercise;

    // Count Rest Down timer
    public MyCountDownTimerRest countRest;

    // The Number or Indice of the videos
    int Numero = 0;

    private String testoneTwo = "yes";
    /**
     * Toggled between "true" and "false" by the sound menu item and read in restSound; the ==
     * comparisons match only because every assignment uses a string literal.
     */
    public String SoundActived = "true";

    // Setup Buttons
    ImageButton btnPause, btnStart, btnNext, btnPrev;

    // String to save the state of the Exercise: Pause, OR Start
    String state = "start";

    // Setup Media Player
    MediaPlayer mediaPlayerRest, startEncouragee;

    // Image view holding the exercise animation
    ImageView mVideoView2;

    // presh progression
    public int PROGRESS = 0;

    // Get The name of the exercise, rest or enercice :
    String countDownName;

    // Remaining time saved when the countdown is paused
    public String time;

    // Get View
    AnimationDrawable exerciseAnimation;

    Uri uri2;

    // Start Exercise Media Player
    MediaPlayer startNewExercise;

    // Media Player to start the aplication
    MediaPlayer AreyouReadey;

    // Set intersitial banner
    InterstitialAd intersitial;

    // Set The Quote of Encrouging
    RelativeLayout QuoteRelative;

    TextView QUOTE;

    // Context of the App
    final Context context = this;

    boolean testSound = true;

    /**
     * Cleared in onBackPressed and onDestroy so displayInterstitial shows nothing once the user is
     * leaving, even if a timer callback still arrives.
     */
    boolean appNotClosed = true;

    /**
     * Builds the screen, creates the first exercise timer without starting it, loads ads and ends
     * by asking whether the user is ready. Nothing counts down until that dialog's positive button
     * is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // App bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setting the font style to all views;
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title);
        // Loaded from the assets folder once and reused for the toolbar title and each labelled
        // text view below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        mTitle.setTypeface(tf);


        TextView caloriesView = (TextView) findViewById(R.id.txt_calories);
        caloriesView.setTypeface(tf);


        TextView b2View = (TextView) findViewById(R.id.b2);
        b2View.setTypeface(tf);

        TextView b3View = (TextView) findViewById(R.id.b3);
        b3View.setTypeface(tf);

        TextView exerciseLabelView = (TextView) findViewById(R.id.txt_ex);
        exerciseLabelView.setTypeface(tf);

        TextView exerciseNumberView = (TextView) findViewById(R.id.exercice_number);
        exerciseNumberView.setTypeface(tf);

        TextView quoteTitleView = (TextView) findViewById(R.id.txt_quote_title);
        quoteTitleView.setTypeface(tf);


        TextView quoteView = (TextView) findViewById(R.id.quote);
        quoteView.setTypeface(tf);

        // setup the quotes
        QOTES = new String[]{"ليس هناك تحدي أكبر من تحسين وتطوير ذاتك.",
                "النجاح يحققه فقط الذين يواصلون المحاولة بنظرة إيجابية للأشياء.\n",
                "عندما تصل إلى عمق معنى كلمة النجاح تجد أنها ببساطة تعني الإصرار.", "إن النجاح لا يتطلب عذرا، والفشل لا يترك أي مبررات."
                ,
                "البعض منا لديه مدراج يقلع منها إلى النجاح، لكن إن كنت ممن لا يملكون هذه المدراج عليك أن، تشيدها بنفسك.\n"
                , "الفشل ليس عند الخسارة إنّما الفشل عند الانسحاب.\n", "لا نحقق الأعمال بالأمنيات وإنما بالإرادة نصنع المعجزات.\n",
                "سر النجاح على الدوام هو أن تسير إلى الأمام.\n",
                "الطموح اللامحدود هو الوقود الذي يساعد الإنسان على الوصول إلى طريق النجاح.\n"
                , "إذا لم تفشل، فلن تعمل بجد.\n", "تذكر دوماُ ما أنت بارع فيه وتمسك به.\n",
                "مقياس الشخص العظيم حقاُ هو الإحترام الذي يتعامل به مع من هم دونه.\n"
                ,
                "إذا كنت تستطيع تخيل صورة ما، يمكنك أن تجعلها واقعاً، وإذا كنت تستطيع أن تحلم يمكِنُك تحقيق حلمك.\n"
                ,
                "وصفة الإنجاز الناجح مكونة من أربعة مُكونات أساسية فحسب: اختر مِهنة تُحبها، إمنحها أفضل ما لديك، اغتنم الفرص"
                        + " التي تلوح لك، وكن أحد أفراد الفريق.\n"
                ,
                "يجب أن تفعل ما تستطيع لأطول فترة تستطيع، وعندما تصبح لا تستطيع افعل شيئاُ آخر تستطيع، يمكنك أن تتوقف"
                        + " بعض الوقت ولكن لا تستسلم.\n", "إبتعد عن الأشخاص الذين يحاولون التقليل من شأن طموحاتك، فصِغار الشأن دائماً ما يفعلون ذلك،"
                + " ولكن العظماء حقاً يجعلونك تشعر أنك أنت أيضاً يمكن أن تصبح عظيماً.\n",
                "النجاح ليس إنجازاً بقدر ما هو قدرة مستمرة على الإنجاز.\n",
                "لكي ننجح علينا أولاً أن نؤمن أنه بمقدورنا تحقيق النجاح.\n",
                "الرغبة هي سر النجاح في الحياة المهنية لكل إنسان.\n",
                "إذا لم تحاول أن تفعل شيء أبعد مما قد أتقنته.. فأنك لا تتقدم أبداً.\n"
                ,"النجاح يتكون من الأنتقال من فشل إلى فشل دون فقدان الحماس.\n",
                "فقط أولئك الذين يجرؤون على الفشل هم من يصلوا إلى النجاح في النهاية.\n",
                "هناك صنفان من الناس، هناك الفئة التي تمضى وتقوم بالعمل وهناك الآخرون الذين يجلسون ساكنين ويسألون لماذا لم تعمل الأشياء بطريقة اخرى!..\n",
                "الشخص الناجح يركز أكثر على فعل الشيء الصحيح، لا على فعل الشيء بشكل صحيح.\n"
                ,"النجاح صنع الكثير من الرجال الفاشلين !\n", "من اهم قواعد النجاح : لا تقول أبداً كل ما تعرفه.\n",
                "إذا اعتقدت يوما ًانك اكتفيت من النجاح فانت تقف في المكان الخاطئ، "
                + "لا تتوقف أبداً وابحث عن المذيد.\n", "النجاح هو حالة ذهنية فاذا اردت النجاح ابدأ بتخيل نفسك انسان ناجحاً.\n"
                , "الطريق إلى النجاح هو دائماً تحت الانشاء.\n",
                "هناط خط بسيط بين الخسارة والنجاح فالوصفة الرئيسة للنجاح هو من خلال شيئان هم الفشل والمصاعب فالناجح يستغلهم فيصنع نجاحاً باهراً والخاسر يستسلم لهم فيصنع خسارة هائلة.\n"
                , "التعلم من النجاح هو امر هام لكنك لن تصل من النجاح بدون التعلم من الفشل.\n",
                "ستكون سعيداً فقط عندما تحقق النجاح دون التخلى عن مبادئك.\n"};

        // Get the music service
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to volume index 10 with no flags, so no volume UI appears; the
        // index is absolute, so its loudness depends on the device's maximum.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);

        // Setup The Buttons =============================================
        btnPause = (ImageButton) findViewById(R.id.btn_pause);
        btnStart = (ImageButton) findViewById(R.id.btn_start);
        btnNext = (ImageButton) findViewById(R.id.btnNext);
        btnPrev = (ImageButton) findViewById(R.id.btnPrev);


        CALORIE = (TextView) findViewById(R.id.txt_calories);

        // Set The Quote of Encrouging
        QuoteRelative = (RelativeLayout) findViewById(R.id.break_Relative);
        // Hidden at start; restTimeView shows it during each rest, and ExercisingView, nextVideo
        // and prevVideo hide it again.
        QuoteRelative.setVisibility(View.GONE);
        QUOTE = (TextView) findViewById(R.id.quote);

        //Get Text Views
        CALORIE.setText("0");
        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        // Numero is still 0 here, so the label reads 1/10 before the first exercise starts.
        updateExerciceNumero();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        setTitle("");

        // Set Text View==================================
        TIME_VIEW = (TextView) findViewById(R.id.countTimer);

        // Set the countDown and update The TIME_VIEW
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);

        // exercise animation view
        mVideoView2 = (ImageView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);


        // Set ads
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Full screen ads
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loads the first interstitial now; the listener below loads a fresh one after each close,
        // since a shown interstitial is no longer reported as loaded.
        requestNewInterstitial();
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Called last so that views, timers and ads all exist before the user can press the
        // positive button.
        areyouready();
    }

    /**
     * Starts loading into the shared interstitial; the outcome is only checked later through
     * isLoaded in displayInterstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        intersitial.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only if one has finished loading and the user hasn't backed out.
     * Otherwise nothing is queued and the chance is skipped.
     */
    public void displayInterstitial(boolean AdsIsOn) {
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }


    // Show the rest view with a quote and start the rest countdown
    public void restTimeView() {
        // Needs exerciseAnimation, which setVideo assigns; stopping it freezes the animation while
        // the quote panel replaces it.
        exerciseAnimation.stop();

        btnPause.setVisibility(View.VISIBLE);
        // A rest starts in the running state, so the next pause press cancels the rest timer
        // rather than resuming anything.
        state = "start";

        // Unlocks the controls that the three-second step in MyCountDownTimer.onTick disabled.
        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);

        mVideoView2.setVisibility(View.GONE);


        QuoteRelative.setVisibility(View.VISIBLE);

        // The quote follows the index of the exercise just finished: after exercise index 3,
        // QOTES[3] is shown.
        QUOTE.setText(QOTES[Numero]);

        // Set the countDown and update The TIME_VIEW
        countRest = new MyCountDownTimerRest(restDuration * 1000, 100);
        // Constructing MyCountDownTimerRest set countDownName to "rest", so a pause during this
        // rest cancels and rebuilds countRest.
        countRest.start();

        // Ads during a rest depend on the index of the exercise just finished and on flags shared
        // with setVideo.
        if (Numero == 12 && adsone == false) {
            displayInterstitial(adstwo);
        }

        if (Numero == 4 && adstwo == false) {
            displayInterstitial(adstwo);
        }


    }


    /**
     * Count down timer for 1 ninutes
     **/

    public class MyCountDownTimer extends CountDownTimer {

        /**
         * Each construction records "exercise" in countDownName, so whichever timer was built last
         * decides what pauseAction cancels and rebuilds.
         */
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            countDownName = "exercise";
        }

        @Override
        public void onFinish() {
            // Index 9 is the last of the ten animations, so finishing it ends the workout instead
            // of starting a rest.
            if (Numero == 9) {
                finished();
            } else {
                restTimeView();
                // The flags are cleared after restTimeView so that the next exercise, started
                // later by ExercisingView, gets its 30, 10 and 3 second events again.
                testMotivitedYes = "no";
                testMotivitedYesTwo = "no";
                timeisThree = "no";


            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time: 30950 ms and 30050 ms both give 30. With
            // a 100 ms interval each second is seen about ten times, which is why every event
            // below has a flag.
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText("" + time);

            if (time == 30) {
                if (testMotivitedYes == "no") {
                    updateCalorie();
                    testMotivitedYes = "yes";

                    startEncourageeSound();
                }
            }
            if (time == 10) {
                if (testMotivitedYesTwo == "no") {
                    updateCalorie();
                    testMotivitedYesTwo = "yes";

                    startEncourageeSound();
                }
            }


            if (time == 3) {
                if (timeisThree == "no") {

                    restSound();

                    // Locks the controls for the last three seconds so a pause or skip can't
                    // overlap onFinish switching to the rest view; restTimeView unlocks them.
                    btnStart.setEnabled(false);
                    btnPause.setEnabled(false);
                    btnNext.setEnabled(false);
                    btnPrev.setEnabled(false);

                }
            }


        }


        /**
         * Runs the finish step directly, as if the countdown had ended, but leaves the timer
         * itself running.
         */
        public void stopcount() {
            onFinish();
        }
    }

    /**
     * Count down timer for 21 secondes
     **/

    public class MyCountDownTimerRest extends CountDownTimer {


        /**
         * Construction records "rest" in countDownName, replacing the value left by the exercise
         * timer.
         */
        public MyCountDownTimerRest(long startTime, long interval) {
            super(startTime, interval);
            countDownName = "rest";
        }


        @Override
        public void onFinish() {
            // Cleared before ExercisingView so the next exercise's three-second step can fire.
            timeisThree = "no";
            ExercisingView();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText("" + time);

            if (time == 3) {
                if (timeisThree == "no") {
                    // Marks the three-second point as handled and locks the controls; setVideo
                    // re-enables them when the next exercise loads.
                    letsStartAgain();

                    btnStart.setEnabled(false);
                    btnPause.setEnabled(false);
                    btnNext.setEnabled(false);
                    btnPrev.setEnabled(false);


                }
            }


        }

        public void stopcount() {
            onFinish();
        }
    }


    /**
     * Runs when a rest ends. It shows the animation view, moves Numero to the next exercise,
     * starts a fresh 60-second timer and loads that index's animation. Numero must be incremented
     * before setVideo, because setVideo and its ad checks read it.
     */
    public void ExercisingView() {

        mVideoView2.setVisibility(View.VISIBLE);

        QuoteRelative.setVisibility(View.GONE);

        Numero++;
        startCountTimer();
        setVideo(Numero);


    }

    /**
     * Tries any interstitial tied to the current Numero, returns the controls to the running,
     * unlocked state and loads the animation for indice. Callers pass Numero, so indice and Numero
     * agree.
     */
    public void setVideo(int indice) {
        if (Numero == 17 && adsNumberone == false) {
            displayInterstitial(adsNumberone);
        }
        if (Numero == 26 && adsONoPEN == false) {
            displayInterstitial(adsONoPEN);
        }

        if (Numero == 12 && adsone == false) {
            displayInterstitial(adsone);
        }

        // Only the checks at indices 4, 1 and 8 set their flag, so returning to those indices with
        // previous or next won't try another ad.
        if (Numero == 4 && adstwo == false) {
            displayInterstitial(adstwo);
            adstwo = true;
        }

        if (Numero == 1 && adsNumberTwo == false) {
            displayInterstitial(adsNumberTwo);
            adsNumberTwo = true;
        }

        if (Numero == 8 && adsNumberThree == false) {
            displayInterstitial(adsNumberThree);
            adsNumberThree = true;
        }

        btnStart.setVisibility(View.GONE);

        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);

        btnPause.setVisibility(View.VISIBLE);
        state = "start";


        // The cast below needs each prgmImages entry to be an animation-list drawable; any other
        // drawable type makes it throw ClassCastException.
        mVideoView2.setImageResource(prgmImages[indice]);
        exerciseAnimation = (AnimationDrawable) mVideoView2.getDrawable();
        exerciseAnimation.start();

        // update the exercise indice
        updateExerciceNumero();


    }


    /**
     * This method to start the CountDown Timer Exercise.
     **/
    public void startCountTimer() {
        // Cancels the old timer first so two exercise timers never tick together and call onFinish
        // twice. The new timer always gets the full 60000 ms and resets countDownName to
        // "exercise".
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Marks the three-second warning before the rest as handled.
     **/
    public void restSound() {
        // Marks this exercise's three-second step as done so later ticks at second 3 skip it.
        timeisThree = "yes";


        if (Numero < prgmImages.length - 1) {
            if (SoundActived == "true") {
            }
        }

    }

    /**
     * Start exercise sound; does nothing.
     **/
    public void startNewExerciseSound() {
    }

    // Ready sound; does nothing.
    public void ReadySound() {
    }

    /**
     * Encouraging sound; does nothing.
     **/
    public void startEncourageeSound() {
    }


    /**
     * Marks the three-second warning before the next exercise as handled.
     **/
    public void letsStartAgain() {
        timeisThree = "yes";
    }

    //Start finished Exercice activity.
    public void finished() {

        // Both timers are cancelled so neither can fire onFinish after this screen closes;
        // countRest is null if no rest has started yet.
        countStartExercise.cancel();
        if (countRest != null)
            countRest.cancel();
        Intent intent = new Intent(getBaseContext(), FinishExerciceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Removes this screen so going back from the finish screen doesn't return to a stopped
        // workout.
        finish();

    }

    // Show dialogue to ask if the user is ready to start the exercice or not.
    public void areyouready() {

        // Uses the activity as context; the dialog can't be cancelled, so the user must press one
        // of its buttons.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("هل أنت مستعد؟");

        // set dialog message
        alertDialogBuilder
                .setMessage("إضغط  زر نعم من أجل البدء")
                .setCancelable(false)
                .setPositiveButton("نعم مستعد", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // close the dialog and start the first exercise
                        dialog.cancel();
                        // Starts the timer built in onCreate and shows exercise Numero, which is 0
                        // on first entry.
                        countStartExercise.start();
                        setVideo(Numero);
                    }
                })
                .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    // Choosing no goes through onBackPressed, which cancels the unstarted timer,
                    // pauses the banner and closes the activity.
                    public void onClick(DialogInterface dialog, int id) {
                        // leave the activity
                        onBackPressed();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    /**
     * Pause, Play Exercice Function OnClick method.
     **/
    public void pauseAction(View v) {
        // The value "start" means a countdown is running. Pausing saves the seconds shown on
        // TIME_VIEW, and countDownName, set by the last timer constructor, decides which timer to
        // cancel.
        if (state == "start") {//playing
            time = TIME_VIEW.getText().toString();


            if (countDownName == "exercise") {
                countStartExercise.cancel();
            }
            if (countDownName == "rest") {
                countRest.cancel();
            }

            // pauseVideo needs exerciseAnimation, which is only set once setVideo has run.
            pauseVideo();


            btnStart.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
            state = "pause";

        } else {//pause
            if (countDownName == "exercise") {
                // Resumes from the saved whole seconds. A display of 42 means 42000 to 42999 ms
                // were left, and the new timer starts at 42000 ms. The once-only flags aren't
                // reset, so events that already fired in this exercise don't fire again.
                countStartExercise = new MyCountDownTimer((Integer.parseInt(time) * 1000), 100);
                countStartExercise.start();
            }

            if (countDownName == "rest") {
                // The rebuilt rest timer sets countDownName to "rest" again, keeping the next
                // pause consistent.
                countRest = new MyCountDownTimerRest((Integer.parseInt(time) * 1000), 100);
                countRest.start();
            }

            startVideo();

            btnStart.setVisibility(View.GONE);
            btnPause.setVisibility(View.VISIBLE);
            state = "start";

        }
    }


    /**
     * This videoVIew OnClick method to load Next Video.
     **/
    public void nextVideo(View v) {
        // Skipping resets the once-only flags so the next exercise gets its full set of events.
        timeisThree = "no";

        testMotivitedYes = "no";
        testMotivitedYesTwo = "no";


        Numero++;
        // Going past the last index ends the workout: from index 9, Numero becomes 10, which
        // equals prgmImages.length.
        if (Numero >= prgmImages.length) {

            finished();
        } else {


            // Setup the showing view---------------------
            countStartExercise.cancel();
            // countRest is null until the first rest starts. Cancelling it keeps a running rest
            // from later calling ExercisingView and advancing a second time.
            if (countRest != null) {
                countRest.cancel();
            }

            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);


            setVideo(Numero);
            updateExerciceNumero();

            // Init The timers ------------------------------
            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            // Built after setVideo, so this timer also sets countDownName back to "exercise" when
            // the skip happened during a rest.
            countStartExercise.start();

        }
    }

    /**
     * This videoVIew OnClick method to load Previous Video.
     **/
    public void prevVideo(View v) {

        timeisThree = "no";


        testMotivitedYes = "no";
        testMotivitedYesTwo = "no";


        Numero--;
        // Clamps at the first exercise: pressing previous on index 0 restarts exercise 0 with a
        // full timer.
        if (Numero <= 0) {
            Numero = 0;
        }


        // update the Exercices indice label
        updateExerciceNumero();

        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);

        // Setup the showing view---------------------
        countStartExercise.cancel();
        if (countRest != null) {
            countRest.cancel();
        }

        setVideo(Numero);

        // Init The timers ------------------------------
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        // A fresh timer gives the earlier exercise the full 60 seconds, with its flags already
        // reset above.
        countStartExercise.start();
    }

    // help Function to pause the exercise animation
    public void pauseVideo() {
        // Acts on the animation of the exercise currently shown, so setVideo must have run first.
        exerciseAnimation.stop();
    }

    // help Function to play the exercise animation.
    public void startVideo() {
        exerciseAnimation.start();
    }


    // This function to count and modify the number of Calories
    public void updateCalorie() {
        Random rand = new Random();
        // nextInt(4) returns 0 to 3, so each call adds 3 to 6; a draw of 2 adds 5. A full exercise
        // calls this twice, adding 6 to 12.
        Cal = Cal + 3 + rand.nextInt(4);
        CALORIE.setText(""+Cal);
    }

    /**
     * Shows the position counted from 1. Numero + 1 is added as integers before string
     * concatenation, so Numero 0 gives "1/10".
     */
    public void updateExerciceNumero(){
        // update the exercise indice
        exerciseNum.setText(Numero+1+"/"+prgmImages.length);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu straight into the toolbar and sends its clicks to
        // onOptionsItemSelected, so both paths share one handler.
        Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
        tb.inflateMenu(R.menu.start);
        tb.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onOptionsItemSelected(item);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_rate:
                // Opens the app link string with ACTION_VIEW, and the system picks an app to
                // handle the URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));


                break;
            case R.id.action_sound:
                // Toggle the sound setting and its icon.
                if (SoundActived == "true") {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";

                } else {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";

                }


                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Cleared first so an interstitial can't appear while leaving. The timers are cancelled so
        // a pending onFinish can't open the finish screen or start another rest after the user has
        // left.
        appNotClosed = false;
        if (countRest != null) {
            countRest.cancel();

        }
        if (countStartExercise != null) {
            countStartExercise.cancel();
        }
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
        // The banner follows the activity: resumed here, paused in onPause and onBackPressed,
        // destroyed in onDestroy.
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
        // Repeats the back-press cleanup, since the activity can be destroyed without a back
        // press, and destroys the banner so it releases its resources.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (countRest != null) {
            countRest.cancel();
        }
        if (countStartExercise != null) {
            countStartExercise.cancel();
        }
        super.onDestroy();
    }


}
