package app.listeners;

import com.cydevex.evtavio.LogEntry;

public class AdDisplayListener extends c.f.b.b.a.c_2 {
    public final LogEntry entry;

    public AdDisplayListener(LogEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public void f() {
        // Any failure while showing the ad is ignored
        try {
            if (entry.interstitialAd.a()) {
                entry.interstitialAd.f();
            }
        } catch (Exception e) {}
    }
}
