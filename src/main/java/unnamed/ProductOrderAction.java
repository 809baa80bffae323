package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductSettingActivity;

public final class ProductOrderAction implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback, io.realm.Realm.Transaction {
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
    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        OrderDetailActivity activity = (OrderDetailActivity) this.first;
        List items = (List) this.second;
        String joinWithSeparator = ListJoiner.joinWithSeparator(items, ",");
        activity.openPromotionScreen(joinWithSeparator);
        dialog.dismiss();
    }
}
