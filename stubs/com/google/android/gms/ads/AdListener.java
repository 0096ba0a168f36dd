// Stand-in for Google Mobile Ads' AdListener: ad events; this stand-in never loads an ad, so none are sent.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    public void onAdLoaded() {
    }
}
