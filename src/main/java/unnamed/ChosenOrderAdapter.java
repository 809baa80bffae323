/*
 * Shows chosen orders as list rows: createView inflates item_order_mobile, and onBindItem fills a
 * row from a ChosenOrderItem. Binding writes the order code, price, time and customer name, and
 * shows or hides the join-table, customer-count, pay and print icons from fields of the order.
 * Each row is tagged with its item and gets a TaggedClickListener built with the row and this
 * adapter, whose onItemClickListener holds the callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;

public final class ChosenOrderAdapter extends BaseListAdapter {
    /**
     * Takes the clicked view and its item; never null, since the constructor rejects null.
     */
    public final BinaryFunction<View, ChosenOrderItem, Unit> onItemClickListener;

    /**
     * Uses DefaultOrderClickListener.INSTANCE as the click callback.
     */
    public ChosenOrderAdapter() {
        this(DefaultOrderClickListener.INSTANCE);
    }

    @Override
    public final void onBindItem(View view, int i, int i2, Object o) {
        ChosenOrderItem chosenOrderItem = (ChosenOrderItem) o;
        Intrinsics.checkNotNullParameter(chosenOrderItem, "item");
        ActivityPrintBillBinding bind = ActivityPrintBillBinding.bind(view);
        // The item becomes the row's tag before the click listener is created from the same view,
        // so rebinding a recycled row replaces both tag and listener.
        view.setTag(chosenOrderItem);
        ((AppCompatTextView) bind.labelOne).setText(chosenOrderItem.order.getCode());
        ((AppCompatTextView) bind.extraBinding).setText(chosenOrderItem.priceStr);
        ((AppCompatTextView) bind.labelFour).setText(chosenOrderItem.timeStr);
        ((AppCompatTextView) bind.labelTwo).setText(bind.rootLayout.getContext().getString(R.string.str_customer_popup_order, new Object[]{chosenOrderItem.customerName}));
        AppCompatImageView appCompatImageView = (AppCompatImageView) bind.rootView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imvJoinTable");
        // The join icon shows only for orders with more than one table id; one or none hides it.
        ViewExtensions.setVisible(appCompatImageView, chosenOrderItem.order.getTableIds().size() > 1);
        Long numberCustomer = chosenOrderItem.order.getNumberCustomer();
        // A null customer count counts as zero: null or 0 hides the label, 3 shows it.
        boolean hasCustomers = (numberCustomer != null ? numberCustomer.longValue() : 0) > 0;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bind.labelThree;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        ViewExtensions.setVisible(appCompatTextView, hasCustomers);
        // The text is set even when hidden; a null count gives the text "null" through
        // String.valueOf, but the label is then hidden.
        appCompatTextView.setText(bind.rootLayout.getContext().getString(R.string.str_number_customer, new Object[]{String.valueOf(chosenOrderItem.order.getNumberCustomer())}));
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bind.secondaryView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivPay");
        ViewExtensions.setVisible(appCompatImageView2, chosenOrderItem.order.isPaymentRequested());
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bind.tertiaryView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivPrint");
        ViewExtensions.setVisible(appCompatImageView3, chosenOrderItem.order.isPrintTemplate());
        view.setOnClickListener(new TaggedClickListener(3, view, this));
    }

    @Override
    public final View createView(RecyclerView recyclerView, Integer num) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        ConstraintLayout root = ActivityPrintBillBinding.bind(inflater.inflate(R.layout.item_order_mobile, recyclerView, false)).rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public ChosenOrderAdapter(BinaryFunction<? super View, ? super ChosenOrderItem, Unit> binaryFunction) {
        // Both checks return false for any pair of items, so the diff never pairs an old item with
        // a new one.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                ChosenOrderItem chosenOrderItem = (ChosenOrderItem) obj;
                ChosenOrderItem chosenOrderItem2 = (ChosenOrderItem) obj2;
                return false;
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                ChosenOrderItem chosenOrderItem = (ChosenOrderItem) obj;
                ChosenOrderItem chosenOrderItem2 = (ChosenOrderItem) obj2;
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(binaryFunction, "onItemClickListener");
        this.onItemClickListener = (BinaryFunction<View, ChosenOrderItem, Unit>) binaryFunction;
    }
}
