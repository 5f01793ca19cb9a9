/*
 * Fills thirty thumbnail ImageViews with a still frame from the matching bundled raw video.
 * onCreate sets up the toolbar and builds one android.resource URI per video from the package name
 * and raw resource id. It looks up the thirty ImageViews in the same order. Then, for each index,
 * it reads a frame with MediaMetadataRetriever and sets it as that view's image. The pairing is
 * purely positional: uriPaths[i] feeds thumbnail_micro[i].
 */
package com.dorlenor.stomatchlossmen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.VideoView;
import java.io.IOException;

public class ExerciceListActivity extends AppCompatActivity {
    DrawerLayout drawer;
    NavigationView navigationView;
    Toolbar toolbar;
    VideoView[] mVideoView2;
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String path = "android.resource://" + getApplication().getPackageName() + "/";
        String [] uriPaths =  {
                path + R.raw.video1, path + R.raw.video2, path + R.raw.video3,
                path + R.raw.video4, path + R.raw.video5, path + R.raw.video6,
                path + R.raw.video7, path + R.raw.video8, path + R.raw.video9,
                path + R.raw.video10, path + R.raw.video11, path + R.raw.video12,
                path + R.raw.video13, path + R.raw.video14, path + R.raw.video15,
                path + R.raw.video16, path + R.raw.video17, path + R.raw.video18,
                path + R.raw.video19, path + R.raw.video20, path + R.raw.video21,
                path + R.raw.video22, path + R.raw.video23, path + R.raw.video24,
                path + R.raw.video25, path + R.raw.video26, path + R.raw.video27,
                path + R.raw.video28, path + R.raw.video29, path + R.raw.video30};
         // Must keep the same order and length as uriPaths, since the loop indexes both arrays
         // with the same i.
         ImageView [] thumbnail_micro = {
                (ImageView) findViewById(R.id.thumbnail_micro),(ImageView) findViewById(R.id.thumbnail_micro2),
                (ImageView) findViewById(R.id.thumbnail_micro3),(ImageView) findViewById(R.id.thumbnail_micro4),
                (ImageView) findViewById(R.id.thumbnail_micro5),(ImageView) findViewById(R.id.thumbnail_micro6),
                (ImageView) findViewById(R.id.thumbnail_micro7),(ImageView) findViewById(R.id.thumbnail_micro8),
                (ImageView) findViewById(R.id.thumbnail_micro9),(ImageView) findViewById(R.id.thumbnail_micro10),
                (ImageView) findViewById(R.id.thumbnail_micro11),
                (ImageView) findViewById(R.id.thumbnail_micro12),(ImageView) findViewById(R.id.thumbnail_micro13),
                (ImageView) findViewById(R.id.thumbnail_micro14),(ImageView) findViewById(R.id.thumbnail_micro15),
                (ImageView) findViewById(R.id.thumbnail_micro16),(ImageView) findViewById(R.id.thumbnail_micro17),
                (ImageView) findViewById(R.id.thumbnail_micro18),(ImageView) findViewById(R.id.thumbnail_micro19),
                (ImageView) findViewById(R.id.thumbnail_micro20),(ImageView) findViewById(R.id.thumbnail_micro21),
                (ImageView) findViewById(R.id.thumbnail_micro22),(ImageView) findViewById(R.id.thumbnail_micro23),
                (ImageView) findViewById(R.id.thumbnail_micro24),(ImageView) findViewById(R.id.thumbnail_micro25),
                (ImageView) findViewById(R.id.thumbnail_micro26),(ImageView) findViewById(R.id.thumbnail_micro27),
                (ImageView) findViewById(R.id.thumbnail_micro28),(ImageView) findViewById(R.id.thumbnail_micro29),
                (ImageView) findViewById(R.id.thumbnail_micro30)

        };

        // Show the first frame of each video as its thumbnail
        for (int i=0; i<30;i++){
            // The bound of 30 is hard-coded, so adding or removing a video means changing both
            // arrays and that bound together.
            Uri u=Uri.parse(uriPaths[i]) ;

            // A new retriever is made for each video and released right after its frame is taken,
            // so none is held across iterations.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(this,u);

            // Time 0 with OPTION_PREVIOUS_SYNC asks for the sync frame at or before the start,
            // which is the clip's first key frame. All thirty decodes run synchronously inside
            // onCreate.
            Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
            try {
                media.release();
            } catch (IOException e) {
                // The frame is already read, so a failed release changes nothing here.
            }
            // Passing getResources() lets the drawable scale the bitmap for the screen density.
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);

            thumbnail_micro[i].setImageDrawable(drawable);
        }


    }
    /**
     * Defers entirely to the default back behaviour.
     */
    public void onBackPressed() {

            super.onBackPressed();

    }


}
