package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;
import com.cydevex.evtavio.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class LifetimePurchaseListener implements c.a.a.a.l_2 {

    public final PurchaseWindow window;
    public final boolean subscribed;

    public LifetimePurchaseListener(PurchaseWindow window, boolean subscribed) {
        this.window = window;
        this.subscribed = subscribed;
    }

    @Override
    public void a(c.a.a.a.g_2 result, List<c.a.a.a.j_2> list) {
        if (subscribed) {
            MaterialButton buyFull = window.findViewById(R.id.buy);
            buyFull.setText("Owned!");
        } else {
            MaterialButton buyFull = window.findViewById(R.id.buy);
            buyFull.setText("Own Forever! Only " + list.get(0).a());
        }
    }
}
