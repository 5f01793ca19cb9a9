/*
 * Checks that each exercise thumbnail comes from its own video. frameOf registers a small bitmap
 * with Robolectric's media retriever as the frame at time 0 of a raw video's android.resource URI.
 * The list is then built, and shown reads each thumbnail's bitmap back for a pixel comparison with
 * sameAs.
 */
package com.dorlenor.stomatchlossmen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class ExerciseListTest {

    static Bitmap frameOf(int video) {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // An opaque alpha with the resource id as the colour makes frames of different videos
        // differ in pixels, so sameAs cannot match a thumbnail to the wrong video.
        frame.eraseColor(0xFF000000 | video);
        Uri uri = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + video);
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), uri, 0, frame);
        return frame;
    }

    static Bitmap shown(ExerciceListActivity list, int thumbnail) {
        return ((BitmapDrawable) ((ImageView) list.findViewById(thumbnail)).getDrawable()).getBitmap();
    }

    @Test
    public void eachThumbnailShowsTheFirstFrameOfItsOwnVideo() {
        Bitmap first = frameOf(R.raw.video1);
        Bitmap second = frameOf(R.raw.video2);
        Bitmap fifteenth = frameOf(R.raw.video15);
        Bitmap last = frameOf(R.raw.video30);

        ExerciceListActivity list = Robolectric.buildActivity(ExerciceListActivity.class).setup().get();

        assertTrue(first.sameAs(shown(list, R.id.thumbnail_micro)));
        assertTrue(second.sameAs(shown(list, R.id.thumbnail_micro2)));
        assertTrue(fifteenth.sameAs(shown(list, R.id.thumbnail_micro15)));
        assertTrue(last.sameAs(shown(list, R.id.thumbnail_micro30)));
        // video3 got no registered frame, so its thumbnail is expected to be a BitmapDrawable
        // holding no bitmap. A view with no drawable at all would make shown throw instead.
        assertNull(shown(list, R.id.thumbnail_micro3));
    }
}
