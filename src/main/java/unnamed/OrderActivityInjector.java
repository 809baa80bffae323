package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.Hilt_OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderActivity;

public final class OrderActivityInjector implements Injectable2 {
    public final Hilt_OrderActivity activity;

    public OrderActivityInjector(Hilt_OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inject() {
        Hilt_OrderActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            OrderActivityComponent component = (OrderActivityComponent) activity.generatedComponent();
            OrderActivity orderActivity = (OrderActivity) activity;
            component.injectOrderActivity(orderActivity);
        }
    }
}
