package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListener implements c.a.a.a.l_2 {
    public final PurchaseWindow window;

    public PurchaseListener(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j_2> productDetailsList) {
        c.a.a.a.f_2.a_2 builder = new c.a.a.a.f_2.a_2(null);
        c.a.a.a.j_2 details = productDetailsList.get(0);
        ArrayList<c.a.a.a.j_2> detailsList = new ArrayList<>();
        detailsList.add(details);
        builder.b = detailsList;
        c.a.a.a.f_2 billingFlowParams = builder.a();
        window.billingClient.b(window, billingFlowParams);
    }
}
