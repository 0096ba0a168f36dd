/*
 * Shows the interstitial ad held by the LogEntry as soon as the ads library reports that an ad has
 * loaded.
 */
package app.listeners;

import com.cydevex.evtavio.LogEntry;
import com.google.android.gms.ads.AdListener;

public class AdDisplayListener extends AdListener {
    public final LogEntry entry;

    public AdDisplayListener(LogEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public void onAdLoaded() {
        // Any failure while showing the ad is ignored
        try {
            // isLoaded is checked first so that show is only called on an ad that reports itself
            // ready.
            if (entry.interstitialAd.isLoaded()) {
                entry.interstitialAd.show();
            }
        } catch (Exception e) {}
    }
}
