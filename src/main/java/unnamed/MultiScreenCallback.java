/*
 * One callback class shared by several screens. Its behavior depends on which entry point is
 * called, the runtime type of target and, for dialog clicks, the kind code. As a day-selection
 * handler it copies a picked date into a DateTimePickerFragment's view model. As a Realm
 * transaction it applies a product sync response to the local database. As a dialog button
 * callback it finishes one of two activities. Each path casts target to the type it needs, so a
 * target of another type fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.DateTimePickerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel;

import retrofit2.Response;

public final class MultiScreenCallback implements Realm.Transaction, MaterialDialog.SingleButtonCallback {
    public final int kind;
    public final Object target;

    public final void onDaySelected(CalendarDay calendarDay) {
        DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) this.target;
        Intrinsics.checkNotNullParameter(dateTimePickerFragment, "this$0");
        Intrinsics.checkNotNullParameter(calendarDay, "date");
        DateTimePickerViewModel viewModel = dateTimePickerFragment.getViewModel();
        int year = calendarDay.getYear();
        int month = calendarDay.getMonth();
        int day = calendarDay.getDay();
        Calendar calendar = viewModel.getSelectedDate().getValue();
        if (calendar != null) {
            // Only year, month and day change; the time-of-day fields of the selected Calendar are
            // kept.
            calendar.set(year, month, day);
        }
        // Writing the mutated Calendar back through setValue is what publishes the change; when no
        // date was selected, null is written back.
        viewModel.getSelectedDate().setValue(calendar);
    }

    @Override
    public final void execute(Realm realm) {
        Response response = (Response) this.target;
        // Removed products are deleted before the upsert; a null removed-id list skips the
        // deletion.
        if (((AppResponse) response.body()).getRemovedIds() != null) {
            RealmQuery query = realm.where(Product.class);
            query.in("id", ((AppResponse) response.body()).getRemovedIds());
            query.findAll().deleteAllFromRealm();
        }
        List<Product> products = (List<Product>) ((AppResponse) response.body()).getData();
        // Each product gets normalized copies of its name, unit and attribute values before
        // saving.
        for (Product product : products) {
            product.setNameUnsign(UnsignUtils.normalize(product.getName()));
            // An empty or null unit is stored as "" without being normalized.
            product.setUnitUnsign(TextUtils.isEmpty(product.getUnit()) ? "" : UnsignUtils.normalize(product.getUnit()));
            for (ProductAttribute productAttribute : product.getProductAttributes()) {
                productAttribute.setValueUnsign(UnsignUtils.normalize(productAttribute.getValue()));
            }
        }
        // Inserts new products and overwrites existing ones in the same transaction as the
        // deletions.
        realm.insertOrUpdate(products);
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        // Kind 6 closes the move-or-join-table screen and any other kind closes the split-order
        // screen, whichever button was pressed.
        switch (this.kind) {
            case 6:
                MoveOrJoinTableActivity moveOrJoinTableActivity = (MoveOrJoinTableActivity) this.target;
                int i = MoveOrJoinTableActivity.DEFAULT_INT;
                moveOrJoinTableActivity.finish();
                return;
            default:
                SplitOrderActivity splitOrderActivity = (SplitOrderActivity) this.target;
                int i2 = SplitOrderActivity.ZERO_VALUE;
                splitOrderActivity.finish();
                return;
        }
    }

    public MultiScreenCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

}
