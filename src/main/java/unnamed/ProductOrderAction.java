package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity$PromotionListener;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductSettingActivity;

public final class ProductOrderAction implements ConfirmDialog.ConfirmDialogListener, io.realm.Realm.Transaction {
    public final Object first;
    public final Object second;

    public ProductOrderAction(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        SearchProductSettingActivity this$0 = (SearchProductSettingActivity) this.first;
        Product product = (Product) this.second;
        if (this$0.productDefaultIds.contains(product.getId())) {
            this$0.productDefaultIds.remove(Long.valueOf(product.getId()));
        } else {
            this$0.productDefaultIds.add(Long.valueOf(product.getId()));
        }
    }

    @Override
    public final void showOrderItems(ConfirmDialog dialog) {
        OrderDetailActivity$PromotionListener listener = (OrderDetailActivity$PromotionListener) this.first;
        List items = (List) this.second;
        OrderDetailActivity activity = listener.this$0;
        String joinWithSeparator = ListJoiner.joinWithSeparator(items, ",");
        int i = OrderDetailActivity.COMPANION_ID;
        activity.openPromotionScreen(joinWithSeparator);
        dialog.dismiss();
    }
}
