package app.listeners;

import com.cydevex.evtavio.MainActivity;

public class MainActivityCallback implements c.a.a.a.e_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.a.g_2 result) {
        MainActivity.onBillingReady(activity);
    }

    @Override
    public void b() {
    }
}
