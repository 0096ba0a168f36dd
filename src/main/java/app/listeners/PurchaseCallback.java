package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;

public class PurchaseCallback implements c.a.a.a.e_2 {
    public final PurchaseWindow window;

    public PurchaseCallback(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult) {
        PurchaseWindow.loadProductDetails(window);
    }

    @Override
    public void b() {}
}
