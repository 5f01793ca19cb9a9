/*
 * Exercises the Khalatats recipe screen: its fixed titles and body text, the snackbar behind its
 * floating button, and when its interstitial is shown. The interstitial checks rely on
 * InterstitialAd reporting a load one second after loadAd and clearing isLoaded when shown. So
 * after two idle seconds, isLoaded tells whether show ran.
 */
package com.dorlenor.stomatchlossmen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KhalatatsTest {

    @Test
    public void recipeShowsItsTitleAndPlainText() {
        Khalatats recipe = Robolectric.buildActivity(Khalatats.class).setup().get();
        assertEquals("اقوى خلطة للتخلص من الكرش", WorkoutTest.text(recipe, R.id.title_bar));
        assertEquals("المكونات", WorkoutTest.text(recipe, R.id.title_1));
        assertEquals("طريقة التحضير", WorkoutTest.text(recipe, R.id.title_2));
        String ingredients = WorkoutTest.text(recipe, R.id.desc1);
        String method = WorkoutTest.text(recipe, R.id.desc2);
        assertTrue(ingredients.contains("– كوب كبير من ماء الشرب"));
        assertTrue(ingredients.contains("– ملعقة صغيرة من إكليل الجبل"));
        assertTrue(method.startsWith("قوم بغلي"));
        // Neither body may contain "<": the text must reach the view with no markup tags left in
        // it.
        assertFalse(ingredients.contains("<") || method.contains("<"));
    }

    /**
     * Searches the view tree depth first and returns true as soon as any descendant is a
     * SnackbarLayout, or false for a tree without one.
     */
    static boolean showsSnackbar(View view) {
        if (view instanceof Snackbar.SnackbarLayout) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsSnackbar(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void floatingButtonShowsTheSnackbar() {
        Khalatats recipe = Robolectric.buildActivity(Khalatats.class).setup().get();
        View root = recipe.getWindow().getDecorView();
        assertFalse(showsSnackbar(root));
        recipe.findViewById(R.id.fab).performClick();
        // A snackbar's view is attached through a main-looper message, so the looper is drained
        // before the tree is searched again.
        shadowOf(getMainLooper()).idle();
        assertTrue(showsSnackbar(root));
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        Khalatats recipe = Robolectric.buildActivity(Khalatats.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Showing uses the loaded ad up.
        assertFalse(recipe.intersitial.isLoaded());
    }

    @Test
    public void interstitialStaysHiddenWhenThePersonLeftFirst() {
        ActivityController<Khalatats> controller = Robolectric.buildActivity(Khalatats.class).setup();
        // Pausing and stopping happen before the one-second load lands. Once it lands, an isLoaded
        // that is still true shows that show was never called after the person left.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.get().intersitial.isLoaded());
    }
}
