/*
 * Drives the timed workout and its finish screen under Robolectric's paused main looper. wait
 * advances the clock and runs whatever falls due, and click presses a button of the latest
 * AlertDialog and drains the queue. ready builds a workout and accepts its opening dialog, which
 * the timing tests need before the clock counts. rateNow sets up the finish screen with one
 * resolvable rating target, so the choice between store and web can be checked. Other test classes
 * reuse text.
 */
package com.dorlenor.stomatchlossmen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void wait(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Draining the looper lets work posted by the button's handler run before the caller
        // checks the result.
        shadowOf(getMainLooper()).idle();
    }

    static <T extends Activity> T ready(Class<T> workout) {
        T activity = Robolectric.buildActivity(workout).setup().get();
        // The workout opens with an AlertDialog: the positive answer starts it, and
        // noClosesTheWorkout checks that the negative one closes it.
        click(DialogInterface.BUTTON_POSITIVE);
        return activity;
    }

    /** Runs the first exercise and its rest, as both copies of the workout do. */
    static void firstExerciseAndRest(Activity workout, String firstQuote) {
        assertEquals("1/10", text(workout, R.id.exercice_number));
        ImageView animation = (ImageView) workout.findViewById(R.id.videoView1);
        assertTrue(((AnimationDrawable) animation.getDrawable()).isRunning());

        // Timeline of one exercise: at 57.5 s Next is still disabled; by 60.5 s the rest panel has
        // replaced the animation with the first quote and Next is enabled; 21 s later, at 81.5 s,
        // exercise 2 of 10 is showing.
        wait(57_500);
        assertFalse(workout.findViewById(R.id.btnNext).isEnabled());
        wait(3_000);
        assertEquals(View.VISIBLE, workout.findViewById(R.id.break_Relative).getVisibility());
        assertEquals(View.GONE, animation.getVisibility());
        assertEquals(firstQuote, text(workout, R.id.quote));
        assertTrue(workout.findViewById(R.id.btnNext).isEnabled());

        wait(21_000);
        assertEquals("2/10", text(workout, R.id.exercice_number));
        assertEquals(View.VISIBLE, animation.getVisibility());
        int calories = Integer.parseInt(text(workout, R.id.txt_calories));
        // One finished exercise must add between 6 and 12 calories, both inclusive.
        assertTrue("calories " + calories, calories >= 6 && calories <= 12);
    }

    @Test
    public void exerciseRestAndCalories() {
        StartActivity workout = ready(StartActivity.class);
        firstExerciseAndRest(workout, workout.QOTES[0]);
    }

    @Test
    public void secondCopyOfTheWorkoutRunsTheSame() {
        // The com.calrenex copy is driven with this package's R ids and the same timeline, so both
        // copies must keep the same view ids and timings.
        com.calrenex.stomatchlossmen.StartActivity workout = ready(com.calrenex.stomatchlossmen.StartActivity.class);
        firstExerciseAndRest(workout, workout.QOTES[0]);
    }

    @Test
    public void pauseAndResumeKeepTheSecondsLeft() {
        StartActivity workout = ready(StartActivity.class);
        wait(10_000);
        // The seconds left after 10 s must stay at exactly this value through 20 s of pause.
        int left = Integer.parseInt(text(workout, R.id.countTimer));
        workout.findViewById(R.id.btn_pause).performClick();
        assertEquals(View.VISIBLE, workout.findViewById(R.id.btn_start).getVisibility());
        assertFalse(((AnimationDrawable) ((ImageView) workout.findViewById(R.id.videoView1)).getDrawable()).isRunning());
        wait(20_000);
        assertEquals(String.valueOf(left), text(workout, R.id.countTimer));

        workout.findViewById(R.id.btn_start).performClick();
        assertEquals(View.VISIBLE, workout.findViewById(R.id.btn_pause).getVisibility());
        wait(500);
        int now = Integer.parseInt(text(workout, R.id.countTimer));
        // Half a second after resuming, the counter must have dropped by exactly one: from 50,
        // only 49 passes.
        assertTrue(now + " after " + left, now < left && now >= left - 1);
    }

    @Test
    public void previousStopsAtTheFirstAndNextPastTheTenthFinishes() {
        StartActivity workout = ready(StartActivity.class);
        // Previous on the first exercise must stay at 1/10 rather than wrap around or go below it.
        workout.findViewById(R.id.btnPrev).performClick();
        assertEquals("1/10", text(workout, R.id.exercice_number));
        for (int i = 0; i < 9; i++) workout.findViewById(R.id.btnNext).performClick();
        assertEquals("10/10", text(workout, R.id.exercice_number));
        workout.findViewById(R.id.btnPrev).performClick();
        assertEquals("9/10", text(workout, R.id.exercice_number));
        workout.findViewById(R.id.btnNext).performClick();

        // Next on 10/10 ends the workout: it must start FinishExerciceActivity and finish this
        // screen.
        workout.findViewById(R.id.btnNext).performClick();
        Intent finish = shadowOf(workout).getNextStartedActivity();
        assertEquals(FinishExerciceActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(workout.isFinishing());
    }

    @Test
    public void noClosesTheWorkout() {
        StartActivity workout = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The opening dialog's negative answer, given before any exercise starts, closes the
        // workout.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(workout.isFinishing());
    }

    @Test
    public void soundItemSwapsItsIconAndRateOpensTheAppPage() {
        StartActivity workout = ready(StartActivity.class);
        Menu menu = ((Toolbar) workout.findViewById(R.id.toolbar)).getMenu();
        assertEquals(R.drawable.volume_up_ndicator, shadowOf(menu.findItem(R.id.action_sound).getIcon()).getCreatedFromResId());

        menu.performIdentifierAction(R.id.action_sound, 0);
        // SoundActived is compared as the strings "true" and "false", and each tap of the item
        // flips it and swaps its icon.
        assertEquals("false", workout.SoundActived);
        assertEquals(R.drawable.volume_off_ndicator, shadowOf(menu.findItem(R.id.action_sound).getIcon()).getCreatedFromResId());
        menu.performIdentifierAction(R.id.action_sound, 0);
        assertEquals("true", workout.SoundActived);
        assertEquals(R.drawable.volume_up_ndicator, shadowOf(menu.findItem(R.id.action_sound).getIcon()).getCreatedFromResId());

        menu.performIdentifierAction(R.id.menu_rate, 0);
        Intent page = shadowOf(workout).getNextStartedActivity();
        assertEquals(workout.getString(R.string.app_link), page.getData().toString());
    }

    static Intent rateNow(boolean storeAnswers) {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, so only the single target registered below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FinishExerciceActivity finish = Robolectric.buildActivity(FinishExerciceActivity.class).setup().get();
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + finish.getPackageName()));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(finish.getString(R.string.app_link)));
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = new ActivityInfo();
        answer.activityInfo.packageName = "browser";
        answer.activityInfo.name = "browser.View";
        // A resolver is registered for the market URI when the store should answer, and otherwise
        // only for the web app_link, so the finish screen must fall back to the web page when the
        // store cannot open.
        shadowOf(finish.getPackageManager()).addResolveInfoForIntent(storeAnswers ? store : web, answer);

        assertTrue(text(finish, R.id.txt_id).length() > 0);
        // On the rating dialog the negative button rates now; laterOnlyClosesTheRateDialog uses
        // the positive one as "later".
        finish.findViewById(R.id.fab).performClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        return shadowOf(finish).getNextStartedActivity();
    }

    @Test
    public void finishScreenRatesOnTheStore() {
        assertEquals("market", rateNow(true).getData().getScheme());
    }

    @Test
    public void finishScreenRatesOnTheWebWithoutAStore() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_link),
                rateNow(false).getData().toString());
    }

    @Test
    public void laterOnlyClosesTheRateDialog() {
        FinishExerciceActivity finish = Robolectric.buildActivity(FinishExerciceActivity.class).setup().get();
        finish.findViewById(R.id.fab).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing started means the later answer opens neither the store nor the web page.
        assertNull(shadowOf(finish).getNextStartedActivity());
    }
}
