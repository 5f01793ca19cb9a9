// Stand-in for the Google Mobile Ads SDK's interstitial (not served; the ad service is not rebuilt).
// A load completes a second later on the main thread, as a real one never does at once; showing
// uses the ad up and closes it straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    static final long LOAD_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.postDelayed(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
