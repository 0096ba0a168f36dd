package app.listeners;

import android.widget.Toast;

import com.cydevex.evtavio.PurchaseWindow;

import java.util.ArrayList;
import java.util.List;

public class PurchaseUpdateListener implements c.a.a.a.l_2 {
    public final PurchaseWindow window;

    public PurchaseUpdateListener(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j_2> purchases) {
        c.a.a.a.f_2.a_2 flowParamsBuilder = new c.a.a.a.f_2.a_2(null);
        c.a.a.a.j_2 purchase = purchases.get(0);
        ArrayList<c.a.a.a.j_2> paramsList = new ArrayList<>();
        paramsList.add(purchase);
        flowParamsBuilder.b = paramsList;
        c.a.a.a.f_2 flowParams = flowParamsBuilder.a();
        c.a.a.a.g_2 purchaseResult =
                window.billingClient.b(window, flowParams);
        if (purchaseResult.a == 0) {
            Toast.makeText(window.getApplicationContext(), "Purchase Successful!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(window.getApplicationContext(), "Purchase Failed: Error code " + purchaseResult.a, Toast.LENGTH_SHORT).show();
        }
    }
}
